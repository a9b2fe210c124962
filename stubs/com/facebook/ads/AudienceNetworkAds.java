// Stand-in for Meta Audience Network, which no registry serves: no ad network is reached,
// so every ad load reports an error.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
