// Stand-in for AppLovin MAX's MaxRewardedAd (see com.applovin.sdk.AppLovinSdk): a load fails, so it is never ready.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.MaxError;

public class MaxRewardedAd {
    private final String adUnitId;
    private MaxRewardedAdListener listener;

    /**
     * Gives a new ad on each call; MAX reuses one per ad unit.
     */
    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId, activity);
    }

    public MaxRewardedAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdLoadFailed(adUnitId, new MaxError(204, "No ad network in this build"));
        }
    }

    public boolean isReady() {
        return false;
    }

    /**
     * Shows nothing, unlike MAX.
     */
    public void showAd() {
    }
}
