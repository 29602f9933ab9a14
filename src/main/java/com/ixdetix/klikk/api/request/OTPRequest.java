package com.ixdetix.klikk.api.request;

/** Asks the server to send an OTP to mobileNumber, written "+cc-number", or to verify the otp typed for it. */
public class OTPRequest {
    private String mobileNumber;
    private String otp;

    public String getMobileNumber() { return mobileNumber; }
    public void setMobileNumber(String mobileNumber) { this.mobileNumber = mobileNumber; }
    public String getOtp() { return otp; }
    public void setOtp(String otp) { this.otp = otp; }
}
