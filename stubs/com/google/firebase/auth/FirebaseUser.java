// Stand-in for Firebase's FirebaseUser (see FirebaseAuth).
package com.google.firebase.auth;

public interface FirebaseUser {
    String getDisplayName();
}
