// Stand-in for the Qiniu short-video SDK's camera parameter listener (com.qiniu.pili.droid.shortvideo), which no
// registry serves: CameraPreviewController lets it pick the fps range, preview size and focus mode from what the
// camera offers; a null answer leaves the pick to the controller.
package com.qiniu.pili.droid.shortvideo;

import android.hardware.Camera;

import java.util.List;

public interface PLCameraParamSelectListener {
    int[] onPreviewFpsSelected(List<int[]> fpsRanges);

    Camera.Size onPreviewSizeSelected(List<Camera.Size> sizes);

    String onFocusModeSelected(List<String> focusModes);
}
