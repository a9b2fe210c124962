/*
 * Draws a texture as a quad of four strip vertices with one shader program, either to the
 * currently bound framebuffer or to an owned offscreen RenderTarget. The calls need an order:
 * construct, then init on the GL thread to build the program and look up locations, then setSize,
 * then draw or drawToTexture, and release at the end. Subclasses hook in through bindTexture,
 * getTextureTarget and drawQuad, which drawFrame calls on every frame.
 */
package com.qiniu.droid.shortvideo.render;

import strings.StringResolver;

import android.opengl.GLES20;

import com.qiniu.droid.shortvideo.shader.RenderTarget;
import com.qiniu.droid.shortvideo.shader.ShaderProgram;
import com.qiniu.droid.shortvideo.shader.Viewport;

public class BaseRenderer {
    public ShaderProgram program;
    public Viewport viewport;
    public int positionLocation;
    public int texCoordLocation;
    public int textureLocation;
    public int width;
    public int height;
    public RenderTarget renderTarget;

    public BaseRenderer() {
        this(StringResolver.decode("", ""), StringResolver.decode("", ""));
    }

    public BaseRenderer(String vertexSource, String fragmentSource) {
        program = new ShaderProgram(vertexSource, fragmentSource);
        viewport = new Viewport();
    }

    /**
     * Each setup step is undone in reverse order, leaving the program, the vertex attributes and
     * texture unit 0 unbound for the next renderer. width and height stay 0 until setSize runs,
     * which gives an empty viewport.
     */
    private void drawFrame(int textureId, boolean clear) {
        GLES20.glViewport(0, 0, width, height);
        if (clear) {
            GLES20.glClearColor(0f, 0f, 0f, 1f);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        }
        program.use();
        viewport.enableAttributes(positionLocation, texCoordLocation);
        bindTexture(textureId);
        drawQuad();
        unbindTexture();
        viewport.disableAttributes(positionLocation, texCoordLocation);
        program.unuse();
    }

    public void draw(int textureId, boolean clear) {
        drawFrame(textureId, clear);
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void init() {
        program.build();
        positionLocation = program.getAttribLocation(StringResolver.decode("", ""));
        texCoordLocation = program.getAttribLocation(StringResolver.decode("", ""));
        textureLocation = program.getUniformLocation(StringResolver.decode("", ""));
    }

    /**
     * Keeps the existing target when both dimensions match, so calling this every frame allocates
     * nothing; otherwise the old target is released first. Example: a 720x1280 target asked for
     * 720x1280 is kept, but asked for 1280x720 it is replaced.
     */
    public void resizeRenderTarget(int width, int height) {
        if (renderTarget != null) {
            if (renderTarget.getWidth() == width && renderTarget.getHeight() == height) {
                return;
            }
            renderTarget.release();
            renderTarget = null;
        }
        renderTarget = new RenderTarget(width, height);
    }

    // Renders into the offscreen framebuffer and returns its texture
    public int drawToTexture(int textureId, boolean clear) {
        // resizeRenderTarget must have run first, or renderTarget is null here. A framebuffer id
        // of 0 would select the default framebuffer, so the call fails instead of drawing on
        // screen.
        if (renderTarget.getFramebufferId() == 0) {
            throw new IllegalStateException(StringResolver.decode("", ""));
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, renderTarget.getFramebufferId());
        drawFrame(textureId, clear);
        // Restores the default framebuffer so that later draws go to the screen.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        return renderTarget.getTextureId();
    }

    public void drawQuad() {
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    public int getTextureTarget() {
        return GLES20.GL_TEXTURE_2D;
    }

    public void bindTexture(int textureId) {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(getTextureTarget(), textureId);
        GLES20.glUniform1i(textureLocation, 0);
    }

    public void unbindTexture() {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(getTextureTarget(), 0);
    }

    public void release() {
        program.release();
        if (renderTarget != null) {
            renderTarget.release();
        }
    }
}
