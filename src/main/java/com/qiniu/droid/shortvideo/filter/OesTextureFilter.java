package com.qiniu.droid.shortvideo.filter;

import strings.StringResolver;

import android.annotation.TargetApi;
import android.opengl.GLES11Ext;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class OesTextureFilter extends BaseFilter {
    // Get shader sources for oes texture
    @Override
    public String[] getShaderSources() {
        return new String[]{StringResolver.decode("",
                ""),
                StringResolver.decode("",
                "")};
    }

    // Get texture target for oes texture
    @Override
    public int getTextureTarget() {
        return GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
    }
}
