/*
 * Collects device identifiers and combines some of them into a device fingerprint. getAndroidId
 * caches its first non-empty secure-settings lookup in a static field, so later calls skip the
 * content resolver. readSystemProperty reads one property through reflection. getAdvertisingId
 * asks the advertising ID client for an ID. Each lookup returns an empty string on failure instead
 * of throwing. buildDeviceFingerprint joins several Build fields with the first two identifiers
 * and turns the result into an uppercase hex digest.
 */
package com.evvito.epb.deviceid;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.evvito.epb.floatmenu.FeatureFlags;
import strings.StringResolver;

public class DeviceIdProvider {
    /**
     * This cache is refilled only while it is empty, so an empty or null lookup result is retried
     * on the next call.
     */
    private static String androidId;

    public static String getAndroidId(Context context) {
        try {
            if (TextUtils.isEmpty(androidId)) {
                androidId = Settings.Secure.getString(context.getContentResolver(), StringResolver.decode("", ""));
            }

            return androidId;
        } catch (Exception e) {
           return "";
        }
    }

    public static String getLegacyId(Context context) {
        return "";
    }

    // Reads a system property through reflection
    static String readSystemProperty() {
        String value = "";
        Class<?> propertiesClass;
        try {
            if (!TextUtils.isEmpty("")) {
                return value;
            }
            propertiesClass = Class.forName(StringResolver.decode("", ""));
        } catch (Exception e) {
            return value;
        }
        String methodName = StringResolver.decode("", "");
        try {
            // getMethod finds a public method taking two Strings; a failure in the lookup, the
            // invocation or the String cast leaves value empty.
            value = (String) propertiesClass.getMethod(methodName, String.class, String.class)
                    .invoke(propertiesClass, StringResolver.decode("", ""), StringResolver.decode("", ""));
        } catch (Exception e) {
            // value stays as it was
        }
        return value;
    }

    public static String getAdvertisingId(Context cActivity) {
        // When this flag is set, no lookup happens and DeviceInfo is not updated.
        boolean skip = FeatureFlags.getInstance().skipAdvertisingId;
        if (skip) {
            return "";
        } else {
            try {
                Class.forName(StringResolver.decode("", ""));
            } catch (ClassNotFoundException e) {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                return "";
            }

            // getAdvertisingIdInfo blocks, so this guard throws rather than run the lookup on the
            // one thread whose name matches.
            if (Thread.currentThread().getName().equalsIgnoreCase(StringResolver.decode("", ""))) {
                throw new RuntimeException(StringResolver.decode("", ""));
            } else {
                String aid = "";

                try {
                    aid = AdvertisingIdClient.getAdvertisingIdInfo(cActivity).getId();
                } catch (Exception e) {
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", "")  + e.getMessage());
                }

                // The ID is stored even when the lookup failed, so an empty string replaces any
                // earlier channel value.
                DeviceInfo.getInstance(cActivity).setChannel(aid);
                return aid;
            }
        }
    }

    static String buildDeviceFingerprint(Context context) {
        // The seven Build fields are joined without separators.
        String webgl_ver = Build.BOARD + Build.BRAND + Build.CPU_ABI + Build.DEVICE + Build.DISPLAY + Build.ID + Build.MANUFACTURER;
        String androidId = getAndroidId(context);
        String sysId = readSystemProperty();
        // Empty identifiers are replaced by decoded fallback strings before the text is hashed.
        String txt = webgl_ver + StringResolver.decode("", "") + (TextUtils.isEmpty(androidId) ? StringResolver.decode("", "") : androidId) + (TextUtils.isEmpty(sysId) ? StringResolver.decode("", "") : sysId);
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + webgl_ver);
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + androidId);
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + sysId);
        // The same device fields and identifiers always give the same uppercase digest.
        return DeviceInfo2.digestHex(txt).toUpperCase();
    }
}
