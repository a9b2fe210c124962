/*
 * Base for the shader2 filters: it adds an intensity uniform and, unless skipTexture is set, a
 * second texture on unit 1 to the renderer. init looks up the uniform locations, bindTexture
 * uploads intensity and binds the extra texture, and unbindTexture releases it.
 */
package com.qiniu.droid.shortvideo.shader2;

import strings.StringResolver;

import com.qiniu.droid.shortvideo.render.BaseRenderer;

import android.opengl.GLES20;

public abstract class EffectFilter extends BaseRenderer{
    private int textureId;
    private int textureLocation2;
    public int intensityLocation;
    public float intensity;

    // When set, no second texture is bound on texture unit 1
    public boolean skipTexture = false;

    public EffectFilter(String vertex, String fragment) {
        super(vertex, fragment);
    }

    @Override
    public void bindTexture(int combinedTextureId) {
        super.bindTexture(combinedTextureId);
        GLES20.glUniform1f(intensityLocation, intensity);
        if (!skipTexture) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
            GLES20.glUniform1i(textureLocation2, 1);
        }
    }

    @Override
    public void init() {
        super.init();
        // skipTexture is read here, so it must be set before init runs, as the subclass
        // constructors do.
        if (!skipTexture) {
            textureLocation2 = program.getUniformLocation(StringResolver.decode("", ""));
        }
        intensityLocation = program.getUniformLocation(StringResolver.decode("", ""));
    }

    @Override
    public void unbindTexture() {
        super.unbindTexture();
        if (!skipTexture) {
            // GL_TEXTURE0+1 is the same unit as the GL_TEXTURE1 used when binding.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0+1);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        }
    }


    public void setTextureId(int textureId) {
        this.textureId = textureId;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
        // Clamped to 0..1: 1.5 becomes 1.0 and -0.2 becomes 0.
        if (intensity < 0) {
            this.intensity = 0;
        } else if (intensity > 1.0f) {
            this.intensity = 1.0f;
        }
    }


}
