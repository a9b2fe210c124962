/*
 * Reads ANDROID_ID once, at construction, through appContext; appContext must be set before the
 * constructor runs.
 */
package app.ui;

import android.content.Context;
import android.provider.Settings;

public class DeviceInfo {
    public static Context appContext;
    public static DeviceInfo instance;
    public String deviceId;

    public DeviceInfo() {
        deviceId = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
