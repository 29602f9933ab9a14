package com.ixdetix.klikk.api.response;

import com.ixdetix.klikk.models.Device;

import java.util.List;

/** The devices registered to a user, in the order they were registered; null when there are none. */
public class DeviceCheckResponse extends BaseResponse {
    private List<Device> data;

    public DeviceCheckResponse(Boolean result, String response, List<Device> data) {
        super(result, response);
        this.data = data;
    }

    public List<Device> getData() { return data; }
}
