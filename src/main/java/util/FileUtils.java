/*
 * Small file helpers: a content-scheme test on a path string, and a buffered copy between streams
 * or paths that closes both ends.
 */
package util;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    public static boolean isContentUri(@Nullable String path) {
        // Only the content scheme counts; a bare path such as /sdcard/a.jpg has no scheme and
        // gives false.
        return path != null && ContentResolver.SCHEME_CONTENT.equals(Uri.parse(path).getScheme());
    }

    /**
     * Copies all of the input to the output and closes both
     */
    public static void copyStream(@NonNull InputStream input, @NonNull OutputStream output) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } finally {
            UriUtils.closeSilently(input);
            // Both ends are closed even when reading or writing fails, and any error from close is
            // swallowed.
            UriUtils.closeSilently(output);
        }
    }

    public static void copyFile(@NonNull String pathFrom, @NonNull String pathTo) throws IOException {
        // Copying a file onto itself would truncate it when FileOutputStream opens, before
        // anything is read.
        if (pathFrom.equals(pathTo)) {
            return;
        }
        copyStream(new FileInputStream(pathFrom), new FileOutputStream(pathTo));
    }

}
