/*
 * Carries the settings for writing one image: output size, compress format and quality, file name
 * and suffix, plus an ImageKey for caching. The constructor fills all of these except the two
 * Uris, which stay null until setSourceUri and setTargetUri are called, so callers must set them
 * before reading them.
 */
package app.image;

import android.graphics.Bitmap;
import android.net.Uri;

public class ImageRequest {

    private String suffix;
    private int width;
    private Bitmap.CompressFormat format;
    private int quality;
    private Uri sourceUri;
    private Uri targetUri;
    private int height;
    private String fileName;
    private ImageKey cacheKey;

    /**
     * The arguments run quality, width, format, height, so the three ints are not in size order,
     * and swapping any of them still compiles.
     */
    public ImageRequest(int quality, int width, Bitmap.CompressFormat compressFormat, int height, String fileName, String suffix, ImageKey imagekey) {
        this.quality = quality;
        this.width = width;
        this.format = compressFormat;
        this.height = height;
        this.fileName = fileName;
        this.suffix = suffix;
        this.cacheKey = imagekey;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getFileName() {
        return fileName;
    }

    public Uri getSourceUri() {
        return sourceUri;
    }

    public int getQuality() {
        return quality;
    }

    public void setTargetUri(Uri uri) {
        this.targetUri = uri;
    }

    public ImageKey getCacheKey() {
        return cacheKey;
    }

    public Bitmap.CompressFormat getFormat() {
        return format;
    }

    public void setSourceUri(Uri sourceUri) {
        this.sourceUri = sourceUri;
    }

    public String getSuffix() {
        return suffix;
    }

    public Uri getTargetUri() {
        return targetUri;
    }

}
