// Stand-in for the Qiniu short-video SDK's GL helper (com.qiniu.pili.droid.shortvideo.gl.texread), which no registry
// serves: it turns a pending GL error into an exception.
package com.qiniu.pili.droid.shortvideo.gl.texread;

import android.opengl.GLES20;

public class GlUtil {
    public static void checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(op + ": 0x" + Integer.toHexString(error));
        }
    }
}
