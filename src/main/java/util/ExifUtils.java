/*
 * Copies chosen capture and GPS tags from a source image's EXIF to a target image, then sets the
 * target's width, length and orientation from the arguments and saves. The public methods differ
 * only in how each end is reached. A source is a content Uri or an ExifInterface already read, and
 * a target is a content Uri or a file path. All of them end in copyExif, which writes the target
 * file.
 */
package util;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Copies the exif of the source image to the cropped one: the tags of the shot are kept, the size is the
 * crop's, and the orientation is normal because the cropped pixels are already turned.
 */
public class ExifUtils {

    /**
     * Capture time, camera, exposure settings and location; tags not listed here are not carried
     * over.
     */
    private static final String[] SHOT_TAGS = {
            ExifInterface.TAG_DATETIME,
            ExifInterface.TAG_DATETIME_DIGITIZED,
            ExifInterface.TAG_DATETIME_ORIGINAL,
            ExifInterface.TAG_MAKE,
            ExifInterface.TAG_MODEL,
            ExifInterface.TAG_EXPOSURE_TIME,
            ExifInterface.TAG_F_NUMBER,
            ExifInterface.TAG_FLASH,
            ExifInterface.TAG_FOCAL_LENGTH,
            ExifInterface.TAG_PHOTOGRAPHIC_SENSITIVITY,
            ExifInterface.TAG_WHITE_BALANCE,
            ExifInterface.TAG_GPS_LATITUDE,
            ExifInterface.TAG_GPS_LATITUDE_REF,
            ExifInterface.TAG_GPS_LONGITUDE,
            ExifInterface.TAG_GPS_LONGITUDE_REF,
            ExifInterface.TAG_GPS_ALTITUDE,
            ExifInterface.TAG_GPS_ALTITUDE_REF,
            ExifInterface.TAG_GPS_TIMESTAMP,
            ExifInterface.TAG_GPS_DATESTAMP,
            ExifInterface.TAG_GPS_PROCESSING_METHOD,
    };

    public static void copyExifUriToUri(@NonNull Context context, int width, int height,
                                        @NonNull Uri source, @NonNull Uri target) throws IOException {
        // The source is only read, so a stream is enough; it is closed in finally even when
        // parsing throws.
        InputStream input = context.getContentResolver().openInputStream(source);
        try {
            copyExifToUri(context, new ExifInterface(input), width, height, target);
        } finally {
            UriUtils.closeSilently(input);
        }
    }

    public static void copyExifUriToPath(@NonNull Context context, int width, int height,
                                         @NonNull Uri source, @NonNull String targetPath) throws IOException {
        InputStream input = context.getContentResolver().openInputStream(source);
        try {
            copyExifToPath(new ExifInterface(input), width, height, targetPath);
        } finally {
            UriUtils.closeSilently(input);
        }
    }

    public static void copyExifToUri(@NonNull Context context, @NonNull ExifInterface source, int width, int height,
                                     @NonNull Uri target) throws IOException {
        // Opened read-write because saveAttributes rewrites the file through this descriptor; an
        // ExifInterface built from a stream could not be saved.
        ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(target, "rw");
        try {
            copyExif(source, new ExifInterface(descriptor.getFileDescriptor()), width, height);
        } finally {
            // Closed only after copyExif has saved, since the save goes through this descriptor.
            UriUtils.closeSilently(descriptor);
        }
    }

    public static void copyExifToPath(@NonNull ExifInterface source, int width, int height,
                                      @NonNull String targetPath) throws IOException {
        copyExif(source, new ExifInterface(targetPath), width, height);
    }

    private static void copyExif(ExifInterface source, ExifInterface target, int width, int height) throws IOException {
        for (String tag : SHOT_TAGS) {
            String value = source.getAttribute(tag);
            // A tag the source lacks is skipped, so the target keeps whatever value it already
            // had.
            if (value != null) {
                target.setAttribute(tag, value);
            }
        }
        // Size and orientation are always overwritten. For example, a 4000x3000 source tagged
        // orientation 6 with a 1000x800 crop gives the target 1000, 800 and orientation 1.
        target.setAttribute(ExifInterface.TAG_IMAGE_WIDTH, String.valueOf(width));
        target.setAttribute(ExifInterface.TAG_IMAGE_LENGTH, String.valueOf(height));
        target.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_NORMAL));
        target.saveAttributes();
    }

}
