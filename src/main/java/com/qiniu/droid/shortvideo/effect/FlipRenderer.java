/*
 * Draws a texture through the base quad pipeline and adds a FlipTransform matrix as an extra
 * uniform. init must run after the base builds the program so the uniform location exists. setSize
 * passes the output size to the transform, and bindTexture resends the matrix on each draw, so
 * setFlip takes effect on the next frame.
 */
package com.qiniu.droid.shortvideo.effect;

import strings.StringResolver;

import android.opengl.GLES20;

import com.qiniu.droid.shortvideo.render.BaseRenderer;
import com.qiniu.droid.shortvideo.transform.FlipTransform;

public class FlipRenderer extends BaseRenderer {
    public int mvpMatrixLocation;
    public FlipTransform flipTransform = new FlipTransform();

    public FlipRenderer() {
        super(StringResolver.decode("", ""), StringResolver.decode("", ""));
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        flipTransform.setOutputSize(width, height);
    }

    @Override
    public void init() {
        super.init();
        mvpMatrixLocation = program.getUniformLocation(StringResolver.decode("", ""));
    }

    @Override
    public void bindTexture(int textureId) {
        super.bindTexture(textureId);
        // Runs after super has bound texture unit 0 while the program is in use, which is required
        // for glUniformMatrix4fv to reach this program.
        GLES20.glUniformMatrix4fv(mvpMatrixLocation, 1, false, flipTransform.getMatrix(), 0);
    }

    public void setFlip(boolean flip) {
        flipTransform.setFlip(flip);
    }
}
