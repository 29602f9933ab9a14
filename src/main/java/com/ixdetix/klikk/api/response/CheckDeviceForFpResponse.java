package com.ixdetix.klikk.api.response;

import com.ixdetix.klikk.models.Device;

import java.util.List;

/** The devices registered to a phone number, first registered first. */
public class CheckDeviceForFpResponse extends BaseResponse {
    private List<Device> data;

    public CheckDeviceForFpResponse(Boolean result, String response, List<Device> data) {
        super(result, response);
        this.data = data;
    }

    public List<Device> getData() { return data; }
}
