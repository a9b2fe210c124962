// Stand-in for Firebase's AdditionalUserInfo (see FirebaseAuth).
package com.google.firebase.auth;

import java.util.Map;

public interface AdditionalUserInfo {
    Map<String, Object> getProfile();
}
