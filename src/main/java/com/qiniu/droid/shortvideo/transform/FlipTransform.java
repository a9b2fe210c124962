package com.qiniu.droid.shortvideo.transform;

import android.opengl.Matrix;

/**
 * A transform that can also mirror the picture left to right
 */
public class FlipTransform extends TransformMatrix {
    private boolean flip;

    public void setFlip(boolean flip) {
        this.flip = flip;
    }

    @Override
    public float[] getMatrix() {
        float[] matrix = super.getMatrix();
        if (flip) {
            Matrix.scaleM(matrix, 0, -1f, 1f, 1f);
        }
        return matrix;
    }
}
