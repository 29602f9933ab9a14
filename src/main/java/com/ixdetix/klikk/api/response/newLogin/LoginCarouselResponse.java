package com.ixdetix.klikk.api.response.newLogin;

import com.ixdetix.klikk.models.LoginCarousalModel;

import java.util.List;

/** The login page's carousel items; here response is the list itself. */
public class LoginCarouselResponse {
    private Boolean result;
    private List<LoginCarousalModel> response;

    public LoginCarouselResponse(Boolean result, List<LoginCarousalModel> response) {
        this.result = result;
        this.response = response;
    }

    public Boolean getResult() { return result; }
    public List<LoginCarousalModel> getResponse() { return response; }
}
