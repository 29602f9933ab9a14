// Stand-in for Firebase Auth, which is not served: what a sign-in presents, the provider and the
// token(s) that provider issued.
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    final String idToken;
    final String accessToken;

    AuthCredential(String provider, String idToken, String accessToken) {
        this.provider = provider;
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    @Override
    public String toString() {
        return "AuthCredential{provider=" + provider + "}";
    }
}
