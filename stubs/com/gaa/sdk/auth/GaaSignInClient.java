// Stand-in for ONE store's sign-in client (com.gaa.sdk.auth), which no public registry serves. It signs no one in
// by itself: each sign-in flow ends as cancelled, unless a test's own call sets `signInCode`. It answers on the main thread.
package com.gaa.sdk.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class GaaSignInClient {
    public static final int SUCCESS = 0;
    public static final int CANCELED = 1;

    /** How a sign-in flow ends. */
    public static volatile int signInCode = CANCELED;

    public static GaaSignInClient getClient(Activity activity) {
        return new GaaSignInClient();
    }

    public void launchSignInFlow(Activity activity, OnAuthListener listener) {
        int code = signInCode;
        new Handler(Looper.getMainLooper()).post(() -> listener.onResponse(new SignInResult(code, "")));
    }
}
