/*
 * Identifies an image by width, height and sample size. equals requires the exact same class and
 * all three ints to match, and hashCode mixes the same three fields, so equal keys always hash
 * alike.
 */
package app.image;

public class ImageKey {

    private int width;
    private int height;
    private int sampleSize;

    public ImageKey(int width, int height, int sampleSize) {
        this.width = width;
        this.height = height;
        this.sampleSize = sampleSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ImageKey imageKey = (ImageKey) o;
        if (width != imageKey.width) return false;
        if (height != imageKey.height) return false;
        return sampleSize == imageKey.sampleSize;
    }

    @Override
    public int hashCode() {
        // This is the usual multiply-by-31 mix: width 100, height 200 and sample size 2 give
        // (100*31+200)*31+2 = 102302.
        int result = width;
        result = 31 * result + height;
        result = 31 * result + sampleSize;
        return result;
    }
}
