/*
 * Runs one Google Play purchase for the order held by PayManager and reports the result to the
 * host SDK listeners. onCreate reads the order's SKU type to choose the subscription or one-time
 * flow and then connects BillingManager. connectBilling either resumes an owned purchase of the
 * same product through processPurchase or calls startPurchase, which asks PurchaseVerifyPresenter
 * to create an order. onOrderCreated then launches the billing flow with a PayListener, while the
 * presenter, built in createPresenter with this activity as its BillingView, reaches back through
 * onPurchase, onPurchaseResult, onOrderCreated and onPayError. onDestroy sets payHelper to null,
 * so each use of it checks for null first.
 */
package com.evvito.epb.pay.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.evvito.epb.R
import com.evvito.epb.base.BaseActivity
import com.evvito.epb.deviceid.DeviceInfo2
import com.evvito.epb.dialog.WaitingDialog
import com.evvito.epb.events.EventReporter
import com.evvito.epb.floatmenu.CallbackRegistry
import com.evvito.epb.floatmenu.FeatureFlags
import com.evvito.epb.floatmenu.UserSession
import com.evvito.epb.http.ApiException2
import com.evvito.epb.mvp.MvpBaseActivity
import com.evvito.epb.pay.BillingManager
import com.evvito.epb.pay.PayManager
import com.evvito.epb.pay.billing.BillingView
import com.evvito.epb.pay.billing.PurchaseVerifyPresenter
import com.evvito.epb.SdkMain
import strings.StringResolver
import java.lang.ref.WeakReference
import kotlin.UninitializedPropertyAccessException

/**
 * @brief 谷歌支付界面
 * 处理 Google Play 支付流程的启动和生命周期管理
 */
class GoogleBillingV5Activity : MvpBaseActivity<PurchaseVerifyPresenter>(), BillingView,
    WaitingDialog.BackKeyListener {
    /**
     * Stays true until onOrderCreated has tried to launch the billing flow, and while it is true
     * the back key cancels the payment through onBackPressed2.
     */
    private var awaitingResult = true
    /**
     * Lives as long as the activity; after onDestroy it is null, so billing calls from callbacks
     * that arrive later are skipped.
     */
    private var payHelper: BillingManager? = BillingManager()
    /**
     * Set once in onCreate from the SKU type, it picks the product type for queryPurchases and
     * queryProductDetail, and decides whether processPurchase takes the one-time-product branch.
     */
    private var isSubscription: Boolean = true

    /**
     * 启动器
     * 封装 GoogleBillingV5Activity 的启动逻辑
     */
    companion object Launcher {
        /**
         * 启动 GoogleBillingV5Activity
         * @param activity 调用方 Activity 实例
         */
        fun start(activity: Activity) {
            // No extras are passed, because the activity reads the whole order from PayManager's
            // current order info.
            activity.startActivity(Intent(activity, GoogleBillingV5Activity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qg_activity_main)

        // The loading dialog stays up through connection and order creation; onOrderCreated hides
        // it before the billing screen, and dismissAndFinish hides it on the closing paths.
        showLoading("")

        // If PayManager's order info was never initialized, this access throws and the screen
        // closes without calling any pay listener.
        try {
            PayManager.getInstance().orderInfo.changeType(30)
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
            dismissAndFinish()
            return
        }
        val skuType = PayManager.getInstance().orderInfo.getSkuType()

        // Only an exact match with the decoded type makes this false, so any other SKU type value
        // is handled as a subscription.
        isSubscription = StringResolver.decode(
            "",
            ""
        ) != skuType
        // Single-game configurations overwrite this id in the check just below.
        presenter.setOrderId(if (isSubscription) StringResolver.decode(
            "",
            ""
        ) else StringResolver.decode(
            "",
            ""
        ))

        val session = UserSession

        if (session.initData.productConfig.isSingleGame) {
            presenter.setOrderId(
                StringResolver.decode(
                    "",
                    ""
                )
            )
        }
        // With this switch on, a purchase event and the success callback are sent straight from
        // the order info, with an empty transaction id and no Purchase object, and the screen is
        // closed.
        if (session.initData.productConfig.adZhifuSwt) {
            val orderInfo = PayManager.getInstance().orderInfo
            Log.d(
                StringResolver.decode("", ""),
                StringResolver.decode("", "") + orderInfo
            )
            EventReporter.reportPurchase(
                orderInfo.getAmount().toString(),
                orderInfo.getProductOrderId(),
                "",
                orderInfo.getGoodsId(),
                orderInfo.getOrderSubject(),
                orderInfo.getSuggestCurrency(),
                null
            )
            val sdkCallback = SdkMain.getInstance().getLoginListener()
            sdkCallback?.onPaySuccess(
                orderInfo.getProductOrderId(),
                "",
                orderInfo.getGoodsId(),
                orderInfo.getExtrasParams()
            )
            dismissAndFinish()
        }
        // The connection is asynchronous: onReady continues in connectBilling and onError ends the
        // payment through failPayment.
        if (payHelper != null) {
            payHelper!!.startConnection(this, object : BillingManager.StartupCallback {
                override fun onReady() {
                    connectBilling()
                }

                override fun onError(message: String) {
                    failPayment(message)
                }
            })
        }
    }

    /**
     * Google Play 连接就绪后检查支持情况，并查询已有购买记录
     */
    private fun connectBilling() {
        if (payHelper != null) {
            // When the callback reports false, the payment is handed to GoogleBillingV4Activity
            // and this screen closes without calling a pay listener.
            payHelper!!.checkSubscriptionSupport(applicationContext) { networkAvailable: Boolean ->
                if (!networkAvailable) {
                    Log.w(
                        StringResolver.decode("", ""),
                        StringResolver.decode("", "")
                    )
                    GoogleBillingV4Activity.launch(this)
                    dismissAndFinish()
                } else {
                    if (payHelper != null) {
                        // Only a purchase whose first product equals the order's goods id and
                        // whose state is PURCHASED counts as a match; the first match is resumed
                        // and the scan stops, and with no match a new purchase starts.
                        payHelper!!.queryPurchases(
                            applicationContext,
                            isSubscription,
                            WeakReference(onPurchases@{ isSuccess: Boolean, purchases: List<Purchase>, errorMsg: String ->
                                if (isSuccess) {
                                    for (purchase in purchases) {
                                        // Only products[0] is compared, so a purchase holding
                                        // products [A, B] does not match goods id B.
                                        if ((purchase.products[0] == PayManager.getInstance()
                                                .orderInfo.getGoodsId()) && (purchase.purchaseState == Purchase.PurchaseState.PURCHASED)
                                        ) {
                                            processPurchase(purchase)
                                            return@onPurchases
                                        }
                                    }
                                    startPurchase()
                                } else {
                                    failPayment(errorMsg)
                                }
                            })
                        )
                    }
                }
            }
        }
    }

    /**
     * 处理购买成功后的业务逻辑
     * @param purchase 完成的购买记录
     */
    private fun handlePurchaseSuccess(purchase: Purchase) {
        val orderId = purchase.accountIdentifiers?.obfuscatedProfileId
        if (orderId != null) {
            PayManager.getInstance().saveOrderInfo(orderId)
            // For single-game products, success is reported and both SDK callbacks fire before
            // server verification; onPurchase and onPurchaseResult then only close the screen for
            // these, so the host is not told twice.
            if (UserSession.initData.productConfig.isSingleGame) {
                reportPurchase(purchase, false)

                Log.d(
                    StringResolver.decode("", ""),
                    StringResolver.decode("", "")
                )
                val orderInfo = PayManager.getInstance().orderInfo

                SdkMain.getInstance().getLoginListener().onPaySuccess(
                    orderInfo.getProductOrderId(), orderInfo.getQkOrderNo(),
                    orderInfo.getGoodsId(), orderInfo.getExtrasParams()
                )

                SdkMain.getInstance().getInitCallback().onPaySuccessWithPurchase(
                    orderInfo.getProductOrderId(),
                    orderInfo.getQkOrderNo(),
                    false,
                    purchase
                )
            }

            // Verification runs for every purchase that has a profile id, single-game or not.
            presenter.verifyPurchase(purchase)
        } else {
            failPayment(
                StringResolver.decode(
                    "",
                    ""
                )
            )
        }
    }

    /**
     * 上报购买事件
     * @param purchase 购买记录
     * @param isRestore 是否为恢复的购买
     */
    private fun reportPurchase(purchase: Purchase, isRestore: Boolean) {
        Log.d(
            StringResolver.decode("", ""),
            StringResolver.decode("", "") + purchase.products[0]
        )
        // Purchases without a non-empty profile id are skipped without any event being reported.
        if ((purchase.accountIdentifiers != null) && !TextUtils.isEmpty(purchase.accountIdentifiers!!.obfuscatedProfileId)) {
            val transId = purchase.accountIdentifiers!!.obfuscatedProfileId
            try {
                // A restored purchase with skipRestoredReport set only drops its saved order info,
                // and no event is sent.
                if (isRestore && FeatureFlags.getInstance().skipRestoredReport) {
                    Log.d(
                        StringResolver.decode(
                            "",
                            ""
                        ), StringResolver.decode(
                            "",
                            ""
                        )
                    )
                    PayManager.getInstance().removeOrderInfo(transId)
                    return
                }
                val orderInfo = PayManager.getInstance().orderInfo
                // The product order id comes from the saved order when one exists and otherwise
                // from the current order, while amount, goods id, subject and currency always come
                // from the current order; for example, saved P1 and current P2 report P1 together
                // with the current amount.
                val orderInfo1 = PayManager.getInstance().loadOrderInfo(transId)
                val productOrderId = orderInfo1?.getProductOrderId() ?: orderInfo.getProductOrderId()
                EventReporter.reportPurchase(
                    orderInfo.getAmount().toString(),
                    productOrderId,
                    transId,
                    orderInfo.getGoodsId(),
                    orderInfo.getOrderSubject(),
                    orderInfo.getSuggestCurrency(),
                    purchase
                )
                // The saved entry is removed after reporting, so a second report for the same id
                // falls back to the current order's product order id.
                PayManager.getInstance().removeOrderInfo(transId)
            } catch (e: Exception) {
                val errMsg = StringResolver.decode("", "") + e.message
                Log.e(
                    StringResolver.decode("", ""),
                    errMsg
                )
            }
        }
    }

    /**
     * 尝试启动支付流程
     * 先查询商品详情，若商品可用则创建订单，否则显示错误信息
     */
    private fun startPurchase() {
        Log.d(
            StringResolver.decode("", ""),
            StringResolver.decode("", "")
        )
        if (payHelper != null) {
            val goodsId = PayManager.getInstance().orderInfo.getGoodsId()
            // Only the success flag of the details query is used; on success the presenter creates
            // the server order from the order and role info.
            payHelper!!.queryProductDetail(
                goodsId,
                isSubscription
            ) { isSuccess: Boolean, details: ProductDetails?, errorMsg: String ->
                if (isSuccess) {
                    presenter.submitOrder(
                        PayManager.getInstance().orderInfo,
                        PayManager.getInstance().roleInfo
                    )
                } else {
                    // The toast and the closing of the screen are posted to the UI thread, while
                    // the success branch calls the presenter on whatever thread the callback uses.
                    runOnUiThread(Runnable {
                        showLongToast(errorMsg)
                        failPayment(errorMsg)
                    })
                }
            }
        }
    }

    /**
     * 取消支付流程
     */
    private fun cancelPayment() {
        // Cancelling reports both order ids to the login listener before closing.
        SdkMain.getInstance().getLoginListener().onPayCancel(
            PayManager.getInstance().orderInfo.getProductOrderId(),
            PayManager.getInstance().orderInfo.getQkOrderNo(),
            StringResolver.decode(
                "",
                ""
            )
        )
        dismissAndFinish()
    }

    /**
     * 支付失败处理
     * @param message 错误信息
     */
    private fun failPayment(message: String?) {
        // A null message is logged and passed on to the listener unchanged.
        Log.d(
            StringResolver.decode("", ""),
            StringResolver.decode("", "") + message
        )
        SdkMain.getInstance().getLoginListener().onPayFailed(
            PayManager.getInstance().orderInfo.getProductOrderId(),
            PayManager.getInstance().orderInfo.getQkOrderNo(),
            message
        )
        dismissAndFinish()
    }

    /**
     * 处理待完成的订阅或消耗品购买
     */
    private fun processPurchase(purchase: Purchase) {
        // A saved order for this profile id replaces the current order info, so later callbacks
        // carry the original order's ids instead of those of the newly requested order.
        if (purchase.accountIdentifiers != null && !TextUtils.isEmpty(purchase.accountIdentifiers!!.obfuscatedProfileId)) {
            val savedInfo =
                PayManager.getInstance().loadOrderInfo(purchase.accountIdentifiers!!.obfuscatedProfileId)
            if (savedInfo != null) {
                PayManager.getInstance().orderInfo = savedInfo
            }
        }

        if (!isSubscription) {
            // An acknowledged one-time purchase is treated as done, and a fresh purchase of the
            // same product starts.
            if (purchase.isAcknowledged) {
                startPurchase()
                return
            }

            // An unacknowledged purchase that has a profile id goes to server verification, whose
            // outcome arrives in onPurchase or onPurchaseResult.
            if (purchase.accountIdentifiers != null && !TextUtils.isEmpty(purchase.accountIdentifiers!!.obfuscatedProfileId)) {
                presenter.verifyPurchase(purchase)
                return
            }
            if (payHelper != null) {
                payHelper!!.handlePurchaseWithCallback(
                    this,
                    purchase
                ) { success: Boolean, errorMsg: String ->
                    // Call callback with Google Play billing event data
                    CallbackRegistry.getSDKCallback().onGooglePlaySub(
                        purchase.getProducts().get(0),
                        purchase.getAccountIdentifiers()!!.getObfuscatedProfileId(),
                        purchase.isAutoRenewing(),
                        success
                    )
                }
            }
            // This failure is reported right after handlePurchaseWithCallback is started, without
            // waiting for its callback, which only forwards the subscription result to the
            // registry.
            failPayment(
                StringResolver.decode("", "")
            )
            return
        }

        // Subscriptions always go to server verification, whatever state they are in.
        presenter.verifyPurchase(purchase)
    }

    /**
     * 关闭加载框并结束界面
     */
    private fun dismissAndFinish() {
        // Any exception from dismissLoading is printed and ignored, so finish() still runs.
        try {
            dismissLoading()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        finish()
    }

    override fun createPresenter(): PurchaseVerifyPresenter {
        return PurchaseVerifyPresenter(this)
    }

    /**
     * The purchase is first handled by BillingManager, and its callback decides the outcome: for
     * non-single-game products a success is reported and the listeners notified, a failure goes
     * through failPayment, and single-game products only close because their success was already
     * sent.
     */
    override fun onPurchase(purchased: Purchase, restored: Boolean) {
        if (payHelper != null) {
            payHelper!!.handlePurchaseWithCallback(
                this,
                purchased
            ) { success: Boolean, errorMsg: String ->
                val checkSuccess = { reportPurchase(purchased, restored) }
                // The listeners are notified on the UI thread and read PayManager's order info
                // when the runnable runs, which can be after dismissAndFinish has been called.
                val runPayCheckAsync =
                    { activity: GoogleBillingV5Activity ->
                        activity.runOnUiThread(Runnable {
                            val orderInfo = PayManager.getInstance()
                                .orderInfo
                            val listener = SdkMain.getInstance().getLoginListener()
                            listener.onPaySuccess(
                                orderInfo.getProductOrderId(),
                                orderInfo.getQkOrderNo(),
                                orderInfo.getGoodsId(),
                                orderInfo.getExtrasParams()
                            )
                            SdkMain.getInstance().getInitCallback().onPaySuccessWithPurchase(
                                orderInfo.getProductOrderId(),
                                orderInfo.getQkOrderNo(), restored, purchased
                            )
                        })
                    }
                if (!UserSession.initData.productConfig
                        .isSingleGame
                ) {
                    if (success) {
                        checkSuccess()
                        runPayCheckAsync(this)
                    } else {
                        failPayment(errorMsg)
                        return@handlePurchaseWithCallback
                    }
                }
                dismissAndFinish()
            }
        }
    }

    override fun onPurchaseResult(purchased: Purchase, apiException: ApiException2) {
        try {
            // Only a positive error code is passed to handlePurchaseError; with code 0 the
            // purchase is left alone, and errors from that call are only logged.
            if (apiException.code > 0 && payHelper != null) {
                payHelper!!.handlePurchaseError(this, purchased, apiException.code)
            }
        } catch (e: Exception) {
            val errorMsg = StringResolver.decode("", "") + e.message
            Log.w(
                StringResolver.decode("", ""),
                errorMsg
            )
        }
        var mData = apiException.detail
        showLongToast(mData)
        DeviceInfo2.logLong(StringResolver.decode("", ""), mData)
        // Single-game orders close without a failure callback, because success was reported before
        // verification.
        if (UserSession.initData.productConfig.isSingleGame) {
            dismissAndFinish()
        } else {
            failPayment(mData)
        }
    }

    override fun onOrderCreated(ggOrderId: String, qkOrderId: String) {
        // The server order number is stored on the current order, which is then saved under that
        // number before the flow launches, so a purchase found later by this id can reload it.
        PayManager.getInstance().orderInfo.setQkOrderNo(qkOrderId)
        dismissLoading()
        PayManager.getInstance().saveOrderInfo(qkOrderId)
        val userData = UserSession.userData
        // Without user data an empty user id is passed to the billing flow.
        val userId = userData?.uid ?: ""

        try {
            if (payHelper != null) {
                payHelper!!.launchPurchaseFlow(
                    this,
                    ggOrderId,
                    userId,
                    qkOrderId,
                    PayListener(this)
                )
            }
        } catch (e: Throwable) {
            val errorMsg = StringResolver.decode("", "") + e.message
            Log.w(
                StringResolver.decode("", ""),
                errorMsg
            )
        }

        // This is cleared even when the launch threw, so the back key no longer cancels from here
        // on.
        awaitingResult = false
    }

    /**
     * 处理返回键事件
     * 尚未发起支付时取消支付流程
     */
    override fun onBackPressed2() {
        // Once the purchase flow has been attempted, the back key has no effect here, and the
        // result has to come through the billing callbacks.
        if (awaitingResult) {
            cancelPayment()
        }
    }

    /**
     * Presenter errors are shown as a toast, logged, and end the payment.
     */
    override fun onPayError(errorMsg: String) {
        showLongToast(errorMsg)
        DeviceInfo2.logLong(
            StringResolver.decode("", ""),
            errorMsg
        )
        failPayment(
            errorMsg
        )
    }

    /**
     * Activity销毁时断开支付连接并释放资源
     *
     *
     * 防止内存泄漏
     */
    override fun onDestroy() {
        // The connection is released and the reference cleared, so callbacks that run after
        // destruction skip their billing calls.
        super.onDestroy()

        if (payHelper != null) {
            payHelper!!.disconnect()
        }
        payHelper = null
    }

    /**
     * 支付结果回调
     * 通过弱引用持有 Activity，避免内存泄漏
     */
    class PayListener(activity: GoogleBillingV5Activity) : BillingManager.PurchaseCallback {
        /**
         * Only a weak reference is held, so results that arrive after the activity was collected
         * are dropped without any listener being called.
         */
        private val activityRef: WeakReference<GoogleBillingV5Activity>

        init {
            this.activityRef = WeakReference(activity)
        }

        override fun onPurchased(purchase: Purchase) {
            // The loading dialog is shown again to cover verification, because onOrderCreated
            // dismissed it before the billing screen opened.
            val activity: BaseActivity? = activityRef.get()
            activity?.showLoading("")

            val mainActivity = activityRef.get()
            if (mainActivity != null) {
                mainActivity.handlePurchaseSuccess(purchase)
            }
        }

        override fun onCancelled() {
            val mainActivity = activityRef.get()
            if (mainActivity != null) {
                mainActivity.cancelPayment()
            }
        }

        override fun onError(errorMsg: String) {
            val mainActivity = activityRef.get()
            if (mainActivity != null) {
                mainActivity.failPayment(errorMsg)
            }
        }
    }
}
