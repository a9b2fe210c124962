// Stand-in for Audience Network's RewardedVideoAdListener (see AudienceNetworkAds).
package com.facebook.ads;

public interface RewardedVideoAdListener extends AdListener {
    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
