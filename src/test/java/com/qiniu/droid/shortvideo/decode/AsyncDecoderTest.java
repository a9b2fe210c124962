/*
 * Builds a one-track clip in Robolectric's shadow extractor, starts an AsyncDecoder on it and
 * waits for its finish listener. The listener runs on the decoder's side and releases a latch. If
 * onFinished is never called within five seconds, await returns false and the test fails.
 */
package com.qiniu.droid.shortvideo.decode;

import static org.junit.Assert.assertTrue;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AsyncDecoderTest {
    // A one-frame clip: its end-of-stream buffer comes with the frame's time (0) and still ends the decoding
    @Test
    public void finishesAOneFrameClip() throws Exception {
        MediaFormat format = new MediaFormat();
        format.setString("", "video/avc"); // the mime key is a blank hidden string
        // The shadow extractor serves the 16 bytes as the track's only sample, under the same path
        // the real extractor opens next.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("/clip.mp4"), format, new byte[16]);
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource("/clip.mp4");
        extractor.selectTrack(0);

        final CountDownLatch finished = new CountDownLatch(1);
        AsyncDecoder decoder = new AsyncDecoder(extractor, format, true);
        decoder.setFinishListener(new Decoder.OnFinishListener() {
            @Override
            public void onFinished() {
                finished.countDown();
            }
        });
        // The latch is counted down only from onFinished, so a false result from await after 5 s
        // means decoding never reached its end.
        assertTrue(decoder.startWorker());
        assertTrue(finished.await(5, TimeUnit.SECONDS));
    }
}
