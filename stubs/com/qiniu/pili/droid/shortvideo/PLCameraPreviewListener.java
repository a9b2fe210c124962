// Stand-in for the Qiniu short-video SDK's camera preview listener (com.qiniu.pili.droid.shortvideo), which no
// registry serves: CameraPreviewController hands it each preview frame's bytes.
package com.qiniu.pili.droid.shortvideo;

public interface PLCameraPreviewListener {
    void onPreviewFrame(byte[] data, int width, int height, int rotation, int fmt, long timestampNs);
}
