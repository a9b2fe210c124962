/*
 * Extends Facebook Audience Network's interstitial listener with a callback that hands over the
 * loaded ad.
 */
package com.evvito.epb.listener;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public interface FbInterstitialAdListener extends InterstitialAdListener {
    void onInterstitialAdLoaded(InterstitialAd interstitialAd);
}
