/*
 * A plain bean with one getter and setter per field; each caller fills only what its call needs
 * and leaves the rest null or zero. The device check, for example, sets just userId and deviceId,
 * and the subscription refresh just userId.
 */
package com.mkservices.api.request;

import java.io.Serializable;

/**
 * The user request of login, registration, profile, password and device calls. Serializable: it
 * travels as the "user" extra to the OTP screens.
 */
public class LoginRequest implements Serializable {
    /**
     * The only field SubscriptionUtil sets, and one of the two DeviceCheckUtil sets.
     */
    private String userId;
    private String email;
    private String contactNumber;
    private String countryCode;
    /**
     * No field is transient, so password and oldPassword go along whenever the object is
     * serialized, for example when it is passed as an extra.
     */
    private String password;
    private String oldPassword;
    private String deviceToken;
    /**
     * A primitive int: left unset it reads 0, which cannot be told apart from an explicit 0;
     * gender below behaves the same way.
     */
    private int deviceType;
    /**
     * DeviceCheckUtil fills this from IOUtils.getUniqueMobileDeviceID and compares it with the
     * deviceId of each device the server lists.
     */
    private String deviceId;
    private String deviceName;
    private String firstName;
    private String lastName;
    private String profilePic;
    private int gender;
    private String socialId;
    private String socialType;

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getContactNumber() { return contactNumber; }
    public void setContactNumber(String contactNumber) { this.contactNumber = contactNumber; }
    public String getCountryCode() { return countryCode; }
    public void setCountryCode(String countryCode) { this.countryCode = countryCode; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getOldPassword() { return oldPassword; }
    public void setOldPassword(String oldPassword) { this.oldPassword = oldPassword; }
    public String getDeviceToken() { return deviceToken; }
    public void setDeviceToken(String deviceToken) { this.deviceToken = deviceToken; }
    public int getDeviceType() { return deviceType; }
    public void setDeviceType(int deviceType) { this.deviceType = deviceType; }
    public String getDeviceId() { return deviceId; }
    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    public String getDeviceName() { return deviceName; }
    public void setDeviceName(String deviceName) { this.deviceName = deviceName; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getProfilePic() { return profilePic; }
    public void setProfilePic(String profilePic) { this.profilePic = profilePic; }
    public int getGender() { return gender; }
    public void setGender(int gender) { this.gender = gender; }
    public String getSocialId() { return socialId; }
    public void setSocialId(String socialId) { this.socialId = socialId; }
    public String getSocialType() { return socialType; }
    public void setSocialType(String socialType) { this.socialType = socialType; }
}
