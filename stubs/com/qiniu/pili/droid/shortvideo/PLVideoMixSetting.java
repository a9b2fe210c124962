// Stand-in for the Qiniu short-video SDK's duet setting (com.qiniu.pili.droid.shortvideo), which no registry serves:
// the sample video, its rectangle and display mode, and whether the camera is drawn above it. Only its getters are
// called here.
package com.qiniu.pili.droid.shortvideo;

import android.graphics.Rect;

public class PLVideoMixSetting {
    private boolean cameraAboveSample;
    private Rect sampleVideoRect;
    private String sampleVideoPath;
    private PLDisplayMode sampleDisplayMode = PLDisplayMode.FIT;

    public boolean isCameraAboveSample() {
        return cameraAboveSample;
    }

    public Rect getSampleVideoRect() {
        return sampleVideoRect;
    }

    public String getSampleVideoPath() {
        return sampleVideoPath;
    }

    public PLDisplayMode getSampleDisplayMode() {
        return sampleDisplayMode;
    }
}
