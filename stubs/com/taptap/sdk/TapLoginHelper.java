// Stand-in for the TapTap login SDK, which no registry serves: it signs no one in; a login
// reports an error to the registered callback.
package com.taptap.sdk;

import android.app.Activity;
import android.content.Context;

public class TapLoginHelper {
    private static TapLoginResultCallback callback;

    public static void init(Context context, String clientId, LoginSdkConfig config) {
    }

    public static void registerLoginCallback(TapLoginResultCallback loginCallback) {
        callback = loginCallback;
    }

    public static AccessToken getCurrentAccessToken() {
        return null;
    }

    public static Profile getCurrentProfile() {
        return null;
    }

    public static void startTapLogin(Activity activity, String[] permissions) {
        if (callback != null) {
            callback.onLoginError(new AccountGlobalError("TapTap sign-in is not available in this build"));
        }
    }

    public interface TapLoginResultCallback {
        void onLoginSuccess(AccessToken token);

        void onLoginCancel();

        void onLoginError(AccountGlobalError error);
    }
}
