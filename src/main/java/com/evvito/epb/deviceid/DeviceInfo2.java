/*
 * Static helpers that gather device and app facts: package version, manifest meta-data values,
 * screen size, network and SIM details, locale, and hex hashes of text and signing certificates.
 * It also has a logger that pretty-prints JSON over several log lines. No state is kept besides
 * the shared log tag, so the methods may be called in any order. Many lookups catch their
 * exceptions and return a fallback such as "", false, 0 or a given default instead of throwing.
 */
package com.evvito.epb.deviceid;

import strings.StringResolver;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.evvito.epb.utils.log.KAYLog;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo2 {
    private static String TAG;

    public static int getVersion() {
        return 24081209;
    }

    public static int getMetaDataInt(Context appCtx, String key) {
        // -1 is the fallback for a missing key or a failed lookup, so a stored -1 looks the same
        // as an absent key.
        return getMetaDataIntOr(appCtx, key, -1);
    }

    public static String getVersionName(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            if (pi != null) {
                return pi.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only when the package lookup throws or returns null. A non-null PackageInfo
        // returns its versionName even if that is null.
        return StringResolver.decode("", "");
    }

    public static boolean isKnownCode(String code) {
        // The input is upper-cased before the lookup, so the listed entries must be upper case to
        // match. A null code throws a NullPointerException.
        return Arrays.asList(new String[]{StringResolver.decode("", ""),
                StringResolver.decode("", ""), StringResolver.decode("", ""),
                StringResolver.decode("", ""), StringResolver.decode("", ""),
                StringResolver.decode("", ""), StringResolver.decode("", ""),
                StringResolver.decode("", ""), StringResolver.decode("", ""),
                StringResolver.decode("", ""), StringResolver.decode("", ""),
                StringResolver.decode("", ""), StringResolver.decode("", ""),
                StringResolver.decode("", ""), StringResolver.decode("", ""),
                StringResolver.decode("", ""), StringResolver.decode("", ""),
                StringResolver.decode("", ""), StringResolver.decode("", ""),
                StringResolver.decode("", ""), StringResolver.decode("", ""),
                StringResolver.decode("", ""), StringResolver.decode("", ""),
                StringResolver.decode("", ""), StringResolver.decode("", ""),
                StringResolver.decode("", ""), StringResolver.decode("", ""),
                StringResolver.decode("", ""), StringResolver.decode("", ""),
                StringResolver.decode("", "")}).contains(code.toUpperCase());
    }

    public static int[] getScreenMetrics(Context cx) {
        Display display = ((WindowManager) cx.getSystemService(StringResolver.decode("", ""))).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // The result is positional: index 0 is the width in pixels, index 1 the height in pixels,
        // index 2 the density in dpi.
        return new int[]{displayMetrics.widthPixels, displayMetrics.heightPixels, displayMetrics.densityDpi};
    }

    private static String getCountryCode(Context cx) {
        try {
            // Uses the configuration's locale country, which may be empty. Any exception gives "".
            return cx.getResources().getConfiguration().locale.getCountry().toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    // 0 when there is no active network, 1 for subtype 1, otherwise 2-4 chosen by the SIM operator
    public static int getNetworkType(Context cx) {
        NetworkInfo info = ((ConnectivityManager) cx.getSystemService(StringResolver.decode("", ""))).getActiveNetworkInfo();
        if (info == null) {
            return 0;
        }
        if (info.getSubtype() == 1) {
            return 1;
        }
        try {
            String operator = ((TelephonyManager) cx.getSystemService(StringResolver.decode("", ""))).getSimOperator();
            // Two operator values share code 2. An operator that matches none of them, or a
            // telephony failure, gives 0 even with an active network, so 0 does not only mean
            // offline.
            if (StringResolver.decode("", "").equals(operator) || StringResolver.decode("", "").equals(operator)) {
                return 2;
            }
            if (StringResolver.decode("", "").equals(operator)) {
                return 3;
            }
            return StringResolver.decode("", "").equals(operator) ? 4 : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    public static int getMetaDataIntOr(Context appCtx, String key, int defaultValue) {
        try {
            // Flag 128 (GET_META_DATA) asks PackageManager to fill metaData. Without it metaData
            // is null and every key reads as missing.
            ApplicationInfo info = appCtx.getPackageManager().getApplicationInfo(appCtx.getPackageName(), 128);
            if (info.metaData == null || !info.metaData.containsKey(key)) {
                return defaultValue;
            }
            // Bundle.getInt gives 0 when the key holds a value that is not an int, so such an
            // entry returns 0, not defaultValue.
            int intValue = info.metaData.getInt(key);
            KAYLog.d(TAG, StringResolver.decode("", "") + intValue);
            return intValue;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, StringResolver.decode("", "") + e.getMessage());
            return defaultValue;
        }
    }

    public static long getVersionCode(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // The two failures give different values: -1 when the lookup returns null, and this 0 when
        // the package name is not found.
        long versionCode = 0;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            if (packageInfo == null) {
                return -1;
            }
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return versionCode;
        }
    }

    public static String getLocale() {
        // A language set in LocaleHelper takes precedence over the system default.
        if (!TextUtils.isEmpty(LocaleHelper.currentLanguage)) {
            KAYLog.d(TAG, StringResolver.decode("", "") + LocaleHelper.currentLanguage);
            return LocaleHelper.currentLanguage;
        }
        String language = Locale.getDefault().getLanguage();
        // The separator and the default country are appended only for the one language matched
        // here. Every other language is returned without a country.
        if (StringResolver.decode("", "").equals(language)) {
            language = language + StringResolver.decode("", "") + Locale.getDefault().getCountry();
        }
        return language;
    }

    public static String digestHex(String text) {
        String hex;
        // Null or empty input returns "" without hashing.
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        byte[] digest = new byte[0];
        try {
            // getBytes uses the platform default charset, so equal strings hash the same only
            // under the same default encoding.
            digest = MessageDigest.getInstance(StringResolver.decode("", "")).digest(text.getBytes());
            StringBuilder hexString = new StringBuilder();
            for (byte b : digest) {
                // Masking with 255 maps the signed byte to 0-255, so byte -1 gives "ff" instead of
                // "ffffffff". Values below 16 give a single digit and get the prefix below.
                String hex2 = Integer.toHexString(b & 255);
                if (hex2.length() == 1) {
                    hex = StringResolver.decode("", "") + hex2;
                } else {
                    hex = hex2;
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void logLong(String description, String text) {
        // Lines are later split on this system line separator, not on a fixed character.
        String lineSeparator = System.getProperty(StringResolver.decode("", ""));
        try {
            // Text that starts with one marker is reparsed as a JSON object, and text that starts
            // with the other as an array, then re-indented by 4. A JSONException is ignored and
            // the original text is logged unchanged.
            if (text.startsWith(StringResolver.decode("", ""))) {
                text = new JSONObject(text).toString(4);
            } else if (text.startsWith(StringResolver.decode("", ""))) {
                text = new JSONArray(text).toString(4);
            }
        } catch (JSONException e) {
        }
        logBoundary(true);
        // The description becomes the first logged line. Each line of the text is then written as
        // its own warning entry between the begin and end markers.
        for (String msg : (description + lineSeparator + text).split(lineSeparator)) {
            Log.w(StringResolver.decode("", ""), StringResolver.decode("", "") + msg);
        }
        logBoundary(false);
    }

    private static void logBoundary(boolean isBegin) {
        // Begin and end markers differ only in their tag; the message is the same.
        Log.w(isBegin ? StringResolver.decode("", "") : StringResolver.decode("", ""), StringResolver.decode("", ""));
    }

    public static boolean getMetaDataBool(Context appCtx, String key) {
        try {
            ApplicationInfo info = appCtx.getPackageManager().getApplicationInfo(appCtx.getPackageName(), 128);
            // A missing key, missing meta-data or any exception all give false, so a stored false
            // cannot be told apart from these.
            if (info.metaData == null || !info.metaData.containsKey(key)) {
                return false;
            }
            boolean value = info.metaData.getBoolean(key);
            KAYLog.d(TAG, StringResolver.decode("", "") + key + StringResolver.decode("", "") + value);
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, StringResolver.decode("", "") + e.getMessage());
            return false;
        }
    }

    public static void logSignatureHashes(Context ctx) {
        try {
            // Flag 64 (GET_SIGNATURES) fills signatures. Each certificate is digested and logged
            // as one line. Catching Throwable also covers a missing algorithm or a null array, and
            // stops the loop at the first failure.
            for (Signature signature : ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 64).signatures) {
                byte[] bytes = signature.toByteArray();
                byte[] digest = MessageDigest.getInstance(StringResolver.decode("", "")).digest(bytes);
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    // Each digest byte is boxed and formatted on its own, then appended in order.
                    sb.append(String.format(StringResolver.decode("", ""), new Object[]{Byte.valueOf(b)}));
                }
                Log.d(StringResolver.decode("", ""), sb.toString());
            }
        } catch (Throwable e) {
            Log.d(TAG, StringResolver.decode("", "") + e.getMessage());
        }
    }

    public static String getSimCountry(Context cx) {
        String country = "";
        try {
            country = ((TelephonyManager) cx.getSystemService(StringResolver.decode("", ""))).getSimCountryIso();
        } catch (Exception e) {
            e.printStackTrace();
            country = "";
        }
        // TextUtils.isEmpty also treats a null ISO value as empty, so a null or blank SIM country
        // falls back to the locale country.
        if (TextUtils.isEmpty(country)) {
            country = getCountryCode(cx);
        }
        // The SIM ISO code can be lower case, so it is upper-cased here as well.
        return country.toUpperCase();
    }

    public static String getMetaDataString(Context appCtx, String key) {
        try {
            ApplicationInfo info = appCtx.getPackageManager().getApplicationInfo(appCtx.getPackageName(), 128);
            if (info.metaData == null || !info.metaData.containsKey(key)) {
                return "";
            }
            // Concatenating with "" turns any stored type into text, e.g. an int 5 becomes "5" and
            // a stored null becomes "null".
            String value = "" + info.metaData.get(key);
            KAYLog.d(TAG, StringResolver.decode("", "") + key + StringResolver.decode("", "") + value);
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, StringResolver.decode("", "") + e.getMessage());
            return "";
        }
    }
}
