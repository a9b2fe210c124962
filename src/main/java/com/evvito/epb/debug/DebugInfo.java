/*
 * Pairs a log tag with an optional message. With the one-argument constructor the message stays
 * null, and toString's concatenation then prints "null" for it.
 */
package com.evvito.epb.debug;

import androidx.annotation.NonNull;

import strings.StringResolver;

public class DebugInfo {
    public String tag;
    public String message;

    public DebugInfo(String tag) {
        this.tag = tag;
    }

    public DebugInfo(String tag,String message) {
        this.tag=tag;
        this.message=message;
    }

    @NonNull
    @Override
    public String toString() {
        return StringResolver.decode("", "")+tag+StringResolver.decode("", "")+message;
    }

}
