/*
 * Wraps the IronSource mediation and ad-quality SDKs behind one process-wide object. init reads an
 * app key from manifest metadata and confirms that a class can be loaded. Only then does it set
 * sdkAvailable and start both SDKs with that key. The load, show, banner and lifecycle calls check
 * sdkAvailable and do nothing until init has succeeded, so init must run first. The listener
 * setters wrap each caller callback in a private class that logs every event and then forwards it
 * to the callback, which may be null.
 */
package com.evvito.epb.ads

import strings.StringResolver

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener
import com.evvito.epb.deviceid.DeviceInfo2

object IronSourceManager {

    /**
     * Starts false and becomes true only inside init, after the app key is non-empty and the class
     * lookup succeeds; nothing in this object sets it back to false.
     */
    private var sdkAvailable = false

    private fun logInfo() {
        Log.d(
            StringResolver.decode("", ""),
            StringResolver.decode("", "")
        )
    }

    /**
     * Requests an interstitial from the SDK; before a successful init this returns without any
     * call, so no listener event follows.
     */
    fun loadInterstitial() {
        if (!sdkAvailable) return
        IronSource.loadInterstitial()
    }

    /**
     * Forwards the host activity's resume to the SDK; it is skipped entirely while sdkAvailable is
     * false.
     */
    fun onResume(activity: Activity) {
        if (!sdkAvailable) return
        IronSource.onResume(activity)
    }

    /**
     * Shows a previously loaded interstitial; results arrive through the wrapper installed by
     * setInterstitialListener.
     */
    fun showInterstitial() {
        if (!sdkAvailable) return
        IronSource.showInterstitial()
    }

    fun showRewardedVideo() {
        if (!sdkAvailable) return
        IronSource.showRewardedVideo()
    }

    /**
     * Pause counterpart of onResume, gated by the same flag.
     */
    fun onPause(activity: Activity) {
        if (!sdkAvailable) return
        IronSource.onPause(activity)
    }

    /**
     * Creates a banner of the given size, inserts it into container, attaches a logging wrapper
     * around callback and then starts loading it; a null callback still gets the wrapper, which
     * then only logs.
     */
    fun showBanner(
        activity: Activity,
        container: ViewGroup,
        size: ISBannerSize,
        callback: LevelPlayBannerListener?
    ) {
        // With the SDK unavailable no view is added and callback is never invoked.
        if (!sdkAvailable) return
        val banner = IronSource.createBanner(activity, size)
        if (banner != null) {
            // Index 0 places the banner before any existing children, so it is drawn beneath them,
            // and -1 for both sizes is MATCH_PARENT, making it fill the container.
            container.addView(banner, 0, FrameLayout.LayoutParams(-1, -1))
            // The listener is attached before loadBanner, so load results reach the wrapper and
            // callback.
            banner.setLevelPlayBannerListener(BannerListenerWrapper(callback))
            Log.d(
                StringResolver.decode("", ""),
                StringResolver.decode("", "")
            )
            IronSource.loadBanner(banner)
        } else {
            // When createBanner yields null only a warning is logged, and callback receives no
            // load-failed event.
            Log.w(
                StringResolver.decode("", ""),
                StringResolver.decode("", "")
            )
        }
    }

    /**
     * Reads the app key, confirms a class can be loaded, marks the SDK available and initialises
     * mediation and then ad quality with the same key.
     */
    fun init(context: Context) {
        val appKey = DeviceInfo2.getMetaDataString(
            context,
            StringResolver.decode("", "")
        )
        // TextUtils.isEmpty is true for both null and "", so a missing key ends init with
        // sdkAvailable still false and no SDK started.
        if (TextUtils.isEmpty(appKey)) return

        try {
            // Class.forName throws if the class cannot be found, so the flag is set only after a
            // successful lookup, and the catch returns before any IronSource call.
            Class.forName(StringResolver.decode("", ""))
            sdkAvailable = true
        } catch (e: Exception) {
            Log.d(
                StringResolver.decode("", ""),
                StringResolver.decode("", ""),
            )
            return
        }

        // Registers interstitial, rewarded video and banner units in a single init, with
        // IronSourceInitListener.INSTANCE receiving the mediation init result.
        IronSource.init(
            context, appKey, IronSourceInitListener.INSTANCE,
            IronSource.AD_UNIT.INTERSTITIAL,
            IronSource.AD_UNIT.REWARDED_VIDEO,
            IronSource.AD_UNIT.BANNER
        )

        // Test mode comes from a boolean manifest entry read through DeviceInfo2.
        val config = ISAdQualityConfig.Builder()
            .setAdQualityInitListener(AdQualityInitListener())
            .setTestMode(
                DeviceInfo2.getMetaDataBool(
                    context,
                    StringResolver.decode("", "")
                )
            )
            .build()

        // Ad quality is started after mediation init is requested, reusing appKey and reporting
        // through AdQualityInitListener.
        IronSourceAdQuality.getInstance().initialize(
            context, appKey, config
        )
    }

    /**
     * Only logs the ad-quality init outcome; a failure here does not change sdkAvailable, so
     * mediation calls keep running.
     */
    private class AdQualityInitListener : ISAdQualityInitListener {
        override fun adQualitySdkInitSuccess() {
            Log.d(
                StringResolver.decode("", ""),
                StringResolver.decode("", "")
            )
        }

        override fun adQualitySdkInitFailed(
            error: ISAdQualityInitError?,
            message: String?
        ) {
            Log.d(
                StringResolver.decode("", ""),
                StringResolver.decode("", "") + error + StringResolver.decode(
                    "",
                    ""
                ) + message
            )
        }

    }

    /**
     * Unlike the load and show calls, these setters do not check sdkAvailable and pass the wrapper
     * straight to IronSource. Each call installs a new wrapper around the given callback.
     */
    fun setInterstitialListener(callback: LevelPlayInterstitialListener?) {
        IronSource.setLevelPlayInterstitialListener(InterstitialListenerWrapper(callback))
    }

    fun setRewardedVideoListener(callback: LevelPlayRewardedVideoListener?) {
        IronSource.setLevelPlayRewardedVideoListener(RewardedVideoListenerWrapper(callback))
    }

    fun setRewardedVideoManualListener(callback: LevelPlayRewardedVideoManualListener?) {
        IronSource.setLevelPlayRewardedVideoManualListener(
            RewardedVideoManualListenerWrapper(callback)
        )
    }

    /**
     * Loads a rewarded video, gated like the other load calls.
     */
    fun loadRewardedVideo() {
        if (!sdkAvailable) return
        IronSource.loadRewardedVideo()
    }

    /**
     * Each override builds a log message from its arguments, logs it and then calls the same
     * method on target. A null target turns every event into a log line only.
     */
    private class InterstitialListenerWrapper(
        private val target: LevelPlayInterstitialListener?
    ) : LevelPlayInterstitialListener {

        override fun onAdClosed(adInfo: AdInfo?) {
            val msg = StringResolver.decode("", "") + adInfo
            Log.d(StringResolver.decode("", ""), msg)
            target?.onAdClosed(adInfo)

        }

        override fun onAdLoadFailed(error: IronSourceError?) {
            val msg = StringResolver.decode("", "") + error
            Log.d(StringResolver.decode("", ""), msg)
            target?.onAdLoadFailed(error)
        }

        override fun onAdOpened(adInfo: AdInfo?) {
            val msg = StringResolver.decode("", "") + adInfo
            Log.d(StringResolver.decode("", ""), msg)
            target?.onAdOpened(adInfo)
        }

        override fun onAdShowSucceeded(adInfo: AdInfo?) {
            val msg = StringResolver.decode("", "") + adInfo
            Log.d(StringResolver.decode("", ""), msg)
            target?.onAdShowSucceeded(adInfo)
        }

        /**
         * Error and ad info are joined with a space so both show in the one log line.
         */
        override fun onAdShowFailed(error: IronSourceError?, adInfo: AdInfo?) {
            val msg = StringResolver.decode("", "") + error + " " + adInfo
            Log.d(StringResolver.decode("", ""), msg)
            target?.onAdShowFailed(error, adInfo)
        }

        override fun onAdClicked(adInfo: AdInfo?) {
            val msg = StringResolver.decode("", "") + adInfo
            Log.d(StringResolver.decode("", ""), msg)
            target?.onAdClicked(adInfo)
        }

        override fun onAdReady(adInfo: AdInfo?) {
            val msg = StringResolver.decode("", "") + adInfo
            Log.d(StringResolver.decode("", ""), msg)
            target?.onAdReady(adInfo)
        }
    }

    /**
     * Installed by showBanner for each banner it creates. It logs every banner event and forwards
     * it to the caller's listener when one was given.
     */
    private class BannerListenerWrapper(
        private val target: LevelPlayBannerListener?
    ) : LevelPlayBannerListener {

        override fun onAdClicked(adInfo: AdInfo?) {
            val msg = StringResolver.decode("", "") + adInfo
            Log.d(StringResolver.decode("", ""), msg)
            target?.onAdClicked(adInfo)
        }

        override fun onAdLeftApplication(adInfo: AdInfo?) {
            val msg = StringResolver.decode("", "") + adInfo
            Log.d(StringResolver.decode("", ""), msg)
            target?.onAdLeftApplication(adInfo)
        }

        override fun onAdLoadFailed(error: IronSourceError?) {
            val msg = StringResolver.decode("", "") + error
            Log.d(StringResolver.decode("", ""), msg)
            target?.onAdLoadFailed(error)
        }

        override fun onAdLoaded(adInfo: AdInfo?) {
            val msg = StringResolver.decode("", "") + adInfo
            Log.d(StringResolver.decode("", ""), msg)
            target?.onAdLoaded(adInfo)
        }

        override fun onAdScreenDismissed(adInfo: AdInfo?) {
            val msg = StringResolver.decode("", "") + adInfo
            Log.d(StringResolver.decode("", ""), msg)
            target?.onAdScreenDismissed(adInfo)
        }

        override fun onAdScreenPresented(adInfo: AdInfo?) {
            val msg = StringResolver.decode("", "") + adInfo
            Log.d(StringResolver.decode("", ""), msg)
            target?.onAdScreenPresented(adInfo)
        }

    }

    /**
     * Passed to IronSource by setRewardedVideoListener. It logs and forwards availability changes,
     * rewards and show results to target.
     */
    private class RewardedVideoListenerWrapper(
        private val target: LevelPlayRewardedVideoListener?
    ) : LevelPlayRewardedVideoListener {

        override fun onAdClicked(placement: Placement?, adInfo: AdInfo?) {
            val msg =
                StringResolver.decode("", "") + placement + " " + adInfo
            Log.d(StringResolver.decode("", ""), msg)
            target?.onAdClicked(placement, adInfo)
        }

        override fun onAdClosed(adInfo: AdInfo?) {
            val msg = StringResolver.decode("", "") + adInfo
            Log.d(StringResolver.decode("", ""), msg)
            target?.onAdClosed(adInfo)
        }

        override fun onAdAvailable(info: AdInfo?) {
            val msg = StringResolver.decode("", "") + info
            Log.d(StringResolver.decode("", ""), msg)
            target?.onAdAvailable(info)
        }

        /**
         * The reward event carries the placement, which is logged and then passed on unchanged.
         */
        override fun onAdRewarded(placement: Placement?, adInfo: AdInfo?) {
            val msg =
                StringResolver.decode("", "") + placement + " " + adInfo
            Log.d(StringResolver.decode("", ""), msg)
            target?.onAdRewarded(placement, adInfo)
        }

        override fun onAdShowFailed(error: IronSourceError?, adInfo: AdInfo?) {
            val msg = StringResolver.decode("", "") + error + " " + adInfo
            Log.d(StringResolver.decode("", ""), msg)
            target?.onAdShowFailed(error, adInfo)
        }

        /**
         * This event has no arguments, so the log message is the decoded text alone.
         */
        override fun onAdUnavailable() {
            val msg = StringResolver.decode("", "")
            Log.d(StringResolver.decode("", ""), msg)
            target?.onAdUnavailable()
        }

        override fun onAdOpened(info: AdInfo?) {
            val msg = StringResolver.decode("", "") + info
            Log.d(StringResolver.decode("", ""), msg)
            target?.onAdOpened(info)
        }

    }

    /**
     * Same log-then-forward pattern for the manual-load rewarded flow. Here the SDK-facing
     * parameters are non-null, while target may still be null.
     */
    private class RewardedVideoManualListenerWrapper(
        private val target: LevelPlayRewardedVideoManualListener?
    ) : LevelPlayRewardedVideoManualListener {

        override fun onAdReady(adInfo: AdInfo) {
            val msg = StringResolver.decode("", "") + adInfo
            Log.d(StringResolver.decode("", ""), msg)
            target?.onAdReady(adInfo)
        }

        override fun onAdLoadFailed(error: IronSourceError) {
            val msg = StringResolver.decode("", "") + error
            Log.d(StringResolver.decode("", ""), msg)
            target?.onAdLoadFailed(error)
        }

        override fun onAdOpened(adInfo: AdInfo) {
            val msg = StringResolver.decode("", "") + adInfo
            Log.d(StringResolver.decode("", ""), msg)
            target?.onAdOpened(adInfo)
        }

        override fun onAdShowFailed(error: IronSourceError, adInfo: AdInfo) {
            val msg = StringResolver.decode("", "") + error + " " + adInfo
            Log.d(StringResolver.decode("", ""), msg)
            target?.onAdShowFailed(error, adInfo)
        }

        override fun onAdClicked(placement: Placement, adInfo: AdInfo) {
            val msg =
                StringResolver.decode("", "") + placement + " " + adInfo
            Log.d(StringResolver.decode("", ""), msg)
            target?.onAdClicked(placement, adInfo)
        }

        /**
         * Forwards the reward with its placement to target after logging.
         */
        override fun onAdRewarded(placement: Placement, adInfo: AdInfo) {
            val msg =
                StringResolver.decode("", "") + placement + " " + adInfo
            Log.d(StringResolver.decode("", ""), msg)
            target?.onAdRewarded(placement, adInfo)
        }

        /**
         * Last callback of a shown ad; like the others it does nothing beyond logging when target
         * is null.
         */
        override fun onAdClosed(adInfo: AdInfo) {
            val msg = StringResolver.decode("", "") + adInfo
            Log.d(StringResolver.decode("", ""), msg)
            target?.onAdClosed(adInfo)
        }

    }

}
