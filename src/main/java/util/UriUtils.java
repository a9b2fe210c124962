package util;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;

public class UriUtils {

    /**
     * Whether the file behind the uri is reached through the ContentResolver (a content:// uri)
     * and not by a path of its own
     */
    public static boolean isFileUri(@Nullable Uri uri) {
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme());
    }

    public static void closeSilently(@Nullable Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException e) {
            // closing quietly
        }
    }

}
