// Stand-in for TapTap's Profile (see TapLoginHelper).
package com.taptap.sdk;

public class Profile {
    private String name;

    public String getName() {
        return name;
    }
}
