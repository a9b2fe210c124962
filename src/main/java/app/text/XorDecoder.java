/*
 * XORs the input bytes with a repeating key, changing the caller's array in place, then reads the
 * result as UTF-8 text.
 */
package app.text;

import java.nio.charset.StandardCharsets;

/**
 * 自定义异或解密
 */
public final class XorDecoder {

    private static byte[] xor(byte[] arr, byte[] key) {
        int arrLen = arr.length;
        int keyLen = key.length;
        int j = 0;
        // j wraps to the start of the key, so 5 input bytes with a 2-byte key use key indexes
        // 0,1,0,1,0.
        for (int i = 0; i < arrLen; i++) {
            if (j >= keyLen) {
                j = 0;
            }
            arr[i] ^= key[j];
            j++;
        }
        return arr;
    }

    public String decode(byte[] enc, byte[] key) {
        return new String(xor(enc, key), StandardCharsets.UTF_8);
    }
}
