// Stand-in for the TikTok login kit, which no registry serves: it signs no one in. An authorization
// answers at once as the TikTok app does when it fails: it sends the calling activity a redirect
// intent carrying an error, which getAuthResponseFromIntent reads back.
package com.tiktok.open.sdk.auth;

import android.app.Activity;
import android.content.Intent;

public class AuthApi {
    private static final String EXTRA_AUTH_CODE = "com.tiktok.open.sdk.auth.code";
    private static final String EXTRA_ERROR_CODE = "com.tiktok.open.sdk.auth.errorCode";
    private static final String EXTRA_ERROR_MSG = "com.tiktok.open.sdk.auth.errorMsg";

    private final Activity activity;

    public enum AuthMethod { TikTokApp, ChromeTab }

    public AuthApi(Activity activity) {
        this.activity = activity;
    }

    public boolean authorize(AuthRequest request, AuthMethod authMethod) {
        Intent redirect = new Intent(activity, activity.getClass())
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(EXTRA_ERROR_CODE, -1)
                .putExtra(EXTRA_ERROR_MSG, "TikTok sign-in is not available in this build");
        activity.startActivity(redirect);
        return true;
    }

    public AuthResponse getAuthResponseFromIntent(Intent intent, String redirectUrl) {
        if (intent == null || !intent.hasExtra(EXTRA_ERROR_CODE)) {
            return null;
        }
        String authCode = intent.getStringExtra(EXTRA_AUTH_CODE);
        return new AuthResponse(authCode == null ? "" : authCode, intent.getIntExtra(EXTRA_ERROR_CODE, 0),
                intent.getStringExtra(EXTRA_ERROR_MSG));
    }
}
