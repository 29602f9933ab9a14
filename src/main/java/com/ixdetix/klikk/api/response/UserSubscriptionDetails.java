package com.ixdetix.klikk.api.response;

/** The stored subscription of the user; paymentModel "0" means the user may subscribe. */
public class UserSubscriptionDetails {
    private String paymentModel;

    public String getPaymentModel() { return paymentModel; }
}
