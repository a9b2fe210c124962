// Stand-in for the Qiniu short-video SDK's video filter listener (com.qiniu.pili.droid.shortvideo), which no registry
// serves: the renderers hand each frame's texture to it on their GL thread and draw the texture it returns.
package com.qiniu.pili.droid.shortvideo;

public interface PLVideoFilterListener {
    void onSurfaceCreated();

    void onSurfaceChanged(int width, int height);

    void onSurfaceDestroy();

    int onDrawFrame(int texId, int texWidth, int texHeight, long timestampNs, float[] transformMatrix);
}
