/*
 * Static helpers that read device, display and package facts from Android framework services and
 * return them as numbers or strings. getDeviceInfoJson gathers the results of getDeviceModel,
 * getSystemInfo, getPackageName, getVersionName and getOpenGlEsMajorVersion into one JSON string.
 * getDeviceModel and getSystemInfo both pass their text through stripNonPrintable. isLandscape
 * builds on getScreenSize, and getDisplayDegrees builds on getDisplayRotation. The methods keep no
 * state between calls.
 */
package com.qiniu.droid.shortvideo.util;

import static strings.StringResolver.decode;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ConfigurationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceUtils {
    /**
     * Compares the default display's width and height in pixels, so a square screen counts as
     * portrait.
     */
    public static boolean isLandscape(Context context) {
        Point size = getScreenSize(context);
        return size.x > size.y;
    }

    /**
     * The view must already be measured, because a width or height of 0 makes Bitmap.createBitmap
     * throw. The view is drawn at its current bounds into a new ARGB_8888 bitmap of the same size,
     * which the caller then owns.
     */
    public static Bitmap viewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Returns true when value is 1, an even number above 1, or the reciprocal of an even number
     * below 1. For example, 4 and 0.25 (1 / 0.25 = 4) are true, while 3 and 0.3 (1 / 0.3 is about
     * 3.33) are false. Zero gives 1 / 0 = Infinity, whose remainder is NaN, so zero is false.
     */
    public static boolean isEvenValue(double value) {
        if (value > 1 && value % 2 == 0) {
            return true;
        }
        if (value < 1 && ((1 / value) % 2) == 0) {
            return true;
        }
        if (value == 1) {
            return true;
        }
        return false;
    }

    public static long millisToNanos(long millis) {
        return millis * 1000000;
    }

    /**
     * Integer division truncates, so 1,999,999 ns becomes 1 ms.
     */
    public static long nanosToMillis(long nanos) {
        return nanos / 1000000;
    }

    /**
     * Truncates at each step, so 119,999 ms becomes 119 s and then 1 minute.
     */
    public static long millisToMinutes(long millis) {
        return millis / 1000 / 60;
    }

    public static String getAppLabel(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        // A labelRes of 0 means the label has no string resource, so the literal nonLocalizedLabel
        // is used instead.
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }

    public static String getPackageName(Context context) {
        String packageName = "";
        // Returns an empty string if the package manager cannot find the app's own package.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            packageName = info.packageName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return packageName;
    }

    public static String getVersionName(Context context) {
        String versionName = "";
        // Returns an empty string if the package manager cannot find the app's own package.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionName;
    }

    /**
     * Keeps only characters 32 to 126 (printable ASCII, including space) and drops control
     * characters and anything outside ASCII. For example, "a\tb é" becomes "ab ".
     */
    public static String stripNonPrintable(String result) {
        StringBuilder buffer = new StringBuilder();
        int len = result.length();
        for (int i = 0; i < len; i++) {
            char mychar = result.charAt(i);
            if (mychar > 31 && mychar < 127) {
                buffer.append(mychar);
            }
        }
        return buffer.toString();
    }

    /**
     * Joins fixed separators with the OS release, the API level and the hardware name, trims outer
     * whitespace, then drops non-printable characters.
     */
    public static String getSystemInfo() {
        StringBuilder sb = new StringBuilder();
        sb.append(decode("", ""));
        sb.append(Build.VERSION.RELEASE);
        sb.append(decode("", ""));
        sb.append(Build.VERSION.SDK_INT);
        sb.append(decode("", ""));
        sb.append(Build.HARDWARE);
        String info = sb.toString().trim();
        return stripNonPrintable(info);
    }

    /**
     * Takes the absolute value but does not wrap, so -90 is accepted while 450 is not.
     */
    public static boolean isOrthogonalAngle(int angle) {
        int absAngle = Math.abs(angle);
        return absAngle == 0 || absAngle == 90 || absAngle == 180 || absAngle == 270;
    }

    /**
     * Java's % keeps the sign of the dividend, so negative results are shifted into 0..359. For
     * example, -90 % 360 = -90, which gives 360 - 90 = 270, and 720 gives 0.
     */
    public static int normalizeAngle(int angle) {
        angle %= 360;
        if (angle < 0) {
            return 360 - Math.abs(angle);
        }
        return angle;
    }

    /**
     * Returns null when the brand starts with one of the fixed prefixes or already appears inside
     * the model name, so getDeviceModel does not repeat it. For example, brand "abc" with model
     * "ABC X1" gives null. An empty brand is contained in every model and also gives null.
     */
    private static String sanitizeBrand(String brand, String model) {
        String lowerCaseBrand = brand.toLowerCase(Locale.getDefault());
        if (lowerCaseBrand.startsWith(decode("", "")) ||
                lowerCaseBrand.startsWith(decode("", "")) ||
                lowerCaseBrand.startsWith(decode("", "")) ||
                lowerCaseBrand.startsWith(decode("", "")) ||
                lowerCaseBrand.startsWith(decode("", "")) ||
                lowerCaseBrand.startsWith(decode("", "")) ||
                lowerCaseBrand.startsWith(decode("", "")) ||
                lowerCaseBrand.startsWith(decode("", "")) ||
                lowerCaseBrand.startsWith(decode("", "")) ||
                lowerCaseBrand.startsWith(decode("", "")) ||
                lowerCaseBrand.startsWith(decode("", "")) ||
                lowerCaseBrand.startsWith(decode("", "")) ||
                model.toLowerCase(Locale.getDefault()).contains(lowerCaseBrand)) {
            return null;
        }
        return brand;
    }

    /**
     * The manufacturer is tried first, and the brand is consulted only when the manufacturer is
     * rejected; if both are rejected, only the model remains. The brand and model are joined
     * without a separator, filtered to printable ASCII, and each space is replaced by a fixed
     * string.
     */
    public static String getDeviceModel() {
        String model = Build.MODEL.trim();
        String brand = sanitizeBrand(Build.MANUFACTURER.trim(), model);
        if (TextUtils.isEmpty(brand)) {
            brand = sanitizeBrand(Build.BRAND.trim(), model);
        }
        StringBuilder sb = new StringBuilder();
        if (null != brand) {
            sb.append(brand);
        }
        sb.append(model);
        String name = sb.toString();
        String filter = stripNonPrintable(name);
        String replace = filter.replace(" ", decode("", ""));
        return replace;
    }

    /**
     * Fills a Point with the default display's size in pixels, taken from the service cast to
     * WindowManager. The values follow the current rotation, which isLandscape relies on.
     */
    @TargetApi(13)
    public static Point getScreenSize(Context context) {
        Point size = new Point();
        WindowManager wm = (WindowManager) context.getSystemService(decode("", ""));
        wm.getDefaultDisplay().getSize(size);
        return size;
    }

    /**
     * reqGlEsVersion packs the major version in the upper 16 bits and the minor version in the
     * lower 16, so 0x00030001 yields 3. A value of 0 is treated as version 1.
     */
    public static int getOpenGlEsMajorVersion(Context context) {
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(decode("", ""));
        final ConfigurationInfo configurationInfo = activityManager.getDeviceConfigurationInfo();

        final int glEsVersion = configurationInfo.reqGlEsVersion;
        final int glEsMajorVersion = glEsVersion != 0 ? getHighHalf(glEsVersion) : 1;
        return glEsMajorVersion;
    }

    private static int getHighHalf(final int value) {
        return (value & 0xFFFF0000) >> 16;
    }

    /**
     * Converts the Surface.ROTATION_* constant into degrees; any value other than the four
     * constants falls back to 0.
     */
    public static int getDisplayDegrees(Context context) {
        int degrees;
        switch (getDisplayRotation(context)) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            case Surface.ROTATION_0:
            default:
                degrees = 0;
                break;
        }
        return degrees;
    }

    public static int getDisplayRotation(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(decode("", ""));
        return wm.getDefaultDisplay().getRotation();
    }

    /**
     * Reports whether the device declares the one fixed feature name passed to
     * PackageManager.hasSystemFeature.
     */
    public static boolean hasSystemFeature(Context context) {
        PackageManager pm = context.getPackageManager();
        if ( pm.hasSystemFeature( decode("", "") ) ) {
            return true;
        }
        return false;
    }

    /**
     * Each value comes from the getters above, except one fixed string entry; the OpenGL ES
     * version is stored as a number. If a put throws JSONException, the exception's text is
     * returned in place of JSON, so callers cannot assume the result parses.
     */
    public static String getDeviceInfoJson(Context context) {
        JSONObject deviceInfo = new JSONObject();
        try {
            deviceInfo.put(decode("", ""), DeviceUtils.getDeviceModel());
            deviceInfo.put(decode("", ""), DeviceUtils.getSystemInfo());
            deviceInfo.put(decode("", ""), decode("", ""));
            deviceInfo.put(decode("", ""), DeviceUtils.getPackageName(context));
            deviceInfo.put(decode("", ""), DeviceUtils.getVersionName(context));
            deviceInfo.put(decode("", ""), DeviceUtils.getOpenGlEsMajorVersion(context));
        } catch (JSONException e) {
            e.printStackTrace();
            return e.toString();
        }
        return deviceInfo.toString();
    }
}
