/*
 * Wraps the Play Billing client in one shared object that connects on demand, looks up product
 * details, runs purchases and then acknowledges or consumes them. Every public query first goes
 * through startConnection, which reuses a ready client or builds and connects a new one, and the
 * query itself runs only in that call's success callback. Product details fetched one at a time
 * are kept in skuDetailsCache, which launchPurchaseFlow reads, so a single-product query for the
 * same sku must come before a purchase. Purchase results arrive at onPurchasesUpdated, because
 * this object is registered as the client's listener, and go to the listener saved by the last
 * launchPurchaseFlow call. handleResponseCode consumes purchases and clears stored records for
 * certain response codes.
 */
package com.evvito.epb.pay

import strings.StringResolver

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.evvito.epb.SdkMain
import java.util.concurrent.ConcurrentHashMap

/**
 * Being a Kotlin object, every caller shares one client, one pending listener and one cache.
 */
object PurchaseManager : PurchasesUpdatedListener {

    /**
     * Null until the first connection attempt, and replaced whenever startConnection finds it not
     * ready; other code can read it but only this object sets it.
     */
    var billingClient: BillingClient? = null
        private set
    /**
     * Set by launchPurchaseFlow and read by onPurchasesUpdated; it is not cleared after a result,
     * so it keeps receiving updates until the next launch replaces it.
     */
    private var pendingListener: PurchaseListener? = null

    /**
     * Filled only by querySkuDetails and keyed by sku; this object never removes entries, so a
     * cached sku is answered without a new query for as long as the process lives.
     */
    val skuDetailsCache: ConcurrentHashMap<String, SkuDetails> = ConcurrentHashMap()

    /**
     * Callers may pass null to ignore the outcome, as handleResponseCode does when it consumes
     * purchases.
     */
    interface Callback<T> {
        fun onFailure(message: String)
        fun onSuccess(value: T)
    }

    /**
     * onPurchased also receives the profile id taken from the purchase's account identifiers, or
     * an empty string when that id is absent.
     */
    interface PurchaseListener {
        fun onPurchased(purchase: Purchase, profileId: String)
        fun onCancelled()
        fun onFailure(message: String)
    }

    /**
     * A ready client means immediate success; otherwise a fresh client is built on the application
     * context and starts connecting. The result comes from the connection listener, and a later
     * disconnect calls onFailure on the same callback.
     */
    private fun startConnection(context: Context, callback: Callback<Boolean>?) {
        if (billingClient?.isReady == true) {
            callback?.onSuccess(true)
            return
        }
        billingClient = BillingClient.newBuilder(context.applicationContext)
            .setListener(this)
            .enablePendingPurchases()
            .build()

        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))

        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                callback?.onFailure(StringResolver.decode("", ""))
            }

            override fun onBillingSetupFinished(result: BillingResult) {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + result.responseCode)
                // Success depends only on BillingUtils.isBillingOk; any other setup result reports
                // its numeric response code.
                if (BillingUtils.isBillingOk(result)) {
                    callback?.onSuccess(true)
                } else {
                    callback?.onFailure(StringResolver.decode("", "") + result.responseCode)
                }
            }
        })
    }

    fun querySkuDetails(context: Context, sku: String, subs: Boolean, callback: Callback<SkuDetails?>?) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + sku)
        startConnection(context, object : Callback<Boolean> {
            override fun onFailure(message: String) {
                callback?.onFailure(message)
            }

            override fun onSuccess(value: Boolean) {
                // The cached entry is used only when its own sku equals the requested one; a miss
                // falls through to a network query for this single sku.
                if (skuDetailsCache[sku]?.sku == sku) {
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
                    callback?.onSuccess(skuDetailsCache[sku])
                    return
                }
                val type = if (subs) {
                    StringResolver.decode("", "")
                } else {
                    StringResolver.decode("", "")
                }
                val params = SkuDetailsParams.newBuilder()
                    .setType(type)
                    .setSkusList(listOf(sku))
                    .build()

                billingClient?.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                    if (billingResult.responseCode == BillingResponseCode.OK && skuDetailsList != null && skuDetailsList.isNotEmpty()) {
                        // Every returned entry is cached under its own sku and the requested sku
                        // is then read back from the cache, so onSuccess gets null if the returned
                        // list lacked it.
                        skuDetailsList.forEach {
                            skuDetailsCache[it.sku] = it
                        }
                        callback?.onSuccess(skuDetailsCache[sku])
                    } else if (billingResult.responseCode == BillingResponseCode.OK && skuDetailsList == null || skuDetailsList != null && skuDetailsList.isEmpty()) {
                        callback?.onFailure(StringResolver.decode("", "") + sku + StringResolver.decode("", ""))
                    } else {
                        callback?.onFailure(StringResolver.decode("", "") + billingResult.responseCode)
                    }
                }
            }
        })
    }

    /**
     * Queries several skus in one request with a fixed product type and passes the list on as
     * returned; it neither reads nor fills skuDetailsCache, and an empty list counts as failure.
     */
    fun querySkuDetailsList(context: Context, skus: List<String>, callback: Callback<List<SkuDetails>>?) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + skus)
        startConnection(context, object : Callback<Boolean> {
            override fun onFailure(message: String) {
                callback?.onFailure(message)
            }

            override fun onSuccess(value: Boolean) {
                val params = SkuDetailsParams.newBuilder()
                    .setType(StringResolver.decode("", ""))
                    .setSkusList(skus)
                    .build()

                billingClient!!.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                    if (billingResult.responseCode == BillingResponseCode.OK && skuDetailsList != null && skuDetailsList.isNotEmpty()) {
                        callback?.onSuccess(skuDetailsList)
                    } else {
                        callback?.onFailure(StringResolver.decode("", ""))
                    }
                }
            }
        })
    }

    fun queryPurchases(context: Context, subs: Boolean, callback: Callback<List<Purchase>>?) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        startConnection(context, object : Callback<Boolean> {
            override fun onFailure(message: String) {
                callback?.onFailure(message)
            }

            // The billing result is ignored, so the caller gets onSuccess with whatever purchase
            // list the library returns, whatever the response code.
            override fun onSuccess(value: Boolean) {
                billingClient!!.queryPurchasesAsync(if (subs) StringResolver.decode("", "") else StringResolver.decode("", ""),
                    PurchasesResponseListener { _, purchases ->
                        callback?.onSuccess(purchases)
                    })
            }
        })
    }

    /**
     * Does not call startConnection: it needs billingClient already built and the sku's details
     * already cached by querySkuDetails, otherwise the !! operators throw NullPointerException.
     */
    fun launchPurchaseFlow(
        activity: Activity,
        sku: String,
        obfuscatedAccountId: String,
        obfuscatedProfileId: String,
        listener: PurchaseListener,
    ) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + sku)
        // Saved before launching so onPurchasesUpdated can route the outcome, which arrives after
        // this method returns.
        pendingListener = listener
        val flowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetailsCache[sku]!!)
            .setObfuscatedAccountId(obfuscatedAccountId)
            .setObfuscatedProfileId(obfuscatedProfileId)
            .build()

        val result = billingClient!!.launchBillingFlow(activity, flowParams)
        // Only a failed launch is reported here; a successful launch reports its outcome later
        // through onPurchasesUpdated.
        if (result.responseCode != BillingResponseCode.OK) {
            listener.onFailure(StringResolver.decode("", "") + result.responseCode + StringResolver.decode("", "") + result.debugMessage)
        }
    }

    /**
     * With an OK result each purchase is reported on its own, so one update holding two purchases
     * calls the listener twice.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + result.responseCode)
        // Without a saved listener the update is dropped.
        pendingListener ?: return
        if (result.responseCode == BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                // Only state 1 goes to onPurchased; any other state is reported to onFailure for
                // that purchase.
                if (purchase.purchaseState == 1) {
                    // accountIdentifiers is asserted non-null, while a missing profile id inside
                    // it becomes an empty string.
                    pendingListener?.onPurchased(purchase, purchase.accountIdentifiers!!.obfuscatedProfileId ?: "")
                } else {
                    pendingListener?.onFailure(StringResolver.decode("", ""))
                }
            }
        } else if (result.responseCode == BillingResponseCode.USER_CANCELED) {
            pendingListener?.onCancelled()
        } else {
            pendingListener?.onFailure(StringResolver.decode("", "") + result.responseCode)
        }
    }

    fun acknowledgePurchase(context: Context, purchase: Purchase, callback: Callback<Boolean>?) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        // An already acknowledged purchase succeeds without connecting to the billing service.
        if (purchase.isAcknowledged) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
            callback?.onSuccess(true)
        } else {
            startConnection(context, object : Callback<Boolean> {
                override fun onFailure(message: String) {
                    callback?.onFailure(message)
                }

                override fun onSuccess(value: Boolean) {
                    val params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    billingClient?.acknowledgePurchase(params) {
                        if (it.responseCode == BillingResponseCode.OK) {
                            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
                            callback?.onSuccess(true)
                        } else {
                            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
                            callback?.onFailure(StringResolver.decode("", "") + it.responseCode)
                        }
                    }
                }
            })
        }
    }

    /**
     * Consumes by purchase token whether or not the purchase was acknowledged; a failure is logged
     * at error level and its response code is passed to the callback.
     */
    fun consumePurchase(context: Context, purchase: Purchase, callback: Callback<Boolean>?) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        startConnection(context, object : Callback<Boolean> {
            override fun onFailure(message: String) {
                callback?.onFailure(message)
            }

            override fun onSuccess(value: Boolean) {
                val params = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient!!.consumeAsync(params) { billingResult, _ ->
                    if (billingResult.responseCode == BillingResponseCode.OK) {
                        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
                        callback?.onSuccess(true)
                    } else {
                        Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""))
                        callback?.onFailure(StringResolver.decode("", "") + billingResult.responseCode)
                    }
                }
            }
        })
    }

    fun handleResponseCode(context: Context, purchase: Purchase?, responseCode: Int) {
        // Nothing happens for a null purchase or for a response code outside the values listed
        // below.
        purchase ?: return
        when (responseCode) {
            50009,
            50010,
            50013,
            50014,
            50015,
            50023,
            50024 -> {
                // Consumption runs with no callback, and the stored record is cleared at once
                // without waiting for its result.
                consumePurchase(context, purchase, null)
                clearPurchaseRecord(purchase)
            }

            // The preference file is named after the order id, so each order keeps its own
            // counter; without an application context the method returns with nothing stored.
            50025 -> {
                // Attempts are counted per order; the purchase is consumed once the count exceeds two.
                val sharedPref = SdkMain.getInstance().appContext?.getSharedPreferences(
                    purchase.orderId, Context.MODE_PRIVATE
                ) ?: return
                // For one order, the first three calls read 0, 1 and 2 and store 1, 2 and 3; the
                // fourth reads 3, consumes the purchase and wipes that order's file.
                var attempts = sharedPref.getInt(StringResolver.decode("", ""), 0)
                if (attempts > 2) {
                    consumePurchase(context, purchase, null)
                    sharedPref.edit().clear().apply()
                    clearPurchaseRecord(purchase)
                } else {
                    sharedPref.edit().putInt(StringResolver.decode("", ""), ++attempts).apply()
                }
            }
        }
    }

    /**
     * Removes the entry keyed by the purchase's profile id from a shared preference file; any
     * exception, including a NullPointerException when accountIdentifiers is null, is logged as a
     * warning instead of propagating.
     */
    private fun clearPurchaseRecord(purchase: Purchase) {
        try {
            SdkMain.getInstance().appContext?.getSharedPreferences(
                StringResolver.decode("", ""), Context.MODE_PRIVATE
            )?.edit()?.remove(purchase.accountIdentifiers!!.obfuscatedProfileId)?.apply()
        } catch (e: Exception) {
            Log.w(StringResolver.decode("", ""), StringResolver.decode("", "") + e.message)
        }
    }

    /**
     * Plain substring search on the raw purchase JSON, without parsing it.
     */
    fun hasMarker(purchase: Purchase): Boolean {
        return purchase.originalJson.contains(StringResolver.decode("", ""))
    }
}
