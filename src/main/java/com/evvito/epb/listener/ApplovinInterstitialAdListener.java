/*
 * Extends AppLovin's MaxAdListener with a callback that hands over the loaded interstitial ad.
 */
package com.evvito.epb.listener;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;

public interface ApplovinInterstitialAdListener extends MaxAdListener {
    void onInterstitialAdLoaded(MaxInterstitialAd interstitialAd);
}
