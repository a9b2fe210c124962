/*
 * Hashes a string with MessageDigest and returns the digest as lowercase hex; encode is the same
 * call under another name.
 */
package app.ui;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import strings.StringResolver;

/**
 * 签名: 摘要的十六进制串
 */
public class passwordContainer {
    public static String sign(String text) {
        try {
            // The algorithm name comes from StringResolver; if no provider offers it, the catch
            // returns an empty string.
            byte[] digest = MessageDigest.getInstance(StringResolver.decode("", "")).digest(text.getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // ORing with 0x100 forces three hex digits and substring(1) keeps the last two, so
                // 0x0A becomes "10a" and then "0a".
                hex.append(Integer.toHexString((b & 0xff) | 0x100).substring(1));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String encode(String text) {
        return sign(text);
    }
}
