/*
 * Crops a bitmap off the main thread, writes it to a target URI and reports to an optional
 * callback. doInBackground checks its inputs and calls cropAndSave, which downscales when the size
 * limits are exceeded, rotates, and turns the crop rectangle into bitmap-pixel offsets and size.
 * It then either saves the crop, copying EXIF for JPEG, or copies the source unchanged when
 * isCropNeeded says nothing changed. onPostExecute passes the target URI with those offsets and
 * size to the callback, or passes the returned Throwable to its failure method.
 */
package image.crop;

import util.ExifUtils;
import util.FileUtils;
import util.UriUtils;

import app.image.CropRegion;
import app.image.ImageKey;
import app.image.ImageRequest;

import callback.CropCallback;

import strings.StringResolver;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

/**
 * Async task to crop bitmap
 */
public class BitmapCropTask extends AsyncTask<Void, Void, Throwable> {

  private static final String logTag = StringResolver.decode("", "");
  private static final String secondaryTag = StringResolver.decode("", "");

  /**
   * Held weakly so a pending task does not keep the context alive; methods needing it stop once it
   * is gone.
   */
  private final WeakReference<Context> contextRef;
  /**
   * Replaced by each scaled or rotated copy, recycling the old one, and set to null after a
   * successful run.
   */
  private Bitmap bitmap;
  private final RectF cropRect;
  private final RectF imageRect;
  /**
   * Rectangle units per bitmap pixel; divided by the resize factor so the rectangles still match
   * the smaller bitmap.
   */
  private float scale;
  private final int maxWidth;
  private final int maxHeight;
  private final Bitmap.CompressFormat compressFormat;
  private final int compressQuality;
  private final String sourcePath;
  private final Uri sourceUri;
  private final Uri targetUri;
  private final String targetPath;
  private final ImageKey saveOptions;
  private final CropCallback callback;

  private int resultHeight;
  private int resultWidth;
  private int offsetY;
  private int offsetX;
  /**
   * Passed to setRotate as degrees; any nonzero value makes isCropNeeded return true.
   */
  private float scaleY;

  public BitmapCropTask(
          @NonNull Context context,
          @Nullable Bitmap bitmap,
          @NonNull CropRegion cropRegion,
          @NonNull ImageRequest opt,
          @Nullable CropCallback callback) {
    contextRef = new WeakReference<>(context);
    this.bitmap = bitmap;
    this.cropRect = cropRegion.getSourceRect();
    this.imageRect = cropRegion.getDestRect();
    this.scale = cropRegion.getScaleX();
    this.scaleY = cropRegion.getScaleY();
    this.maxWidth = opt.getQuality();
    this.maxHeight = opt.getWidth();
    this.compressFormat = opt.getFormat();
    this.compressQuality = opt.getHeight();
    this.sourcePath = opt.getFileName();
    this.targetPath = opt.getSuffix();
    this.sourceUri = opt.getSourceUri();
    this.targetUri = opt.getTargetUri();
    this.saveOptions = opt.getCacheKey();
    this.callback = callback;
  }

  /**
   * Picks one of four ExifUtils copies by whether each side is a file URI; a side that is not
   * falls back to sourcePath or targetPath. Needs the crop size already computed.
   */
  private void copyExif(Context context) throws IOException {
    final boolean inputUriIsFile = UriUtils.isFileUri(sourceUri);
    final boolean outputUriIsFile = UriUtils.isFileUri(targetUri);

    if (inputUriIsFile && outputUriIsFile) {
      ExifUtils.copyExifUriToUri(context, resultWidth, resultHeight, sourceUri, targetUri);
    } else if (inputUriIsFile) {
      ExifUtils.copyExifUriToPath(context, resultWidth, resultHeight, sourceUri, targetPath);
    } else if (outputUriIsFile) {
      ExifUtils.copyExifToUri(context, new ExifInterface(sourcePath), resultWidth, resultHeight, targetUri);
    } else {
      final ExifInterface exif = new ExifInterface(sourcePath);
      ExifUtils.copyExifToPath(exif, resultWidth, resultHeight, targetPath);
    }
  }

  /**
   * Compresses into memory, then writes the bytes to targetUri in one call; the bitmap is recycled
   * only after a successful write, both streams close either way, and an IOException is logged and
   * rethrown.
   */
  private void saveBitmap(@NonNull Bitmap croppedBitmap) throws IOException {
    final Context context = contextRef.get();
    if (null == context) {
      return;
    }
    final ContentResolver contentResolver;
    OutputStream outputStream = null;
    ByteArrayOutputStream byteArrayOutputStream = null;
    try {
      contentResolver = context.getContentResolver();
      outputStream = contentResolver.openOutputStream(targetUri);
      byteArrayOutputStream = new ByteArrayOutputStream();
      croppedBitmap.compress(compressFormat, compressQuality, byteArrayOutputStream);
      outputStream.write(byteArrayOutputStream.toByteArray());
      croppedBitmap.recycle();
    } catch (IOException e) {
      Log.e(logTag, e.getLocalizedMessage());
      throw e;
    } finally {
      UriUtils.closeSilently(outputStream);
      UriUtils.closeSilently(byteArrayOutputStream);
    }
  }

  /**
   * With offsetX = -20 the crop starts at column 0 and spans the full bitmap width, so
   * createBitmap never gets a negative origin.
   */
  private void initDimensions() {
    if (0 > offsetX) {
      offsetX = 0;
      resultWidth = bitmap.getWidth();
    }
    if (0 > offsetY) {
      offsetY = 0;
      resultHeight = bitmap.getHeight();
    }
  }

  private boolean isCropNeeded(int resultWidth, int resultHeight) {
    // check for default input without changes
    // we should have a margin of 1 pixel in computations to eliminate
    // some edge effects
    final long margin = 1L + Math.round(Math.max(resultWidth, resultHeight) / 1000.0f);
    final boolean noScaling = (0 >= maxWidth) || (0 >= maxHeight);
    final boolean noTranslation = margin >= Math.abs(cropRect.left  - imageRect.left)
            && margin >= Math.abs(cropRect.top    - imageRect.top)
            && margin >= Math.abs(cropRect.bottom - imageRect.bottom)
            && margin >= Math.abs(cropRect.right  - imageRect.right);
    // Needed when both size limits are positive, any edge differs from the image rectangle by more
    // than the margin, or a rotation is set.
    return !noScaling || !noTranslation || (0.0f != scaleY);
  }

  /**
   * Returns true only when it saved a crop. Resizing runs before the offsets because they divide
   * by the scale that resizing changes.
   */
  private boolean cropAndSave() throws IOException {
    final Context context = contextRef.get();
    if (null == context) {
      return false;
    }
    // scale Bitmap before cropping if max width and height were set
    if (0 < maxWidth && 0 < maxHeight) {
      final float outWidth = cropRect.width()  / scale;
      final float outHeight = cropRect.height() / scale;
      // Only downscales. Limits 1000 x 1000 and a 600 x 400 crop at scale 0.3 give 2000 x 1333;
      // the factors are 0.5 and 0.75, the smaller one halves the bitmap, and scale becomes 0.6.
      if (maxWidth < outWidth || maxHeight < outHeight) {
        final float scaleX = maxWidth / outWidth;
        final float scaleY = maxHeight / outHeight;
        final float resizeScale = Math.min(scaleX, scaleY);
        final Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap,
                Math.round(bitmap.getWidth() * resizeScale),
                Math.round(bitmap.getHeight() * resizeScale), false);
        // createScaledBitmap returns the source itself when the size is unchanged, and recycling
        // it then would destroy the bitmap in use.
        if (bitmap != resizedBitmap) {
          bitmap.recycle();
        }
        bitmap = resizedBitmap;
        // scale also input settings
        scale /= resizeScale;
      }
    }
    // rotate Bitmap if specified
    if (0 != scaleY) {
      final Matrix matrix = new Matrix();
      matrix.setRotate(scaleY, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
      final Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
      if (bitmap != rotatedBitmap) {
        bitmap.recycle();
      }
      bitmap = rotatedBitmap;
    }
    // Crop origin relative to the image rectangle, in bitmap pixels: left edges 150 and 50 at
    // scale 0.5 give offsetX = 200.
    offsetX = Math.round((cropRect.left - imageRect.left) / scale);
    offsetY = Math.round((cropRect.top  - imageRect.top)  / scale);
    resultWidth  = Math.round(cropRect.width()  / scale);
    resultHeight = Math.round(cropRect.height() / scale);
    final boolean cropNeeded = isCropNeeded(resultWidth, resultHeight);
    Log.i(logTag, StringResolver.decode("", "") + cropNeeded);
    if (cropNeeded) {
      initDimensions();
      saveBitmap(Bitmap.createBitmap(bitmap, offsetX, offsetY, resultWidth, resultHeight));
      if (compressFormat.equals(Bitmap.CompressFormat.JPEG)) {
        copyExif(context);
      }
      return true;
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && FileUtils.isContentUri(sourcePath)) {
      InputStream input = context.getContentResolver().openInputStream(Uri.parse(sourcePath));
      OutputStream out = new FileOutputStream(targetPath);
      FileUtils.copyStream(input, out);
    } else {
      FileUtils.copyFile(sourcePath, targetPath);
    }
    return false;
  }

  @Override
  @Nullable
  protected Throwable doInBackground(Void... params) {
    // Bad input is returned, not thrown, so onPostExecute reports it through onCropFailure; a null
    // result means success.
    if (null == bitmap) {
      return new NullPointerException(StringResolver.decode("", ""));
    }
    if (bitmap.isRecycled()) {
      return new NullPointerException(StringResolver.decode("", ""));
    }
    if (imageRect.isEmpty()) {
      return new NullPointerException(StringResolver.decode("", ""));
    }
    if (null == targetUri) {
      return new NullPointerException(StringResolver.decode("", ""));
    }
    try {
      cropAndSave();
      bitmap = null;
    } catch (Throwable t) {
      return t;
    }
    return null;
  }

  @Override
  protected void onPostExecute(@Nullable Throwable t) {
    if (null != callback) {
      if (null == t) {
        // A file target URI is reported as is; otherwise the callback gets a file URI built from
        // targetPath.
        final Uri uri = UriUtils.isFileUri(targetUri) 
                ? targetUri 
                : Uri.fromFile(new File(targetPath));
        callback.onBitmapCropped(uri, offsetX, offsetY, resultWidth, resultHeight);
      } else {
        callback.onCropFailure(t);
      }
    }
  }

}
