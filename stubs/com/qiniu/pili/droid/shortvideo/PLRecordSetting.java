// Stand-in for the Qiniu short-video SDK's record setting (com.qiniu.pili.droid.shortvideo), which no registry
// serves: it holds what it is given.
package com.qiniu.pili.droid.shortvideo;

import java.io.File;

/**
 * Nothing is checked: the cache dir string becomes a File, display mode starts FULL, duration 0,
 * speed variable off.
 */
public class PLRecordSetting {
    private long maxRecordDuration;
    private File videoCacheDir;
    private String videoFilepath;
    private PLDisplayMode displayMode = PLDisplayMode.FULL;
    private boolean recordSpeedVariable;

    public long getMaxRecordDuration() {
        return maxRecordDuration;
    }

    public void setMaxRecordDuration(long duration) {
        this.maxRecordDuration = duration;
    }

    public File getVideoCacheDir() {
        return videoCacheDir;
    }

    public void setVideoCacheDir(String dir) {
        this.videoCacheDir = new File(dir);
    }

    public String getVideoFilepath() {
        return videoFilepath;
    }

    public void setVideoFilepath(String path) {
        this.videoFilepath = path;
    }

    public PLDisplayMode getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(PLDisplayMode mode) {
        this.displayMode = mode;
    }

    public boolean IsRecordSpeedVariable() {
        return recordSpeedVariable;
    }

    public void setRecordSpeedVariable(boolean variable) {
        this.recordSpeedVariable = variable;
    }
}
