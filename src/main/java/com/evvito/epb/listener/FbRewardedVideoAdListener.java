/*
 * Extends Facebook Audience Network's rewarded video listener with a callback that hands over the
 * loaded ad.
 */
package com.evvito.epb.listener;

import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

public interface FbRewardedVideoAdListener extends RewardedVideoAdListener {
    void onRewardedVideoAdLoaded(RewardedVideoAd rewardedVideoAd);
}
