// Stand-in for the Qiniu short-video SDK's focus listener (com.qiniu.pili.droid.shortvideo), which no registry
// serves: FocusManager tells it when manual and auto focus start and stop.
package com.qiniu.pili.droid.shortvideo;

public interface PLFocusListener {
    void onManualFocusStart(boolean result);

    void onManualFocusStop(boolean result);

    void onManualFocusCancel();

    void onAutoFocusStart();

    void onAutoFocusStop();
}
