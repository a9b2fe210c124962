package strings;

import app.text.XorDecoder;
import emailMoreContainer.Base64Helper;

public final class StringResolver {
    private static final XorDecoder decoder = new XorDecoder();

    public static String decode(String encoded, String key) {
        return decoder.decode(Base64Helper.decode(encoded, 0), Base64Helper.decode(key, 0));
    }
}
