/*
 * Wraps the Audience Network SDK so the app can start it and load banner, interstitial and
 * rewarded video ads. initialize tries to load a class by reflection and starts the SDK only if
 * that succeeds; the load methods do not call it themselves. Each load call creates a fresh ad
 * object, and the object keeps no state between calls. Interstitial and rewarded loads attach a
 * private forwarder that logs every SDK callback and passes it on to the caller's optional
 * listener, adding a typed "loaded" callback that carries the ad object.
 */
package com.evvito.epb.ads

import strings.StringResolver

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.RewardedVideoAd
import com.facebook.ads.RewardedVideoAdListener
import com.evvito.epb.listener.FbInterstitialAdListener
import com.evvito.epb.listener.FbRewardedVideoAdListener

object AdManager {

    /**
     * Initializes the Audience Network SDK if the looked-up class is available.
     * @param activity The activity whose application context is used.
     */
    fun initialize(activity: Activity) {

        // If Class.forName throws ClassNotFoundException, the failure is logged and the method
        // returns, so AudienceNetworkAds.initialize is skipped.
        val fan = try {
            Class.forName(StringResolver.decode("", ""))
        } catch (cnf: ClassNotFoundException) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
            return
        }
        // Logs the simple name of the class just found before starting the SDK.
        try {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + fan.simpleName);
        }
        catch (cnf: ClassNotFoundException){
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return
        }
        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(activity.applicationContext)
    }

    /**
     * The view is added to rootView before loadAd, so it is already in the layout when content
     * arrives. No listener is attached, so the caller gets no result or error, and the AdView can
     * only be reached through rootView.
     */
    fun loadBannerAd(
        activity: Activity, placementId: String, adSize: AdSize,
        rootView: ViewGroup
    ) {
        val bannerAdView = AdView(activity, placementId, adSize)
        rootView.addView(bannerAdView)
        bannerAdView.loadAd()
    }

    /**
     * Only loads the ad and never shows it. The caller gets the InterstitialAd through
     * onInterstitialAdLoaded and must show it from there. With a null listener, events are only
     * logged.
     */
    fun loadInterstitialAd(
        activity: Activity,
        placementId: String,
        adListener: FbInterstitialAdListener?
    ) {
        val interstitialAd = InterstitialAd(activity, placementId)
        // The forwarder keeps the ad instance so that its load callback can hand it back to the
        // listener.
        val forwarder = InterstitialAdForwarder(adListener, interstitialAd)

        interstitialAd.loadAd(
            interstitialAd.buildLoadAdConfig()
                .withAdListener(forwarder)
                .build()
        )
    }

    /**
     * Works like loadInterstitialAd. The RewardedVideoAd reaches the caller only through
     * onRewardedVideoAdLoaded.
     */
    fun loadRewardedVideoAd(
        activity: Activity,
        placementId: String,
        adListener: FbRewardedVideoAdListener?
    ) {
        val rewardedVideoAd = RewardedVideoAd(activity, placementId)

        val forwarder = RewardedAdForwarder(adListener, rewardedVideoAd)
        rewardedVideoAd.loadAd(
            rewardedVideoAd.buildLoadAdConfig()
                .withAdListener(forwarder)
                .build()
        )

    }

    /**
     * Forwards the interstitial ad events to the provided listener
     */
    private class InterstitialAdForwarder constructor(
        private val listener: FbInterstitialAdListener?,
        private val interstitialAd: InterstitialAd
    ) :
        InterstitialAdListener {

        override fun onAdClicked(ad: Ad) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
            listener?.onAdClicked(ad)
        }

        /**
         * The listener gets the generic onAdLoaded first, then the typed callback with the stored
         * InterstitialAd.
         */
        override fun onAdLoaded(ad: Ad) {
            Log.d(
                StringResolver.decode("", ""), StringResolver.decode("", "")
            )
            listener?.onAdLoaded(ad)
            listener?.onInterstitialAdLoaded(interstitialAd)
        }

        /**
         * The SDK's error message is appended to a resolved prefix for the log, and the untouched
         * AdError is passed to the listener.
         */
        override fun onError(ad: Ad, error: AdError) {
            val erRor = StringResolver.decode("", "") + error.errorMessage
            Log.e(StringResolver.decode("", ""), erRor)
            listener?.onError(ad, error)
        }

        override fun onInterstitialDismissed(ad: Ad) {
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""))
            listener?.onInterstitialDismissed(ad)
        }

        override fun onInterstitialDisplayed(ad: Ad) {
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""))
            listener?.onInterstitialDisplayed(ad)
        }

        override fun onLoggingImpression(ad: Ad) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
            listener?.onLoggingImpression(ad)
        }
    }

    /**
     * Forwards the rewarded video ad events to the provided listener
     */
    private class RewardedAdForwarder constructor(
        private val listener: FbRewardedVideoAdListener?,
        private val rewardedAd: RewardedVideoAd
    ) :
        RewardedVideoAdListener {

        override fun onAdClicked(ad: Ad) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
            listener?.onAdClicked(ad)
        }

        /**
         * As with interstitials, the generic onAdLoaded comes before onRewardedVideoAdLoaded with
         * the stored ad.
         */
        override fun onAdLoaded(ad: Ad) {
            Log.d(StringResolver.decode("", ""),StringResolver.decode("", "") )
            listener?.onAdLoaded(ad)
            listener?.onRewardedVideoAdLoaded(rewardedAd)
        }

        /**
         * Here ad is nullable and is passed to the listener unchanged, including when it is null.
         */
        override fun onError(ad: Ad?, error: AdError) {
            val erRor = StringResolver.decode("", "") + error.errorMessage
            Log.e(StringResolver.decode("", ""), erRor)
            listener?.onError(ad, error)
        }

        override fun onLoggingImpression(ad: Ad) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
            listener?.onLoggingImpression(ad)
        }

        /**
         * The close and complete callbacks carry no Ad, so they are forwarded without arguments.
         */
        override fun onRewardedVideoClosed() {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
            listener?.onRewardedVideoClosed()
        }

        override fun onRewardedVideoCompleted() {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
            listener?.onRewardedVideoCompleted()
        }

    }

}
