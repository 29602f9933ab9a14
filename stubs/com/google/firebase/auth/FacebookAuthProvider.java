// Stand-in for Firebase Auth, which is not served: makes a credential from a Facebook access token.
package com.google.firebase.auth;

public class FacebookAuthProvider {
    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential("facebook.com", null, accessToken);
    }
}
