package com.ixdetix.klikk.api.request;

/** Cancels the subscription of the user with userId. */
public class CancelSubscriptionRequest {
    private String userId;

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
}
