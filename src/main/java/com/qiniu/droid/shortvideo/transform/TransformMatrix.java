/*
 * getMatrix rebuilds the result on each call from the values given to the setters. It applies a
 * scale that fits the rotated source inside the output while keeping its aspect, then a turn about
 * z. A zero or unset size skips the scale.
 */
package com.qiniu.droid.shortvideo.transform;

import android.opengl.Matrix;

/**
 * The matrix that turns a full-view quad so that a source of the given size, rotated, fits inside the output
 */
public class TransformMatrix {
    public enum Rotation {
        ROTATION_0(0), ROTATION_90(90), ROTATION_180(180), ROTATION_270(270);

        private final int degrees;

        Rotation(int degrees) {
            this.degrees = degrees;
        }
    }

    private int outputWidth;
    private int outputHeight;
    private int sourceWidth;
    private int sourceHeight;
    private Rotation rotation = Rotation.ROTATION_0;

    public void setOutputSize(int width, int height) {
        outputWidth = width;
        outputHeight = height;
    }

    public void setSourceSize(int width, int height) {
        sourceWidth = width;
        sourceHeight = height;
    }

    public void setRotation(Rotation rotation) {
        this.rotation = rotation;
    }

    public float[] getMatrix() {
        float[] matrix = new float[16];
        Matrix.setIdentityM(matrix, 0);
        boolean turned = rotation == Rotation.ROTATION_90 || rotation == Rotation.ROTATION_270;
        // Quarter turns swap the source's sides, because the fit is judged after rotating.
        int width = turned ? sourceHeight : sourceWidth;
        int height = turned ? sourceWidth : sourceHeight;
        if (outputWidth > 0 && outputHeight > 0 && width > 0 && height > 0) {
            float scale = Math.min((float) outputWidth / width, (float) outputHeight / height);
            // scaleM followed by rotateM makes the matrix scale times rotation, so vertices turn
            // first and are then scaled. For a 1920x1080 source at 0 degrees into a 1080x1920
            // output, scale = min(0.5625, 1.78) = 0.5625, giving factors 1 and 0.316: a full-width
            // band.
            Matrix.scaleM(matrix, 0, width * scale / outputWidth, height * scale / outputHeight, 1f);
        }
        Matrix.rotateM(matrix, 0, rotation.degrees, 0f, 0f, 1f);
        return matrix;
    }
}
