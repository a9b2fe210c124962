// Stand-in for ironSource's LevelPlayRewardedVideoManualListener (see com.ironsource.mediationsdk.IronSource).
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

/**
 * Here only onAdLoadFailed fires, never onAdReady.
 */
public interface LevelPlayRewardedVideoManualListener extends LevelPlayRewardedVideoBaseListener {
    void onAdReady(AdInfo adInfo);

    void onAdLoadFailed(IronSourceError error);
}
