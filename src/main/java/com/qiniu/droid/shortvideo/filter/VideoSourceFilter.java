/*
 * Blends two decoded videos with an incoming frame. The input texture is scaled into the output
 * size, and frames from the two video files are drawn over it in one shader pass. setup starts a
 * Decoder for each file on a helper HandlerThread, each rendering into its own SurfaceTexture.
 * Decoder listeners and the render thread hand off frames through shared flags and three locks.
 * Each listener parks after offering a frame at or past relativeTime, and the render thread
 * latches both frames once both are ready. setup must run before drawAtTime or drawAtTimeOffset.
 */
package com.qiniu.droid.shortvideo.filter;

import strings.StringResolver;

import android.graphics.SurfaceTexture;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import com.qiniu.droid.shortvideo.decode.Decoder;
import com.qiniu.droid.shortvideo.util.GlUtils;
import com.qiniu.droid.shortvideo.util.MediaUtils;
import com.qiniu.droid.shortvideo.util.TagLogger;
import com.qiniu.pili.droid.shortvideo.PLDisplayMode;

import java.io.IOException;
import java.nio.ByteBuffer;

//视频水印视频合成
public class VideoSourceFilter extends Filter {
    /**
     * Scratch matrix shared by both SurfaceTextures; it is refilled right before each OES draw.
     */
    private float[] transformMatrix = new float[16];
    /**
     * Draws the caller's input texture in FIT mode; the videos are then blended on top of its
     * output.
     */
    private BaseFilter scaleFilter;
    /**
     * Convert each decoder's external OES texture into a regular texture sized to the first video.
     */
    private OesTextureFilter firstFilter;
    private OesTextureFilter secondFilter;

    private SurfaceTexture firstSurfaceTexture;
    private SurfaceTexture secondSurfaceTexture;

    private Decoder firstDecoder;
    private Decoder secondDecoder;

    private HandlerThread decodeThread;
    /**
     * readyLock guards the setup handshake, decodeLock is where listeners park after offering a
     * frame, and frameLock is where the render thread waits for both frames.
     */
    private final Object readyLock = new Object();
    private final Object decodeLock = new Object();
    private final Object frameLock = new Object();

    private String firstPath;
    private String secondPath;

    private volatile boolean initDone;
    private volatile boolean firstReady = false;
    private volatile boolean secondReady = false;

    private int videoWidth;
    private int videoHeight;

    private int textureUniform;
    private int frameBuffer;
    private int firstTextureId;
    private int secondTextureId;
    private int firstOutputTexture;

    private int secondOutputTexture;

    /**
     * relativeTime is the position the decoders must reach; decodedTimestamp is the offset of the
     * first video's latest accepted frame, and the two are compared.
     */
    private volatile long startTimestamp;
    private volatile long relativeTime;
    private volatile long decodedTimestamp;

    /**
     * Stays true until the first pair of frames is latched; while it is true, the listeners accept
     * any frame regardless of its time.
     */
    private boolean firstFrame = true;

    private Decoder.OnFrameListener firstListener = new Decoder.OnFrameListener() {
        @Override
        public void onFrame(ByteBuffer bb, int sampleSize, long presentationTimeMs, long offsetTimeMs, boolean isEof) {
            synchronized (decodeLock) {
                // Frames earlier than the requested time make the listener return at once, so the
                // decoder moves on. For example, with relativeTime 500 a frame at 400 is passed
                // over and one at 533 is held.
                boolean ready = offsetTimeMs >= relativeTime;
                TagLogger.video.info(StringResolver.decode("",
                        ""), StringResolver.decode("",
                        "") + offsetTimeMs + StringResolver.decode("",
                        "") + relativeTime + StringResolver.decode("",
                        "") + firstFrame);
                if (firstFrame || ready) {
                    // Only this listener records decodedTimestamp, so the first video alone sets
                    // the time that both decoders are compared against.
                    firstReady = true;
                    decodedTimestamp = offsetTimeMs;
                    try {
                        synchronized (frameLock) {
                            frameLock.notify();
                        }
                        // Blocks this decoder until resetDecodeFlags or release calls notifyAll;
                        // wait gives up decodeLock so those methods can acquire it.
                        decodeLock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    private Decoder.OnFrameListener secondListener = new Decoder.OnFrameListener() {
        @Override
        public void onFrame(ByteBuffer bb, int sampleSize, long presentationTimeMs, long offsetTimeMs, boolean isEof) {
            synchronized (decodeLock) {
                boolean ready = offsetTimeMs >= relativeTime;
                if (firstFrame || ready) {
                    try {
                        secondReady = true;
                        synchronized (frameLock) {
                            frameLock.notify();
                        }
                        // Parks the same way as the first listener but leaves decodedTimestamp
                        // untouched.
                        decodeLock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    };

    public VideoSourceFilter(String firstPath, String secondPath) {
        this.firstPath = firstPath;
        this.secondPath = secondPath;
    }

    private void startFirstVideo() {
        // The decoder renders into a Surface over firstTextureId, so its frames arrive as an
        // external OES texture.
        firstSurfaceTexture = new SurfaceTexture(firstTextureId);

        Surface firstSurface = new Surface(firstSurfaceTexture);

        MediaExtractor firstExtractor = new MediaExtractor();
        try {
            firstExtractor.setDataSource(firstPath);
            int firstVideoIndex = findTrack(firstExtractor, StringResolver.decode("",
                    ""));
            // If no matching track is found or setDataSource throws, firstDecoder stays null and
            // setup returns false.
            if (firstVideoIndex >= 0) {
                firstExtractor.selectTrack(firstVideoIndex);
                MediaFormat videoFormat = firstExtractor.getTrackFormat(firstVideoIndex);
                firstDecoder = new Decoder(firstExtractor, videoFormat, true);
                firstDecoder.setStatus(firstPath);
                firstDecoder.setFrameListener(firstListener);
                firstDecoder.setSurface(firstSurface);
                firstDecoder.setLoop(true);
                firstDecoder.startWorker();
            }
        } catch (IOException e) {
            TagLogger.video.error(StringResolver.decode("",
                    ""), e.getMessage());
        }
    }

    private void startSecondVideo() {
        secondSurfaceTexture = new SurfaceTexture(secondTextureId);

        Surface secondSurface = new Surface(secondSurfaceTexture);

        MediaExtractor secondExtractor = new MediaExtractor();
        try {
            secondExtractor.setDataSource(secondPath);
            int secondVideoIndex = findTrack(secondExtractor, StringResolver.decode("",
                    ""));
            // Same fallback as for the first video: without a matching track, secondDecoder stays
            // null.
            if (secondVideoIndex >= 0) {
                secondExtractor.selectTrack(secondVideoIndex);
                MediaFormat videoFormat = secondExtractor.getTrackFormat(secondVideoIndex);
                secondDecoder = new Decoder(secondExtractor, videoFormat, true);
                secondDecoder.setFrameListener(secondListener);
                secondDecoder.setSurface(secondSurface);
                secondDecoder.setLoop(true);
                secondDecoder.startWorker();
            }
        } catch (IOException e) {
            TagLogger.video.error(StringResolver.decode("",
                    ""), e.getMessage());
        }
    }

    /**
     * Asks both decoders for their next frames: clearing the flags makes awaitFrameReady block
     * again, and notifyAll wakes the listeners parked in decodeLock.wait.
     */
    private void resetDecodeFlags() {
        synchronized (decodeLock) {
            firstReady = false;
            secondReady = false;
            decodeLock.notifyAll();
        }
    }

    private boolean updateTextures() {
        // Both OES filters are created lazily on the render thread and use the first video's
        // dimensions.
        if (firstFilter == null) {
            firstFilter = new OesTextureFilter();
            firstFilter.setSize(videoWidth, videoHeight);
            firstFilter.initialize();
        }

        if (secondFilter == null) {
            secondFilter = new OesTextureFilter();
            secondFilter.setSize(videoWidth, videoHeight);
            secondFilter.initialize();
        }

        // update both surface textures
        try {
            // Latches the newest image into each OES texture; if either call throws, the caller
            // returns its input texture unchanged.
            firstSurfaceTexture.updateTexImage();
            secondSurfaceTexture.updateTexImage();
        } catch (Exception e) {
            return false;
        }
        firstSurfaceTexture.getTransformMatrix(transformMatrix);
        // Each matrix is read right after its own surface is updated, because one array serves
        // both.
        firstOutputTexture = firstFilter.drawFrame(firstTextureId, transformMatrix);

        secondSurfaceTexture.getTransformMatrix(transformMatrix);
        secondOutputTexture = secondFilter.drawFrame(secondTextureId, transformMatrix);

        return true;
    }

    private void awaitFrameReady() {
        synchronized (frameLock) {
            // Loops because both flags must be set and each listener notifies separately; a wake
            // with only one frame ready waits again.
            while (!firstReady || !secondReady) {
                try {
                    frameLock.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void release() {
        super.release();

        // Decoders are stopped first; the flags are then cleared and notifyAll frees any listener
        // still parked on decodeLock.
        if (firstDecoder != null) {
            firstDecoder.stop();
            firstDecoder = null;
        }

        if (secondDecoder != null) {
            secondDecoder.stop();
            secondDecoder = null;
        }

        synchronized (decodeLock) {
            firstReady = false;
            secondReady = false;
            decodeLock.notifyAll();
        }

        if (decodeThread != null) {
            decodeThread.quitSafely();
            decodeThread = null;
        }

        if (firstSurfaceTexture != null) {
            firstSurfaceTexture.release();
            firstSurfaceTexture = null;
        }
        if (secondSurfaceTexture != null) {
            secondSurfaceTexture.release();
            secondSurfaceTexture = null;
        }

        if (firstFilter != null) {
            firstFilter.release();
            firstFilter = null;
        }

        if (secondFilter != null) {
            secondFilter.release();
            secondFilter = null;
        }

        if (scaleFilter != null) {
            scaleFilter.release();
            scaleFilter = null;
        }

        // Timing state returns to its initial values, so the next use begins again with the
        // first-frame handshake.
        startTimestamp = 0;
        relativeTime = 0;
        decodedTimestamp = 0;
        firstFrame = true;
    }

    @Override
    public boolean initLocations() {
        // Location of the second video's sampler, which applyUniforms binds to texture unit 1.
        textureUniform = GLES20.glGetUniformLocation(program, StringResolver.decode("",
                ""));
        return super.initLocations();
    }

    /**
     * Creates the GL objects and both decoders. It blocks until the decode thread has tried to
     * start both videos, and returns false if either decoder could not be created.
     */
    public boolean setup(int fineWidth, int fineHeight) {
        frameBuffer = GlUtils.genFramebuffer();
        firstTextureId = GlUtils.genTexture();
        secondTextureId = GlUtils.genTexture();

        //视频1进行scale
        videoWidth = MediaUtils.getVideoWidth(firstPath);
        videoHeight = MediaUtils.getVideoHeight(firstPath);

        // Sized from the first video and set up for fineWidth x fineHeight in FIT mode.
        scaleFilter = new BaseFilter();
        scaleFilter.setSize(videoWidth, videoHeight);
        scaleFilter.setup(fineWidth, fineHeight, PLDisplayMode.FIT);

        decodeThread = new HandlerThread(StringResolver.decode("", ""));
        decodeThread.start();
        // Both decoders are created on the decode thread; initDone is set under readyLock so the
        // waiting loop below sees it.
        boolean posted = new Handler(decodeThread.getLooper()).post(new Runnable() {
            @Override
            public void run() {
                startFirstVideo();
                startSecondVideo();
                synchronized (readyLock) {
                    initDone = true;
                    readyLock.notify();
                }
            }
        });

        // If the post fails, no task will set initDone, so the wait is skipped and the
        // null-decoder check fails setup.
        if (posted) {
            synchronized (readyLock) {
                while (!initDone) {
                    try {
                        readyLock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        if (firstDecoder == null || secondDecoder == null) {
            return false;
        }
        return super.initialize();
    }


    /**
     * Returns the index of the first track whose format string starts with type, or -1 if none
     * does.
     */
    private int findTrack(MediaExtractor extractor, String type) {
        int numberOfTracks = extractor.getTrackCount();
        for (int i = 0; i < numberOfTracks; i++) {
            MediaFormat format = extractor.getTrackFormat(i);

            String formatValue = format.getString(StringResolver.decode("", ""));

            if (formatValue.startsWith(type)) {
                TagLogger.video.info(StringResolver.decode("",
                        ""), StringResolver.decode("",
                        "") + i + StringResolver.decode("",
                        "") + formatValue + StringResolver.decode("",
                        "") + format);

                return i;
            }
        }
        return -1;
    }

    private int renderToTexture(int textureId) {
        // The scaled input becomes the destination: it is attached to frameBuffer and the videos
        // are drawn into it.
        int target = scaleFilter.drawPass(textureId);

        GLES20.glBlendEquationSeparate(GLES20.GL_FUNC_ADD, GLES20.GL_FUNC_ADD);
        // Premultiplied-alpha blending: colour = src + dst × (1 − srcAlpha), and alpha = src +
        // dst.
        GLES20.glBlendFuncSeparate(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA, GLES20.GL_ONE, GLES20.GL_ONE);

        GLES20.glEnable(GLES20.GL_BLEND);

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer);

        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, target, 0);
        // Draws firstOutputTexture, with secondOutputTexture bound on unit 1 by applyUniforms.
        draw(firstOutputTexture);

        // Unbinding the framebuffer and disabling blending restore default state for whatever
        // renders next.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glDisable(GLES20.GL_BLEND);

        return target;
    }

    /**
     * timeUs is the caller's absolute timestamp; a value of -1 asks for the next decoded frame
     * instead.
     */
    public int drawAtTime(int textureId, long timeUs) {
        // The first call waits for both decoders' first frames and records the start time.
        if (firstFrame) {
            awaitFrameReady();
            if (!updateTextures()) {
                return textureId;
            }

            firstFrame = false;
            startTimestamp = timeUs;
        } else {
            if (timeUs == -1) {
                // Stepping one past the last decoded offset forces new frames; for example,
                // decoded 1000 gives 1001.
                relativeTime = decodedTimestamp + 1;
            } else {
                // A zero start, from a first call at time 0, is replaced by this timestamp, and
                // relativeTime is left unchanged for this call.
                if (startTimestamp == 0) {
                    startTimestamp = timeUs;
                } else {
                    // For example, a start of 2,000,000 and a timeUs of 2,040,000 give a
                    // relativeTime of 40,000.
                    relativeTime = timeUs - startTimestamp;
                }
            }
            // Decoders are released and new frames latched only when the target passes the last
            // decoded frame; otherwise the previous pair is redrawn.
            if (relativeTime > decodedTimestamp) {
                resetDecodeFlags();
                awaitFrameReady();
                if (!updateTextures()) {
                    return textureId;
                }
            }
        }
        int target = renderToTexture(textureId);
        String log = StringResolver.decode("", "") + relativeTime + StringResolver.decode("", "") + decodedTimestamp;
        TagLogger.video.info(StringResolver.decode("", ""), log);
        return target;
    }

    /**
     * Same flow as drawAtTime, but the caller passes the offset from the start directly, so no
     * start timestamp is kept.
     */
    public int drawAtTimeOffset(int textureId, long timeOffsetUs) {
        relativeTime = timeOffsetUs;
        if (firstFrame) {
            awaitFrameReady();
            if (!updateTextures()) {
                return textureId;
            }

            firstFrame = false;
        } else {
            if (relativeTime > decodedTimestamp) {
                resetDecodeFlags();
                awaitFrameReady();
                if (!updateTextures()) {
                    return textureId;
                }
            }
        }
        return renderToTexture(textureId);
    }

    @Override
    public void applyUniforms() {
        super.applyUniforms();
        // Unit 1 carries the second video for the shader's second sampler; unbindTexture clears it
        // after the draw.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, secondOutputTexture);
        GLES20.glUniform1i(textureUniform, 1);

    }

    @Override
    public void unbindTexture() {
        super.unbindTexture();
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    @Override
    public String[] getShaderSources() {
        return new String[]{StringResolver.decode("",
                ""), StringResolver.decode("",
                "")};
    }
}
