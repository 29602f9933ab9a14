package com.ixdetix.klikk.api.request.newLogin

/** Asks for the login carousel of a device type, "mobile" or "tab". */
class LoginPageCarouselRequest(val deviceType: String)
