/*
 * Shows a payment-method chooser and hands the user off to the chosen payment flow. onCreate shows
 * a loading dialog, keeps the root hidden, and asks PayInfoPresenter for pay info. When the info
 * loads, some values of PayManager's orderId open a payment flow at once. Otherwise the store
 * buttons are set for that channel, one discount row is added per entry in payTypes, and the root
 * is shown. Every choice starts another screen and finishes this one. Going back reports a cancel
 * to the login listener, and a load failure reports a pay failure to the init callback.
 */
package com.evvito.epb.pay.activity

import strings.StringResolver

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.evvito.epb.R
import com.evvito.epb.activity.Pay129Activity
import com.evvito.epb.mvp.MvpBaseActivity
import com.evvito.epb.pay.PayManager
import com.evvito.epb.pay.billing.PayInfoPresenter
import com.evvito.epb.deviceid.ToastHelper
import com.evvito.epb.dialog.WaitingDialog.BackKeyListener
import org.json.JSONObject
class PayStartActivity : MvpBaseActivity<PayInfoPresenter>(), PayInfoPresenter.PayInfoView,
    BackKeyListener {

    /**
     * Starts INVISIBLE in initViews and becomes visible only in onPayInfoLoaded, so the chooser
     * never shows before the pay info arrives.
     */
    private var rootLayout: FrameLayout? = null
    private var googlePlayButton: TextView? = null
    private var oneStoreButton: TextView? = null
    private var otherPaymentButton: TextView? = null
    /**
     * Container that addDiscountItem fills with one inflated row per pay type.
     */
    private var discountLayout: LinearLayout? = null

    companion object {
        /**
         * Lets Java callers use PayStartActivity.start(activity) without going through Companion.
         */
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, PayStartActivity::class.java))
        }
    }

    private fun initViews() {
        rootLayout = findViewById(R.id.fl_root)
        googlePlayButton = findViewById(R.id.tv_googlePlay)
        oneStoreButton = findViewById(R.id.tv_oneStore)
        otherPaymentButton = findViewById(R.id.tv_otherPayment)
        rootLayout?.visibility = View.INVISIBLE
        discountLayout = findViewById(R.id.tv_discountPayment)
        discountLayout?.visibility = View.VISIBLE

        googlePlayButton?.setOnClickListener { onGooglePlayClick() }
        oneStoreButton?.setOnClickListener { onPay129Click() }
        otherPaymentButton?.setOnClickListener { onOtherPayClick() }
        // The !! throws if the inflated layout has no ib_exit view.
        findViewById<View>(R.id.ib_exit)!!.setOnClickListener { onExitClick() }
    }

    /**
     * Shows the store buttons that fit the configured channel and adds the discount items.
     */
    private fun updatePayButtons() {
        // There is no else branch, so an orderId that matches none of the three values leaves both
        // store buttons at their layout defaults.
        when (PayManager.getInstance().orderId) {
            StringResolver.decode("", "") -> {
                oneStoreButton?.visibility = View.GONE
                googlePlayButton?.visibility = View.VISIBLE
            }
            StringResolver.decode("", "") -> {
                oneStoreButton?.visibility = View.VISIBLE
                googlePlayButton?.visibility = View.GONE
            }
            StringResolver.decode("", "") -> {
                oneStoreButton?.visibility = View.GONE
                googlePlayButton?.visibility = View.GONE
            }
        }

        val payments = PayManager.getInstance().payTypes

        // A null payTypes adds no rows, and an empty list adds none either.
        payments?.forEach { pm ->
            addDiscountItem(pm.showName, pm.params)
        }
    }

    private fun onGooglePlayClick() {
        PayManager.getInstance().startPay(this)
        // Finishing here keeps the chooser off the back stack once a flow has started, and the
        // other click handlers do the same.
        finish()
    }

    private fun onPay129Click() {
        Pay129Activity.start(this)
        finish()
    }

    private fun onOtherPayClick() {
        // An empty params string opens HWPayActivity with no discount selected, while
        // onHwPayItemClick passes the row's own params.
        HWPayActivity.start(this, "")
        finish()
    }

    private fun onHwPayItemClick(params: String) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + params)
        HWPayActivity.start(this, params)
        finish()
    }

    private fun onExitClick() {
        // Routing through onBackPressed means the exit button also reports a cancel to the login
        // listener.
        onBackPressed()
    }

    private fun addDiscountItem(showName: String, params: String) {
        val inflater = layoutInflater
        val view =
            inflater.inflate(R.layout.hw_activity_paymentmethod_item_discount, null) as LinearLayout
        val payMethodName = view.findViewById<TextView>(R.id.tv_item_discount)!!
        payMethodName.text = showName
        // The click listener captures params, so each row opens HWPayActivity with its own pay
        // type's params.
        payMethodName.setOnClickListener { onHwPayItemClick(params) }
        discountLayout?.addView(view)
    }

    override fun createPresenter(): PayInfoPresenter {
        return PayInfoPresenter(this)
    }

    /**
     * The detail text goes to both a toast and the init callback, which is skipped when none is
     * registered.
     */
    override fun onPayInfoFailed(detail: String) {
        Log.w(StringResolver.decode("", ""), StringResolver.decode("", "") + detail)
        ToastHelper.showToast(this, detail)
        val listener = com.evvito.epb.SdkMain.getInstance().getInitCallback()
        if (listener != null) {
            val orderInfo = PayManager.getInstance().orderInfo
            listener.onPayFailed(orderInfo.getProductOrderId(), "", detail)
        }
        finish()
    }

    /**
     * Called by the waiting dialog when back is pressed during loading, so cancelling while
     * loading also reports a cancel.
     */
    override fun onBackPressed2() {
        onBackPressed()
    }

    override fun onPayInfoLoaded(pay: JSONObject) {
        // The loading dialog is dismissed before the branch, so it is closed on both the redirect
        // path and the chooser path.
        dismissLoading()
        val defaultType = PayManager.getInstance().orderId
        // Some channels skip the chooser and open their payment directly.
        when (defaultType) {
            StringResolver.decode("", "") -> {
                HWPayActivity.start(this, "")
                finish()
                return
            }
            StringResolver.decode("", "") -> {
                Pay129Activity.start(this)
                finish()
                return
            }
            StringResolver.decode("", "") -> {
                PayManager.getInstance().startPay(this)
                finish()
                return
            }
        }
        updatePayButtons()
        rootLayout?.visibility = View.VISIBLE
    }

    /**
     * super.onBackPressed finishes the activity first, then the cancel is reported with the
     * current order's product order id.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val listener = com.evvito.epb.SdkMain.getInstance().getLoginListener()
        val orderInfo = PayManager.getInstance().orderInfo
        listener.onPayCancel(orderInfo.getProductOrderId(), "", StringResolver.decode("", ""))
    }

    /**
     * setContentView must run before initViews because findViewById needs the layout, and
     * initViews must run before fetchPayInfo so the views exist when a callback arrives.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.hw_activity_paymentmethod)
        showLoading("")
        initViews();

        presenter.fetchPayInfo()
    }

}
