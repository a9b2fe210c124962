// Stand-in for TikTok's AuthResponse (see AuthApi).
package com.tiktok.open.sdk.auth;

public class AuthResponse {
    private final String authCode;
    private final int errorCode;
    private final String errorMsg;

    public AuthResponse(String authCode, int errorCode, String errorMsg) {
        this.authCode = authCode;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getAuthCode() {
        return authCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Always null in this stub, even on failure; getErrorMsg holds the error text.
     */
    public String getAuthError() {
        return null;
    }

    public String getAuthErrorDescription() {
        return null;
    }
}
