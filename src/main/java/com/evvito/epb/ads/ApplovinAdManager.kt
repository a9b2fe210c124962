/*
 * Wraps the AppLovin MAX SDK. init checks that a class can be loaded and that a manifest metadata
 * flag is set, then starts the SDK. The load methods create rewarded, banner and interstitial ads,
 * and two nested adapters forward the SDK callbacks to the app's listeners. The shared initialized
 * flag is set by init and checked by loadRewarded, showRewarded and showInterstitial, so init must
 * run first or those calls silently return; loadBanner and loadInterstitial do not check it.
 * Callers get ad objects back through onRewardedAdLoaded or onInterstitialAdLoaded and pass them
 * to the show methods.
 */
package com.evvito.epb.ads

import strings.StringResolver

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.evvito.epb.deviceid.DeviceInfo2
import com.evvito.epb.listener.ApplovinInterstitialAdListener
import com.evvito.epb.listener.ApplovinRewardedAdListener
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

object ApplovinAdManager {

  /**
   * Set to true only after both checks in init pass, which happens before the SDK has finished
   * initializing; nothing here resets it to false.
   */
  private var initialized = false

  fun init(context: Context) {
    try {
      // Class.forName throws if the named class cannot be loaded, landing in the catch so
      // initialized stays false and the SDK is never started.
      Class.forName(StringResolver.decode("", ""))
      // A false metadata value returns early without an exception, also leaving the SDK untouched.
      if (!DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""))) {
        return
      }
      initialized = true
    } catch (e: Exception) {
      Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
      return
    }
    // The provider is set on the instance before initializeSdk, so it is in place when
    // initialization starts.
    AppLovinSdk.getInstance(context).mediationProvider = StringResolver.decode("", "")
    // onSdkInitialized runs later as a callback; nothing here waits for it.
    AppLovinSdk.initializeSdk(context) { configuration -> onSdkInitialized(configuration) }
  }

  private var rewardedListener: ApplovinRewardedAdListener? = null

  private fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
  }


  fun loadRewarded(
    activity: Activity,
    adUnitId: String,
    listener: ApplovinRewardedAdListener?
  ) {
    Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + adUnitId)
    if (!initialized) {
      return
    }
    rewardedListener = listener
    val rewardedAd = MaxRewardedAd.getInstance(adUnitId, activity)
    // A fresh counter is made for each call, so each loadRewarded gets its own retry budget,
    // shared with the adapter by reference.
    val adRetryAttempt = Ref.IntRef()
    val rewardedAdListener = RewardedListenerAdapter(listener, rewardedAd, adRetryAttempt)
    rewardedAd.setListener(rewardedAdListener)
    rewardedAd.loadAd()
  }

  fun loadBanner(
    activity: Activity,
    adUnitId: String,
    height: Int,
    container: ViewGroup,
    listener: MaxAdViewAdListener?
  ) {

    val adView = MaxAdView(adUnitId, activity)
    adView.setListener(listener)
    // The ad view fills the container's width at the given height; FrameLayout params are used
    // whatever the container type.
    adView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
    container.addView(adView)
    adView.loadAd()
  }

  fun loadInterstitial(
    activity: Activity,
    adUnitId: String,
    listener: ApplovinInterstitialAdListener?

  ) {
    val interstitialAd = MaxInterstitialAd(adUnitId, activity)
    // The adapter holds the ad so that onInterstitialAdLoaded can hand it back to the caller for
    // showInterstitial.
    interstitialAd.setListener(InterstitialListenerAdapter(listener, interstitialAd))
    interstitialAd.loadAd()
  }

  fun showRewarded(rewardedAd: MaxRewardedAd) {
    if (!initialized) {
      return
    }
    // If the ad is not ready, nothing is shown and only a log line is written; no retry or
    // listener callback follows.
    if (rewardedAd.isReady) {
      rewardedAd.showAd()
    } else {
      Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
    }
  }


  /**
   * Forwards each SDK callback unchanged to an optional listener; a null listener turns every
   * callback into a no-op.
   */
  class InterstitialListenerAdapter(
    private val listener: ApplovinInterstitialAdListener?,
    private val interstitialAd: MaxInterstitialAd
  ) : MaxAdListener {
    override fun onAdLoaded(ad: MaxAd) {
      listener?.onAdLoaded(ad)
      // Runs after the generic onAdLoaded and gives the caller the ad object to pass later to
      // showInterstitial.
      listener?.onInterstitialAdLoaded(interstitialAd)

    }

    override fun onAdDisplayed(ad: MaxAd) {
      listener?.onAdDisplayed(ad)
    }

    override fun onAdHidden(ad: MaxAd) {
      listener?.onAdHidden(ad)
    }

    override fun onAdClicked(ad: MaxAd) {
      listener?.onAdClicked(ad)
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
      listener?.onAdLoadFailed(adUnitId, error)
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
      listener?.onAdDisplayFailed(ad, error)
    }
  }

  fun showInterstitial(interstitialAd: MaxInterstitialAd) {
    if (!initialized) {
      return
    }
    // An ad that is not ready is skipped without a log line or callback.
    if (interstitialAd.isReady) {
      interstitialAd.showAd()
    }
  }

  /**
   * Works like the interstitial adapter, but adds the rewarded callbacks and retries failed loads
   * using retryCount.
   */
  class RewardedListenerAdapter(
    private val listener: ApplovinRewardedAdListener?,
    private val rewardedAd: MaxRewardedAd,
    private val retryCount: Ref.IntRef
  ) : MaxRewardedAdListener {


    private fun reloadAd(ad: MaxRewardedAd) {
      ad.loadAd()
    }

    override fun onAdLoaded(ad: MaxAd) {
      Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
      listener?.onAdLoaded(ad)
      listener?.onRewardedAdLoaded(rewardedAd)
    }

    override fun onAdDisplayed(ad: MaxAd) {
      Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
      listener?.onAdDisplayed(ad)
    }

    override fun onAdHidden(ad: MaxAd) {
      Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
      listener?.onAdHidden(ad)
    }

    override fun onAdClicked(ad: MaxAd) {
      Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
      listener?.onAdClicked(ad)
    }

    // Retries the load twice, two seconds apart, before reporting the failure.
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
      // Trace: failures with the count at 0 and 1 each schedule a reload and raise the count, so
      // the third failure, at count 2, is the first the listener sees, after three load attempts
      // in all.
      if (retryCount.element < 2) {
        val delayMillis =
          TimeUnit.SECONDS.toMillis(2L)
        Log.d(
          StringResolver.decode("", ""),
          StringResolver.decode("", "") + retryCount.element
        )
        // Posting to the main looper runs the reload on the main thread, whatever thread delivered
        // the failure.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ reloadAd(rewardedAd) }, delayMillis)
        // The count is raised right after posting, so the log above shows the count from before
        // this retry.
        retryCount.element++
      } else {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        listener?.onAdLoadFailed(adUnitId, error)
      }

    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
      Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
      listener?.onAdDisplayFailed(ad, error)
    }

    override fun onRewardedVideoStarted(ad: MaxAd) {
      Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
      listener?.onRewardedVideoStarted(ad)
    }

    override fun onRewardedVideoCompleted(ad: MaxAd) {
      Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
      listener?.onRewardedVideoCompleted(ad)
    }

    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
      Log.d(
        StringResolver.decode("", ""),
        StringResolver.decode("", "") + reward.amount + "  " + reward.label
      )
      listener?.onUserRewarded(ad, reward)
    }
  }
}
