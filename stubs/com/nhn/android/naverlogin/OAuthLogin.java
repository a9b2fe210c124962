// Stand-in for the Naver login SDK, which no registry serves: it signs no one in; a login reports
// a failure to its handler, with the error kept for getLastErrorCode/getLastErrorDesc.
package com.nhn.android.naverlogin;

import android.app.Activity;
import android.content.Context;

public class OAuthLogin {
    private static final OAuthLogin instance = new OAuthLogin();
    private ErrorCode lastErrorCode = ErrorCode.NONE;
    private String lastErrorDesc = "";

    public static OAuthLogin getInstance() {
        return instance;
    }

    public void init(Context context, String clientId, String clientSecret, String clientName) {
    }

    public void startOauthLoginActivity(Activity activity, OAuthLoginHandler handler) {
        lastErrorCode = ErrorCode.NOT_AVAILABLE;
        lastErrorDesc = "Naver sign-in is not available in this build";
        handler.run(false);
    }

    public String getAccessToken(Context context) {
        return null;
    }

    public String getRefreshToken(Context context) {
        return null;
    }

    public long getExpiresAt(Context context) {
        return 0;
    }

    public String getTokenType(Context context) {
        return null;
    }

    public ErrorCode getLastErrorCode(Context context) {
        return lastErrorCode;
    }

    public String getLastErrorDesc(Context context) {
        return lastErrorDesc;
    }

    public void logout(Context context) {
    }

    public enum ErrorCode {
        NONE, NOT_AVAILABLE;

        public String getCode() {
            return name();
        }
    }
}
