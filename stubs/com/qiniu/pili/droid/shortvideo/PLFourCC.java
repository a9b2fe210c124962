// Stand-in for the Qiniu short-video SDK's pixel format codes (com.qiniu.pili.droid.shortvideo), which no registry
// serves: the four-character code of NV21.
package com.qiniu.pili.droid.shortvideo;

public class PLFourCC {
    public static final int FOURCC_NV21 = 'N' | 'V' << 8 | '2' << 16 | '1' << 24;
}
