/*
 * initialize adds a framebuffer to Filter's program. drawFrame makes an RGBA output texture the
 * size of the view, creating it lazily and creating it again on a resize. drawToTexture attaches
 * that texture to the framebuffer and draws the input through Filter.draw. The returned texture id
 * is the input for the next pass. The texture transform is stored before each draw and uploaded by
 * applyUniforms into an extra uniform.
 */
package com.qiniu.droid.shortvideo.filter;

import strings.StringResolver;

import android.opengl.GLES20;
import android.opengl.Matrix;

import com.qiniu.droid.shortvideo.util.GlUtils;

/**
 * An offscreen pass: draws its input, through a texture transform, into a texture of its own size and hands that on
 */
public class BaseFilter extends Filter {
    /**
     * This is 0 before initialize and after release.
     */
    public int framebuffer;
    private int outputTexture;
    private int outputWidth;
    private int outputHeight;
    private float[] textureMatrix = GlUtils.identityMatrix;
    private int textureMatrixLocation;

    @Override
    public boolean initialize() {
        framebuffer = GlUtils.genFramebuffer();
        return super.initialize();
    }

    public int drawPass(int textureId) {
        // Draws with no texture transform and no rotation.
        return drawFrame(textureId, GlUtils.identityMatrix);
    }

    public int drawFrame(int textureId, float[] transformMatrix) {
        return drawFrame(textureId, transformMatrix, 0);
    }

    // Draws the texture turned by rotation degrees into this pass's texture and returns it
    public int drawFrame(int textureId, float[] transformMatrix, int rotation) {
        // The texture is remade when missing or when the view has changed size, so going from
        // 720x1280 to 1080x1920 deletes the old texture and creates a new one.
        if (outputTexture == 0 || outputWidth != viewWidth || outputHeight != viewHeight) {
            deleteOutputTexture();
            // Passing null allocates storage without pixel data.
            outputTexture = GlUtils.createTexture(null, viewWidth, viewHeight, GLES20.GL_RGBA);
            outputWidth = viewWidth;
            outputHeight = viewHeight;
        }
        return drawToTexture(textureId, rotate(transformMatrix, rotation), outputTexture);
    }

    public int drawToTexture(int textureId, float[] transformMatrix, int outputTextureId) {
        // This must be set before draw, because draw calls applyUniforms, which uploads this
        // matrix.
        textureMatrix = transformMatrix;
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, outputTextureId, 0);
        // Clearing matters because a FIT quad may leave bands of the texture uncovered, and those
        // bands would otherwise keep the last frame.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        draw(textureId);
        // Rebinding framebuffer 0 sends later drawing back to the default target.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        return outputTextureId;
    }

    @Override
    public boolean initLocations() {
        textureMatrixLocation = GLES20.glGetUniformLocation(program, StringResolver.decode("", ""));
        return super.initLocations();
    }

    @Override
    public void applyUniforms() {
        super.applyUniforms();
        GLES20.glUniformMatrix4fv(textureMatrixLocation, 1, false, textureMatrix, 0);
    }

    @Override
    public void release() {
        super.release();
        // After the program is released, the output texture and the framebuffer are freed. The
        // zero checks make a second release harmless.
        deleteOutputTexture();
        if (framebuffer != 0) {
            GLES20.glDeleteFramebuffers(1, new int[]{framebuffer}, 0);
            framebuffer = 0;
        }
    }

    private void deleteOutputTexture() {
        if (outputTexture != 0) {
            GLES20.glDeleteTextures(1, new int[]{outputTexture}, 0);
            outputTexture = 0;
        }
    }

    // The texture transform followed by a turn about the texture's centre
    private static float[] rotate(float[] transformMatrix, int degrees) {
        if (degrees == 0) {
            return transformMatrix;
        }
        float[] turn = new float[16];
        Matrix.setIdentityM(turn, 0);
        // The matrix moves the centre (0.5, 0.5) to the origin, turns about it and moves back, so
        // at 90 degrees the corner (0, 0) maps to (1, 0).
        Matrix.translateM(turn, 0, 0.5f, 0.5f, 0f);
        Matrix.rotateM(turn, 0, degrees, 0f, 0f, 1f);
        Matrix.translateM(turn, 0, -0.5f, -0.5f, 0f);
        float[] result = new float[16];
        // As transform × turn, the turn acts on the coordinates first and the caller's transform
        // acts after it.
        Matrix.multiplyMM(result, 0, transformMatrix, 0, turn, 0);
        return result;
    }
}
