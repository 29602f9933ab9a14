package com.ixdetix.klikk.api.response.newLogin;

import com.ixdetix.klikk.api.response.BaseResponse;
import com.ixdetix.klikk.models.UserData;

/** Answer to a login OTP: the signed-in user when the OTP was right. */
public class VerifyLoginOtpResponse extends BaseResponse {
    private UserData customerData;

    public VerifyLoginOtpResponse(Boolean result, String response, UserData customerData) {
        super(result, response);
        this.customerData = customerData;
    }

    public UserData getCustomerData() { return customerData; }
}
