/*
 * Decodes an image file at reduced size in two passes: the first reads only the bounds, and the
 * second decodes with a power-of-two sample size.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapUtils {
    /**
     * 按 2 的幂缩小读取图片, 宽高都不超过 1000
     */
    public static Bitmap decodeSampledBitmap(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeStream returns no bitmap and only fills outWidth and
        // outHeight.
        options.inJustDecodeBounds = true;
        InputStream in = new BufferedInputStream(new FileInputStream(path));
        BitmapFactory.decodeStream(in, null, options);
        in.close();
        int sampleSize = 1;
        // Doubles until both sides divided by sampleSize are at most 1000: 3000x2000 goes 1, 2, 4
        // and decodes near 750x500, while integer division lets 2001 stop at 2; unreadable bounds
        // leave -1, so sampleSize stays 1.
        while (options.outWidth / sampleSize > 1000 || options.outHeight / sampleSize > 1000) {
            sampleSize *= 2;
        }
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        in = new BufferedInputStream(new FileInputStream(path));
        Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
        in.close();
        return bitmap;
    }
}
