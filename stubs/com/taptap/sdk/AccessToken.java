// Stand-in for TapTap's AccessToken (see TapLoginHelper).
package com.taptap.sdk;

public class AccessToken {
    public String access_token;
    public String mac_key;
}
