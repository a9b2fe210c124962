// Stand-in for ironSource's LevelPlayRewardedVideoListener (see com.ironsource.mediationsdk.IronSource).
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

/**
 * onAdAvailable never fires here.
 */
public interface LevelPlayRewardedVideoListener extends LevelPlayRewardedVideoBaseListener {
    void onAdAvailable(AdInfo adInfo);

    void onAdUnavailable();
}
