/*
 * Feeds the shader the width-to-height ratio as one float uniform on each bind, with no second
 * texture.
 */
package com.qiniu.droid.shortvideo.shader2;

import strings.StringResolver;

import android.opengl.GLES20;

public class AspectRatioFilter extends EffectFilter {

    private int ratioLocation;

    public AspectRatioFilter() {
        super(StringResolver.decode("", ""), StringResolver.decode("", ""));
        skipTexture = true;
    }

    @Override
    public void bindTexture(int combinedTextureId) {
        super.bindTexture(combinedTextureId);
        // Multiplying by 1.0f makes the division floating point, so 1280 by 720 gives about 1.78.
        GLES20.glUniform1f(ratioLocation, width * 1.0f / height);
    }

    @Override
    public void init() {
        super.init();
        ratioLocation = program.getUniformLocation(StringResolver.decode("", ""));
    }
}
