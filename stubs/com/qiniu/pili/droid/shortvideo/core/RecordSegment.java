// Stand-in for the Qiniu short-video SDK's record segment (com.qiniu.pili.droid.shortvideo.core), which no registry
// serves: one recorded piece, its file, size, times and audio channels.
package com.qiniu.pili.droid.shortvideo.core;

import java.io.File;

/**
 * Every field is final and set once by the constructor, which wraps the path string in a File.
 */
public class RecordSegment {
    private final File dstFile;
    private final int width;
    private final int height;
    private final long startTime;
    private final long duration;
    private final int channelCount;
    private final int timestamp;

    public RecordSegment(String dstFile, int width, int height, long startTime, long duration, int channelCount,
                         int timestamp) {
        this.dstFile = new File(dstFile);
        this.width = width;
        this.height = height;
        this.startTime = startTime;
        this.duration = duration;
        this.channelCount = channelCount;
        this.timestamp = timestamp;
    }

    public File getDstFile() {
        return dstFile;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getDuration() {
        return duration;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public int getTimestamp() {
        return timestamp;
    }
}
