// Stand-in for the Qiniu short-video SDK's quality reporter (com.qiniu.pili.droid.shortvideo.core), which no
// registry serves. It is the maker's telemetry: this one reports nothing.
package com.qiniu.pili.droid.shortvideo.core;

import android.content.Context;

public class QosManager {
    public enum KeyPoint {
        filter_init
    }

    private static final QosManager instance = new QosManager();

    public static QosManager getInstance(Context context) {
        return instance;
    }

    public void reportKeyPoint(KeyPoint keyPoint) {
    }
}
