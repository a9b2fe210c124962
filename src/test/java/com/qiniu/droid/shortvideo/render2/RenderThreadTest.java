/*
 * Starts and at once stops a RenderThread, then calls queueFrame from a separate thread. The test
 * passes only if that thread finishes.
 */
package com.qiniu.droid.shortvideo.render2;

import static org.junit.Assert.assertFalse;

import com.qiniu.pili.droid.shortvideo.PLDisplayMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RenderThreadTest {
    // Once stopped, no frame can be drawn: queueFrame returns instead of waiting for one
    @Test
    public void queueFrameReturnsAfterStop() throws InterruptedException {
        final RenderThread renderThread = new RenderThread(null, null, 100, 100, PLDisplayMode.FIT);
        renderThread.start();
        renderThread.stop();

        Thread producer = new Thread(new Runnable() {
            @Override
            public void run() {
                renderThread.queueFrame(0, 100, 100, 0);
            }
        });
        producer.start();
        // join gives up after 5 s, so a queueFrame still blocked then leaves the producer alive
        // and fails the assertion.
        producer.join(5000);
        assertFalse(producer.isAlive());
    }
}
