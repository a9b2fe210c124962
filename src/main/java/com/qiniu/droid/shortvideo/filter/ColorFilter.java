/*
 * Draws a texture through a shader that receives a constant colour uniform: drawColor stores the
 * red, green and blue factors and runs the base drawPass, during which applyUniforms uploads them
 * with alpha fixed at 1.
 */
package com.qiniu.droid.shortvideo.filter;

import strings.StringResolver;

import android.opengl.GLES20;

public class ColorFilter extends BaseFilter
{
    private int colorLocation;
    private float red = 1.0f;
    private float green = 1.0f;
    private float blue = 1.0f;

    public ColorFilter()
    {
    }

    public int drawColor(int textureId, float red, float green, float blue)
    {
        this.red = red;
        this.green = green;
        this.blue = blue;
        return drawPass(textureId);
    }

    @Override
    public boolean initLocations()
    {
        colorLocation = GLES20.glGetUniformLocation(program, StringResolver.decode("", ""));
        return super.initLocations();
    }

    @Override
    public void applyUniforms()
    {
        // This override does not call the base applyUniforms, so only the colour uniform is set
        // here.
        GLES20.glUniform4f(colorLocation, red, green, blue, 1.0f);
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
