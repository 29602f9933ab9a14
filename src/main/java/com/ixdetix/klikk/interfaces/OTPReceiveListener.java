package com.ixdetix.klikk.interfaces;

/** Receives the code read from an SMS, or the retriever's timeout. */
public interface OTPReceiveListener {
    void onOTPReceived(String otp);

    void onOTPTimeOut();
}
