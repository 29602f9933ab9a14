package com.ixdetix.klikk.api.request;

/** Asks the server to send an OTP to mobileNumber, written "+cc-number". */
public class OTPRequest {
    private String mobileNumber;

    public String getMobileNumber() { return mobileNumber; }
    public void setMobileNumber(String mobileNumber) { this.mobileNumber = mobileNumber; }
}
