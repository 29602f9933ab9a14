// Stand-in for Firebase Auth, which is not served: makes a credential from a Google sign-in.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential("google.com", idToken, accessToken);
    }
}
