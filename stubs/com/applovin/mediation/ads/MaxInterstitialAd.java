// Stand-in for AppLovin MAX's MaxInterstitialAd (see com.applovin.sdk.AppLovinSdk): a load fails, so it is never ready.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    /**
     * Ignores the activity.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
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
     * Shows nothing, unlike MAX, which displays a loaded ad.
     */
    public void showAd() {
    }
}
