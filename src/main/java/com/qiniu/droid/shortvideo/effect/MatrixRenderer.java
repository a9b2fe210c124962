/*
 * Uses the same pipeline as the flip renderer, but with a TransformMatrix built from three inputs:
 * the source size from setMatrixSize, the output size from setSize and the rotation from
 * setRotation. bindTexture uploads the matrix as a 4x4 uniform on every draw, so a change to any
 * of the three shows on the next frame.
 */
package com.qiniu.droid.shortvideo.effect;

import strings.StringResolver;

import android.opengl.GLES20;

import com.qiniu.droid.shortvideo.render.BaseRenderer;
import com.qiniu.droid.shortvideo.transform.TransformMatrix;

public class MatrixRenderer extends BaseRenderer {
    private int mvpMatrixLocation;
    private TransformMatrix transform = new TransformMatrix();

    public MatrixRenderer() {
        super(StringResolver.decode("", ""), StringResolver.decode("", ""));
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        transform.setOutputSize(width, height);
    }

    @Override
    public void init() {
        super.init();
        mvpMatrixLocation = program.getUniformLocation(StringResolver.decode("", ""));
    }

    @Override
    public void bindTexture(int textureId) {
        super.bindTexture(textureId);
        GLES20.glUniformMatrix4fv(mvpMatrixLocation, 1, false, transform.getMatrix(), 0);
    }

    public void setRotation(TransformMatrix.Rotation rotation) {
        transform.setRotation(rotation);
    }

    /**
     * Sets only the source dimensions; the output dimensions come only through setSize.
     */
    public void setMatrixSize(int w, int h) {
        transform.setSourceSize(w, h);
    }
}
