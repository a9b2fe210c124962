package com.qiniu.droid.shortvideo.camera;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameRateLimiterTest {
    // Frames come about every 1 ms, far above the 30 fps target: none is dropped in the first second,
    // in which the rate is measured, and some are dropped and some kept after it
    @Test
    public void dropsFramesOnlyOnceTheMeasuredRateIsAboveTheTarget() throws InterruptedException {
        FrameRateLimiter limiter = new FrameRateLimiter();
        limiter.setTargetFps(30);
        long start = System.currentTimeMillis();
        while (System.currentTimeMillis() - start < 1000) {
            assertFalse(limiter.shouldDrawFrame());
            Thread.sleep(1);
        }

        int dropped = 0;
        int kept = 0;
        while (System.currentTimeMillis() - start < 1300) {
            if (limiter.shouldDrawFrame()) {
                dropped++;
            } else {
                kept++;
            }
            Thread.sleep(1);
        }
        assertTrue(dropped > kept);
        assertTrue(kept > 0);
    }
}
