package com.ixdetix.klikk.api.response;

/** Answer to getOTP: whether the OTP was sent, and the message. */
public class OTPResponse extends BaseResponse {
    public OTPResponse(Boolean result, String response) {
        super(result, response);
    }
}
