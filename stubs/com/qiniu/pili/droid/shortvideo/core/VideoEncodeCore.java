// Stand-in for the Qiniu short-video SDK's encoder and muxer (com.qiniu.pili.droid.shortvideo.core), which no registry
// serves. Encoding is a device's codec work, which doesn't run here: this one encodes nothing and reports that saving
// failed.
package com.qiniu.pili.droid.shortvideo.core;

import android.content.Context;

import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoFilterListener;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;
import com.qiniu.pili.droid.shortvideo.transcoder.audio.AudioTranscoder;

public class VideoEncodeCore {
    public VideoEncodeCore(Context context, String dstFilePath, String tmpFilePath) {
    }

    public void setEncodeSetting(PLVideoEncodeSetting setting) {
    }

    public void setVideoFilterListener(PLVideoFilterListener listener, boolean onTexture) {
    }

    public void setAudioTranscoder(AudioTranscoder transcoder) {
    }

    public void start(int width, int height, int bitrate, PLVideoSaveListener listener) {
        listener.onSaveVideoFailed(-1);
    }

    public void stop() {
    }
}
