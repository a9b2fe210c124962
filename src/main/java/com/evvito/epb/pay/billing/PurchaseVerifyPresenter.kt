/*
 * Reports new orders and completed purchases through OrderReporter and turns the JSON replies into
 * view callbacks. submitOrder sends a request only when UserSession holds user data, and it hands
 * the pay URL from the reply to the view. verifyPurchase sends the purchase with the order id
 * stored by setOrderId, so that setter has to run first for the intended id to be sent.
 */
package com.evvito.epb.pay.billing

import strings.StringResolver

import android.util.Log
import com.android.billingclient.api.Purchase
import com.evvito.epb.bean.KAYOrderInfo
import com.evvito.epb.bean.KAYRoleInfo
import com.evvito.epb.floatmenu.UserSession
import com.evvito.epb.http.ApiException2
import com.evvito.epb.http.ResultCallback
import com.evvito.epb.mvp.BasePresenter
import com.evvito.epb.pay.OrderReporter
import org.json.JSONObject

class PurchaseVerifyPresenter(view: BillingView): BasePresenter<BillingView>(view) {

    /**
     * Sent with every purchase report, and replaced only through setOrderId.
     */
    private var orderId: String = StringResolver.decode("", "")

    fun verifyPurchase(purchase: Purchase) {
        OrderReporter.reportPurchase(purchase, orderId, object : ResultCallback<JSONObject> {
            override fun onSuccess(result: JSONObject) {
                // This stays false unless the nested object exists and its status field equals 1;
                // a missing field reads as -1 and so counts as a failure.
                var success = false
                result.optJSONObject(StringResolver.decode("", ""))?.let {
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + it.optString(StringResolver.decode("", "")))
                    if (it.optInt(StringResolver.decode("", ""), -1) == 1) {
                        success = true
                    }
                }
                // This runs for every successful reply, even when verification did not pass, with
                // the flag telling the two cases apart.
                view?.onPurchase(purchase, success)
            }

            override fun onFailed(e: ApiException2) {
                Log.e(StringResolver.decode("", ""), StringResolver.decode("", "") + e)
                // Request errors go to a separate callback that carries the exception rather than
                // a false flag.
                view?.onPurchaseResult(purchase, e)
            }

        })
    }

    fun submitOrder(orderInfo: KAYOrderInfo, roleInfo: KAYRoleInfo) {
        // Without user data, the view gets an error and no order is reported.
        if (UserSession.getInstance().userData == null) {
            view?.onPayError(StringResolver.decode("", ""))
            return
        }
        OrderReporter.reportOrder(orderInfo, roleInfo, object : ResultCallback<JSONObject> {
            override fun onSuccess(result: JSONObject) {
                var payUrl: String? = null
                result.optJSONObject(StringResolver.decode("", ""))?.let {
                    // optString returns an empty string rather than null for a missing key, so
                    // payUrl is null only when the nested object is absent.
                    payUrl = it.optString(StringResolver.decode("", ""))
                }
                // In that case the whole reply text is passed to onPayError.
                payUrl?.let {
                    view?.onOrderCreated(orderInfo.goodsId, it)
                } ?: view?.onPayError("$result")
            }

            override fun onFailed(e: ApiException2) {
                view?.onPayError(e.detail)
            }

        })
    }

    fun setOrderId(orderId: String) {
        this.orderId = orderId
    }

    companion object

}
