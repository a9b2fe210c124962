/*
 * Results reach this helper in two ways: purchase-flow results come to onPurchasesUpdated, because
 * the client is built with this object as its listener, and the other results come through the
 * handler objects given to the client, which take this helper. onPurchasesQueried, onConsumed and
 * onLoginResult receive those handler results. Every failure goes through onFailure. onFailure
 * either starts the store's login with a retry lambda or reports the error. pendingCallback is the
 * shared state that holds the retry for the purchase flow. Purchases go to the listener as
 * restored purchases, and verifyPurchase consumes each one once the caller has it verified.
 */
package com.evvito.epb.pay

import android.app.Activity
import com.gaa.sdk.iap.ConsumeParams
import com.gaa.sdk.iap.IapResult
import com.gaa.sdk.iap.ProductDetailsListener
import com.gaa.sdk.iap.ProductDetailsParams
import com.gaa.sdk.iap.PurchaseClient
import com.gaa.sdk.iap.PurchaseClientStateListener
import com.gaa.sdk.iap.PurchaseData
import com.gaa.sdk.iap.PurchaseFlowParams
import com.gaa.sdk.iap.PurchasesUpdatedListener

/**
 * ONE store's purchase client for Pay129Activity: connects, restores, queries, buys and consumes.
 * A call that needs the store's login runs its login flow, then the pending call again.
 */
class BillingHelper(private val activity: Activity, private val listener: Listener) : PurchasesUpdatedListener {

    interface Listener {
        fun onIapResult(result: IapResult)
        fun onServiceReady()
        fun onPurchaseResult(purchase: PurchaseData, result: IapResult)
        fun onLoginSuccess()
        fun onPurchasesRestored(purchases: List<PurchaseData>)
        fun onNeedLogin()
        fun onError(error: String)
    }

    /**
     * Registering this object as the listener sends every purchase-flow result to
     * onPurchasesUpdated.
     */
    private val client = PurchaseClient.newBuilder(activity).setListener(this).build()
    /**
     * Starts as a no-op, so a purchase-flow failure that arrives before any launchPurchase or
     * setPendingCallback retries nothing after login.
     */
    private var pendingCallback: () -> Unit = {}

    fun setPendingCallback(callback: () -> Unit) {
        pendingCallback = callback
    }

    fun initService(callback: () -> Unit) {
        client.startConnection(object : PurchaseClientStateListener {
            override fun onSetupFinished(iapResult: IapResult) {
                // On failure the retry is initService itself, so a needed login is followed by a
                // fresh connection attempt.
                if (iapResult.isSuccess) callback() else onFailure(iapResult) { initService(callback) }
            }

            // A disconnection is not acted on here.
            override fun onServiceDisconnected() {
            }
        })
    }

    fun release() {
        client.endConnection()
    }

    fun restorePurchases(productType: String) {
        // The handler carries the product type, and onPurchasesQueried reads it back as
        // handler.productId to repeat the same query.
        client.queryPurchasesAsync(productType, QueryPurchasesHandler(this, productType, System.currentTimeMillis(), null, null, 0))
    }

    fun onPurchasesQueried(handler: QueryPurchasesHandler, result: IapResult, purchases: List<PurchaseData>?) {
        // A successful query with a null list is reported as an empty list.
        if (result.isSuccess) listener.onPurchasesRestored(purchases ?: emptyList())
        else onFailure(result) { restorePurchases(handler.productId) }
    }

    fun queryProducts(productIds: List<String>, productType: String, detailsListener: ProductDetailsListener) {
        val params = ProductDetailsParams.newBuilder().setProductIdList(productIds).setProductType(productType).build()
        client.queryProductDetailsAsync(params, detailsListener)
    }

    fun launchPurchase(params: PurchaseFlowParams) {
        // The retry is stored before launching, so both a failure returned at once and a later
        // failed onPurchasesUpdated repeat this same purchase after login.
        pendingCallback = { launchPurchase(params) }
        val result = client.launchPurchaseFlow(activity, params)
        if (!result.isSuccess) onFailure(result, pendingCallback)
    }

    // A bought purchase goes to the server's verification, as a restored one does.
    override fun onPurchasesUpdated(iapResult: IapResult, purchases: List<PurchaseData>?) {
        // Success with a null or empty list is treated as a failure and handed to onFailure.
        if (iapResult.isSuccess && !purchases.isNullOrEmpty()) listener.onPurchasesRestored(purchases)
        else onFailure(iapResult, pendingCallback)
    }

    /** Consumes a purchase that the server has verified. */
    fun verifyPurchase(purchase: PurchaseData) {
        // The consume result comes back through ConsumeHandler to onConsumed.
        client.consumeAsync(ConsumeParams.newBuilder().setPurchaseData(purchase).build(), ConsumeHandler(purchase, this))
    }

    fun onConsumed(result: IapResult, purchase: PurchaseData) {
        if (result.isSuccess) listener.onPurchaseResult(purchase, result)
        else onFailure(result) { verifyPurchase(purchase) }
    }

    private fun onFailure(result: IapResult, retry: () -> Unit) {
        listener.onIapResult(result)
        // Only a need-login response starts the login flow. The login handler carries the retry,
        // and onLoginResult runs it.
        if (result.responseCode == PurchaseClient.ResponseCode.RESULT_NEED_LOGIN) {
            pendingCallback = retry
            client.launchLoginFlowAsync(activity, IapResultHandler(this, pendingCallback))
        } else {
            // Other failures are only reported, with no retry.
            listener.onError(result.message)
        }
    }

    fun onLoginResult(result: IapResult, callback: () -> Unit) {
        if (result.isSuccess) {
            listener.onLoginSuccess()
            // The retry runs after the listener hears of the login.
            callback()
        } else {
            // A failed login drops the retry, but pendingCallback still holds it.
            listener.onNeedLogin()
        }
    }
}
