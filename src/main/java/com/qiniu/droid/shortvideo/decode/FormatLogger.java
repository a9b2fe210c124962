package com.qiniu.droid.shortvideo.decode;

import com.qiniu.droid.shortvideo.util.TagLogger;

/**
 * Logs a message followed by a value (a format, a count, a flag) under the given tag
 */
public class FormatLogger {
    public static void log(String msg, Object value, TagLogger logger, String tag) {
        logger.info(tag, msg + value);
    }
}
