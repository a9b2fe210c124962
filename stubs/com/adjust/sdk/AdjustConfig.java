// Stand-in for Adjust's AdjustConfig (see Adjust).
package com.adjust.sdk;

import android.content.Context;

/**
 * Stores no settings, unlike the real config.
 */
public class AdjustConfig {

    public AdjustConfig(Context context, String appToken, String environment) {
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
    }

    public void setSendInBackground(boolean sendInBackground) {
    }

    public void setLogLevel(LogLevel logLevel) {
    }

    public void setFbAppId(String fbAppId) {
    }
}
