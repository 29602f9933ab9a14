/*
 * initOTPListener must run before a broadcast arrives; until then, and for any other action,
 * onReceive returns without reading the extras, and status codes other than success and timeout
 * are ignored.
 */
package com.ixdetix.klikk.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.ixdetix.klikk.interfaces.OTPReceiveListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads the 4-digit code from the SMS that SmsRetriever delivers, or reports its timeout. */
public class SMSBroadcastReceiver4Digit extends BroadcastReceiver {

    private OTPReceiveListener otpListener;

    public void initOTPListener(OTPReceiveListener receiver) {
        this.otpListener = receiver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || otpListener == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
                // The word boundaries reject longer numbers: in "Code 4821, ref 123456" the first
                // match is 4821, and a message with no standalone four-digit group reports
                // nothing.
                Matcher matcher = Pattern.compile("\\b\\d{4}\\b").matcher(message);
                if (matcher.find()) {
                    otpListener.onOTPReceived(matcher.group());
                }
                break;
            case CommonStatusCodes.TIMEOUT:
                // TIMEOUT means SmsRetriever stopped waiting without an SMS, so the listener gets
                // no code.
                otpListener.onOTPTimeOut();
                break;
        }
    }
}
