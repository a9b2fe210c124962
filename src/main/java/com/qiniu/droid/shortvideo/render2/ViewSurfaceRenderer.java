/*
 * Captures an Android View as a GL texture. The view is drawn by a software Canvas into a Surface
 * backed by a SurfaceTexture, and the resulting OES image is converted and blended with the view's
 * alpha into an owned RGBA texture. Calls are expected in order: setup with a current GL context,
 * then drawViewToSurface, updateTexture and renderToTexture. release frees everything, and setup
 * calls it first so it can be repeated for new sizes.
 */
package com.qiniu.droid.shortvideo.render2;

import strings.StringResolver;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.view.Surface;
import android.view.View;

import com.qiniu.droid.shortvideo.filter.OesTextureFilter;
import com.qiniu.droid.shortvideo.filter.OpacityFilter;
import com.qiniu.droid.shortvideo.util.GlUtils;
import com.qiniu.droid.shortvideo.util.TagLogger;
import com.qiniu.pili.droid.shortvideo.PLDisplayMode;

public class ViewSurfaceRenderer {
    private View targetView;
    private SurfaceTexture surfaceTexture;
    private Surface surface;

    private OesTextureFilter oesFilter;
    private OpacityFilter blendFilter;

    private int oesTextureId;
    /**
     * RGBA texture of setup's width×height, passed to blendFilter as its target. It is owned here
     * and deleted by release.
     */
    private int outputTextureId;
    private float[] transformMatrix = new float[16];



    /**
     * Zero marks "no texture"; resetting it afterwards keeps a second call from deleting the name
     * again.
     */
    private void deleteOutputTexture() {
        if (outputTextureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{outputTextureId}, 0);
            outputTextureId = 0;
        }
    }

    public void getTransformMatrix(float[] matrix) {
        surfaceTexture.getTransformMatrix(matrix);
    }

    public int renderToTexture() {
        // Without filters (before setup or after release) the raw oesTextureId is returned
        // unconverted.
        int resultTex = oesTextureId;
        getTransformMatrix(transformMatrix);
        // Read on every call, so a change in the view's alpha shows up in the next rendered
        // texture.
        float alpha = targetView.getAlpha();

        if (oesFilter != null) {
            int t1 = oesFilter.drawFrame(oesTextureId, transformMatrix);
            resultTex = blendFilter.drawWithOpacity(t1, alpha, null, outputTextureId, true);
        }
        return resultTex;
    }

    public long getTimestamp() {
        if (surfaceTexture == null) {
            return 0L;
        }
        return surfaceTexture.getTimestamp();
    }

    public Canvas lockCanvas() {
        Canvas canvas = null;
        if (surface != null) {
            try {
                // Passing null locks the whole surface. A failure is logged and yields null, which
                // makes drawViewToSurface skip the frame.
                canvas = surface.lockCanvas(null);
            } catch (Exception ex) {
                TagLogger.scopeM.error(StringResolver.decode("", ""), StringResolver.decode("", "") + ex);
            }
        }
        return canvas;
    }

    public void release() {
        if (surface != null) {
            surface.release();
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
        if (oesFilter != null) {
            oesFilter.release();
        }
        if (blendFilter != null) {
            blendFilter.release();
        }
        surface = null;
        surfaceTexture = null;
        oesFilter = null;
        blendFilter = null;
        deleteOutputTexture();
    }

    public void updateTexture() {
        if (surfaceTexture != null) {
            surfaceTexture.updateTexImage();
        }
    }

    public void setup(View view, int width, int height) {
        release();
        targetView = view;

        oesFilter = new OesTextureFilter();
        // The OES filter and the SurfaceTexture buffer use the view's current size (0×0 if it is
        // not laid out yet). The blend output uses width×height, with the view fitted in using FIT
        // mode.
        oesFilter.setSize(view.getWidth(), view.getHeight());
        oesFilter.initialize();

        blendFilter = new OpacityFilter();
        blendFilter.setSize(width, height);
        blendFilter.setup(view.getWidth(), view.getHeight(), PLDisplayMode.FIT);

        outputTextureId = GlUtils.createTexture(null, width, height, GLES20.GL_RGBA);

        oesTextureId = GlUtils.genTexture();
        surfaceTexture = new SurfaceTexture(oesTextureId);
        // Sets the size of the buffers the Canvas draws into.
        surfaceTexture.setDefaultBufferSize(view.getWidth(), view.getHeight());
        surface = new Surface(surfaceTexture);
    }

    public void drawViewToSurface() {
        Canvas canvas = lockCanvas();
        if (canvas != null) {
            // Clears to transparent first so earlier content does not remain where the view draws
            // nothing.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            targetView.draw(canvas);
            // Posting sends the buffer to the SurfaceTexture; updateTexture must run afterwards to
            // latch it into oesTextureId.
            surface.unlockCanvasAndPost(canvas);
        }
    }

}
