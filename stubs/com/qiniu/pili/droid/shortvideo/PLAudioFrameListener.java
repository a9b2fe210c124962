// Stand-in for the Qiniu short-video SDK's audio frame listener (com.qiniu.pili.droid.shortvideo), which no registry
// serves: AudioCapture hands it each PCM frame and its timestamp, or the error of a failed read.
package com.qiniu.pili.droid.shortvideo;

public interface PLAudioFrameListener {
    void onAudioFrameAvailable(byte[] data, long timestampNs);

    void onAudioRecordFailed(int errorCode);
}
