// Stand-in for QooApp's QooAppCallback (see com.qooapp.opensdk.QooAppOpenSDK).
package com.qooapp.opensdk.common;

public interface QooAppCallback {
    void onSuccess(String result);

    void onError(String error);
}
