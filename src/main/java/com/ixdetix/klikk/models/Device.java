package com.ixdetix.klikk.models;

/** A device registered to a user at login. */
public class Device {
    private String deviceId;
    private String deviceName;
    private String deviceType;

    public String getDeviceId() { return deviceId; }
    public String getDeviceName() { return deviceName; }
    public String getDeviceType() { return deviceType; }
}
