// Stand-in for the Qiniu short-video SDK's transcoder, which no registry serves. Transcoding is the
// device's codec work, which doesn't run here: this one transcodes nothing and reports that it failed.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLShortVideoTranscoder {
    public PLShortVideoTranscoder(Context context, String srcFilePath, String dstFilePath) {
    }

    public boolean transcode(int width, int height, int bitrate, boolean reverse, PLVideoSaveListener listener) {
        listener.onSaveVideoFailed(-1);
        return false;
    }
}
