package com.ixdetix.klikk.api.response.newLogin;

import com.ixdetix.klikk.api.response.BaseResponse;

/** Answer to the first login step: viaOtp true means an OTP was sent, false asks for the password. */
public class NewLoginResponse extends BaseResponse {
    private Boolean viaOtp;

    public NewLoginResponse(Boolean result, String response, Boolean viaOtp) {
        super(result, response);
        this.viaOtp = viaOtp;
    }

    public Boolean getViaOtp() { return viaOtp; }
}
