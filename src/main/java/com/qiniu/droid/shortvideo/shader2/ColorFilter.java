/*
 * Supplies a four-component color uniform to its shader on every bind, without a second texture;
 * setColor changes it for later binds.
 */
package com.qiniu.droid.shortvideo.shader2;

import strings.StringResolver;

import android.opengl.GLES20;

public class ColorFilter extends EffectFilter {
    private int colorLocation;

    /**
     * Opaque white until setColor runs; glUniform4fv reads four floats from index 0.
     */
    private float color[] = {1f, 1f, 1f, 1f};

    public ColorFilter() {
        super(StringResolver.decode("", ""), StringResolver.decode("", ""));
        skipTexture = true;
    }

    @Override
    public void bindTexture(int combinedTextureId) {
        super.bindTexture(combinedTextureId);
        GLES20.glUniform4fv(colorLocation, 1, color, 0);
    }

    @Override
    public void init() {
        super.init();
        colorLocation = program.getUniformLocation(StringResolver.decode("", ""));
    }

    public void setColor(float[] color) {
        this.color = color;
    }
}
