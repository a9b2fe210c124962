/*
 * Wraps the Google Mobile Ads SDK for banner, interstitial, rewarded and rewarded interstitial
 * ads, adding debug logging around SDK events. initialize starts the SDK only after a manifest
 * meta-data check and a class lookup, and the SDK's completion callback sets the initialized flag.
 * Each load method builds a default AdRequest and gives the SDK a private forwarder that logs the
 * outcome before passing it to the caller's callback. Each show method installs a
 * FullScreenContentCallback wrapper on the ad before calling show, so lifecycle events and earned
 * rewards reach the caller's optional callback and listener. The helper keeps no ad objects
 * itself: callers hold the ad from a load callback and pass it back into the matching show method.
 */
package com.evvito.epb.ads

import strings.StringResolver

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.evvito.epb.deviceid.DeviceInfo2

object AdHelper {
    /**
     * Stays false until the SDK reports that initialization has finished, and also stays false
     * when initialize returned early.
     */
    private var initialized: Boolean = false

    // Initializes the Mobile Ads SDK only when the meta-data value is set and the checked class can be loaded.
    fun initialize(context: Context) {
        // TextUtils.isEmpty treats both a missing (null) meta-data value and an empty one as
        // absent, and in either case the SDK is never started.
        if (TextUtils.isEmpty(DeviceInfo2.getMetaDataString(context, StringResolver.decode("", "")))) {
            return
        }
        try {
            // Class.forName throws ClassNotFoundException when the named class is not on the
            // classpath; the outer catch turns that into a log line and an early return, so
            // MobileAds.initialize is skipped.
            val clazz = Class.forName(StringResolver.decode("", ""))
            try {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + clazz.getSimpleName())
            } catch (t: ClassNotFoundException) {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
                return
            }
        } catch (t: ClassNotFoundException) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
            return
        }
        // The lambda runs later, when the SDK finishes initializing its adapters, not before
        // initialize returns.
        MobileAds.initialize(context) { status -> logInitStatus(status) }
    }

    private fun logInitStatus(status: InitializationStatus) {
        // Only the adapter names (the map keys) are logged; per-adapter states are not inspected,
        // so initialized becomes true whatever state each adapter reports.
        val map = status.getAdapterStatusMap()
        val log = StringResolver.decode("", "") + map.keys.toString()
        Log.d(StringResolver.decode("", ""), log)
        initialized = true
    }

    fun loadBanner(adView: AdView?, listener: AdListener?) {
        // Each call builds a fresh default request with no extras or targeting.
        val req = AdRequest.Builder().build()
        // A null adView makes the whole call a no-op: nothing loads and no listener is attached.
        if (adView != null) {
            adView.loadAd(req)
        }
        if (adView != null) {
            // Each of the six overridden events is forwarded unchanged to listener, and a null
            // listener means the events are silently dropped; assigning this adapter replaces any
            // listener previously set on adView.
            adView.adListener = object : AdListener() {
                override fun onAdClicked() {
                    listener?.onAdClicked()
                }

                override fun onAdClosed() {
                    listener?.onAdClosed()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    listener?.onAdFailedToLoad(error)
                }

                override fun onAdImpression() {
                    listener?.onAdImpression()
                }

                override fun onAdLoaded() {
                    listener?.onAdLoaded()
                }

                override fun onAdOpened() {
                    listener?.onAdOpened()
                }
            }

        }
    }

    fun loadInterstitial(context: Context, unitId: String, callback: InterstitialAdLoadCallback) {
        val req = AdRequest.Builder().build()
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        // The forwarder logs and then relays onAdLoaded or onAdFailedToLoad to callback, which is
        // non-null here, unlike in loadRewarded.
        InterstitialAd.load(context, unitId, req, InterstitialLoadForwarder(callback))
    }

    fun showInterstitial(
        activity: Activity,
        ad: InterstitialAd?,
        callback: FullScreenContentCallback?
    ) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        // A null ad only produces the log line above: no callback fires, so a caller waiting for
        // dismissal has to handle a null ad itself.
        if (ad != null) {
            // The wrapper is installed before show so the SDK already holds it when the first
            // full-screen events fire; each override logs and then relays the event to the
            // optional callback.
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
                    callback?.onAdClicked()
                }

                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
                    callback?.onAdDismissedFullScreenContent()
                }

                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    super.onAdFailedToShowFullScreenContent(error)
                    // The failure message is appended to a resolved prefix for the log, and the
                    // same AdError object is passed on unchanged.
                    val log = StringResolver.decode("", "") + error.getMessage()
                    Log.d(StringResolver.decode("", ""), log)
                    callback?.onAdFailedToShowFullScreenContent(error)
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
                    callback?.onAdImpression()
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
                    callback?.onAdShowedFullScreenContent()
                }
            }
        }
        if (ad != null) {
            ad.show(activity)
        }
    }

    /**
     * Called from the reward lambda in showRewarded; logs, then forwards the RewardItem unchanged,
     * dropping it when listener is null.
     */
    private fun dispatchReward(listener: OnUserEarnedRewardListener?, reward: RewardItem) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        listener?.onUserEarnedReward(reward)
    }

    fun loadRewarded(context: Context, unitId: String, callback: RewardedAdLoadCallback?) {
        val req = AdRequest.Builder().build()
        // callback may be null here; the forwarder then still logs load results but reports them
        // to no one.
        RewardedAd.load(context, unitId, req, RewardedLoadForwarder(callback))
    }

    fun showRewarded(
        activity: Activity,
        ad: RewardedAd?,
        callback: FullScreenContentCallback?,
        listener: OnUserEarnedRewardListener?
    ) {
        // Same wrapper pattern as showInterstitial; the difference is that show also takes a
        // reward lambda, routed through dispatchReward.
        if (ad != null) {
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
                    callback?.onAdClicked()
                }

                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
                    callback?.onAdDismissedFullScreenContent()
                }

                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    super.onAdFailedToShowFullScreenContent(error)
                    val log = StringResolver.decode("", "") + error.getMessage()
                    Log.d(StringResolver.decode("", ""), log)
                    callback?.onAdFailedToShowFullScreenContent(error)
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
                    callback?.onAdImpression()
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
                    callback?.onAdShowedFullScreenContent()
                }
            }
        }
        if (ad != null) {
            // Rewards reach listener through this lambda, separately from the lifecycle events
            // that go to callback, so a caller can pass either one without the other.
            ad.show(activity) { reward -> dispatchReward(listener, reward) }
        }
    }

    fun loadRewardedInterstitial(
        context: Context,
        unitId: String,
        callback: RewardedInterstitialAdLoadCallback
    ) {
        val req = AdRequest.Builder().build()
        // Same flow as loadInterstitial, with a non-null callback wrapped in
        // RewardedInterstitialLoadForwarder.
        RewardedInterstitialAd.load(context, unitId, req, RewardedInterstitialLoadForwarder(callback))
    }

    fun showRewardedInterstitial(
        activity: Activity,
        ad: RewardedInterstitialAd?,
        callback: FullScreenContentCallback?,
        listener: OnUserEarnedRewardListener?
    ) {
        // Mirrors showRewarded except that rewards are routed through notifyReward, which behaves
        // the same as dispatchReward.
        if (ad != null) {
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
                    callback?.onAdClicked()
                }

                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
                    callback?.onAdDismissedFullScreenContent()
                }

                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    super.onAdFailedToShowFullScreenContent(error)
                    val log = StringResolver.decode("", "") + error.getMessage()
                    Log.d(StringResolver.decode("", ""), log)
                    callback?.onAdFailedToShowFullScreenContent(error)
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
                    callback?.onAdImpression()
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
                    callback?.onAdShowedFullScreenContent()
                }
            }
        }
        if (ad != null) {
            ad.show(activity) { reward -> notifyReward(listener, reward) }
        }
    }

    /**
     * Logs, then passes the reward from a rewarded interstitial to listener; a null listener drops
     * it.
     */
    private fun notifyReward(listener: OnUserEarnedRewardListener?, reward: RewardItem) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        listener?.onUserEarnedReward(reward)
    }

    /**
     * Lets the helper log each interstitial load outcome before passing it on; loaded ads go
     * through handleLoaded, and errors are logged in full via LoadAdError.toString().
     */
    private class InterstitialLoadForwarder(private val callback: InterstitialAdLoadCallback) :
        InterstitialAdLoadCallback() {
        override fun onAdLoaded(ad: InterstitialAd) {
            handleLoaded(ad)
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            val log = error.toString()
            Log.d(StringResolver.decode("", ""), log)
            callback.onAdFailedToLoad(error)
        }

        /**
         * Logs, then hands the ad to callback; from here the caller holds the ad and passes it to
         * showInterstitial to display it.
         */
        fun handleLoaded(ad: InterstitialAd) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
            callback.onAdLoaded(ad)
        }
    }

    /**
     * Unlike the other two forwarders, this one holds a nullable callback and logs only the error
     * message after a prefix rather than the full toString().
     */
    private class RewardedLoadForwarder(private val callback: RewardedAdLoadCallback?) :
        RewardedAdLoadCallback() {
        override fun onAdLoaded(ad: RewardedAd) {
            handleLoaded(ad)
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            val log = StringResolver.decode("", "") + error.getMessage()
            Log.d(StringResolver.decode("", ""), log)
            callback?.onAdFailedToLoad(error)
        }

        fun handleLoaded(ad: RewardedAd) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
            // With a null callback the loaded rewarded ad is not stored anywhere, so it cannot
            // later be shown through showRewarded.
            callback?.onAdLoaded(ad)
        }
    }

    /**
     * Same shape as InterstitialLoadForwarder, for rewarded interstitial ads, with a non-null
     * callback.
     */
    private class RewardedInterstitialLoadForwarder(private val callback: RewardedInterstitialAdLoadCallback) :
        RewardedInterstitialAdLoadCallback() {
        override fun onAdLoaded(ad: RewardedInterstitialAd) {
            handleLoaded(ad)
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            val log = error.toString()
            Log.d(StringResolver.decode("", ""), log)
            // The full LoadAdError is passed on so the caller can inspect its code and cause, not
            // just the logged text.
            callback.onAdFailedToLoad(error)
        }

        fun handleLoaded(ad: RewardedInterstitialAd) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
            callback.onAdLoaded(ad)
        }
    }
}
