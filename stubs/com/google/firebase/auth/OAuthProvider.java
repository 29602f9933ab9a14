// Stand-in for Firebase Auth, which is not served: a sign-in provider (e.g. "apple.com") and the
// scopes asked of it.
package com.google.firebase.auth;

import java.util.ArrayList;
import java.util.List;

public class OAuthProvider {
    final String providerId;
    final List<String> scopes;

    private OAuthProvider(String providerId, List<String> scopes) {
        this.providerId = providerId;
        this.scopes = scopes;
    }

    public static Builder newBuilder(String providerId) {
        return new Builder(providerId);
    }

    public static class Builder {
        private final String providerId;
        private List<String> scopes = new ArrayList<>();

        private Builder(String providerId) {
            this.providerId = providerId;
        }

        public List<String> getScopes() {
            return scopes;
        }

        /**
         * Returns void here, whereas Firebase's Builder.setScopes returns the Builder for
         * chaining; the given list is copied.
         */
        public void setScopes(List<String> scopes) {
            this.scopes = new ArrayList<>(scopes);
        }

        public OAuthProvider build() {
            return new OAuthProvider(providerId, new ArrayList<>(scopes));
        }
    }
}
