package com.ixdetix.klikk.utils;

/** When the auto-renewal message was last shown; MISSING means it has not been shown. */
public enum EnumRenewalMsgExecutedOn {
    EXECUTED_SPAN_MISSING("missing");

    private final String span;

    EnumRenewalMsgExecutedOn(String span) {
        this.span = span;
    }

    public String getSpan() {
        return span;
    }
}
