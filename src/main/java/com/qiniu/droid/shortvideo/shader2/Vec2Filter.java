/*
 * Uploads a two-float uniform set by setSize on each bind, alongside the base intensity and unit-1
 * texture.
 */
package com.qiniu.droid.shortvideo.shader2;

import strings.StringResolver;

import android.opengl.GLES20;

public class Vec2Filter extends EffectFilter {
    private int sizeLocation;

    private float size[];

    @Override
    public void bindTexture(int combinedTextureId) {
        super.bindTexture(combinedTextureId);
        GLES20.glUniform2fv(sizeLocation, 1, size, 0);
    }

    @Override
    public void init() {
        super.init();
        sizeLocation = program.getUniformLocation(StringResolver.decode("", ""));
    }

    /**
     * Replaces the array, so bindTexture sends the latest pair; it must run before the first bind,
     * since size starts null.
     */
    public void setSize(float x, float y) {
        size = new float[]{x, y};
    }

    public Vec2Filter() {
        super(StringResolver.decode("", ""), StringResolver.decode("", ""));
    }
}
