// Stand-in for ONE store's sign-in listener (com.gaa.sdk.auth), which no public registry serves.
package com.gaa.sdk.auth;

public interface OnAuthListener {
    void onResponse(SignInResult signInResult);
}
