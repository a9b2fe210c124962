// Stand-in for the Qiniu short-video SDK's save listener (com.qiniu.pili.droid.shortvideo), which no registry serves.
package com.qiniu.pili.droid.shortvideo;

public interface PLVideoSaveListener {
    void onSaveVideoSuccess(String destFilePath);

    void onSaveVideoFailed(int errorCode);

    void onSaveVideoCanceled();

    void onProgressUpdate(float percentage);
}
