package com.mybumptech.glide;

/**
 * R8's outlined helper: a StringBuilder that starts with the given text.
 */
public final class a_2 {
    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
