package com.ixdetix.klikk.models;

/** The stored parental-control settings: on or off, the restricted age, and the PIN. */
public class ParentalControlModel {
    private Boolean pcStatus;
    private String pcRestrictedAge;
    private String pcPin;

    public ParentalControlModel() {
    }

    public ParentalControlModel(Boolean pcStatus, String pcRestrictedAge, String pcPin) {
        this.pcStatus = pcStatus;
        this.pcRestrictedAge = pcRestrictedAge;
        this.pcPin = pcPin;
    }

    public Boolean getPcStatus() { return pcStatus; }
    public String getPcRestrictedAge() { return pcRestrictedAge; }
    public String getPcPin() { return pcPin; }
}
