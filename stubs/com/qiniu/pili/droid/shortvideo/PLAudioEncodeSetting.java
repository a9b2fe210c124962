// Stand-in for the Qiniu short-video SDK's audio encode setting (com.qiniu.pili.droid.shortvideo), which no registry
// serves: it holds what it is given.
package com.qiniu.pili.droid.shortvideo;

public class PLAudioEncodeSetting {
    private int sampleRate;
    private int channels;
    private int bitrate;
    private boolean hwCodecEnabled;

    public int getSamplerate() {
        return sampleRate;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public int getChannels() {
        return channels;
    }

    public void setChannels(int channels) {
        this.channels = channels;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public boolean isHWCodecEnabled() {
        return hwCodecEnabled;
    }

    public void setHWCodecEnabled(boolean enabled) {
        this.hwCodecEnabled = enabled;
    }
}
