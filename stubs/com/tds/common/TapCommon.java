// Stand-in for the TapTap common SDK, which no registry serves (see com.taptap.sdk.TapLoginHelper).
package com.tds.common;

import com.tds.common.entities.TapConfig;

public class TapCommon {

    public static void init(TapConfig config) {
    }
}
