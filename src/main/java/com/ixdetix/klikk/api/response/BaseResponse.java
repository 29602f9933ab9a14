package com.ixdetix.klikk.api.response;

/** The server's answer: result true on success, response the message to show. */
public class BaseResponse {
    private Boolean result;
    private String response;

    public BaseResponse() {
    }

    public BaseResponse(Boolean result, String response) {
        this.result = result;
        this.response = response;
    }

    public Boolean getResult() { return result; }
    public void setResult(Boolean result) { this.result = result; }
    public String getResponse() { return response; }
    public void setResponse(String response) { this.response = response; }
}
