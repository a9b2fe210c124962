/*
 * Checks how AudioCapture timestamps its frames. A Robolectric AudioRecord source fills every read
 * at once except the third, which sleeps 150 ms. A frame listener collects the timestamps of the
 * first five frames. The test compares their gaps with the duration of whole frames.
 */
package com.qiniu.droid.shortvideo.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.qiniu.pili.droid.shortvideo.PLAudioFrameListener;
import com.qiniu.pili.droid.shortvideo.PLMicrophoneSetting;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
public class AudioCaptureTest {
    // 1024 mono 16-bit samples a read, at 44100 Hz
    private static long framesNs(int frames) {
        // Computed in integer steps, truncating to microseconds before multiplying by 1000. For
        // one frame, 1024*1000000/44100 = 23219 µs, giving 23219000 ns. framesNs(2) is 46439000
        // ns, which is 1000 ns more than twice framesNs(1).
        return frames * 1024L * 1000000 / 44100 * 1000;
    }

    @After
    public void clearSource() {
        // The source is set statically on the shadow, so it is cleared so other tests do not read
        // through it.
        ShadowAudioRecord.clearSource();
    }

    // Reads come back at once, so the timestamps follow the sample count; the third read stalls for 150 ms,
    // more than two frames, so its timestamp follows the clock and the count starts again from it
    @Test
    public void spacesTimestampsBySamplesAndResyncsAfterAStall() throws InterruptedException {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            private int reads;

            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                // Counts reads made by the capture; only the third sleeps.
                if (++reads == 3) {
                    try {
                        Thread.sleep(150);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                // Reports the whole requested buffer as filled.
                return sizeInBytes;
            }
        });
        // The listener is called from another thread, so the list is guarded by its own lock and
        // the latch lets the test wait for five frames.
        final List<Long> timestamps = new ArrayList<>();
        final CountDownLatch fiveFrames = new CountDownLatch(5);
        AudioCapture capture = new AudioCapture(new PLMicrophoneSetting());
        capture.setFrameListener(new PLAudioFrameListener() {
            @Override
            public void onAudioFrameAvailable(byte[] data, long timestampNs) {
                synchronized (timestamps) {
                    timestamps.add(timestampNs);
                }
                fiveFrames.countDown();
            }

            @Override
            public void onAudioRecordFailed(int errorCode) {
            }
        });

        assertTrue(capture.start());
        // The wait is capped at 5 s, so a capture that never delivers fails the test instead of
        // hanging it.
        assertTrue(fiveFrames.await(5, TimeUnit.SECONDS));
        capture.stop();

        synchronized (timestamps) {
            // Frames 0 and 1 are one frame's duration apart, by sample count alone.
            assertEquals(framesNs(1), timestamps.get(1) - timestamps.get(0));
            // The gap across the stall is at least 100 ms, far above one frame of about 23 ms.
            assertTrue(timestamps.get(2) - timestamps.get(1) >= 100000000L);
            assertEquals(framesNs(1), timestamps.get(3) - timestamps.get(2));
            // Counting restarts from frame 2: frame 4 is framesNs(2) after it. Together with the
            // line above, this means frame 4 is 23220000 ns after frame 3.
            assertEquals(framesNs(2), timestamps.get(4) - timestamps.get(2));
        }
    }
}
