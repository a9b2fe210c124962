// Stand-in for TapTap's LoginSdkConfig (see TapLoginHelper).
package com.taptap.sdk;

public class LoginSdkConfig {
    public RegionType regionType;
}
