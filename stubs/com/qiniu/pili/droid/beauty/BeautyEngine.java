// Stand-in for the Qiniu beauty engine (com.qiniu.pili.droid.beauty), which no registry serves. Face beauty is the
// maker's renderer, which isn't rebuilt: this one is never enabled and hands each texture back unchanged.
package com.qiniu.pili.droid.beauty;

import android.content.Context;

import com.qiniu.pili.droid.shortvideo.PLFaceBeautySetting;

public class BeautyEngine {
    public BeautyEngine(Context context, PLFaceBeautySetting setting) {
    }

    public void onSurfaceCreated() {
    }

    public void onSurfaceChanged(int width, int height) {
    }

    public int onDrawFrame(int texId, int texWidth, int texHeight, long timestampNs, float[] transformMatrix) {
        return texId;
    }

    public boolean isEnabled() {
        return false;
    }

    public void updateSetting(PLFaceBeautySetting setting) {
    }

    public void release() {
    }
}
