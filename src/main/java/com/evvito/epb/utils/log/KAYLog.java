/*
 * Sends d and i lines to android.util.Log only while the static debugMod switch is true, while w,
 * e and LogException always print.
 */
package com.evvito.epb.utils.log;

import android.util.Log;

/**
 * The SDK's log: debug and info lines only in debug mode.
 */
public class KAYLog {
    /**
     * Public and mutable, so any caller can switch debug output on or off at run time.
     */
    public static boolean debugMod = false;

    public static boolean getDebugMod() {
        return debugMod;
    }

    public static void d(String tag, String msg) {
        if (debugMod) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (debugMod) {
            Log.i(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    /**
     * Logs the full stack trace at error level, under the tag of this class's simple name.
     */
    public static void LogException(Throwable e) {
        Log.e(KAYLog.class.getSimpleName(), Log.getStackTraceString(e));
    }
}
