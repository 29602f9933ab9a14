package com.ixdetix.klikk.api.request.newLogin

/**
 * First login step: the server decides whether this phone ("+cc-number") or email signs in with an
 * OTP or a password. The device fields register the device at login.
 */
class NewLoginRequest(
    val contactNumber: String?,
    val deviceType: String,
    val deviceToken: String?,
    val deviceName: String?,
    val platform: String,
    val email: String?,
    val deviceId: String?,
    val appVersion: String
)
