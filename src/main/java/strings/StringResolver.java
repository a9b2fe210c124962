/*
 * Decodes both arguments from Base64 with DEFAULT flags and hands the bytes to one shared
 * XorDecoder.
 */
package strings;

import android.util.Base64;

import app.text.XorDecoder;

public final class StringResolver {
    private static final XorDecoder decoder = new XorDecoder();

    public static String decode(String encoded, String key) {
        return decoder.decode(Base64.decode(encoded, 0), Base64.decode(key, 0));
    }
}
