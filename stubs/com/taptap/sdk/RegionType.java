// Stand-in for TapTap's RegionType (see TapLoginHelper).
package com.taptap.sdk;

public enum RegionType {
    IO
}
