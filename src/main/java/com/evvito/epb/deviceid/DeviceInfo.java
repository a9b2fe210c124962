/*
 * Process-wide singleton that answers device questions from Build, ActivityManager and
 * DeviceIdProvider. Only the device id is cached; the other getters query again on every call.
 */
package com.evvito.epb.deviceid;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

/**
 * The device fields sent with every request.
 */
public class DeviceInfo {
    /**
     * Created once; the application context of the first caller is kept, and contexts passed later
     * are ignored.
     */
    private static DeviceInfo instance;
    private final Context context;
    private String deviceId;
    private String channel = "";

    private DeviceInfo(Context context) {
        this.context = context;
    }

    public static synchronized DeviceInfo getInstance(Context context) {
        if (instance == null) {
            // Holds the application context, so no activity is kept beyond its own life.
            instance = new DeviceInfo(context.getApplicationContext());
        }
        return instance;
    }

    public String getVendorCode() {
        return Build.MANUFACTURER;
    }

    public long getMemoryTotal() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        // Total memory in bytes, read fresh on each call.
        return info.totalMem;
    }

    public String getDeviceId() {
        // A null or empty id is rebuilt on the next call; once it is non-empty it is reused.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceIdProvider.buildDeviceFingerprint(context);
        }
        return deviceId;
    }

    public String getUniqueId() {
        // Not cached; read from DeviceIdProvider each time.
        return DeviceIdProvider.getAndroidId(context);
    }

    public String getBuildFingerprint() {
        return Build.FINGERPRINT;
    }

    public String getAppType() {
        return context.getPackageName();
    }

    // The advertising id, kept once DeviceIdProvider has read it.
    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        // Stores the value as given; null is accepted and later returned.
        this.channel = channel;
    }

    public String getSdkVersion() {
        // String.valueOf of whatever DeviceInfo2.getVersion returns.
        return String.valueOf(DeviceInfo2.getVersion());
    }
}
