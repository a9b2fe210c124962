// Stand-in for the QooApp open SDK, which no registry serves: it signs no one in; its
// initialization reports an error.
package com.qooapp.opensdk;

import android.app.Activity;

import com.qooapp.opensdk.common.QooAppCallback;

public class QooAppOpenSDK {
    private static final String NOT_AVAILABLE = "QooApp is not available in this build";
    private static final QooAppOpenSDK instance = new QooAppOpenSDK();

    public static QooAppOpenSDK getInstance() {
        return instance;
    }

    public static void initialize(QooAppCallback callback, Activity activity) {
        callback.onError(NOT_AVAILABLE);
    }

    public void login(QooAppCallback callback, Activity activity) {
        callback.onError(NOT_AVAILABLE);
    }

    public void logout(QooAppCallback callback, Activity activity) {
        callback.onError(NOT_AVAILABLE);
    }
}
