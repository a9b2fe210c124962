// Stand-in for the ironSource LevelPlay SDK, which no registry serves: no ad network is reached,
// so initialization completes and every ad load or show reports an error.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;

public class IronSource {
    private static LevelPlayInterstitialListener interstitialListener;
    private static LevelPlayRewardedVideoListener rewardedVideoListener;
    private static LevelPlayRewardedVideoManualListener rewardedVideoManualListener;

    public enum AD_UNIT { INTERSTITIAL, REWARDED_VIDEO, BANNER }

    private static IronSourceError noAds() {
        return new IronSourceError(509, "No ad network in this build");
    }

    /**
     * Reports completion at once, ignoring the app key and ad units, where ironSource first
     * contacts its servers.
     */
    public static void init(Context context, String appKey, InitializationListener listener, AD_UNIT... adUnits) {
        if (listener != null) {
            listener.onInitializationComplete();
        }
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void setLevelPlayRewardedVideoManualListener(LevelPlayRewardedVideoManualListener listener) {
        rewardedVideoManualListener = listener;
    }

    /**
     * Every load and show fails at once, unlike ironSource; without a listener set it does
     * nothing.
     */
    public static void loadInterstitial() {
        if (interstitialListener != null) {
            interstitialListener.onAdLoadFailed(noAds());
        }
    }

    public static void showInterstitial() {
        if (interstitialListener != null) {
            interstitialListener.onAdShowFailed(noAds(), null);
        }
    }

    public static void loadRewardedVideo() {
        if (rewardedVideoManualListener != null) {
            rewardedVideoManualListener.onAdLoadFailed(noAds());
        }
    }

    /**
     * Only one listener hears the failure: the plain rewarded one if set, else the manual one.
     */
    public static void showRewardedVideo() {
        if (rewardedVideoListener != null) {
            rewardedVideoListener.onAdShowFailed(noAds(), null);
        } else if (rewardedVideoManualListener != null) {
            rewardedVideoManualListener.onAdShowFailed(noAds(), null);
        }
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        if (banner.getLevelPlayBannerListener() != null) {
            banner.getLevelPlayBannerListener().onAdLoadFailed(noAds());
        }
    }
}
