/*
 * Wraps android.util.Log with a level filter and per-instance prefixes. Every instance shares one
 * static level and one static tag; each call first checks the level, then passes the first
 * argument to buildMessage, which joins it with the instance prefix. The second argument is
 * appended after that. Instances come only from the static fields at the end, built when the class
 * loads.
 */
package com.qiniu.droid.shortvideo.util;

import strings.StringResolver;

import android.util.Log;

public class TagLogger {
    private static String logTag;
    /**
     * Shared by every instance. The default is INFO (4), so verbose (2) and debug (3) calls are
     * dropped until setLevel lowers the level.
     */
    private static int logLevel = Log.INFO;

    /**
     * Takes effect at once for every instance, and the value is not checked. Passing Log.ASSERT
     * (7) silences error too, because error returns whenever the level is above 6.
     */
    public static void setLevel(int level) {
        logLevel = level;
    }

    /**
     * Fixed per instance and written at the start of every message this instance logs.
     */
    private final String prefix;

    /**
     * Private, so the static fields below are the only instances.
     */
    private TagLogger(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Each part is appended only when it is non-null and non-empty, and each appended part is
     * followed by a decoded separator. For scopeD called with a null first argument, both checks
     * fail and the result is "", so the logged text is just the message.
     */
    private String buildMessage(String msg) {
        StringBuilder builder = new StringBuilder("");

        if (prefix != null && !"".equals(prefix)) {
            builder.append("").append(prefix).append(StringResolver.decode("", ""));
        }
        if (msg != null && !"".equals(msg)) {
            builder.append(msg).append(StringResolver.decode("", ""));
        }

        return builder.toString();
    }


    public void verbose(String msg) {
        // The single-argument forms pass null here, so only the prefix comes before the message.
        verbose(null, msg);
    }

    public void verbose(String tag, String msg) {
        // Logs only when the level is VERBOSE or lower. With the default INFO, 4 > 2, so this
        // returns.
        if (logLevel > Log.VERBOSE) {
            return;
        }

        // String concatenation turns a null msg into the text "null" rather than failing.
        Log.v(logTag, buildMessage(tag) + msg);
    }

    public void debug(String msg, String msg1) {
        if (logLevel > Log.DEBUG) {
            return;
        }

        Log.d(logTag, buildMessage(msg) + msg1);
    }

    public void info(String msg) {
        info(null, msg);
    }

    public void info(String mgs, String msg) {
        if (logLevel > Log.INFO) {
            return;
        }

        Log.i(logTag, buildMessage(mgs) + msg);
    }

    public void warn(String msg) {
        warn(null, msg);
    }

    public void warn(String msg, String msg1) {
        if (logLevel > Log.WARN) {
            return;
        }

        Log.w(logTag, buildMessage(msg) + msg1);
    }

    public void error(String msg) {
        error(null, msg);
    }

    public void error(String msg, String msg1) {
        if (logLevel > Log.ERROR) {
            return;
        }

        Log.e(logTag, buildMessage(msg) + msg1);
    }

    /**
     * The literal empty prefix makes buildMessage skip the prefix part.
     */
    public final static TagLogger scopeD = new TagLogger("");
    /**
     * These prefixes are decoded once, during class initialisation, before any logger here can be
     * used.
     */
    public final static TagLogger scopeE = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger scopeF = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger scopeG = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger scopeH = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger scopeI = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger scopeJ = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger scopeK = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger scopeL = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger scopeM = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger scopeN = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger scopeO = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger scopeP = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger scopeQ = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger scopeR = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger scopeS = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger scopeT = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger scopeU = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger scopeV = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger scopeW = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger scopeX = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger scopeY = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger CAMERA = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger MEDIA_FILE = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger PLAYER = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger RENDER = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger FRAME = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger SKIP = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger MIX = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger watermark = new TagLogger(StringResolver.decode("", ""));
    public final static TagLogger video = new TagLogger(StringResolver.decode("", ""));

}
