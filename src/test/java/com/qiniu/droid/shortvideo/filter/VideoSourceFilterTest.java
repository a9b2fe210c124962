package com.qiniu.droid.shortvideo.filter;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoSourceFilterTest {
    // No decoder starts on videos that can't be read, so no frame would ever come: setup fails
    @Test
    public void setupFailsWhenTheVideosCannotBeRead() {
        VideoSourceFilter filter = new VideoSourceFilter("/missing-first.mp4", "/missing-second.mp4");
        filter.setSize(100, 100);

        assertFalse(filter.setup(100, 100));
        filter.release();
    }
}
