// Stand-in for the Qiniu short-video SDK's display mode (com.qiniu.pili.droid.shortvideo), which no registry serves:
// FIT shows the whole frame inside the view, FULL fills the view and crops the frame.
package com.qiniu.pili.droid.shortvideo;

public enum PLDisplayMode {
    FIT, FULL
}
