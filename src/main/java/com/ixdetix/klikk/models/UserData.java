/*
 * Plain holder whose fields have only getters, so every value comes from deserialization.
 */
package com.ixdetix.klikk.models;

/** The signed-in user as the server sends it; stored as JSON under "user". */
public class UserData {
    private String id;
    private String firstName;
    private String email;
    private String contactNumber;
    private String social_type;
    private String fbid;
    private String subscriptionDetails;
    private String subscriptionExpiry;
    /**
     * A Boolean that may be null when the field is absent, so unboxing it without a null check
     * throws.
     */
    private Boolean isSubscribed;

    public String getId() { return id; }
    public String getFirstName() { return firstName; }
    public String getEmail() { return email; }
    public String getContactNumber() { return contactNumber; }
    public String getSocial_type() { return social_type; }
    public String getFbid() { return fbid; }
    public String getSubscriptionDetails() { return subscriptionDetails; }
    public String getSubscriptionExpiry() { return subscriptionExpiry; }
    public Boolean getIsSubscribed() { return isSubscribed; }
}
