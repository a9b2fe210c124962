/*
 * Wraps the static Tapjoy API in one object that checks once, when the object is first used,
 * whether a class can be loaded, and turns most calls into no-ops when it cannot. Callers pass
 * optional listeners, and each Tapjoy callback goes through a nested wrapper that may log the
 * event and then forwards it only if a listener was given. Placement requests set the activity and
 * need an existing Tapjoy connection; otherwise the caller gets a failure built here.
 * setConnectListener only stores its listener in this object.
 */
package com.evvito.epb.ads

import strings.StringResolver

import android.app.Activity
import android.util.Log
import com.tapjoy.TJActionRequest
import com.tapjoy.TJAwardCurrencyListener
import com.tapjoy.TJConnectListener
import com.tapjoy.TJEarnedCurrencyListener
import com.tapjoy.TJEntryPoint
import com.tapjoy.TJError
import com.tapjoy.TJGetCurrencyBalanceListener
import com.tapjoy.TJPlacement
import com.tapjoy.TJPlacementListener
import com.tapjoy.TJSegment
import com.tapjoy.TJSetUserIDListener
import com.tapjoy.TJSpendCurrencyListener
import com.tapjoy.Tapjoy

object TapjoyWrapper {
    // Set by the class lookup in init; most calls are skipped when it failed
    private var available: Boolean = false

    /**
     * Replaced by each setConnectListener call, which stores it even when available is false.
     */
    private var connectListener: TJConnectListener? = null

    /**
     * Runs once when the object is first accessed, so every entry point sees the same lookup
     * result.
     */
    init {
        try {
            Class.forName(StringResolver.decode("", ""))
            available = true
        } catch (e: Exception) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
            available = false
        }
    }

    fun setMaxLevel(level: Int) {
        if (!available) {
            return
        }
        Tapjoy.setMaxLevel(level)
    }

    /**
     * A null listener is allowed: the logger still logs the response and just skips forwarding.
     */
    fun awardCurrency(currencyVal: Int, listener: TJAwardCurrencyListener?) {
        if (!available) {
            return
        }
        Tapjoy.awardCurrency(currencyVal, AwardCurrencyLogger(listener))
    }

    fun spendCurrency(currencyVal: Int, listener: TJSpendCurrencyListener?) {
        if (!available) {
            return
        }
        Tapjoy.spendCurrency(currencyVal, SpendCurrencyLogger(listener))
    }

    fun requestPlacement(activity: Activity, title: String, listener: TJPlacementListener?, entryPoint: TJEntryPoint?) {
        if (!available) {
            return
        }
        Tapjoy.setActivity(activity)
        // The placement is created before the connection check, so the same object is either
        // requested or handed to onRequestFailure.
        val newPlacement = Tapjoy.getPlacement(title, PlacementListenerWrapper(listener))
        if (Tapjoy.isConnected()) {
            // The entry point is optional and is applied only on the connected path, before
            // requestContent.
            if (entryPoint != null) {
                newPlacement.setEntryPoint(entryPoint)
            }
            newPlacement.requestContent()
            return
        }
        // When not connected, the failure with code -1 goes straight to the caller's listener, not
        // through the wrapper; with a null listener, only the warning remains.
        Log.w(StringResolver.decode("", ""), StringResolver.decode("", ""))
        if (listener != null) {
            listener.onRequestFailure(newPlacement, TJError(-1, StringResolver.decode("", "")))
        }
    }

    /**
     * Unlike the other entry points, this does not check available.
     */
    fun setConnectListener(listener: TJConnectListener) {
        connectListener = listener
    }

    fun setEarnedCurrencyListener(listener: TJEarnedCurrencyListener?) {
        if (!available) {
            return
        }
        // The lambda captures the given listener; with null, each earned amount is still logged by
        // notifyEarnedCurrency.
        Tapjoy.setEarnedCurrencyListener { currencyName, amount -> notifyEarnedCurrency(listener, currencyName, amount) }
    }

    fun getCurrencyBalance(listener: TJGetCurrencyBalanceListener?) {
        if (!available) {
            return
        }
        Tapjoy.getCurrencyBalance(CurrencyBalanceListenerWrapper(listener))
    }

    fun setUserSegment(segment: TJSegment) {
        if (!available) {
            return
        }
        Tapjoy.setUserSegment(segment)
    }

    fun setUserId(id: String, listener: TJSetUserIDListener?) {
        if (!available) {
            return
        }
        Tapjoy.setUserID(id, UserIdListenerWrapper(listener))
    }

    /**
     * Forwards every placement callback unchanged when a listener was given and drops it
     * otherwise, so Tapjoy always receives a non-null listener object.
     */
    class PlacementListenerWrapper(private val listener: TJPlacementListener?) : TJPlacementListener {

        override fun onRequestSuccess(tjPlacement: TJPlacement?) {
            if (listener != null) {
                listener.onRequestSuccess(tjPlacement)
            }
        }

        override fun onRequestFailure(tjPlacement: TJPlacement?, tjError: TJError?) {
            if (listener != null) {
                listener.onRequestFailure(tjPlacement, tjError)
            }
        }

        override fun onContentReady(tjPlacement: TJPlacement?) {
            if (listener != null) {
                listener.onContentReady(tjPlacement)
            }
        }

        override fun onContentShow(tjPlacement: TJPlacement?) {
            if (listener != null) {
                listener.onContentShow(tjPlacement)
            }
        }

        override fun onContentDismiss(tjPlacement: TJPlacement?) {
            if (listener != null) {
                listener.onContentDismiss(tjPlacement)
            }
        }

        override fun onPurchaseRequest(tjPlacement: TJPlacement?, tjActionRequest: TJActionRequest?, s: String?) {
            if (listener != null) {
                listener.onPurchaseRequest(tjPlacement, tjActionRequest, s)
            }
        }

        override fun onClick(tjPlacement: TJPlacement?) {
            if (listener != null) {
                listener.onClick(tjPlacement)
            }
        }

        override fun onRewardRequest(tjPlacement: TJPlacement?, tjActionRequest: TJActionRequest?, s: String?, i: Int) {
            if (listener != null) {
                listener.onRewardRequest(tjPlacement, tjActionRequest, s, i)
            }
        }
    }

    /**
     * Logs each award response, a prefix plus the failure text, or the currency, a separator and
     * the balance, before forwarding to the optional listener.
     */
    class AwardCurrencyLogger(private val listener: TJAwardCurrencyListener?) : TJAwardCurrencyListener {
        override fun onAwardCurrencyResponseFailure(currency: String) {
            Log.i(StringResolver.decode("", ""), StringResolver.decode("", "") + currency)
            if (listener != null) {
                listener.onAwardCurrencyResponseFailure(currency)
            }
        }

        override fun onAwardCurrencyResponse(currency: String, balance: Int) {
            Log.i(StringResolver.decode("", ""), currency + StringResolver.decode("", "") + balance)
            if (listener != null) {
                listener.onAwardCurrencyResponse(currency, balance)
            }
        }
    }

    /**
     * Same log-then-forward pattern for spend results; the success line joins the currency, a
     * separator string and the new balance.
     */
    class SpendCurrencyLogger(private val listener: TJSpendCurrencyListener?) : TJSpendCurrencyListener {
        override fun onSpendCurrencyResponse(currency: String, newBalance: Int) {
            Log.i(StringResolver.decode("", ""), currency + StringResolver.decode("", "") + newBalance)
            if (listener != null) {
                listener.onSpendCurrencyResponse(currency, newBalance)
            }
        }

        override fun onSpendCurrencyResponseFailure(currency: String) {
            Log.i(StringResolver.decode("", ""), StringResolver.decode("", "") + currency)
            if (listener != null) {
                listener.onSpendCurrencyResponseFailure(currency)
            }
        }
    }

    /**
     * Logs at debug level, unlike the currency wrappers, which log at info, then forwards to the
     * optional listener.
     */
    class UserIdListenerWrapper(private val listener: TJSetUserIDListener?) : TJSetUserIDListener {

        override fun onSetUserIDFailure(error: String?) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + error)
            if (listener != null) {
                listener.onSetUserIDFailure(error)
            }
        }

        override fun onSetUserIDSuccess() {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
            if (listener != null) {
                listener.onSetUserIDSuccess()
            }
        }
    }

    class CurrencyBalanceListenerWrapper(private val listener: TJGetCurrencyBalanceListener?) : TJGetCurrencyBalanceListener {

        override fun onGetCurrencyBalanceResponse(currencyName: String, balance: Int) {
            // The success line joins the name and balance with a colon, so a name of gems with
            // balance 40 gives gems:40 after the prefix.
            Log.i(StringResolver.decode("", ""), StringResolver.decode("", "") + currencyName + ":" + balance)
            if (listener != null) {
                listener.onGetCurrencyBalanceResponse(currencyName, balance)
            }
        }

        override fun onGetCurrencyBalanceResponseFailure(error: String) {
            Log.i(StringResolver.decode("", ""), StringResolver.decode("", "") + error)
            if (listener != null) {
                listener.onGetCurrencyBalanceResponseFailure(error)
            }
        }
    }

    /**
     * Builds the line as prefix, amount, a space, then the name; amount 5 with name coins gives
     * the prefix followed by 5 coins, and a null name prints as null through string concatenation.
     */
    private fun notifyEarnedCurrency(earnedCurrencyListener: TJEarnedCurrencyListener?, currencyName: String?, currencyAmount: Int) {
        val message = StringResolver.decode("", "") + currencyAmount + " " + currencyName
        Log.i(StringResolver.decode("", ""), message)
        if (earnedCurrencyListener != null) {
            earnedCurrencyListener.onEarnedCurrency(currencyName, currencyAmount)
        }
    }
}
