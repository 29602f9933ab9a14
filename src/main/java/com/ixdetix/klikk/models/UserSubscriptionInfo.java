package com.ixdetix.klikk.models;

/** The signed-in user's plan and its expiry, stored as JSON under "U_SUB_INFO". */
public class UserSubscriptionInfo {
    private String subscriptionExpiry;
    private String subscriptionDetails;

    public UserSubscriptionInfo(String subscriptionExpiry, String subscriptionDetails) {
        this.subscriptionExpiry = subscriptionExpiry;
        this.subscriptionDetails = subscriptionDetails;
    }
}
