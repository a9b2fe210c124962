// Stand-in for Firebase's OAuthProvider (see FirebaseAuth).
package com.google.firebase.auth;

import java.util.List;

public class OAuthProvider {

    /**
     * Ignores provider id and scopes, unlike Firebase.
     */
    public static Builder newBuilder(String providerId) {
        return new Builder();
    }

    public static class Builder {
        public Builder setScopes(List<String> scopes) {
            return this;
        }

        public OAuthProvider build() {
            return new OAuthProvider();
        }
    }
}
