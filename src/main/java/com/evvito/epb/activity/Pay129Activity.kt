/*
 * Drives one in-app purchase for the order held by the PayManager singleton, then reports the
 * outcome and closes. onCreate reads the order, shows loading and starts a BillingHelper. Once its
 * service is ready, unfinished purchases of the product type are restored and verified; if there
 * are none, the product is looked up, an order is submitted through the base presenter, and the
 * purchase flow is launched with the payload that comes back. Success, failure and cancel paths
 * each notify SdkMain's login listener when one is set, then finish the activity.
 */
package com.evvito.epb.activity

import strings.StringResolver

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.gaa.sdk.auth.GaaSignInClient
import com.gaa.sdk.auth.SignInResult
import com.gaa.sdk.iap.IapResult
import com.gaa.sdk.iap.ProductDetail
import com.gaa.sdk.iap.PurchaseData
import com.gaa.sdk.iap.PurchaseFlowParams
import com.evvito.epb.R
import com.evvito.epb.SdkMain
import com.evvito.epb.bean.KAYOrderInfo
import com.evvito.epb.dialog.WaitingDialog
import com.evvito.epb.events.EventReporter
import com.evvito.epb.mvp.MvpBaseActivity
import com.evvito.epb.http.ApiException2
import com.evvito.epb.pay.BillingHelper
import com.evvito.epb.pay.PayManager
import com.evvito.epb.purchase.PurchasePresenter
import com.evvito.epb.purchase.PurchasePresenter.PurchaseView

/**
 * 支付页面
 * 负责初始化支付服务、处理登录并拉起支付
 */
class Pay129Activity : MvpBaseActivity<PurchasePresenter>(),
    BillingHelper.Listener,
    PurchaseView, WaitingDialog.BackKeyListener {

    /**
     * Set in onCreate from the shared order info; used for the product lookup, the purchase flow
     * parameters and the success callbacks.
     */
    private lateinit var goodsId: String
    /**
     * Keeps this initial value unless onCreate finds a matching skuType, and is passed both to the
     * restore query and to the product query.
     */
    private var productType: String = StringResolver.decode("", "")
    /**
     * Assigned in onCreate before any billing call, so the failure and cancel notifications can
     * read it safely later.
     */
    private lateinit var productOrderId: String
    /**
     * Replaced by the payload from onOrderCreated; until then, failure and cancel notifications
     * pass on this initial value.
     */
    private var developerPayload: String? = ""

    /**
     * Holds the BillingHelper, not the base class's PurchasePresenter; super.presenter reaches
     * that one. It is null until onCreate, so each ?. call does nothing before then.
     */
    private var presenter: BillingHelper? = null
    override fun createPresenter(): PurchasePresenter {
        return PurchasePresenter(this)
    }

    /**
     * 配置goodsId、productOrderId并初始化支付服务
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The order's skuType decides the product type; a null or non-matching value leaves the
        // default in place.
        val skuType: String? =
            PayManager.getInstance().orderInfo.skuType
        if (skuType != null && skuType == StringResolver.decode("", "")) {
            this.productType =
                StringResolver.decode("", "")
        }
        goodsId = PayManager.getInstance().orderInfo.goodsId
        productOrderId = PayManager.getInstance().orderInfo.productOrderId
        // This loading indicator stays up across the whole flow and is only dismissed on the way
        // out, in handlePurchaseSuccess or dismissAndFinish.
        showLoading("")
        presenter =
            BillingHelper(this, this)
        // Nothing else starts until the service reports ready, which leads to onServiceReady.
        presenter?.initService { this.onServiceReady() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Base teardown runs first, then the BillingHelper is released.
        presenter?.release()
    }

    override fun onIapResult(result: IapResult) {
    }

    override fun onServiceReady() {
        Log.d(
            StringResolver.decode("", ""),
            StringResolver.decode("", "")
        )
        // Restoring comes before any new order, so a purchase left unfinished earlier is settled
        // instead of buying again.
        presenter?.restorePurchases(productType)
    }

    override fun onOrderCreated(devPayload: String) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""
        ) + devPayload)
        // Stores the payload both here and in PayManager, keyed by it, so handlePurchaseSuccess
        // can later find this order's info.
        developerPayload = devPayload
        PayManager.getInstance().saveOrderInfo(developerPayload)
        startPurchaseFlow()
    }

    override fun onPurchaseVerified(purchase: PurchaseData) {
        Log.d(
            StringResolver.decode("", ""),
            StringResolver.decode("", "") + purchase.getOriginalJson()
        )
        presenter?.verifyPurchase(purchase)
    }

    override fun onPurchaseResult(purchase: PurchaseData, result: IapResult) {
        Log.d(
            StringResolver.decode("", ""),
            StringResolver.decode("", "") + purchase.getOriginalJson()
        )
        // The IapResult is not inspected; reaching this callback is treated as success.
        handlePurchaseSuccess(purchase)
    }

    override fun onLoginSuccess() {
        Log.d(
            StringResolver.decode("", ""),
            StringResolver.decode("", "")
        )
        // Nothing continues here after sign-in except clearing the pending callback.
        resetPendingCallback()
    }

    override fun onPurchasesRestored(purchases: List<PurchaseData>) {
        Log.d(
            StringResolver.decode("", ""),
            StringResolver.decode("", "") + purchases.size
        )
        // With two restored purchases, each payload is saved and each purchase verified, and no
        // new product query is made; with none, the normal lookup and order path starts.
        if (!purchases.isEmpty()) {
            for (purchase in purchases) {
                Log.d(
                    StringResolver.decode("", ""),
                    StringResolver.decode("", "") + purchase.getOriginalJson()
                )
                PayManager.getInstance()
                    .saveOrderInfo(purchase.getDeveloperPayload())
                // Verification goes through the base PurchasePresenter, not the BillingHelper
                // field.
                super.presenter.verifyPurchase(purchase)
            }
        } else {
            queryProductDetails()
        }
    }

    override fun onNeedLogin() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        //需要登录提示用户操作
        showLoginDialog()
    }

    override fun onError(error: String) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + error)
        notifyPayFailed(error)
    }

    override fun onError2(error: String) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + error)
        notifyPayFailed(error)
    }

    override fun onVerifyFailed(purchase: PurchaseData, exception: ApiException2) {
        Log.d(
            StringResolver.decode("", ""),
            StringResolver.decode("", "") + purchase.getOriginalJson()
        )
        notifyPayFailed(exception.detail)
    }

    override fun onBackPressed2() {
        //取消
        notifyCancel()
    }

    /**
     * 获取商品详情
     */
    private fun queryProductDetails() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + goodsId)
        val skuIds = arrayListOf(goodsId)
        // Only the first returned detail is compared. For example, a successful result whose first
        // product id differs from goodsId still ends in notifyPayFailed with the response code and
        // message.
        presenter?.queryProducts(skuIds, productType) { result: IapResult, productDetails: List<ProductDetail>? ->
            // 查到的商品与当前商品一致时创建订单，否则按失败处理
            if (result.isSuccess() && productDetails != null && !productDetails.isEmpty()
                && productDetails[0].getProductId() == goodsId
            ) {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + goodsId)
                // The server order is created from the shared order info and pay params; the reply
                // arrives in onOrderCreated.
                super.presenter.submitOrder(
                    PayManager.getInstance().orderInfo,
                    PayManager.getInstance().getPayParams()
                )
            } else {
                notifyPayFailed(
                    StringResolver.decode("", "")
                            + result.getResponseCode() + " " + result.getMessage()
                )
            }
        }
    }

    /**
     * Needs developerPayload from onOrderCreated; the product name is left empty and the type
     * matches the one used for querying.
     */
    private fun startPurchaseFlow() {
        // 启动拉起订单
        val params = PurchaseFlowParams.newBuilder()
            .setProductId(goodsId)
            .setProductName("")
            .setProductType(productType)
            .setDeveloperPayload(developerPayload)
            .build()
        presenter?.launchPurchase(params)
    }

    /**
     * Ends every successful purchase: it reports it, notifies the listener, drops the stored order
     * and finishes.
     */
    private fun handlePurchaseSuccess(purchase: PurchaseData) {
        Log.d(
            StringResolver.decode("", ""),
            StringResolver.decode("", "") + purchase
        )
        dismissLoading()
        var retProductOrderInfo: KAYOrderInfo = PayManager.getInstance().orderInfo
        // If the payload differs from the current order's qkOrderNo, as for a restored earlier
        // purchase, the stored order for that payload is used instead; if none is stored, the
        // current order info is kept.
        if (purchase.getDeveloperPayload() != retProductOrderInfo.qkOrderNo) {
            if (PayManager.getInstance().loadOrderInfo(purchase.getDeveloperPayload()) != null) {
                retProductOrderInfo =
                    PayManager.getInstance().loadOrderInfo(purchase.getDeveloperPayload())!!
            }
        }

        // The reported amount, order id, subject and currency come from the chosen order info,
        // while the product id is always the current goodsId.
        EventReporter.reportPurchase(
            retProductOrderInfo.amount.toString(),
            retProductOrderInfo.productOrderId,
            purchase.getDeveloperPayload(),
            goodsId,
            retProductOrderInfo.orderSubject,
            retProductOrderInfo.suggestCurrency,
            null
        )
        if (SdkMain.getInstance().getLoginListener() != null) {
            SdkMain
                .getInstance().getLoginListener()
                .onPaySuccess(
                    retProductOrderInfo.productOrderId,
                    purchase.getDeveloperPayload() ?: "",
                    goodsId,
                    retProductOrderInfo.extrasParams
                )
        }
        // The stored order is removed only after reporting, since the lookup above needs it.
        PayManager.getInstance()
            .removeOrderInfo(purchase.getDeveloperPayload())
        dismissAndFinish()
    }

    /**
     * OK starts sign-in, and a failed sign-in fails the payment. Cancel also fails it, through
     * showConfirmDialog.
     */
    private fun showLoginDialog() {
        showConfirmDialog(
            getString(R.string.pay_129_need_login)
        ) { dialog: DialogInterface?, which: Int ->
            GaaSignInClient.getClient(this@Pay129Activity).launchSignInFlow(
                this@Pay129Activity
            ) { result: SignInResult ->
                if (!result.isSuccessful()) {
                    Log.w(
                        StringResolver.decode("", ""),
                        StringResolver.decode("", "") + result.getCode() + " " + result.getMessage()
                    )
                    notifyPayFailed(StringResolver.decode("", ""))
                }
            }
        }
    }

    /**
     * Shared by every error path: it reports the current order id and payload to the listener,
     * then closes.
     */
    private fun notifyPayFailed(message: String?) {
        Log.d(
            StringResolver.decode("", ""),
            StringResolver.decode("", "") + message
        )
        if (SdkMain.getInstance().getLoginListener() != null) {
            SdkMain
                .getInstance().getLoginListener()
                .onPayFailed(productOrderId, developerPayload, message)
        }
        dismissAndFinish()
    }

    private fun notifyCancel() {
        if (SdkMain.getInstance().getLoginListener() != null) {
            SdkMain
                .getInstance().getLoginListener()
                .onPayCancel(
                    productOrderId,
                    developerPayload,
                    StringResolver.decode("", "")
                )
        }
        dismissAndFinish()
    }

    /**
     * The negative button always ends the payment as failed, whatever the caller passes as the
     * positive listener.
     */
    private fun showConfirmDialog(message: CharSequence?, listener: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, listener)
            .setNegativeButton(android.R.string.cancel) { dialog: DialogInterface?, which: Int ->
                notifyPayFailed(
                    StringResolver.decode("", "")
                )
            }
            .create()
            .show()
    }

    private fun dismissAndFinish() {
        // Guards dismissLoading so that finish() still runs if it throws.
        try {
            dismissLoading()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        finish()
    }

    private fun resetPendingCallback() {
        // Replaces the BillingHelper's pending callback with one that does nothing.
        presenter?.setPendingCallback { }
    }

    companion object {
        /**
         * 启动支付界面
         */
        @JvmStatic
        fun start(activity: Activity) {
            // No extras are passed; the activity reads everything from PayManager, so its order
            // info must be set before this call.
            activity.startActivity(Intent(activity, Pay129Activity::class.java))
        }
    }
}
