/*
 * Wraps a Google Play BillingClient so the rest of the SDK can connect, look up products, start
 * purchases and settle the purchases that come back. A successful setup sets the connected flag,
 * and every query, consume and acknowledge call checks it first, so startConnection must run
 * before anything else. Product details fetched one at a time go into a shared cache, and
 * launchPurchaseFlow can only start a purchase for an id already in that cache. Purchases found by
 * the pending-purchase sweeps are reported to the server, then consumed or acknowledged, then
 * reported to the SDK listeners together with the order info that PayManager stored under the
 * purchase's profile id.
 */
package com.evvito.epb.pay

import strings.StringResolver

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.evvito.epb.SdkMain
import com.evvito.epb.deviceid.PrefsHelper
import com.evvito.epb.events.EventReporter
import com.evvito.epb.floatmenu.CallbackRegistry
import com.evvito.epb.floatmenu.UserSession
import com.evvito.epb.http.ApiException2
import com.evvito.epb.http.ApiRequest
import com.evvito.epb.http.ResultCallback
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

/**
 * Acts as the PurchasesUpdatedListener of the client it builds, so results of launched purchase
 * flows come back through onPurchasesUpdated.
 */
class BillingManager : PurchasesUpdatedListener {

    private val TAG = StringResolver.decode("", "")
    private var billingClient: BillingClient? = null
    /**
     * True only between a successful setup and a disconnect or failed setup; every billing request
     * is gated on it.
     */
    private var connected = false
    /**
     * Once the service disconnects, this stays true and stops later setup results from reaching
     * the startup callback.
     */
    private var disconnected = false

    /**
     * Receives the outcome of a single launched purchase flow through onPurchasesUpdated.
     */
    interface PurchaseCallback {
        fun onPurchased(purchase: Purchase)
        fun onCancelled()
        fun onError(message: String)
    }

    /**
     * Told once whether the first connection attempt succeeded, unless a disconnect was seen
     * before setup finished.
     */
    interface StartupCallback {
        fun onReady()
        fun onError(message: String)
    }

    /**
     * Holds the callback from the most recent launchPurchaseFlow call; onPurchasesUpdated routes
     * every result to it.
     */
    private var purchaseCallback: PurchaseCallback? = null

    /**
     * Builds a new client on each call and replaces any earlier one, then connects asynchronously,
     * so the callback fires later on the billing listener.
     */
    fun startConnection(appContext: Context, callback: StartupCallback) {
        // Passing the application context means the client does not keep an Activity alive.
        billingClient = BillingClient.newBuilder(appContext.applicationContext)
            .setListener(this)
            .enablePendingPurchases()
            .build()

        val stateListener = object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                Log.i(TAG, StringResolver.decode("", ""))
                connected = false
                disconnected = true
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (BillingUtils.isBillingOk(billingResult)) {
                    connected = true
                    // Success is reported only while no disconnect has been recorded, so a setup
                    // that completes after a drop stays silent.
                    if (!disconnected) callback.onReady()
                } else {
                    Log.d(TAG, StringResolver.decode("", "") + billingResult.responseCode)
                    connected = false
                    // Failure passes the client's debug message to the caller, but only under the
                    // same no-disconnect rule as success.
                    if (!disconnected) {
                        callback.onError(billingResult.debugMessage)
                    }
                }
            }
        }
        Log.d(TAG, StringResolver.decode("", ""))
        billingClient?.startConnection(stateListener)
    }

    /**
     * After this, calls made through billingClient?. do nothing, because the client reference is
     * null.
     */
    fun disconnect() {
        billingClient?.endConnection()
        billingClient = null
    }

    /**
     * Looks up several product ids in one request; unlike queryProductDetail, the results are not
     * added to the cache.
     */
    fun queryProductDetails(
        context: Context,
        productId: List<String>,
        callback: (Boolean, List<ProductDetails>, String) -> Unit
    ) {
        Log.d(TAG, StringResolver.decode("", "") + productId)
        // When not connected, the callback is called at once with failure and an empty list, and
        // no request is sent.
        if (connected) {
            val product = productId.map {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it)
                    .setProductType(StringResolver.decode("", ""))
                    .build()
            }

            val queryParams = QueryProductDetailsParams.newBuilder()
                .setProductList(product)
                .build()

            // Every id is given the same resolved product type, so one call cannot mix product
            // types.
            billingClient?.queryProductDetailsAsync(queryParams) { billingResult, productDetailsList ->
                deliverProductDetails(callback, billingResult, productDetailsList)
            }
        } else {
            callback(
                false,
                emptyList(),
                StringResolver.decode("", "")
            )
        }
    }

    /**
     * Looks up one product, choosing between two resolved product type strings by isSubscription,
     * and caches the result so launchPurchaseFlow can use it.
     */
    fun queryProductDetail(
        productId: String,
        isSubscription: Boolean,
        callback: (Boolean, ProductDetails?, String) -> Unit
    ) {
        Log.d(TAG, StringResolver.decode("", "") + productId)
        // A missing connection fails right away, before the cache is checked, so cached details
        // are not served while disconnected.
        if (!connected) {
            callback(
                false, null,
                StringResolver.decode("", "")
            )
            return
        }

        // A cache hit returns without a network call; the cache is keyed by product id and shared
        // by all instances.
        if (PRODUCT_DETAILS_CACHE[productId] != null && PRODUCT_DETAILS_CACHE[productId]?.productId == productId) {
            Log.d(TAG, StringResolver.decode("", ""))
            callback(true, PRODUCT_DETAILS_CACHE[productId]!!, StringResolver.decode("", ""))
            return
        }

        val product = ArrayList<QueryProductDetailsParams.Product>()
        product.add(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId).setProductType(
                    if (isSubscription)
                        StringResolver.decode("", "") else StringResolver.decode("", "")
                ).build()
        )

        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(product)
            .build()

        // 直接请求后台
        billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && productDetailsList.isNotEmpty()) {
                // Every returned detail is cached, and then the requested id is read back from the
                // cache.
                productDetailsList.forEach { PRODUCT_DETAILS_CACHE[it.productId] = it }
                // 查询完成后传给回调
                callback(
                    true, PRODUCT_DETAILS_CACHE[productId]!!,
                    StringResolver.decode("", "")
                )
            } else {
                // Failure text has two forms: an OK result with an empty list gets a message
                // naming the product id, and any other failure gets a message carrying the
                // response code.
                callback(
                    false, null,
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && productDetailsList.isEmpty())
                        StringResolver.decode("", "") + productId + StringResolver.decode(
                            "", ""
                        )
                    else StringResolver.decode("", "") + billingResult.responseCode
                )
            }
        }
    }

    // 查询购买记录
    fun queryPurchases(
        context: Context, isSub: Boolean,
        callback: WeakReference<(Boolean, List<Purchase>, String) -> Unit>
    ) {
        // Returns the purchases the client currently holds for one product type; the caller's
        // callback is held only through the WeakReference it passes in.
        Log.d(TAG, StringResolver.decode("", "") + isSub)
        if (connected) {
            val queryPurchasesParams =
                QueryPurchasesParams.newBuilder().setProductType(
                    if (isSub) StringResolver.decode("", "") else StringResolver.decode("", "")
                ).build()
            // The query result is passed to onPurchasesQueried on the billing callback.
            billingClient?.queryPurchasesAsync(queryPurchasesParams) { billingResult, purchases ->
                onPurchasesQueried(callback, billingResult, purchases)
            }
        } else {
            // When not connected, the callback is invoked with failure, but only if it has not
            // already been collected.
            callback.get()?.invoke(
                false,
                emptyList(),
                StringResolver.decode("", "")
            )
        }
    }

    /**
     * Turns a product details response into the callback's form: success needs both an OK code and
     * a non-empty list; anything else gives an empty list and the response code.
     */
    private fun <T> deliverProductDetails(
        callback: (Boolean, List<T>, String) -> Unit,
        billingResult: BillingResult,
        purchases: List<T>
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
            && purchases.isNotEmpty()
        ) {
            callback(
                true,
                purchases,
                StringResolver.decode("", "")
            )
        } else {
            callback(
                false, emptyList(),
                StringResolver.decode("", "") + billingResult.responseCode
            )
        }
    }

    /**
     * Reports whether the resolved feature string is supported, which needs an OK result from
     * isFeatureSupported; a disconnected client always reports false.
     */
    fun checkSubscriptionSupport(context: Context, callback: (Boolean) -> Unit) {
        val supported = if (connected) {
            val featureSupported = billingClient?.isFeatureSupported(
                StringResolver.decode("", "")
            ) ?: return
            featureSupported.responseCode == BillingClient.BillingResponseCode.OK
        } else {
            false
        }
        callback(supported)
    }

    /**
     * Hands the queried purchase list to the weakly held callback with success set to true.
     */
    private fun onPurchasesQueried(callback: WeakReference<(Boolean, List<Purchase>, String) -> Unit>, billingResult: BillingResult, purchases: List<Purchase>) {
        callback.get()?.invoke(true, purchases, StringResolver.decode("", ""))
    }

    /**
     * Starts the Play purchase UI for a product whose details must already be in the cache, filled
     * by an earlier queryProductDetail call for the same id.
     */
    fun launchPurchaseFlow(
        activity: Activity,
        productId: String,
        accountId: String,
        extrasParams: String,
        callback: PurchaseCallback?
    ) {
        Log.d(TAG, StringResolver.decode("", "") + productId)
        // The callback is stored before any check, so even a failed launch replaces the callback
        // that will get later purchase updates.
        this.purchaseCallback = callback
        // A cache miss fails the launch without contacting the client.
        val productDetails = PRODUCT_DETAILS_CACHE[productId]
        if (productDetails == null) {
            callback?.onError(StringResolver.decode("", ""))
            return
        }

        val flowParamsBuilder = BillingFlowParams.ProductDetailsParams
            .newBuilder()
            .setProductDetails(productDetails)

        // 处理订阅
        if (productDetails.productType == StringResolver.decode("", "")) {
            // For the matching product type, the first entry in subscriptionOfferDetails supplies
            // the offer token; if that list is null, no token is set.
            val sub = productDetails.subscriptionOfferDetails?.get(0)
            sub?.offerToken?.let { flowParamsBuilder.setOfferToken(it) }
        }
        val productDetailsParamsList = listOf(flowParamsBuilder.build())

        // accountId and extrasParams travel with the purchase as account and profile identifiers;
        // handlePurchase later reads the profile id back to find the stored order info.
        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .setObfuscatedAccountId(accountId)
            .setObfuscatedProfileId(extrasParams)
            .build()

        val result = billingClient?.launchBillingFlow(activity, flowParams)
        // A null client also ends up here, because a null responseCode is not equal to OK, so the
        // caller still gets onError.
        if (result?.responseCode != BillingClient.BillingResponseCode.OK) {
            val message = StringResolver.decode("", "") + result?.responseCode + StringResolver.decode("", "") + result?.debugMessage
            callback?.onError(message)
        }
    }

    // 处理回调
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Updates that arrive with no registered purchase callback are dropped without any further
        // handling.
        if (purchaseCallback == null) return
        Log.d(TAG, StringResolver.decode("", "") + billingResult.responseCode)
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Each purchase in the update is reported on its own, so a single update can call the
            // callback more than once.
            purchases.forEach { purchase ->
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    Log.d(TAG, StringResolver.decode("", ""))
                    purchaseCallback?.onPurchased(purchase)
                } else {
                    // Any state other than PURCHASED, such as pending, is reported to the callback
                    // as an error.
                    Log.d(TAG, StringResolver.decode("", ""))
                    purchaseCallback?.onError(
                        StringResolver.decode("", "")
                    )
                }
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // A user cancellation is kept apart from errors so that callers can treat it
            // differently.
            Log.d(TAG, StringResolver.decode("", ""))
            purchaseCallback?.onCancelled()
        } else {
            Log.d(TAG, StringResolver.decode("", ""))
            purchaseCallback?.onError(StringResolver.decode("", "") + billingResult.responseCode)
        }
    }

    /**
     * 查询订阅和 inapp 的已购订单并逐一处理
     */
    fun consumePendingPurchases(context: Context) {
        // Only purchases in the PURCHASED state are processed; failed queries and other states are
        // skipped.
        val listener: (Boolean, List<Purchase>, String) -> Unit = { success, purchases, _ ->
            if (success) {
                for (p in purchases) {
                    val state = p.purchaseState
                    if (state == Purchase.PurchaseState.PURCHASED) {
                        handlePurchase(context, p)
                    }
                }
            }
        }
        // Runs the query for both product types with the same listener, so purchases of each type
        // go through handlePurchase.
        queryPurchases(context, true, WeakReference(listener))
        queryPurchases(context, false, WeakReference(listener))
    }

    /**
     * Settles one purchase: acknowledged subscriptions only notify the SDK, and anything else with
     * a profile id is reported to the server before it is confirmed with Play.
     */
    private fun handlePurchase(context: Context, purchase: Purchase) {
        val isSub = isSubscriptionPurchase(purchase)
        // This path reports the first product id, the profile id, the auto-renew state and true to
        // the SDK callback, and makes no server call.
        if (isSub && purchase.isAcknowledged) {
            CallbackRegistry.sdkCallback.onGooglePlaySub(
                purchase.products[0], purchase.accountIdentifiers?.obfuscatedProfileId, purchase.isAutoRenewing, true
            )
            return
        }
        // Purchases without a profile id cannot be matched to stored order info, so they are not
        // reported or settled here.
        val profileId = purchase.accountIdentifiers?.obfuscatedProfileId
        if (profileId != null) {
            Log.d(TAG, StringResolver.decode("", "") + profileId)
            val url = if (isSub) StringResolver.decode("", "")
            else StringResolver.decode("", "")
            // The server URL depends on whether the raw purchase JSON marks it as a subscription.
            OrderReporter.reportPurchase(purchase, url, object : ResultCallback<JSONObject> {
                override fun onSuccess(response: JSONObject) {
                    val orgData = response.optJSONObject(StringResolver.decode("", ""))
                    // A first purchase needs a nested response object whose resolved int field
                    // equals 1; if the object is missing, the value is false.
                    val isFirstPurchase = orgData != null && orgData.optInt(StringResolver.decode("", "")) == 1
                    handlePurchaseWithCallback(context, purchase) { ok, msg ->
                        if (ok) {
                            // Order info saved under the profile id supplies the amount, order ids
                            // and goods id for the event and listener calls, and it is removed
                            // once used.
                            val orderInfo = PayManager.getInstance().loadOrderInfo(profileId)
                            if (orderInfo != null) {
                                EventReporter.reportPurchase(
                                    orderInfo.amount.toString(),
                                    orderInfo.productOrderId,
                                    profileId,
                                    orderInfo.goodsId,
                                    orderInfo.orderSubject,
                                    orderInfo.suggestCurrency,
                                    purchase
                                )
                                // 确保 loginListener 不为 null
                                SdkMain.getInstance().loginListener?.apply {
                                    onPaySuccess(orderInfo.productOrderId, orderInfo.qkOrderNo, orderInfo.goodsId, orderInfo.extrasParams)
                                }
                                SdkMain.getInstance().initCallback.onPaySuccessWithPurchase(orderInfo.productOrderId, orderInfo.qkOrderNo, isFirstPurchase, purchase)
                                PayManager.getInstance().removeOrderInfo(profileId)
                            } else {
                                // With no stored order info, the event is still sent, using
                                // resolved placeholder values, an empty order id and the
                                // purchase's first product id.
                                EventReporter.reportPurchase(StringResolver.decode("", ""), "", profileId, purchase.products[0], StringResolver.decode("", ""), StringResolver.decode("", ""), null)
                            }
                        } else {
                            Log.w(TAG, StringResolver.decode("", "") + msg)
                        }
                    }
                }

                // A server error code decides in handlePurchaseError whether to consume; any
                // exception thrown there is swallowed.
                override fun onFailed(e: ApiException2) {
                    try {
                        handlePurchaseError(context, purchase, e.code)
                    } catch (_: Exception) {
                    }
                }
            })
        }
    }

    /**
     * Treats a purchase as a subscription when its raw JSON contains the resolved marker string.
     */
    fun isSubscriptionPurchase(purchase: Purchase): Boolean {
        return purchase.originalJson.contains(StringResolver.decode("", ""))
    }

    /**
     * 当发订单或确认订单接口发生错误码时被触发
     *
     * @param purchase 订单信息
     */
    fun handlePurchaseError(context: Context, purchase: Purchase?, errCode: Int) {
        // A null purchase is ignored.
        if (purchase == null) {
            return
        }
        when (errCode) {
            // These codes consume the purchase with a no-op callback, then fall through to
            // removing its stored order info.
            50009, 50010, 50013, 50014, 50015, 50023, 50024 -> {
                // 表示该订单需要调用消耗 接口
                consumePurchase(context, purchase, WeakReference({ _, _ -> }))
            }
            // This code is retried through a counter kept in a SharedPreferences file named after
            // the order id: errors one to three raise it 0→1→2→3 and return, and the fourth error
            // sees 3 > 2, consumes, clears the file and removes the order info.
            50025 -> {
                val appContext = SdkMain.getInstance().appContext ?: return
                // Without an app context the counter cannot be read, so nothing happens.
                val sharedPreferences = appContext.getSharedPreferences(purchase.orderId, Context.MODE_PRIVATE)
                var orderTag = sharedPreferences.getInt(StringResolver.decode("", ""), 0)
                if (orderTag > 2 ) {
                    consumePurchase(context, purchase, WeakReference({ _, _ -> }))
                    sharedPreferences.edit().clear().apply()
                } else {
                    orderTag += 1
                    sharedPreferences.edit().putInt(StringResolver.decode("", ""), orderTag).apply()
                    return
                }
            }
            else -> return
        }
        // 从缓存中移除该订单号
        PayManager.getInstance().removeOrderInfo(purchase.accountIdentifiers!!.obfuscatedProfileId)
    }

    /**
     * Consumes by purchase token; when disconnected it reports failure straight away through the
     * weakly held callback.
     */
    private fun consumePurchase(
        context: Context, purchase: Purchase,
        callback: WeakReference<(Boolean, String) -> Unit>
    ) {
        Log.d(TAG, StringResolver.decode("", ""))
        if (connected) {
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient?.consumeAsync(consumeParams) { billingResult, outToken ->
                onConsumeResponse(callback, billingResult, outToken)
            }
        } else {
            callback.get()?.invoke(
                false,
                StringResolver.decode("", "")
            )
        }
    }

    /**
     * 消耗订单回调
     */
    private fun onConsumeResponse(
        callback: WeakReference<(Boolean, String) -> Unit>,
        billingResult: BillingResult,
        purchaseToken: String,
    ) {
        // Success is reported with an empty message; failure is reported with the response code
        // appended; the returned token is not used.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Log.d(TAG, StringResolver.decode("", ""))
            callback.get()?.invoke(true, "")
        } else {
            Log.e(TAG, StringResolver.decode("", ""))
            callback.get()?.invoke(
                false,
                StringResolver.decode("", "") + billingResult.responseCode
            )
        }
    }

    /**
     * 查询无订单号且无 profileId 的已购订阅，消耗后触发预注册检查
     */
    fun restorePendingPurchases(context: Context) {
        // Looks for a purchased item that has neither an order id nor a profile id, consumes it,
        // sets a stored flag and starts the pre-register check.
        val listener: (Boolean, List<Purchase>, String) -> Unit = { success, purchases, _ ->
            if (success) {
                for (purchase in purchases) {
                    // An empty or null order id and profile id both pass TextUtils.isEmpty, so
                    // either case matches.
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                        && TextUtils.isEmpty(purchase.orderId)
                        && TextUtils.isEmpty(purchase.accountIdentifiers?.obfuscatedProfileId)
                    ) {
                        Log.d(TAG, StringResolver.decode("", "") + purchase)
                        // Consumption starts asynchronously and is not awaited; the flag and the
                        // server check below run whatever its result turns out to be.
                        consumePurchase(context, purchase, WeakReference({ _, _ -> }))
                        // This flag is set to true here and set back to false by checkPreRegister
                        // when the server call succeeds.
                        PrefsHelper.saveBoolean(context.applicationContext, true)
                        checkPreRegister()
                        // At most one matching purchase is handled per query.
                        break
                    }
                }
            }
        }
        // Only the query with isSub set to true is run here.
        queryPurchases(context, true, WeakReference(listener))
    }

    /**
     * 谷歌预注册检查 http 请求
     */
    private fun checkPreRegister() {
        // The request is sent only if a pre-register listener is registered and the session has a
        // user with a non-empty uid.
        if (CallbackRegistry.googlePreRegisterListener != null && UserSession.userData != null && !TextUtils.isEmpty(UserSession.userData!!.uid)) {
            val callback = object : ResultCallback<JSONObject> {
                override fun onSuccess(response: JSONObject?) {
                    val appContext = SdkMain.getInstance().appContext
                    if (appContext != null) {
                        // Success clears the stored flag before notifying the listener; both steps
                        // are skipped when there is no app context.
                        PrefsHelper.saveBoolean(appContext, false)
                        val listener = CallbackRegistry.googlePreRegisterListener
                        listener?.onCheckSuccess()
                    }
                }

                override fun onFailed(e: ApiException2) {
                    Log.e(TAG, StringResolver.decode("", "") + e)
                }
            }
            ApiRequest.sendRequest(StringResolver.decode("", ""), null, callback)
        }
    }

    /**
     * Subscriptions are acknowledged and all other purchases are consumed, and either way the
     * result goes to the same callback.
     */
    fun handlePurchaseWithCallback(context: Context, purchase: Purchase, callback: (Boolean, String) -> Unit) {
        // 确认或消费购买
        if (isSubscriptionPurchase(purchase)) {
            acknowledgePurchase(context, purchase, callback)
        } else {
            consumePurchase(context, purchase, WeakReference(callback))
        }
    }

    /**
     * Already acknowledged purchases succeed at once without a request; a missing connection fails
     * at once.
     */
    private fun acknowledgePurchase(context: Context, purchase: Purchase, callback: (Boolean, String) -> Unit) {
        Log.d(TAG, StringResolver.decode("", ""))
        if (purchase.isAcknowledged) {
            Log.d(TAG, StringResolver.decode("", ""))
            callback(true, "")
        } else if (connected) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient!!.acknowledgePurchase(acknowledgePurchaseParams) {
                onAcknowledgeResponse(callback, it)
            }
        } else {
            Log.d(TAG, StringResolver.decode("", ""))
            callback(false, StringResolver.decode("", ""))
        }
    }

    /**
     * Turns the acknowledge result into the callback's form: an OK code gives an empty message,
     * anything else appends the response code.
     */
    private fun onAcknowledgeResponse(callback: (Boolean, String) -> Unit, billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Log.d(TAG, StringResolver.decode("", ""))
            callback(true, "")
        } else {
            Log.d(TAG, StringResolver.decode("", ""))
            callback(false, StringResolver.decode("", "") + billingResult.responseCode)
        }
    }

    companion object {
        /**
         * A process-wide, thread-safe cache of product details keyed by product id; nothing shown
         * here removes its entries.
         */
        private val PRODUCT_DETAILS_CACHE = ConcurrentHashMap<String, ProductDetails>()
    }

}
