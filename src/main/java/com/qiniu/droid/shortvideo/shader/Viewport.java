/*
 * Keeps one quad's corner positions and texture coordinates in buffers and points a shader's two
 * attributes at them. Call enableAttributes before drawing the strip and disableAttributes after
 * it.
 */
package com.qiniu.droid.shortvideo.shader;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * The full-view quad that a renderer draws as a triangle strip: its positions and texture coordinates
 */
public class Viewport {
    /**
     * Strip order is bottom left, top left, bottom right, top right, spanning clip space from -1
     * to 1. texCoords gives the same corners with (0,0) at the bottom left.
     */
    private final FloatBuffer positions = toBuffer(new float[]{-1f, -1f, -1f, 1f, 1f, -1f, 1f, 1f});
    private final FloatBuffer texCoords = toBuffer(new float[]{0f, 0f, 0f, 1f, 1f, 0f, 1f, 1f});

    public void enableAttributes(int positionLocation, int texCoordLocation) {
        GLES20.glEnableVertexAttribArray(positionLocation);
        GLES20.glVertexAttribPointer(positionLocation, 2, GLES20.GL_FLOAT, false, 0, positions);
        GLES20.glEnableVertexAttribArray(texCoordLocation);
        GLES20.glVertexAttribPointer(texCoordLocation, 2, GLES20.GL_FLOAT, false, 0, texCoords);
    }

    public void disableAttributes(int positionLocation, int texCoordLocation) {
        GLES20.glDisableVertexAttribArray(positionLocation);
        GLES20.glDisableVertexAttribArray(texCoordLocation);
    }

    private static FloatBuffer toBuffer(float[] values) {
        // Direct, native-order memory of 4 bytes per float, because GL reads the buffer's memory
        // as it is.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }
}
