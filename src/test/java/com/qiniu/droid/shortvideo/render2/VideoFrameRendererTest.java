package com.qiniu.droid.shortvideo.render2;

import static org.junit.Assert.assertArrayEquals;

import com.qiniu.droid.shortvideo.filter.Filter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VideoFrameRendererTest {
    // The middle 100x100 of a 200x100 video stays cropped when the display filter is rebuilt for a new size
    @Test
    public void resizeFilterKeepsTheCrop() {
        VideoFrameRenderer renderer = new VideoFrameRenderer(null, 200, 100, 0, 100, 100, null);
        renderer.setCropRect(50, 0, 100, 100);
        renderer.resizeFilter(200, 100);

        Filter displayFilter = ReflectionHelpers.getField(renderer, "displayFilter");
        assertArrayEquals(new float[]{
                0.25f, 0f,
                0.25f, 1f,
                0.75f, 0f,
                0.75f, 1f,
        }, displayFilter.getTextureCoords(), 1e-5f);
    }
}
