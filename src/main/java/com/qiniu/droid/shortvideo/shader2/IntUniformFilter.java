/*
 * Sets an integer sampler uniform to a chosen texture unit on each bind, on top of the base
 * intensity and unit-1 texture, since skipTexture stays false.
 */
package com.qiniu.droid.shortvideo.shader2;

import strings.StringResolver;

import android.opengl.GLES20;

public class IntUniformFilter extends EffectFilter {

    private int samplerLocation;
    /**
     * Zero until setTextureUnit runs; it is a unit index, not a texture id.
     */
    private int textureUnit;

    @Override
    public void bindTexture(int combinedTextureId) {
        super.bindTexture(combinedTextureId);
        GLES20.glUniform1i(samplerLocation, textureUnit);
    }

    @Override
    public void init() {
        super.init();
        samplerLocation = program.getUniformLocation(StringResolver.decode("", ""));
    }

    public IntUniformFilter() {
        super(StringResolver.decode("", ""), StringResolver.decode("", ""));
    }

    public void setTextureUnit(int textureUnit) {
        this.textureUnit = textureUnit;
    }
}
