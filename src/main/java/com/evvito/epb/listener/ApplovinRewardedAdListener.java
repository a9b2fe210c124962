/*
 * Extends AppLovin's rewarded ad listener with a callback that hands over the loaded rewarded ad.
 */
package com.evvito.epb.listener;

import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

public interface ApplovinRewardedAdListener extends MaxRewardedAdListener {
    void onRewardedAdLoaded(MaxRewardedAd rewardedAd);
}
