package com.mkservices.api.response;

import com.ixdetix.klikk.api.response.BaseResponse;
import com.ixdetix.klikk.models.UserData;

/** Answer to the user calls: the user's data when result is true. */
public class LoginResponse extends BaseResponse {
    private UserData data;

    public LoginResponse(Boolean result, String response, UserData data) {
        super(result, response);
        this.data = data;
    }

    public UserData getData() { return data; }
}
