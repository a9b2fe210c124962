package com.qiniu.droid.shortvideo.filter;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapFilterTest {
    // A 100x50 watermark at (0.95, 0.1) of a 1000x500 view would pass the right edge: it is moved back inside,
    // and its corners are given in the view's aspect-corrected GL coordinates (x from -2 to 2, y from -1 to 1)
    @Test
    public void keepsWatermarkInsideTheViewAtItsPosition() {
        BitmapFilter filter = new BitmapFilter(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        filter.setOffset(0.95f, 0.1f);
        filter.setSize(1000, 500);
        filter.initialize();

        assertArrayEquals(new float[]{
                1.6f, 0.6f,
                1.6f, 0.8f,
                2f, 0.6f,
                2f, 0.8f,
        }, filter.getVertexCoords(), 1e-5f);
    }
}
