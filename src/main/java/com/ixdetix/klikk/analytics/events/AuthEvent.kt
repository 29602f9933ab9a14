package com.ixdetix.klikk.analytics.events

sealed class AuthEvent(name: String) : AnalyticsEvent(name) {

    /** A login step: its action ("click", "success", "failed", ...), the method, the typed value, the error. */
    class Login(
        action: String,
        method: String,
        value: String? = null,
        errorMsg: String? = null
    ) : AuthEvent("login") {
        override val params = mapOf("action" to action, "method" to method, "value" to value, "error_msg" to errorMsg)
    }

    object SkipLogin : AuthEvent("skip_login")
}
