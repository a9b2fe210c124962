// Stand-in for the Qiniu short-video SDK's time range (com.qiniu.pili.droid.shortvideo.transcoder.audio), which no
// registry serves: a start and an end time, in milliseconds.
package com.qiniu.pili.droid.shortvideo.transcoder.audio;

public class TimeRange {
    private final long startTime;
    private final long endTime;

    public TimeRange(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getLength() {
        return endTime - startTime;
    }
}
