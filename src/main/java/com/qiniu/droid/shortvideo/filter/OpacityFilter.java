/*
 * Draws a source texture into a caller-owned texture through this filter's framebuffer with an
 * opacity uniform. Repeated drawWithOpacity calls can stack layers into one target: the first call
 * passes isSrc to clear it, and later calls draw on top of what is there.
 */
package com.qiniu.droid.shortvideo.filter;

import strings.StringResolver;

import android.opengl.GLES20;

public class OpacityFilter extends BaseFilter
{
    private int opacityLocation;
    private float opacity = 1.0f;

    public OpacityFilter()
    {
    }

    public int drawWithOpacity(int srcTextureId, float opacity, float[] vertices, int fboTextureId, boolean isSrc)
    {
        this.opacity = opacity;

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, fboTextureId, 0);

        // Only the first layer clears the target; later layers keep the earlier content.
        if (isSrc)
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        draw(srcTextureId, vertices);

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);

        // The caller's target texture, not a new one, is returned, so the result is written in
        // place.
        return fboTextureId;
    }

    @Override
    public boolean initLocations()
    {
        opacityLocation = GLES20.glGetUniformLocation(program, StringResolver.decode("", ""));
        return super.initLocations();
    }

    @Override
    public void applyUniforms()
    {
        GLES20.glUniform1f(opacityLocation, opacity);
    }

    @Override
    public String[] getShaderSources()
    {
        String[] sources = new String[2];
        sources[0] = StringResolver.decode("", "");

        sources[1] = StringResolver.decode("", "");

        return sources;
    }
}
