/*
 * Renders preview frames on a GLSurfaceView. Each frame arrives in an external OES texture through
 * a SurfaceTexture, may pass through a beauty engine, an extra filter and a caller's
 * PLVideoFilterListener, and ends with the compositor drawing it to screen. The constructor
 * installs this object as the view's renderer in render-when-dirty mode, so frames are drawn only
 * after a requestRender, for example from setFrameSize. setFrameSize must give a non-zero output
 * size before anything is drawn, because onDrawFrame builds its filters lazily from it. Two
 * volatile flags let other threads choose the path the next frame takes.
 */
package com.qiniu.droid.shortvideo.render2;

import strings.StringResolver;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.qiniu.droid.shortvideo.filter.BaseFilter;
import com.qiniu.droid.shortvideo.filter.ExtraFilter;
import com.qiniu.droid.shortvideo.filter.Filter;
import com.qiniu.droid.shortvideo.filter.OesTextureFilter;
import com.qiniu.droid.shortvideo.util.GlUtils;
import com.qiniu.droid.shortvideo.util.TagLogger;
import com.qiniu.pili.droid.beauty.BeautyEngine;
import com.qiniu.pili.droid.shortvideo.PLDisplayMode;
import com.qiniu.pili.droid.shortvideo.PLFaceBeautySetting;
import com.qiniu.pili.droid.shortvideo.PLVideoFilterListener;

import java.lang.ref.WeakReference;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class PreviewRenderer implements GLSurfaceView.Renderer {
    /**
     * Last stage, which draws the processed texture to the view. Its setup runs once in
     * onDrawFrame with the setFrameSize output size, while its size follows onSurfaceChanged.
     */
    private Filter compositor = new Filter();

    private BeautyEngine beautyEngine;
    private SurfaceTexture surfaceTexture;
    private BaseFilter textureFilter;
    private PLVideoFilterListener filterListener;


    /**
     * GL texture name behind surfaceTexture; every frame starts from the image latched into it.
     */
    private int oesTexture;
    private OesTextureFilter oesFilter;
    private ExtraFilter extraFilter;

    /**
     * surfaceWidth/Height are the output size from setFrameSize and are zeroed on each
     * onSurfaceCreated. previewWidth/Height are the source size, passed to the beauty engine and
     * to the listener in bypass mode.
     */
    private int surfaceWidth;
    private int surfaceHeight;
    private int previewWidth;
    private int previewHeight;

    /**
     * Refilled from surfaceTexture on each frame and handed to the filters so they apply that
     * frame's texture transform.
     */
    private float[] transformMatrix = new float[16];
    private WeakReference<GLSurfaceView> viewRef;
    private PLDisplayMode displayMode;

    /**
     * When true, the frame skips the beauty, OES and extra filters and goes to the listener as the
     * raw OES texture; with no listener the compositor is given texture 0.
     */
    private volatile boolean filterBypassed;
    private volatile boolean extraFilterEnabled;


    public PreviewRenderer(GLSurfaceView view, PLFaceBeautySetting setting, PLDisplayMode displayMode) {
        viewRef = new WeakReference<>(view);
        // The GLES 2 context must be requested before setRenderer starts the GL thread.
        view.setEGLContextClientVersion(2);
        view.setRenderer(this);
        view.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        beautyEngine = new BeautyEngine(view.getContext(), setting);

        this.displayMode = displayMode;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        TagLogger.scopeM.info(StringResolver.decode("", ""),
                StringResolver.decode("", ""));

        beautyEngine.onSurfaceCreated();
        GLES20.glGetError();

        // onSurfaceCreated runs whenever the EGL context is created again. Sizes and filters are
        // cleared here so onDrawFrame rebuilds them in the new context instead of using objects
        // from the old one.
        surfaceWidth = surfaceHeight = 0;
        oesFilter = null;
        textureFilter = null;
        extraFilter = null;

        oesTexture = GlUtils.genTexture();
        // Frame producers write into this SurfaceTexture, which getSurfaceTexture exposes; it
        // replaces any previous one on each surface creation.
        surfaceTexture = new SurfaceTexture(oesTexture);

        if (filterListener != null) {
            filterListener.onSurfaceCreated();
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        try {
            // Latches the newest producer image into oesTexture; if this throws, the frame is
            // dropped without drawing.
            surfaceTexture.updateTexImage();
        } catch (Exception ex) {
            TagLogger.scopeM.error(StringResolver.decode("", ""),
                    StringResolver.decode("", ""));
            return;
        }
        surfaceTexture.getTransformMatrix(transformMatrix);

        long timestamp = surfaceTexture.getTimestamp();
        TagLogger.scopeM.debug(StringResolver.decode("", ""), StringResolver.decode("", "") + timestamp
        );

        // Filters are created lazily once the frame size is known
        if (oesFilter == null) {
            // With no output size from setFrameSize yet, nothing is drawn; since rendering is on
            // demand, the requestRender in setFrameSize triggers the retry.
            if (surfaceWidth == 0) {
                TagLogger.scopeM.info(StringResolver.decode("", ""),
                        StringResolver.decode("", ""));
                return;
            }
            if (surfaceHeight == 0) {
                TagLogger.scopeM.info(StringResolver.decode("", ""),
                        StringResolver.decode("", ""));
                return;
            }

            // Runs once per context, guarded by oesFilter == null. textureFilter is built at the
            // same time because the beauty path needs it.
            compositor.setup(surfaceWidth, surfaceHeight, displayMode);

            oesFilter = new OesTextureFilter();
            oesFilter.initialize();
            oesFilter.setSize(surfaceWidth, surfaceHeight);

            textureFilter = new BaseFilter();
            textureFilter.initialize();
            textureFilter.setSize(surfaceWidth, surfaceHeight);
        }

        int processedTexture = 0;
        if (filterBypassed) {
            if (filterListener != null) {
                processedTexture = filterListener.onDrawFrame(oesTexture, previewWidth, previewHeight,
                        timestamp, transformMatrix);
            }
        } else {
            int inputTexture;
            // The beauty engine returns an ordinary 2D texture, which textureFilter redraws at
            // output size; without beauty, oesFilter reads the OES texture directly. Both apply
            // transformMatrix.
            if (beautyEngine.isEnabled()) {
                inputTexture = beautyEngine.onDrawFrame(oesTexture, previewWidth, previewHeight,
                        timestamp, transformMatrix);
                GLES20.glGetError();
                processedTexture = textureFilter.drawFrame(inputTexture, transformMatrix);
            } else {
                processedTexture = oesFilter.drawFrame(oesTexture, transformMatrix);
            }

            if (extraFilterEnabled) {
                // Built on the first frame with the flag set and kept when the flag is later
                // cleared; only onSurfaceCreated drops it.
                if (extraFilter == null) {
                    extraFilter = new ExtraFilter();
                    extraFilter.setSize(previewWidth, previewHeight);
                    extraFilter.initialize();
                }
                processedTexture = extraFilter.drawPass(processedTexture);
            }

            if (filterListener != null) {
                // The listener gets the output-size texture with the identity matrix, because the
                // OES or texture filter has already applied the frame transform.
                processedTexture = filterListener.onDrawFrame(processedTexture, surfaceWidth,
                        surfaceHeight, timestamp, GlUtils.identityMatrix);
            }
        }

        compositor.draw(processedTexture);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        TagLogger.scopeM.info(StringResolver.decode("", ""), StringResolver.decode("", "")
                + width + StringResolver.decode("", "") + height);
        beautyEngine.onSurfaceChanged(width, height);
        GLES20.glGetError();
        // The compositor's size tracks the view, separate from the setup size given by
        // setFrameSize.
        compositor.setSize(width, height);
        if (filterListener != null) {
            filterListener.onSurfaceChanged(width, height);
        }
    }

    public final void setFilterListener(PLVideoFilterListener listener) {
        filterListener = listener;
    }

    public void pause() {
        final GLSurfaceView view = viewRef.get();
        if (view != null) {
            // The release work is queued onto the GL thread so the GL-bound calls run there, and
            // it is queued before view.onPause.
            view.queueEvent(new Runnable() {
                @Override
                public void run() {
                    beautyEngine.release();
                    GLES20.glGetError();

                    if (surfaceTexture != null) {
                        surfaceTexture.release();
                    }
                    if (filterListener != null) {
                        filterListener.onSurfaceDestroy();
                    }
                }
            });
            view.onPause();
        }
    }

    public void resume() {
        GLSurfaceView view = viewRef.get();
        if (view != null) {
            view.onResume();
        }
    }

    public void setFilterBypassed(boolean enabled) {
        filterBypassed = enabled;
    }

    public void setBeautySetting(PLFaceBeautySetting setting) {
        beautyEngine.updateSetting(setting);
        GLES20.glGetError();
    }

    public void setExtraFilterEnabled(boolean enabled) {
        extraFilterEnabled = enabled;
    }

    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    /**
     * src is the preview frame size and dst the output size. Once the filters exist, a new dst
     * size is stored but does not rebuild them until the next onSurfaceCreated.
     */
    public void setFrameSize(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
        previewWidth = srcWidth;
        previewHeight = srcHeight;
        surfaceWidth = dstWidth;
        surfaceHeight = dstHeight;

        GLSurfaceView view = viewRef.get();
        if (view != null) {
            view.requestRender();
        }
    }

    public void setOpacity(int value) {
        compositor.setOpacity((float) value);
    }

    public void setOffset(float x, float y) {
        compositor.setOffset(x, y);
    }
}
