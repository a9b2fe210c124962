/*
 * Keeps the SDK's callbacks and listeners in one process-wide object, so other code can register a
 * handler and later fetch one without checking for null in most cases. Handlers come in three
 * shapes: non-null properties that start with a default, private nullable fields whose getter
 * substitutes a no-op object or lambda, and public nullable properties whose custom getter
 * substitutes a default lambda. Every default handler and no-op class here has an empty body.
 * checkThirdLoginListener and googlePreRegisterListener have no fallback and read as null until
 * assigned.
 */
package com.evvito.epb.floatmenu

import com.android.billingclient.api.Purchase
import com.evvito.epb.KAYManager
import com.evvito.epb.KAYManager.CustomerServiceCallback
import com.evvito.epb.KAYManager.KAYPaymentCallback
import com.evvito.epb.KAYManager.QGUserBindCallback
import com.evvito.epb.KAYManager.SDKCallback
import com.evvito.epb.firebase.HWFirebaseCallback
import com.evvito.epb.listener.BindFailedListener
import com.evvito.epb.listener.CheckThirdLoginListener
import com.evvito.epb.listener.GooglePreRegisterListener
import com.evvito.epb.listener.GooglePurchaseCallback
import com.evvito.epb.listener.LoginEventTraceListener
import com.evvito.epb.listener.SwitchAccountEventTraceListener
import com.google.firebase.messaging.RemoteMessage
import com.evvito.epb.bean.KAYUserData
import com.evvito.epb.model.KAYUserHolder

/**
 * 回调注册中心
 */
object CallbackRegistry {
    /**
     * Exposes the object itself as a static field for Java callers.
     */
    @JvmField val instance = this

    /**
     * The default lambda forwards to onCustomerService, which has an empty body.
     */
    var customerServiceCallback: CustomerServiceCallback = CustomerServiceCallback { onCustomerService() }
    private var paymentCallback: KAYPaymentCallback? = null
    /**
     * Starts as a newly constructed KAYManager.QGUserBindCallback; setQGUserBindCallback or direct
     * assignment replaces it.
     */
    var qgUserBindCallback: QGUserBindCallback = KAYManager.QGUserBindCallback()
    /**
     * Never null: setSDKCallback turns a null argument into a fresh NoopSdkCallback.
     */
    var sdkCallback: SDKCallback = NoopSdkCallback()
    private var firebaseCallback: HWFirebaseCallback? = null
    /**
     * While unset, each read builds a new lambda that forwards to onBindFailed, and assigning null
     * brings that back, so the getter never yields null despite the nullable type.
     */
    var bindFailedListener: BindFailedListener? = null
        get() = field ?: BindFailedListener { onBindFailed(it) }
    /**
     * Unlike bindFailedListener, these two have no fallback getter, so readers get null until
     * something is assigned.
     */
    var checkThirdLoginListener: CheckThirdLoginListener? = null
    var googlePreRegisterListener: GooglePreRegisterListener? = null
    private var googlePurchaseCallback: GooglePurchaseCallback? = null
    private var loginEventTraceListener: LoginEventTraceListener? = null
    /**
     * Falls back like bindFailedListener, and the lambda goes to the logLoginEvent overload that
     * takes SwitchAccountEventTraceListener.LoginEvent.
     */
    var switchAccountEventTraceListener: SwitchAccountEventTraceListener? = null
        get() = field ?: SwitchAccountEventTraceListener { loginEvent, message ->
            logLoginEvent(loginEvent, message)
        }

    // ===== Setters =====

    fun setKAYPaymentCallback(callback: KAYPaymentCallback) {
        paymentCallback = callback
    }

    fun setQGUserBindCallback(callback: QGUserBindCallback) {
        qgUserBindCallback = callback
    }

    /**
     * This is the only setter here that accepts null.
     */
    fun setSDKCallback(callback: SDKCallback?) {
        sdkCallback = callback ?: NoopSdkCallback()
    }

    fun setFirebaseCallback(callback: HWFirebaseCallback) {
        firebaseCallback = callback
    }

    fun setGooglePurchaseCallback(callback: GooglePurchaseCallback) {
        googlePurchaseCallback = callback
    }

    fun setLoginEventTraceListener(listener: LoginEventTraceListener) {
        loginEventTraceListener = listener
    }

    // ===== Getters =====

    fun getKAYPaymentCallback(): KAYPaymentCallback =
        paymentCallback ?: NoopPaymentCallback()

    fun getQGUserBindCallback(): QGUserBindCallback = qgUserBindCallback

    fun getSDKCallback(): SDKCallback = sdkCallback

    /**
     * While nothing is set, each call returns a new NoopFirebaseCallback, so two calls give
     * different objects.
     */
    fun getFirebaseCallback(): HWFirebaseCallback =
        firebaseCallback ?: NoopFirebaseCallback()

    /**
     * The fallback lambda passes all four purchase arguments to onGooglePurchase, which ignores
     * them.
     */
    fun getGooglePurchaseCallback(): GooglePurchaseCallback =
        googlePurchaseCallback ?: GooglePurchaseCallback { productId, orderId, isRestored, purchase ->
            onGooglePurchase(productId, orderId, isRestored, purchase)
        }

    /**
     * The fallback uses the logLoginEvent overload for LoginEventTraceListener.LoginEvent; the two
     * overloads differ only in that parameter type.
     */
    fun getLoginEventTraceListener(): LoginEventTraceListener =
        loginEventTraceListener ?: LoginEventTraceListener { loginEvent, message ->
            logLoginEvent(loginEvent, message)
        }

    // ===== Default handlers =====

    private fun onCustomerService() {
        // 客服回调默认实现
    }

    private fun logLoginEvent(loginEvent: LoginEventTraceListener.LoginEvent, event: String?) {
        // 登录事件默认实现
    }

    private fun logLoginEvent(loginEvent: SwitchAccountEventTraceListener.LoginEvent, event: String?) {
        // 切换账号事件默认实现
    }

    private fun onBindFailed(accountName: String?) {
        // 绑定失败默认实现
    }

    private fun onGooglePurchase(productId: String?, orderId: String?, isRestored: Boolean, purchase: Purchase?) {
        // Google 购买默认实现
    }

    // ===== No-op callbacks =====

    class NoopSdkCallback : SDKCallback {
        /**
         * Every override in the three classes below has an empty body.
         */
        override fun onInitFinished(success: Boolean, data: String) {}
        override fun onLoginFinished(kayUserData: KAYUserData?, kay: KAYUserHolder?) {}
        override fun onLogout() {}
        override fun onGooglePlaySub(productId: String?, orderId: String?, isSuccess: Boolean, isRestored: Boolean) {}
    }

    /**
     * getKAYPaymentCallback returns a new instance of this while no payment callback is set.
     */
    class NoopPaymentCallback : KAYPaymentCallback {
        override fun onPaySuccess(orderId: String?, productId: String?, productType: String?, data: String?) {}
        override fun onPayFailed(orderId: String?, productId: String?, productType: String?) {}
        override fun onPayCancel(orderId: String?, productId: String?, productType: String?) {}
    }

    class NoopFirebaseCallback : HWFirebaseCallback {
        override fun onNewToken(token: String?) {}
        override fun onGetToken(success: Boolean, token: String?) {}
        override fun onMessageReceived(message: RemoteMessage?) {}
    }
}
