package com.ixdetix.klikk.api.request.newLogin

/** The OTP typed for the phone or the email the login OTP was sent to (one of them is null). */
class VerifyLoginOtpRequest(val contactNumber: String?, val email: String?, val otp: String)
