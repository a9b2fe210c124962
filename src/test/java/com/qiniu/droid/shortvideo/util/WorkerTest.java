/*
 * Checks that a Worker stopped and restarted before its thread polls isStopping still lets that
 * first thread end. The first run records its thread and then blocks on a latch, so stop and the
 * second startWorker both happen while it waits. Only after that is the latch released, and the
 * first thread must end within two seconds.
 */
package com.qiniu.droid.shortvideo.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkerTest {
    // Stopped and started again before its thread looks at the flag: the old thread still ends
    @Test
    public void restartEndsTheOldThread() throws Exception {
        final LinkedBlockingQueue<Thread> threads = new LinkedBlockingQueue<>();
        final CountDownLatch restarted = new CountDownLatch(1);
        Worker worker = new Worker() {
            @Override
            public String getThreadName() {
                return "worker";
            }

            @Override
            public void run() {
                threads.add(Thread.currentThread());
                try {
                    restarted.await();
                    // Polls every millisecond and ends only once isStopping returns true on this
                    // thread, which is what the join below waits for.
                    while (!isStopping()) {
                        Thread.sleep(1);
                    }
                } catch (InterruptedException e) {
                    // Keeps the interrupt status set on the thread as it ends.
                    Thread.currentThread().interrupt();
                }
            }
        };
        assertTrue(worker.startWorker());
        Thread first = threads.poll(5, TimeUnit.SECONDS);
        worker.stop();
        assertTrue(worker.startWorker());
        restarted.countDown();

        first.join(2000);
        assertFalse(first.isAlive());
        // Stops the second run too; its latch is already released, so it is looping on isStopping.
        worker.stop();
    }
}
