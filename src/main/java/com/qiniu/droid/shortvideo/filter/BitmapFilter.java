/*
 * Draws a bitmap, or a texture handed in per frame, as a placed and rotated overlay on a video
 * frame. initialize uploads the bitmap's pixels to a GL texture, builds the placement and
 * transform in updateMatrix, and creates a BaseFilter pass sized to the view. renderPass runs the
 * input through that pass, attaches the pass output to this filter's framebuffer and blends the
 * overlay onto it. updateMatrix overwrites offsetX/offsetY/endX/endY, which are set in normalized
 * top-left coordinates, with GL coordinates, so placement must be set again (setOffset,
 * setEndPoint or reset) before each refresh.
 */
package com.qiniu.droid.shortvideo.filter;

import strings.StringResolver;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.Matrix;

import com.qiniu.droid.shortvideo.util.GlUtils;
import com.qiniu.droid.shortvideo.util.TagLogger;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BitmapFilter extends Filter
{
    private Bitmap bitmap;
    private int textureId;
    private int framebuffer;
    private BaseFilter pass;
    private int strengthLocation;
    private boolean flip;
    public float offsetX;
    public float offsetY;
    public float endX;
    public float endY;
    public int width;
    public int height;
    private float strength;
    private boolean clamp = true; // default true

    public BitmapFilter(Bitmap bitmap)
    {
        this.bitmap = bitmap;
    }

    public BitmapFilter(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean initialize()
    {
        // Needs either a bitmap or a non-zero width and height; the size-only form has no texture
        // of its own and draws whatever renderWithTexture supplies.
        if (bitmap == null && (width == 0 || height == 0))
        {
            TagLogger.scopeM.error(StringResolver.decode("", ""));
            return false;
        }

        framebuffer = GlUtils.genFramebuffer();

        if (bitmap != null)
        {
            width = bitmap.getWidth();
            height = bitmap.getHeight();

            // Four bytes per RGBA pixel, so a 100x50 bitmap needs 20000 bytes.
            ByteBuffer textureData = ByteBuffer.allocateDirect(width * height * 4);
            textureData.order(ByteOrder.LITTLE_ENDIAN);

            // Only ARGB_8888 pixels are copied; other configs leave the buffer empty
            if (bitmap.getConfig() == Bitmap.Config.ARGB_8888)
            {
                // The copy advances the buffer position, so it is rewound to 0 so that the texture
                // upload reads from the first pixel.
                bitmap.copyPixelsToBuffer(textureData);
                ((Buffer) textureData).position(0);
            }

            textureId = GlUtils.createTexture(textureData, width, height, GLES20.GL_RGBA);
        }

        updateMatrix();
        createPass();

        return super.initialize();
    }

    @Override
    public float[] getTextureCoords()
    {
        return GlUtils.flippedTextureCoords;
    }

    @Override
    public float[] getVertexCoords()
    {
        // Corners are the GL coordinates produced by updateMatrix, so they are only meaningful
        // after initialize or refresh has run.
        float[] texCoord = {
                offsetX, endY,
                offsetX, offsetY,
                endX, endY,
                endX, offsetY,
        };

        return texCoord;
    }

    private void updateMatrix()
    {
        // A zero end means no end was set, so the end is derived from the pixel size relative to
        // the view: offsetX 0.1, width 200 and viewWidth 1000 give endX 0.3.
        if (endX == 0.0f)
            endX = offsetX + width * 1.0f / viewWidth;
        if (endY == 0.0f)
            endY = offsetY + height * 1.0f / viewHeight;

        // keep the overlay inside the view when it would extend past the right or bottom edge
        if (clamp)
        {
            // The overlay is shifted back keeping its size: offsetX 0.9, endX 1.1 becomes offsetX
            // 0.8, endX 1.0.
            if (endX > 1.0f)
            {
                offsetX = 1.0f - (endX - offsetX);
                endX = 1.0f;
            }

            if (endY > 1.0f)
            {
                offsetY = 1.0f - (endY - offsetY);
                endY = 1.0f;
            }
        }

        // convert normalized top-left based coordinates to aspect-corrected GL coordinates
        float aspectRatio = (float) viewWidth / viewHeight;
        // X maps 0..1 onto -aspect..aspect and Y is flipped because normalized Y grows downward:
        // with aspect 0.5625, offsetX 0 becomes -0.5625, while offsetY 0 becomes 1 and endY 1
        // becomes -1.
        float scaledOffsetX = offsetX * aspectRatio * 2.0f - aspectRatio;
        float scaledOffsetY = -(offsetY * 2.0f - 1.0f);
        float scaledEndX = endX * aspectRatio * 2.0f - aspectRatio;
        float scaledEndY = -(endY * 2.0f - 1.0f);
        offsetX = scaledOffsetX;
        offsetY = scaledOffsetY;
        endX = scaledEndX;
        endY = scaledEndY;

        matrix = new float[16];
        // The projection uses the same aspect span as the converted corners; the translate,
        // rotate, translate sequence turns the quad about its own centre rather than the view
        // origin.
        Matrix.orthoM(matrix, 0, -aspectRatio, aspectRatio, -1.0f, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(matrix, 0, offsetX + (scaledEndX - scaledOffsetX) / 2,
                offsetY + (scaledEndY - scaledOffsetY) / 2, 0.0f);
        Matrix.rotateM(matrix, 0, rotation, 0.0f, 0.0f, -1.0f);
        Matrix.translateM(matrix, 0, -(offsetX + (scaledEndX - scaledOffsetX) / 2),
                -(offsetY + (scaledEndY - scaledOffsetY) / 2), 0.0f);
    }

    private void createPass()
    {
        pass = new BaseFilter();
        pass.setSize(viewWidth, viewHeight);
        pass.initialize();
    }

    @Override
    public void setRotation(float rotation)
    {
        this.rotation = rotation;
    }

    /**
     * Unlike setRotation, which only stores the angle for the next updateMatrix, this multiplies
     * an extra rotation onto the current matrix about the GL origin, and repeated calls
     * accumulate.
     */
    public void rotate(float rotation)
    {
        setRotation(rotation);
        Matrix.rotateM(matrix, 0, this.rotation, 0.0f, 0.0f, -1.0f);
    }

    public void setStrength(float strength)
    {
        this.strength = strength;
    }

    /**
     * x and y are extents added to the current offset, so setOffset must come first.
     */
    public void setEndPoint(float x, float y)
    {
        endX = offsetX + x;
        endY = offsetY + y;
    }

    @Override
    public String[] getShaderSources()
    {
        String[] sources = new String[2];

        if (flip)
        {
            sources[0] = StringResolver.decode("", "");
            sources[1] = StringResolver.decode("", "");
        }
        else
        {
            sources[0] = StringResolver.decode("", "");
            sources[1] = StringResolver.decode("", "");
        }

        return sources;
    }

    @Override
    public void applyUniforms()
    {
        super.applyUniforms();
        GLES20.glUniform1f(strengthLocation, strength);
    }

    /**
     * Returns the input unchanged when the filter is not initialized; otherwise returns the pass
     * output with the overlay drawn on it.
     */
    private int renderPass(int texId, boolean isInput)
    {
        if (!isInitialized())
        {
            TagLogger.scopeM.error(StringResolver.decode("", ""));
            return texId;
        }

        int outId = pass.drawPass(texId);

        GLES20.glBlendEquationSeparate(GLES20.GL_FUNC_ADD, GLES20.GL_FUNC_ADD);
        // Premultiplied-alpha blend: colour becomes src + dst*(1 - srcAlpha), so an opaque overlay
        // pixel replaces the frame and a transparent one leaves it, while alpha values are added.
        GLES20.glBlendFuncSeparate(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA, GLES20.GL_ONE, GLES20.GL_ONE);
        GLES20.glEnable(GLES20.GL_BLEND);

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, outId, 0);

        // Clearing wipes what the pass just wrote, so only the overlay remains in the output.
        if (isInput)
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        draw(textureId);

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);

        GLES20.glDisable(GLES20.GL_BLEND);

        return outId;
    }

    public int renderWithTexture(int inputId, int textureId, boolean isInput)
    {
        // The caller's texture is borrowed for one draw and the field is reset to 0 so release
        // never deletes a texture this filter does not own.
        this.textureId = textureId;
        int outId = renderPass(inputId, isInput);
        this.textureId = 0;
        return outId;
    }

    public int drawPass(int texId)
    {
        return renderPass(texId, false);
    }

    @Override
    public void release()
    {
        super.release();

        if (framebuffer != 0)
        {
            GLES20.glDeleteFramebuffers(1, new int[]{framebuffer}, 0);
            framebuffer = 0;
        }

        if (textureId != 0)
        {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = 0;
        }

        if (pass != null)
        {
            pass.release();
            pass = null;
        }
    }

    @Override
    public boolean initLocations()
    {
        // The location is looked up before the base class so that applyUniforms can upload
        // strength.
        strengthLocation = GLES20.glGetUniformLocation(program, StringResolver.decode("", ""));
        return super.initLocations();
    }

    public void setFlip(boolean flip)
    {
        this.flip = flip;
    }

    public void setClamp(boolean clamp)
    {
        this.clamp = clamp;
    }

    public void reset(boolean all)
    {
        // A full reset also drops the pass and the view size, so the next refresh recreates the
        // pass; the view size is kept when there is no pass.
        if (all && pass != null)
        {
            viewWidth = viewHeight = 0;

            pass.release();
            pass = null;
        }

        offsetX = offsetY = endX = endY = width = height = 0;
    }

    public void setOffset(float offsetX, float offsetY)
    {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Rebuilds placement and draw buffers after the offset, end point or view size change,
     * recreating the pass if reset dropped it.
     */
    public void refresh()
    {
        if (bitmap != null)
        {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
        }

        updateMatrix();

        if (pass == null)
            createPass();

        // update drawing data
        prepareBuffers();
        bindBuffers();

        super.present();
    }
}
