/*
 * Runs a dedicated thread with its own EGL context and a Looper, drawing one texture per message
 * onto an output Surface. start spawns the thread and waits until run has made its window surface
 * current and created the handler, or has given up. stop quits the looper and waits until EGL is
 * released. queueFrame posts a RenderMessage and blocks its caller on the message latch until
 * processFrame has drawn, stamped and swapped the frame, so producer and render thread move in
 * lockstep.
 */
package com.qiniu.droid.shortvideo.render2;

import strings.StringResolver;

import android.os.Looper;
import android.os.Message;
import android.view.Surface;

import com.qiniu.droid.shortvideo.egl.EglCore;
import com.qiniu.droid.shortvideo.egl.EglSurface;
import com.qiniu.droid.shortvideo.filter.Filter;
import com.qiniu.droid.shortvideo.util.GlUtils;
import com.qiniu.droid.shortvideo.util.TagLogger;
import com.qiniu.pili.droid.shortvideo.PLDisplayMode;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;

public class RenderThread implements Runnable {
    /**
     * Window surface over outputSurface; it is made current on the render thread for that thread's
     * whole life.
     */
    private EglSurface encoder;
    private RenderHandler handler;
    private Object surfaceSource;
    private Surface outputSurface;
    private int outputWidth;
    private int outputHeight;
    /**
     * Set up on the first frame with non-zero dimensions, then reused for every later frame.
     */
    private Filter renderer = new Filter();

    /**
     * quitRequested and running drive a wait/notify handshake on this object between start/stop
     * and run.
     */
    private volatile boolean quitRequested;
    private volatile boolean running;


    private void processFrame(RenderMessage msg) {
        // Setup happens once: the output size comes from the constructor and the input size from
        // the first non-zero message. A 0×0 message is still drawn with the renderer not set up.
        if (!renderer.isInitialized() && msg.width != 0 && msg.height != 0) {
            renderer.setSize(outputWidth, outputHeight);
            renderer.setup(msg.width, msg.height, displayMode);
        }
        synchronized (GlUtils.lock) {
            if (renderer != null) {
                renderer.draw(msg.textureId);
            }
        }
        // The message timestamp is attached before the swap so the consumer receives it with the
        // frame.
        encoder.setPresentationTime(msg.timestamp);
        encoder.swapBuffers();
        // Releases the caller blocked in queueFrame; it is reached only if draw and swap return
        // normally.
        msg.doneLatch.countDown();
    }



    private PLDisplayMode displayMode;

    // Blocks until the render thread has drawn the frame; returns at once when it has stopped.
    public void queueFrame(int textureId, int width, int height, long timestamp) {
        if (handler != null) {
            RenderMessage msg = new RenderMessage(textureId, width, height, timestamp);
            // sendMessage fails once the looper has quit; returning here avoids waiting on a latch
            // nobody will count down.
            if (!handler.sendMessage(handler.obtainMessage(0, msg))) {
                return;
            }
            try {
                // If the wait is interrupted, the method returns without knowing whether the frame
                // was drawn.
                msg.doneLatch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public synchronized void start() {
        if (running) {
            TagLogger.scopeK.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        new Thread(this, StringResolver.decode("", "")).start();
        // Loops because wait can wake spuriously. It ends when run publishes running, or sets
        // quitRequested after a failed start or a prior requestQuit.
        while (!quitRequested && !running) {
            try {
                this.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public synchronized void stop() {
        if (!running) {
            TagLogger.scopeK.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        if (handler != null) {
            // quitSafely still delivers messages already due, so frames queued before stop are
            // drawn and their latches released.
            handler.getLooper().quitSafely();
        }
        while (running) {
            try {
                this.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public void setBeautyLevel(int level) {
        renderer.setOpacity((float) level);
    }

    public void setBeautyParams(float exposure, float brightness) {
        renderer.setOffset(exposure, brightness);
    }

    public RenderThread(Object surfaceSource, Surface outputSurface,
            int outputWidth, int outputHeight, PLDisplayMode displayMode) {
        this.surfaceSource = surfaceSource;
        this.outputSurface = outputSurface;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
        this.displayMode = displayMode;
    }

    @Override
    public void run() {
        EglCore eglCore;
        // The quit check and the EGL creation happen under the monitor, so a failure's flag and
        // notify are seen by the waiting start.
        synchronized (this) {
            if (quitRequested) {
                TagLogger.scopeK.warn(StringResolver.decode("", ""),
                        StringResolver.decode("", ""));
                notify();
                return;
            }
            try {
                eglCore = new EglCore(surfaceSource, 1);
            } catch (RuntimeException e) {
                e.printStackTrace();
                TagLogger.scopeK.error(StringResolver.decode("", ""),
                        StringResolver.decode("", "") + e.getMessage());
                quitRequested = true;
                notify();
                return;
            }
        }
        encoder = new EglSurface(eglCore, outputSurface, false);
        // Binds the context to this thread; every later draw and swap relies on it staying
        // current.
        encoder.makeCurrent();

        // The Looper and handler exist before running is published, so queueFrame finds a handler
        // once start has returned.
        Looper.prepare();
        handler = new RenderHandler(this);
        synchronized (this) {
            running = true;
            notify();
        }
        // Blocks until stop quits the looper; then the window surface is released before the core
        // that created it.
        Looper.loop();

        encoder.release();
        eglCore.release();
        synchronized (this) {
            running = false;
            notify();
        }
    }

    public synchronized void requestQuit() {
        quitRequested = true;
    }


    private static void dispatchFrame(RenderThread $this, RenderMessage msg) {
        $this.processFrame(msg);
    }

    public static class RenderMessage {
        public int textureId;
        public int width;
        public int height;
        public long timestamp;
        public CountDownLatch doneLatch;

        public RenderMessage(int textureId, int width, int height, long timestamp) {
            this.textureId = textureId;
            this.width = width;
            this.height = height;
            this.timestamp = timestamp;
            this.doneLatch = new CountDownLatch(1);
        }
    }

    public static class RenderHandler extends android.os.Handler {
        /**
         * Weak reference, so a pending handler does not keep the thread object reachable; if it
         * has been collected, the message is ignored.
         */
        private WeakReference<RenderThread> threadRef;

        public RenderHandler(RenderThread renderThread) {
            threadRef = new WeakReference<>(renderThread);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each message is expected to carry a RenderMessage, as queueFrame posts them.
            RenderMessage renderMsg = (RenderMessage) msg.obj;
            RenderThread thread = threadRef.get();
            if (thread != null) {
                RenderThread.dispatchFrame(thread, renderMsg);
            }
        }
    }
}
