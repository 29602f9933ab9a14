package com.ixdetix.klikk.api.request;

/** Asks for the devices registered to mobileNumber ("+cc-number") before a password change. */
public class CheckDeviceForFpRequest {
    private String mobileNumber;

    public CheckDeviceForFpRequest(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getMobileNumber() { return mobileNumber; }
}
