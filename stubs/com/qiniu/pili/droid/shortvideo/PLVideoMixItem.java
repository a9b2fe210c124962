// Stand-in for the Qiniu short-video SDK's mix item (com.qiniu.pili.droid.shortvideo), which no registry serves:
// one video, its rectangle on the canvas, looping and display mode. Only its getters are called here.
package com.qiniu.pili.droid.shortvideo;

import android.graphics.Rect;

public class PLVideoMixItem {
    private Rect videoRect;
    private String videoPath;
    private boolean looping;
    private PLDisplayMode displayMode = PLDisplayMode.FIT;

    public Rect getVideoRect() {
        return videoRect;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public boolean isLooping() {
        return looping;
    }

    public PLDisplayMode getDisplayMode() {
        return displayMode;
    }
}
