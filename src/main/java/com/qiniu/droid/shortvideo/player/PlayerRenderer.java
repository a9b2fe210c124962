/*
 * Plays a video through MediaPlayer into an external OES texture owned by a GLSurfaceView, then
 * draws each decoded frame on the GL thread. Each frame either goes straight to the filter
 * listener or is converted by frameProcessor first, and frameBuffer then fits it to the surface.
 * The GL callbacks (onSurfaceCreated, onSurfaceChanged, onDrawFrame) build the SurfaceTexture, the
 * player and the frame buffer, while the public controls run on the caller's thread and share the
 * player under lock. GL work requested from other threads is sent with queueEvent or queued in
 * pendingTasks, which onDrawFrame drains before drawing.
 */
package com.qiniu.droid.shortvideo.player;

import strings.StringResolver;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.view.Surface;

import com.qiniu.droid.shortvideo.filter.Filter;
import com.qiniu.droid.shortvideo.filter.OesTextureFilter;
import com.qiniu.droid.shortvideo.util.GlUtils;
import com.qiniu.droid.shortvideo.util.TagLogger;
import com.qiniu.pili.droid.shortvideo.PLDisplayMode;
import com.qiniu.pili.droid.shortvideo.PLVideoFilterListener;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.Queue;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Serves as the GL renderer, the frame-available callback of its SurfaceTexture and the completion
 * callback of its MediaPlayer, so all three event sources meet in one object.
 */
public class PlayerRenderer
        implements GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener, MediaPlayer.OnCompletionListener {
    /**
     * Null whenever no player exists; most controls check this under lock and return early.
     */
    private MediaPlayer mediaPlayer;
    private String dataSource;
    /**
     * Converts the OES texture into a regular texture, applying the SurfaceTexture transform and
     * the rotation; created in initSurfaceTexture and released in releaseResources.
     */
    private OesTextureFilter frameProcessor;
    /**
     * Final drawing stage sized from the surface, the video size and displayMode; each update
     * replaces it with a new instance rather than resizing it.
     */
    private Filter frameBuffer;

    private PLDisplayMode displayMode = PLDisplayMode.FIT;

    private float volume = 1.0f;
    private double speed = 1.0;

    private Surface surface;
    private SurfaceTexture surfaceTexture;
    /**
     * GL texture name that backs surfaceTexture.
     */
    private int textureId;
    /**
     * 4x4 matrix refilled from the SurfaceTexture on every drawn frame.
     */
    private float[] transformMatrix = new float[16];
    private int surfaceWidth;
    private int surfaceHeight;
    /**
     * Already swapped for 90 and 270 degree rotations when set through setVideoSize; stop resets
     * both to 0.
     */
    private int videoWidth;
    private int videoHeight;
    /**
     * Degrees; only 90 and 270 swap width and height.
     */
    private int rotation = 0;

    private PLVideoFilterListener filterListener;

    /**
     * Set on the caller thread and consumed in createPlayer on the GL thread; when true, the next
     * player created starts playing as soon as it is prepared.
     */
    private volatile boolean playPending;
    /**
     * True after suspend released the player but kept the GL objects; resume then rebuilds the
     * surface, and stop skips releasing the player again.
     */
    private volatile boolean surfaceReleased;
    /**
     * When true, the raw OES texture and its matrix go to the filter listener, bypassing
     * frameProcessor.
     */
    private volatile boolean filterEnabled;

    private MediaPlayer.OnCompletionListener completionListener;

    private WeakReference<GLSurfaceView> viewRef;

    /**
     * When true, a prepared callback seeks to 1 ms.
     */
    private boolean seekOnPrepare;
    private boolean looping = true;

    /**
     * Guards mediaPlayer across the caller thread, the GL thread and MediaPlayer callbacks.
     */
    private Object lock = new Object();
    /**
     * Frame buffer rebuilds requested off the GL thread; guarded by locking the queue itself and
     * run in onDrawFrame.
     */
    private Queue<Runnable> pendingTasks = new LinkedList<>();

    /**
     * Lets onDrawFrame accept one backwards jump in frame timestamps after a seek or a loop
     * restart.
     */
    private boolean seeking = false;
    /**
     * -1 so the first frame after a reset always passes the ordering check.
     */
    private long lastTimestamp = -1L;

    /**
     * A weak reference keeps the renderer from holding the view alive. The client version must be
     * set before setRenderer, and RENDERMODE_WHEN_DIRTY means a frame is drawn only when
     * onFrameAvailable calls requestRender.
     */
    public PlayerRenderer(GLSurfaceView view) {
        frameBuffer = new Filter();
        viewRef = new WeakReference<>(view);
        view.setEGLContextClientVersion(2);
        view.setRenderer(this);
        view.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    /**
     * Reuses the existing player by stopping it, resetting it to idle and preparing the new source
     * synchronously. With no player yet, it only stores the source for createPlayer to use.
     */
    public void setDataSourceAndPrepare(final String dataSource) {
        TagLogger.PLAYER.debug(StringResolver.decode("", ""), StringResolver.decode("", ""));
        this.dataSource = dataSource;
        synchronized (lock) {
            if (mediaPlayer == null) {
                return;
            }
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // reset moves the player from any state back to idle, which setDataSource requires.
            mediaPlayer.reset();
            try {
                mediaPlayer.setDataSource(this.dataSource);
                mediaPlayer.prepare();
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // Zero sizes make updateFrameBuffer read the new video size from the
                        // player.
                        queueFrameBufferUpdate(0, 0);

                        if (seekOnPrepare) {
                            mediaPlayer.seekTo(1);
                        }
                    }
                });
            } catch (Exception e) {
                // The error is only logged; the player is left in whatever state the failed call
                // left it.
                TagLogger.PLAYER.error(StringResolver.decode("", ""), StringResolver.decode("", ""));
            }
        }
    }

    /**
     * Takes effect only when createPlayer next runs.
     */
    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * With a player, the swapped size is read before stop releases it; stop then tears down GL
     * state and pauses the view, and resume restarts the view so onSurfaceCreated builds a new
     * player. Example: a 1920x1080 video set to 90 degrees queues a 1080x1920 rebuild.
     */
    public void setRotation(int rotation) {
        this.rotation = rotation;
        if (mediaPlayer == null) {
            queueFrameBufferUpdate(0, 0);
            return;
        }
        int videoWidth = isRotated90() ? mediaPlayer.getVideoHeight() : mediaPlayer.getVideoWidth();
        int videoHeight = isRotated90() ? mediaPlayer.getVideoWidth() : mediaPlayer.getVideoHeight();
        stop();
        queueFrameBufferUpdate(videoWidth, videoHeight);
        resume();
    }

    /**
     * No-op when there is no player or it is already playing.
     */
    public void start() {
        TagLogger.PLAYER.debug(StringResolver.decode("", ""), StringResolver.decode("", ""));
        synchronized (lock) {
            if (mediaPlayer == null || mediaPlayer.isPlaying()) {
                TagLogger.PLAYER.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
                return;
            }
            mediaPlayer.start();
        }
        TagLogger.PLAYER.debug(StringResolver.decode("", ""), StringResolver.decode("", ""));
    }

    /**
     * No-op when there is no player or it is not playing.
     */
    public void pause() {
        TagLogger.PLAYER.debug(StringResolver.decode("", ""), StringResolver.decode("", ""));
        synchronized (lock) {
            if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                TagLogger.PLAYER.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
                return;
            }
            mediaPlayer.pause();
        }
        TagLogger.PLAYER.debug(StringResolver.decode("", ""), StringResolver.decode("", ""));
    }

    /**
     * With a player present it simply starts it. Otherwise it sets playPending and resumes the
     * view, so the player created on the GL thread starts once prepared. After suspend,
     * recreateSurface is queued first, so that player is built on the GL thread.
     */
    public void resume() {
        TagLogger.PLAYER.debug(StringResolver.decode("", ""), StringResolver.decode("", ""));
        if (surfaceReleased) {
            recreateSurface();
        }
        synchronized (lock) {
            if (mediaPlayer != null) {
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                } else {
                    TagLogger.PLAYER.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
                }
                return;
            }
        }
        playPending = true;
        GLSurfaceView view = viewRef.get();
        if (view == null) {
            TagLogger.PLAYER.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        view.onResume();
        TagLogger.PLAYER.debug(StringResolver.decode("", ""), StringResolver.decode("", ""));
    }

    /**
     * Releases the player unless suspend already did so, in which case it only clears the flag. It
     * then zeroes the video size and queues GL cleanup and the listener's destroy notice before
     * pausing the view. Returns early with no player or no view.
     */
    public void stop() {
        TagLogger.PLAYER.debug(StringResolver.decode("", ""), StringResolver.decode("", ""));
        GLSurfaceView view = viewRef.get();
        if (!surfaceReleased) {
            synchronized (lock) {
                if (mediaPlayer == null || view == null) {
                    return;
                }
                stopAndReleasePlayer();
            }
        } else {
            surfaceReleased = false;
        }
        videoWidth = 0;
        videoHeight = 0;
        view.queueEvent(new Runnable() {
            @Override
            public void run() {
                releaseResources();
                if (filterListener != null) {
                    filterListener.onSurfaceDestroy();
                }
            }
        });
        view.onPause();
        TagLogger.PLAYER.debug(StringResolver.decode("", ""), StringResolver.decode("", ""));
    }

    /**
     * Releases only the player and keeps the SurfaceTexture and GL objects; the flag tells resume
     * to rebuild.
     */
    public void suspend() {
        TagLogger.PLAYER.debug(StringResolver.decode("", ""), StringResolver.decode("", ""));
        synchronized (lock) {
            if (mediaPlayer != null) {
                stopAndReleasePlayer();
                surfaceReleased = true;
            }
        }
    }

    /**
     * On the GL thread, replaces the SurfaceTexture and Surface with ones on a new texture, then
     * creates a fresh player bound to the new Surface. playPending makes that player start once
     * prepared; frameProcessor is kept.
     */
    public void recreateSurface() {
        TagLogger.PLAYER.debug(StringResolver.decode("", ""), StringResolver.decode("", ""));
        GLSurfaceView view = viewRef.get();
        if (view == null) {
            TagLogger.PLAYER.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        view.queueEvent(new Runnable() {
            @Override
            public void run() {
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                    surfaceTexture = null;
                }
                if (surface != null) {
                    surface.release();
                    surface = null;
                }

                textureId = GlUtils.genTexture();

                surfaceTexture = new SurfaceTexture(textureId);
                surfaceTexture.setOnFrameAvailableListener(PlayerRenderer.this);

                surface = new Surface(surfaceTexture);

                playPending = true;

                synchronized (lock) {
                    if (mediaPlayer != null) {
                        stopAndReleasePlayer();
                    }
                    createPlayer();
                }
                surfaceReleased = false;
            }
        });
    }

    /**
     * Applied in onCompletion by restarting the player, not through MediaPlayer looping.
     */
    public void setLooping(boolean enable) {
        looping = enable;
    }

    /**
     * Below API 23 the call does nothing and speed is not stored. The speed is stored even without
     * a player so createPlayer can reapply it, but not when setPlaybackParams throws. Example: 2.0
     * plays at double rate.
     */
    @TargetApi(23)
    public void setSpeed(double speed) {
        if (Build.VERSION.SDK_INT >= 23) {
            PlaybackParams playbackParams = new PlaybackParams();
            playbackParams.setSpeed((float) speed);
            try {
                if (mediaPlayer != null) {
                    mediaPlayer.setPlaybackParams(playbackParams);
                }
                this.speed = speed;
            } catch (Exception e) {
                TagLogger.PLAYER.error(StringResolver.decode("", ""), StringResolver.decode("", "") + speed);
                TagLogger.PLAYER.error(StringResolver.decode("", ""), e.getMessage());
            }
            TagLogger.PLAYER.debug(StringResolver.decode("", ""), StringResolver.decode("", "") + speed);
        }
    }

    /**
     * mesc is in milliseconds. On API 26 and later SEEK_CLOSEST lands on the exact frame, while
     * the older seekTo lands on a sync frame; seeking is set so the backwards timestamp is
     * accepted.
     */
    public void seekTo2(int mesc) {
        TagLogger.PLAYER.debug(StringResolver.decode("", ""), StringResolver.decode("", ""));
        synchronized (lock) {
            if (mediaPlayer == null) {
                TagLogger.PLAYER.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
                return;
            }
            seeking = true;
            if (Build.VERSION.SDK_INT < 26) {
                mediaPlayer.seekTo(mesc);
            } else {
                mediaPlayer.seekTo(mesc, MediaPlayer.SEEK_CLOSEST);
            }
        }
        TagLogger.PLAYER.debug(StringResolver.decode("", ""), StringResolver.decode("", ""));
    }

    /**
     * Callable from any thread; the rebuild runs on the next onDrawFrame. A zero size means read
     * that dimension from the player.
     */
    public void queueFrameBufferUpdate(final int videoWidth, final int videoHeight) {
        synchronized (pendingTasks) {
            pendingTasks.add(new Runnable() {
                @Override
                public void run() {
                    TagLogger.PLAYER.debug(StringResolver.decode("", ""),
                            StringResolver.decode("", "") + videoWidth + StringResolver.decode("", "") + videoHeight);
                    releaseFrameBuffer();
                    updateFrameBuffer(videoWidth, videoHeight);
                }
            });
        }
    }

    /**
     * Must run on the GL thread. Without a player it does nothing and leaves frameBuffer released.
     * Example: at 270 degrees a 1280x720 player yields 720x1280.
     */
    private void updateFrameBuffer(int videoWidth, int videoHeight) {
        synchronized (lock) {
            if (mediaPlayer != null) {
                frameBuffer = new Filter();
                frameBuffer.setSize(surfaceWidth, surfaceHeight);

                if (videoWidth == 0) {
                    videoWidth = isRotated90() ? mediaPlayer.getVideoHeight() : mediaPlayer.getVideoWidth();
                }

                if (videoHeight == 0) {
                    videoHeight = isRotated90() ? mediaPlayer.getVideoWidth() : mediaPlayer.getVideoHeight();
                }

                frameBuffer.setup(videoWidth, videoHeight, displayMode);
            }
        }
    }

    private void releaseFrameBuffer() {
        frameBuffer.release();
    }

    /**
     * Runs on the GL thread. surface is cleared so getOrCreateSurface builds a new one from the
     * next SurfaceTexture.
     */
    private void releaseResources() {
        releaseFrameBuffer();
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        if (frameProcessor != null) {
            frameProcessor.release();
            frameProcessor = null;
        }
        surface = null;
    }

    public void setDisplayMode(PLDisplayMode mode) {
        displayMode = mode;
    }

    /**
     * Returns -1 with no player, otherwise the position in milliseconds.
     */
    public int getCurrentPosition() {
        synchronized (lock) {
            if (mediaPlayer == null) {
                TagLogger.PLAYER.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
                return -1;
            }
            return mediaPlayer.getCurrentPosition();
        }
    }

    /**
     * The value is stored even without a player, and createPlayer reapplies it; both channels get
     * the same level.
     */
    public void setVolume(float volume) {
        synchronized (lock) {
            this.volume = volume;
            if (mediaPlayer == null) {
                TagLogger.PLAYER.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
                return;
            }
            mediaPlayer.setVolume(volume, volume);
        }
        TagLogger.PLAYER.verbose(StringResolver.decode("", ""), StringResolver.decode("", "") + volume);
    }

    public float getVolume() {
        return volume;
    }

    public void setFilterEnabled(boolean enable) {
        filterEnabled = enable;
    }

    public void setFilterListener(PLVideoFilterListener listener) {
        filterListener = listener;
    }

    public void setCompletionListener(MediaPlayer.OnCompletionListener listener) {
        completionListener = listener;
    }

    /**
     * Output size comes from the current frame buffer.
     */
    public int getOutputWidth() {
        return frameBuffer.getWidth();
    }

    public int getOutputHeight() {
        return frameBuffer.getHeight();
    }

    /**
     * seeking is set because a loop restart rewinds timestamps. The player restarts only when
     * looping, and the completion listener is notified either way.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        seeking = true;
        synchronized (lock) {
            if (looping && this.mediaPlayer != null) {
                this.mediaPlayer.start();
            }
        }

        if (completionListener != null) {
            completionListener.onCompletion(mediaPlayer);
        }
    }

    /**
     * Order per frame: latch the newest image, drop it if it is older than the last one, produce
     * the output texture, drain pending tasks, then clear and draw. Tasks run just before
     * frameBuffer.draw, so a rebuilt frame buffer already serves this frame.
     */
    @Override
    public void onDrawFrame(GL10 gl) {
        try {
            surfaceTexture.updateTexImage();
        } catch (Exception e) {
            TagLogger.PLAYER.error(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        long timestamp = surfaceTexture.getTimestamp();
        // Example: last 5,000,000 ns and new 4,000,000 ns with no seek gives a skipped draw and an
        // unchanged lastTimestamp; during a seek the frame is drawn and the flag cleared.
        if (timestamp < lastTimestamp) {
            if (!seeking) {
                TagLogger.PLAYER.warn(StringResolver.decode("", ""),
                        StringResolver.decode("", "") + timestamp + StringResolver.decode("", "") + lastTimestamp
                                + StringResolver.decode("", ""));
                return;
            } else {
                seeking = false;
            }
        }
        lastTimestamp = timestamp;

        surfaceTexture.getTransformMatrix(transformMatrix);

        // Stays 0 when filtering is enabled but no listener is set.
        int textureId = 0;
        if (filterEnabled) {
            if (filterListener != null) {
                textureId = filterListener.onDrawFrame(this.textureId,
                        videoWidth,
                        videoHeight,
                        timestamp,
                        transformMatrix);
            }
        } else {
            // frameProcessor has already applied the transform and rotation, so the listener gets
            // the identity matrix.
            textureId = frameProcessor.drawFrame(this.textureId, transformMatrix, rotation);
            if (filterListener != null) {
                textureId = filterListener.onDrawFrame(textureId,
                        videoWidth,
                        videoHeight,
                        timestamp,
                        GlUtils.identityMatrix);
            }
        }

        synchronized (pendingTasks) {
            while (!pendingTasks.isEmpty()) {
                pendingTasks.remove().run();
            }
        }

        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        frameBuffer.draw(textureId);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        GLSurfaceView view = viewRef.get();
        if (view != null) {
            view.requestRender();
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        TagLogger.PLAYER.debug(StringResolver.decode("", ""),
                StringResolver.decode("", "") + width + StringResolver.decode("", "") + height);
        // Stored before the rebuild because updateFrameBuffer sizes the new frame buffer from
        // these fields.
        surfaceWidth = width;
        surfaceHeight = height;
        releaseFrameBuffer();
        updateFrameBuffer(0, 0);
        if (filterListener != null) {
            filterListener.onSurfaceChanged(width, height);
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        TagLogger.PLAYER.debug(StringResolver.decode("", ""), StringResolver.decode("", ""));
        lastTimestamp = -1L;

        initSurfaceTexture();
        createPlayer();

        if (filterListener != null) {
            filterListener.onSurfaceCreated();
        }
    }

    /**
     * Also sizes frameProcessor, so it must run after initSurfaceTexture.
     */
    private void setVideoSize(int w, int h) {
        videoWidth = w;
        videoHeight = h;
        frameProcessor.setSize(w, h);
        TagLogger.PLAYER.debug(StringResolver.decode("", ""),
                StringResolver.decode("", "") + w + StringResolver.decode("", "") + h);
    }

    private void initSurfaceTexture() {
        textureId = GlUtils.genTexture();
        surfaceTexture = new SurfaceTexture(textureId);
        surfaceTexture.setOnFrameAvailableListener(this);

        frameProcessor = new OesTextureFilter();
        frameProcessor.initialize();
    }

    /**
     * Prepares synchronously on the calling GL thread. On failure the player is released and set
     * to null, so later controls become no-ops.
     */
    private void createPlayer() {
        synchronized (lock) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setSurface(getOrCreateSurface());
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (seekOnPrepare) {
                        mediaPlayer.seekTo(1);
                    }
                }
            });
            try {
                mediaPlayer.setDataSource(dataSource);
                mediaPlayer.prepare();

                // setVolume locks the same object again; Java monitors are reentrant, so this does
                // not block.
                setVolume(volume);

                int width = isRotated90() ? mediaPlayer.getVideoHeight() : mediaPlayer.getVideoWidth();
                int height = isRotated90() ? mediaPlayer.getVideoWidth() : mediaPlayer.getVideoHeight();

                setVideoSize(width, height);

                lastTimestamp = -1L;

                if (playPending) {
                    playPending = false;
                    // The speed is reapplied after start.
                    mediaPlayer.start();
                    setSpeed(speed);
                }

            } catch (Exception e) {
                TagLogger.PLAYER.error(StringResolver.decode("", ""), StringResolver.decode("", ""));
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    private boolean isRotated90() {
        return rotation == 90 || rotation == 270;
    }

    /**
     * Builds the Surface lazily and reuses it; returns null when there is no SurfaceTexture.
     */
    private Surface getOrCreateSurface() {
        if (surface == null && surfaceTexture != null) {
            surface = new Surface(surfaceTexture);
        }
        return surface;
    }

    /**
     * Callers hold lock and have checked that mediaPlayer is non-null.
     */
    private void stopAndReleasePlayer() {
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;
    }
}
