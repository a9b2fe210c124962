/*
 * Stores the SDK's small values in SharedPreferences: six fixed keys in one private file, each
 * with its own save and load method, plus typed writes and boolean reads under any file and key
 * the caller gives. Loads do not fail on a first run, because strings fall back to "" and flags to
 * false. Each write uses apply, so later reads see the value at once while the disk write runs in
 * the background.
 */
package com.evvito.epb.deviceid;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's saved values: the install channel, the login history, the agreement
 * and pre-registration flags, and values under a file and key of the caller's.
 */
public class PrefsHelper {
    private static final String PREFS = "sdk_prefs";
    private static final String KEY_INSTALL_CHANNEL = "install_channel";
    private static final String KEY_REGISTER_INFO = "register_info";
    private static final String KEY_USER_HISTORY = "user_history";
    private static final String KEY_AGREED = "agreed";
    private static final String KEY_AGREE_CHECKED = "agree_checked";
    private static final String KEY_PRE_REGISTER = "pre_register";

    /**
     * Every fixed-key method goes through here, so they all share one private file; only saveValue
     * and getBoolean2 reach other files.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The value's runtime type picks the writer. Boolean, Integer and Long keep their type.
     * Anything else, including Float, Double or null, is stored as String.valueOf text, so 1.5f is
     * saved as "1.5" and null as "null", and both must be read back as strings.
     */
    public static void saveValue(Context context, String file, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    /**
     * Reads a flag that saveValue stored as a Boolean and returns defaultValue when the key is
     * absent; getBoolean throws ClassCastException if the key holds another type.
     */
    public static boolean getBoolean2(Context context, String file, String key, boolean defaultValue) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    public static void saveString2(Context context, String channel) {
        prefs(context).edit().putString(KEY_INSTALL_CHANNEL, channel).apply();
    }

    public static String loadText(Context context) {
        return prefs(context).getString(KEY_INSTALL_CHANNEL, "");
    }

    public static void saveString(Context context, String info) {
        prefs(context).edit().putString(KEY_REGISTER_INFO, info).apply();
    }

    public static String loadString(Context context) {
        return prefs(context).getString(KEY_REGISTER_INFO, "");
    }

    public static void saveText(Context context, String json) {
        prefs(context).edit().putString(KEY_USER_HISTORY, json).apply();
    }

    public static String loadStoredString(Context context) {
        return prefs(context).getString(KEY_USER_HISTORY, "");
    }

    /**
     * Only ever writes true; nothing in this class sets the agreed flag back to false.
     */
    public static void enableFlag(Context context) {
        prefs(context).edit().putBoolean(KEY_AGREED, true).apply();
    }

    public static boolean loadBoolean(Context context) {
        return prefs(context).getBoolean(KEY_AGREED, false);
    }

    public static void saveFlag(Context context, boolean checked) {
        prefs(context).edit().putBoolean(KEY_AGREE_CHECKED, checked).apply();
    }

    public static boolean loadFlag(Context context) {
        return prefs(context).getBoolean(KEY_AGREE_CHECKED, false);
    }

    public static void saveBoolean(Context context, boolean preRegistered) {
        prefs(context).edit().putBoolean(KEY_PRE_REGISTER, preRegistered).apply();
    }

    public static boolean loadEnabled(Context context) {
        return prefs(context).getBoolean(KEY_PRE_REGISTER, false);
    }
}
