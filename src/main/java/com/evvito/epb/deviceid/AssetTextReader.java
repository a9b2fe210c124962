/*
 * Reads the first line of a text file packaged in the app's assets, picking the character set from
 * the file's first two bytes. The asset is opened twice: detectCharset reads from and closes the
 * first stream, and a fresh stream is then read from the file's first byte. Read failures are
 * logged and give an empty string.
 */
package com.evvito.epb.deviceid;

import strings.StringResolver;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetTextReader {
    public static String readAssetFirstLine(Context context, String path) {
        InputStream inputStream;
        String text = "";
        AssetManager manager = context.getAssets();
        try {
            // The stream opened here is closed inside detectCharset, and its first two bytes are
            // used up, so the next line opens the asset again.
            String encode = detectCharset(manager.open(path));
            inputStream = manager.open(path);
            // readLine returns null for an empty asset, so callers can get null as well as "".
            text = new BufferedReader(new InputStreamReader(inputStream, encode)).readLine();
            inputStream.close();
        } catch (IOException e) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + e.getMessage());
        }
        return text;
    }

    // Chooses a charset name from the stream's first two bytes (byte order mark), then closes the stream
    private static String detectCharset(InputStream is) {
        String charset;
        try {
            BufferedInputStream buffered = new BufferedInputStream(is);
            // The first byte becomes the high part and the second the low part, e.g. bytes 0xFF
            // then 0xFE give 65534.
            int a = (buffered.read() << 8) + buffered.read();
            if (61371 == a) {
                charset = StringResolver.decode("", "");
            } else if (65279 == a) {
                charset = StringResolver.decode("", "");
            } else if (65534 == a) {
                charset = StringResolver.decode("", "");
            } else {
                charset = StringResolver.decode("", "");
            }
        } catch (IOException e) {
            Log.e(StringResolver.decode("", ""), e.getMessage());
            // An empty charset name makes InputStreamReader throw an UnsupportedEncodingException,
            // which is an IOException, so readAssetFirstLine then returns "".
            return "";
        }
        try {
            is.close();
            return charset;
        } catch (IOException e) {
            Log.e(StringResolver.decode("", ""), e.getMessage());
            return "";
        }
    }
}
