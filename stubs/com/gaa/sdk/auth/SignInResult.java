// Stand-in for ONE store's sign-in result (com.gaa.sdk.auth), which no public registry serves.
package com.gaa.sdk.auth;

public class SignInResult {
    private final int code;
    private final String message;

    public SignInResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccessful() {
        return code == GaaSignInClient.SUCCESS;
    }
}
