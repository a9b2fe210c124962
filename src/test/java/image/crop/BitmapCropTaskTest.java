/*
 * Runs BitmapCropTask under Robolectric on a JPEG written to a temporary folder and records what
 * reaches its CropCallback. Each test builds an ImageRequest that names the source and target by
 * path and URI. It runs the task through an executor that calls run on the test thread, then idles
 * the main looper so work posted there finishes before the assertions. A success is judged by the
 * reported offset and size and by the decoded target file, a failure by a non-null Throwable with
 * no result URI.
 */
package image.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;

import androidx.exifinterface.media.ExifInterface;

import app.image.CropRegion;
import app.image.ImageKey;
import app.image.ImageRequest;

import callback.CropCallback;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The callback fields are never cleared, so a test that runs two crops sees the second crop's
 * result and a failure from either crop.
 */
@RunWith(RobolectricTestRunner.class)
public class BitmapCropTaskTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Context context;
    private File source;
    private File target;
    private Uri resultUri;
    private int[] result;
    private Throwable failure;

    private final CropCallback callback = new CropCallback() {
        @Override
        public void onBitmapCropped(Uri uri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
            resultUri = uri;
            result = new int[]{offsetX, offsetY, imageWidth, imageHeight};
        }

        @Override
        public void onCropFailure(Throwable t) {
            failure = t;
        }
    };

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        source = folder.newFile("source.jpg");
        // Only a path: this file does not exist until the task writes it, unlike source, which
        // newFile creates empty.
        target = new File(folder.getRoot(), "cropped.jpg");
    }

    /** A 100x80 image: red on the left half, blue on the right half. */
    private Bitmap sourceBitmap() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        for (int x = 50; x < 100; x++) {
            for (int y = 0; y < 80; y++) {
                bitmap.setPixel(x, y, Color.BLUE);
            }
        }
        try (FileOutputStream out = new FileOutputStream(source)) {
            // Quality 100 keeps colours close, but JPEG is still lossy, so the pixel checks use
            // ranges rather than exact values.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return bitmap;
    }

    private void crop(Bitmap bitmap, RectF cropRect, RectF imageRect, float angle, int maxWidth, int maxHeight) {
        // Tests pass 0 for both maxima when they expect the crop at its own size, and 50 when they
        // want it scaled down.
        ImageRequest request = new ImageRequest(maxWidth, maxHeight, Bitmap.CompressFormat.JPEG, 90,
                source.getAbsolutePath(), target.getAbsolutePath(), new ImageKey(100, 80, 1));
        request.setSourceUri(Uri.fromFile(source));
        request.setTargetUri(Uri.fromFile(target));
        new BitmapCropTask(context, bitmap, new CropRegion(cropRect, imageRect, 1f, angle), request, callback)
                .executeOnExecutor(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cropReachesCallbackWithCroppedFile() throws Exception {
        // The crop 60..90 by 20..60 gives offset (60, 20) and size 30x40, all inside the blue half
        // that starts at x 50.
        crop(sourceBitmap(), new RectF(60, 20, 90, 60), new RectF(0, 0, 100, 80), 0f, 0, 0);

        assertNull(failure);
        assertEquals(Uri.fromFile(target), resultUri);
        assertEquals(60, result[0]);
        assertEquals(20, result[1]);
        assertEquals(30, result[2]);
        assertEquals(40, result[3]);
        Bitmap cropped = BitmapFactory.decodeFile(target.getAbsolutePath());
        assertEquals(30, cropped.getWidth());
        assertEquals(40, cropped.getHeight());
        // (15, 20) is the centre of the 30x40 output, away from the edges where JPEG blocks smear
        // the colours.
        int pixel = cropped.getPixel(15, 20);
        assertTrue(Color.blue(pixel) > 200 && Color.red(pixel) < 60);
    }

    @Test
    public void rotatedCropKeepsShotExifWithNormalOrientation() throws Exception {
        Bitmap bitmap = sourceBitmap();
        ExifInterface exif = new ExifInterface(source.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_MAKE, "maker");
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        // The EXIF tags go in after sourceBitmap has written the JPEG; written before it, they
        // would be lost when compress rewrites the file.
        exif.saveAttributes();

        // Turned 90 degrees, the 100x80 image is 80 wide and 100 tall, so both rectangles cover
        // the whole rotated image.
        crop(bitmap, new RectF(0, 0, 80, 100), new RectF(0, 0, 80, 100), 90f, 0, 0);

        assertNull(failure);
        Bitmap cropped = BitmapFactory.decodeFile(target.getAbsolutePath());
        assertEquals(80, cropped.getWidth());
        assertEquals(100, cropped.getHeight());
        ExifInterface copied = new ExifInterface(target.getAbsolutePath());
        assertEquals("maker", copied.getAttribute(ExifInterface.TAG_MAKE));
        // A default of -1 makes a missing orientation tag fail instead of passing by chance.
        assertEquals(ExifInterface.ORIENTATION_NORMAL,
                copied.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1));
        assertEquals(80, copied.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0));
        assertEquals(100, copied.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0));
    }

    @Test
    public void cropBounds() throws Exception {
        // a crop that starts left of the image takes the image's whole width from its left edge
        crop(sourceBitmap(), new RectF(-10, 0, 50, 40), new RectF(0, 0, 100, 80), 0f, 0, 0);
        assertNull(failure);
        assertEquals(0, result[0]);
        // The height still follows the rectangle: 40 - 0 = 40.
        assertEquals(100, result[2]);
        assertEquals(40, result[3]);

        // a crop larger than the maximum size is scaled down to fit it
        crop(sourceBitmap(), new RectF(0, 0, 100, 80), new RectF(0, 0, 100, 80), 0f, 50, 50);
        // failure is never reset, so this also rules out a failure left by the first crop.
        assertNull(failure);
        // Fitting 100x80 into 50x50 uses the smaller factor, 50/100 = 0.5 rather than 50/80, which
        // gives 50x40.
        assertEquals(50, result[2]);
        assertEquals(40, result[3]);
        Bitmap cropped = BitmapFactory.decodeFile(target.getAbsolutePath());
        assertEquals(50, cropped.getWidth());
        assertEquals(40, cropped.getHeight());
    }

    @Test
    public void unwritableTargetFails() throws Exception {
        // the target is a folder, so the cropped image cannot be written there
        ImageRequest request = new ImageRequest(0, 0, Bitmap.CompressFormat.PNG, 90,
                source.getAbsolutePath(), folder.getRoot().getAbsolutePath(), new ImageKey(100, 80, 1));
        request.setSourceUri(Uri.fromFile(source));
        request.setTargetUri(Uri.fromFile(folder.getRoot()));
        // Built directly rather than through crop(), which always targets cropped.jpg.
        new BitmapCropTask(context, sourceBitmap(), new CropRegion(new RectF(60, 20, 90, 60), new RectF(0, 0, 100, 80), 1f, 0f),
                request, callback).executeOnExecutor(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(failure);
        assertNull(resultUri);
    }

    @Test
    public void missingBitmapFails() {
        // sourceBitmap is not called, so source.jpg exists but is empty and the task gets a null
        // bitmap.
        crop(null, new RectF(0, 0, 10, 10), new RectF(0, 0, 100, 80), 0f, 0, 0);
        assertNotNull(failure);
        assertNull(resultUri);
    }
}
