// Stand-in for the Qiniu short-video SDK's audio transcoder (com.qiniu.pili.droid.shortvideo.transcoder.audio), which
// no registry serves. Transcoding is a device's codec work; the code here only hands it on to the encoder.
package com.qiniu.pili.droid.shortvideo.transcoder.audio;

public class AudioTranscoder {
}
