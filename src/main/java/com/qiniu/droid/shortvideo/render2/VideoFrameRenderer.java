/*
 * Renders video frames on a dedicated GL thread and presents them to an output Surface. The thread
 * creates an EGL context and window surface, then an external texture wrapped in a SurfaceTexture
 * and Surface, which it hands to the listener so frames can be produced into it, and then runs a
 * Looper. Each frame-available callback posts a message that either draws the frame or drops it to
 * hold the configured frame rate. Drawing converts the external texture with an OES filter, lets
 * the listener process it, and shows it through a display filter, with presentation times taken
 * from a shared timestamp list. In capture mode, frames are instead copied into textures and later
 * replayed in reverse order, and start and stop block until the thread has set or cleared the
 * running flag.
 */
package com.qiniu.droid.shortvideo.render2;

import strings.StringResolver;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;

import com.qiniu.droid.shortvideo.decode.FormatLogger;
import com.qiniu.droid.shortvideo.egl.EglCore;
import com.qiniu.droid.shortvideo.egl.EglSurface;
import com.qiniu.droid.shortvideo.filter.Filter;
import com.qiniu.droid.shortvideo.filter.OesTextureFilter;
import com.qiniu.droid.shortvideo.util.GlUtils;
import com.qiniu.droid.shortvideo.util.TagLogger;
import com.qiniu.pili.droid.shortvideo.PLDisplayMode;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class VideoFrameRenderer implements Runnable, SurfaceTexture.OnFrameAvailableListener {

    /**
     * Target output rate in frames per second; zero or less turns off frame dropping in
     * onFrameAvailable.
     */
    private int frameRate;
    /**
     * Source timestamp of the last frame the rate limiter accepted; zero means none yet, and
     * setInput resets it.
     */
    private long lastFrameTime;
    /**
     * Number of frames to collect in capture mode; while positive, drawFrame captures instead of
     * presenting.
     */
    private int captureFrameCount;
    private int filterIntensity;
    private float[] transformMatrix = new float[16];
    private RenderHandler renderHandler;
    private Object sharedContext;
    private Surface outputSurface;
    /**
     * Window surface bound to outputSurface, created in run and used for presentation time and
     * buffer swaps.
     */
    private EglSurface eglCore;
    private SurfaceTexture surfaceTexture;
    private Surface surface;
    /**
     * Written by the render thread under this object's monitor so start and stop can wait on it.
     */
    private volatile boolean running = false;
    private int inputWidth;
    private int inputHeight;
    private int sourceRotation;
    private int orientation;
    private int viewWidth;
    private int viewHeight;
    private int frameCounter;
    private Filter displayFilter;
    private OesTextureFilter textureFilter;
    private int textureId;
    /**
     * Source timestamps in frame arrival order; each drawn or dropped frame removes the head. The
     * list is shared with the caller, so access is synchronized on the list itself.
     */
    private List<Long> pendingTimestamps = new LinkedList<>();
    private FrameListener listener;
    /**
     * Zero keeps the computed video size; a nonzero value replaces it as the display filter's
     * input size.
     */
    private int overrideWidth;
    private int overrideHeight;
    /**
     * First timestamp at construction, subtracted so output times start near zero; stays 0 for a
     * null or empty list.
     */
    private long baseTimestamp;
    private double speed = 1.0;
    private ReadyCallback readyCallback;
    private PLDisplayMode displayMode;
    /**
     * Parallel to capturedTimestamps: entry i of each describes the same captured frame.
     */
    private List<Integer> capturedTextureIds;
    private List<Long> capturedTimestamps;
    private int cropX;
    private int cropY;
    private int cropWidth;
    private int cropHeight;
    private volatile boolean bypassFilter;

    public interface ReadyCallback {

        void onReady();
    }

    /**
     * Only stores configuration; no GL work happens until start launches the render thread.
     */
    public VideoFrameRenderer(Surface surface, int inputWidth, int inputHeight, int rotation,
                              int viewWidth, int viewHeight, List<Long> timestamps) {
        this.outputSurface = surface;
        this.inputWidth = inputWidth;
        this.inputHeight = inputHeight;
        this.sourceRotation = rotation;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.pendingTimestamps = timestamps;
        if (timestamps != null && !timestamps.isEmpty()) {
            baseTimestamp = pendingTimestamps.get(0);
        }

        TagLogger.RENDER.info(StringResolver.decode("", ""), StringResolver.decode("", "") + inputWidth
                + StringResolver.decode("", "") + inputHeight + StringResolver.decode("", "")
                + rotation + StringResolver.decode("", "") + viewWidth
                + StringResolver.decode("", "") + viewHeight);
    }

    /**
     * Must run on the render thread with the EGL context current, since it generates a GL texture.
     * The listener receives the current EGL context and the new consumer Surface, then the view
     * size.
     */
    private void setupSurface() {
        textureId = GlUtils.genTexture();
        surfaceTexture = new SurfaceTexture(textureId);
        surfaceTexture.setOnFrameAvailableListener(this);
        surface = new Surface(surfaceTexture);
        if (listener != null) {
            listener.onSurfaceCreated(EglCore.getCurrent(), surface);
            listener.onSurfaceChanged(viewWidth, viewHeight);
        }
    }

    /**
     * Handles message 2 from setInput: discards the external texture, SurfaceTexture and both
     * filters, then creates a new Surface for the listener. The filters are rebuilt lazily in
     * drawFrame with the new input size.
     */
    private void rebuild() {
        releaseResources();
        setupSurface();
    }

    private void drawFrame() {
        try {
            // Latches the newest frame into the external texture; on failure the frame is skipped
            // without consuming a timestamp.
            surfaceTexture.updateTexImage();
        } catch (Exception e) {
            TagLogger.RENDER.error(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }

        surfaceTexture.getTransformMatrix(transformMatrix);

        // Without a matching timestamp nothing is presented.
        if (pendingTimestamps == null || pendingTimestamps.isEmpty()) {
            TagLogger.RENDER.error(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }

        long timestamp;
        synchronized (pendingTimestamps) {
            // Relative time times 1000, divided by speed. For example, head 1500, base 500 and
            // speed 2.0 give 1000 * 1000 / 2 = 500000.
            timestamp = (long) ((pendingTimestamps.remove(0) - baseTimestamp) * 1000 / speed);
        }
        int videoWidth;
        int videoHeight;
        // Width and height swap only when the combined rotation is an odd multiple of 90: source
        // 90 plus orientation 0 gives 90 and swaps, 90 plus 90 gives 0 and does not, and 270 gives
        // 90.
        int rotation = (sourceRotation + orientation) % 180;
        if (rotation == 90) {
            videoWidth = inputHeight;
            videoHeight = inputWidth;
        } else {
            videoWidth = inputWidth;
            videoHeight = inputHeight;
        }

        int finalTextureId = 0;

        // In bypass, the listener gets the raw external texture with the unrotated input size and
        // the SurfaceTexture matrix; with no listener, finalTextureId stays 0.
        if (bypassFilter) {
            if (listener != null) {
                finalTextureId = listener.onDrawFrame(this.textureId, this.inputWidth, this.inputHeight,
                        timestamp, transformMatrix);
            }
        } else {
            // The OES filter is created once with the rotated size; it keeps that size until
            // rebuild releases it.
            if (textureFilter == null) {
                textureFilter = new OesTextureFilter();
                textureFilter.initialize();
                textureFilter.setSize(videoWidth, videoHeight);
            }

            // The OES filter has already applied the transform and orientation, so the listener
            // gets the identity matrix.
            finalTextureId = textureFilter.drawFrame(this.textureId, transformMatrix, orientation);

            if (listener != null) {
                finalTextureId = listener.onDrawFrame(finalTextureId, videoWidth, videoHeight,
                        timestamp, GlUtils.identityMatrix);
            }
        }

        if (overrideWidth != 0) {
            videoWidth = overrideWidth;
        }
        if (overrideHeight != 0) {
            videoHeight = overrideHeight;
        }

        // Created once; crop, intensity and display mode changed later take effect only after
        // resizeFilter or rebuild.
        if (displayFilter == null) {
            TagLogger.RENDER.info(StringResolver.decode("", ""), StringResolver.decode("", "") + videoWidth
                    + StringResolver.decode("", "") + videoHeight);
            displayFilter = new Filter();
            displayFilter.setSize(viewWidth, viewHeight);
            displayFilter.setIntensity((float) filterIntensity);
            displayFilter.setCrop(cropX, cropY, cropWidth, cropHeight);
            displayFilter.setup(videoWidth, videoHeight, displayMode);
        }

        // Capture needs the OES filter, so in bypass it runs only if that filter was left by an
        // earlier frame; captured frames are not presented here.
        if (captureFrameCount > 0 && textureFilter != null) {
            captureFrame(timestamp, videoWidth, videoHeight);
        } else {
            // GlUtils.lock serializes the clear and draw with other GL work that takes the same
            // lock.
            synchronized (GlUtils.lock) {
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                displayFilter.draw(finalTextureId);
            }

            // The presentation time must be set before the swap that queues this frame.
            eglCore.setPresentationTime(timestamp);
            eglCore.swapBuffers();
        }

        TagLogger.RENDER.debug(StringResolver.decode("", ""), StringResolver.decode("", "") + timestamp);
    }

    /**
     * Handles message 1 from requestFlush: presents whatever frames were captured, even if fewer
     * than requested.
     */
    private void flushCapturedFrames() {
        if (capturedTextureIds != null && !capturedTextureIds.isEmpty()) {
            drainCapturedFrames();
        }
    }

    /**
     * Spawns the render thread and waits on this monitor until run sets running; an interrupt is
     * printed and waiting continues.
     */
    public synchronized void start() {
        if (running) {
            TagLogger.RENDER.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }

        new Thread(this, StringResolver.decode("", "")).start();
        while (!running) {
            try {
                this.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        TagLogger.RENDER.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
    }

    /**
     * Quitting the looper makes Looper.loop in run return, which tears down GL state; this call
     * then waits until run clears running.
     */
    public synchronized void stop() {
        if (!running) {
            TagLogger.RENDER.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        if (renderHandler != null) {
            renderHandler.getLooper().quit();
        }
        while (running) {
            try {
                this.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        TagLogger.RENDER.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
    }

    /**
     * Does nothing before the render thread has created its handler.
     */
    public void requestFlush() {
        TagLogger.RENDER.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
        if (renderHandler != null) {
            renderHandler.sendEmptyMessage(1);
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        TagLogger.FRAME.debug(StringResolver.decode("", ""), StringResolver.decode("", "") + (++frameCounter));

        if (renderHandler != null) {
            // Peeks the head timestamp without removing it. The gap is 1000000 / frameRate, e.g.
            // 33333 at 30 fps. With last 100000 and next 120000, the 20000 gap is too small, so
            // message 3 drops the frame.
            if (frameRate > 0) {
                long timestamp;
                synchronized (pendingTimestamps) {
                    timestamp = pendingTimestamps.get(0);
                }
                long diff = 1000 * 1000 / frameRate;

                if (lastFrameTime == 0 || (timestamp - lastFrameTime) >= diff) {
                    lastFrameTime = timestamp;
                } else {
                    renderHandler.sendEmptyMessage(3);
                    return;
                }
            }
            // Message 0 draws the frame on the render thread.
            renderHandler.sendEmptyMessage(0);
        }
    }

    @Override
    public void run() {
        // The context must be current before setupSurface, because texture generation needs it.
        EglCore eglContext = new EglCore(sharedContext, 1);
        eglCore = new EglSurface(eglContext, outputSurface, false);

        eglCore.makeCurrent();
        setupSurface();

        // Looper.prepare must precede the handler so the handler binds to this thread's queue.
        Looper.prepare();
        renderHandler = new RenderHandler(this);

        // Publishes running under the monitor, waking start.
        synchronized (this) {
            running = true;
            this.notify();
        }

        if (readyCallback != null) {
            readyCallback.onReady();
        }

        Looper.loop();

        // After the loop exits, GL resources are released while the context is still current, then
        // the surface and context, and only then is stop woken.
        if (listener != null) {
            listener.onSurfaceDestroy();
        }

        releaseResources();
        eglCore.release();
        eglContext.release();
        synchronized (this) {
            running = false;
            this.notify();
        }
    }

    /**
     * Each resource is nulled or zeroed after release, so repeated calls do nothing; it deletes GL
     * objects and so belongs on the render thread.
     */
    private void releaseResources() {
        if (surface != null) {
            surface.release();
            surface = null;
        }

        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }

        if (textureId > 0) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = 0;
        }

        if (textureFilter != null) {
            textureFilter.release();
            textureFilter = null;
        }

        if (displayFilter != null) {
            displayFilter.release();
            displayFilter = null;
        }

        frameCounter = 0;
    }

    /**
     * Read only in run, so it must be set before start.
     */
    public void setSharedContext(Object sharedContext) {
        this.sharedContext = sharedContext;
    }

    public void setFrameRate(int fps) {
        this.frameRate = fps;
    }

    /**
     * Sets the capture count and empties both capture lists before collecting.
     */
    public void startCapture(int count) {
        captureFrameCount = count;
        if (capturedTextureIds == null) {
            capturedTextureIds = new ArrayList<>();
        } else {
            capturedTextureIds.clear();
        }
        if (capturedTimestamps == null) {
            capturedTimestamps = new ArrayList<>();
        } else {
            capturedTimestamps.clear();
        }
    }

    /**
     * Read on every frame for the swap decision, but the OES filter's size stays as first created.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Holds the renderer weakly so queued messages do not keep it alive; messages arriving after
     * it is collected are ignored. Codes: 0 draw, 1 flush, 2 rebuild, 3 drop.
     */
    public static class RenderHandler extends Handler {

        private WeakReference<VideoFrameRenderer> rendererRef;

        public RenderHandler(VideoFrameRenderer renderer) {
            this.rendererRef = new WeakReference<>(renderer);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            VideoFrameRenderer renderer = rendererRef.get();
            if (renderer == null) {
                return;
            }

            switch (msg.what) {
                case 0:
                    renderer.drawFrame();
                    break;

                case 1:
                    renderer.flushCapturedFrames();
                    break;

                case 2:
                    renderer.rebuild();
                    break;

                case 3:
                    // drop frame
                    renderer.advanceFrame();
                    break;
            }
        }
    }

    /**
     * Latches and discards the frame so the SurfaceTexture can deliver the next one, and removes
     * its timestamp so the list stays aligned with frames.
     */
    private void advanceFrame() {
        try {
            surfaceTexture.updateTexImage();
        } catch (Exception e) {
            TagLogger.SKIP.error(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }

        if (pendingTimestamps == null || pendingTimestamps.isEmpty()) {
            TagLogger.SKIP.error(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }

        synchronized (pendingTimestamps) {
            pendingTimestamps.remove(0);
        }

        if (listener != null) {
            listener.onFrameAdvanced();
        }
    }

    public void setBypassFilter(boolean bypassFilter) {
        this.bypassFilter = bypassFilter;
    }

    /**
     * Applied only when the display filter is next created.
     */
    public void setFilterIntensity(int intensity) {
        this.filterIntensity = intensity;
        FormatLogger.log(StringResolver.decode("", ""), intensity, TagLogger.RENDER,
                StringResolver.decode("", ""));
    }

    public void setDisplayMode(PLDisplayMode mode) {
        displayMode = mode;
    }

    public void setListener(FrameListener l) {
        listener = l;
    }

    public void setReadyCallback(ReadyCallback callback) {
        readyCallback = callback;
    }

    /**
     * Requires the render thread to be running, since renderHandler is created there.
     */
    public void post(Runnable runnable) {
        renderHandler.post(runnable);
    }

    /**
     * Also replaces the current listener.
     */
    public void setOverrideSize(int width, int height, FrameListener l) {
        this.overrideWidth = width;
        this.overrideHeight = height;
        this.listener = l;
    }

    /**
     * Divides output timestamps; 2.0 halves them.
     */
    public void setSpeed(double s) {
        this.speed = s;
    }

    /**
     * Replaces the display filter at once with the given input size and current view size,
     * intensity, crop and mode; drawFrame keeps using it because it is non-null.
     */
    public void resizeFilter(int width, int height) {
        if (displayFilter != null) {
            displayFilter.release();
        }
        displayFilter = new Filter();
        displayFilter.setSize(viewWidth, viewHeight);
        displayFilter.setIntensity((float) filterIntensity);
        displayFilter.setCrop(cropX, cropY, cropWidth, cropHeight);
        displayFilter.setup(width, height, displayMode);
    }

    public interface FrameListener {

        void onSurfaceCreated(Object context, Surface output);

        void onSurfaceChanged(int viewWidth, int viewHeight);

        void onSurfaceDestroy();

        /**
         * Returns the texture id that the display filter should draw next.
         */
        int onDrawFrame(int textureId, int textureWidth, int textureHeight, long timestamp, float[] transformMatrix);

        void onFrameAdvanced();
    }

    /**
     * Swaps whatever is currently drawn, stamped with the given presentation time, without drawing
     * anything new.
     */
    public void drawAtTime(long timestamp) {
        eglCore.setPresentationTime(timestamp);
        eglCore.swapBuffers();
    }

    private void drainCapturedFrames() {
        // reverse
        Collections.reverse(capturedTextureIds);
        for (int i = 0; i < capturedTextureIds.size(); i++) {
            int textureId = capturedTextureIds.get(i);
            long timestamp = capturedTimestamps.get(i);
            synchronized (GlUtils.lock) {
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                displayFilter.draw(textureId);
            }

            eglCore.setPresentationTime(timestamp);
            eglCore.swapBuffers();

            // Each captured texture is deleted once presented.
            if (textureId != 0) {
                GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            }
        }

        // A zero count returns drawFrame to normal presentation.
        captureFrameCount = 0;
        capturedTextureIds.clear();
        capturedTimestamps.clear();
    }

    private void captureFrame(long timestamp, int textureWidth, int textureHeight) {
        // Allocates an RGBA texture at video size, which the OES filter fills from the external
        // frame; the returned id is the one stored.
        int textureId = GlUtils.createTexture(null, textureWidth, textureHeight, GLES20.GL_RGBA);
        textureId = textureFilter.drawToTexture(this.textureId, transformMatrix, textureId);
        if (capturedTextureIds.size() < captureFrameCount) {
            capturedTextureIds.add(textureId);
            capturedTimestamps.add(timestamp);
        }
        // Drains when enough frames are held, or when no timestamps remain after this frame.
        if (capturedTextureIds.size() >= captureFrameCount || pendingTimestamps.size() == 0) {
            drainCapturedFrames();
        }
    }

    /**
     * Resets the rate limiter and posts message 2, so the rebuild runs on the render thread.
     */
    public void setInput(int videoWidth, int videoHeight, int rotation, List<Long> timestamps) {
        inputWidth = videoWidth;
        inputHeight = videoHeight;
        sourceRotation = rotation;
        pendingTimestamps = timestamps;
        lastFrameTime = 0;
        if (renderHandler != null) {
            renderHandler.sendEmptyMessage(2);
        }
    }

    /**
     * Stored only; used the next time the display filter is created.
     */
    public void setCropRect(int cropX, int cropY, int cropWidth, int cropHeight) {
        this.cropX = cropX;
        this.cropY = cropY;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;

        TagLogger.RENDER.info(StringResolver.decode("", ""), StringResolver.decode("", "") + cropX
                + StringResolver.decode("", "") + cropY + StringResolver.decode("", "")
                + cropWidth + StringResolver.decode("", "") + cropHeight);
    }
}
