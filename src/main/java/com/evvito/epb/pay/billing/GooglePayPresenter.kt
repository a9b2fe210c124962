/*
 * Turns server responses for billing orders and purchases into calls on a BillingView. requestPay
 * needs a logged-in UserSession and then creates the order through OrderReporter, passing the
 * goods id and the returned payload to onOrderCreated. verifyPurchase reports a purchase and
 * passes a boolean verdict to onPurchase, or the error to onPurchaseResult. Every result goes
 * through the nullable view, so a detached view receives nothing.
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
class GooglePayPresenter(view: BillingView) : BasePresenter<BillingView>(view) {
    /**
     * Reports the purchase to the server and tells the view whether it was accepted.
     */
    fun verifyPurchase(purchase: Purchase, orderId: String) {
        OrderReporter.reportPurchase(purchase, orderId, object : ResultCallback<JSONObject> {
            override fun onSuccess(response: JSONObject) {
                var result = true
                val dataObj = response.optJSONObject(StringResolver.decode("", ""))
                if (dataObj != null) {
                    Log.d(
                        StringResolver.decode("", ""),
                        StringResolver.decode("", "") + dataObj.optString(StringResolver.decode("", ""))
                    )
                    // A purchase counts as accepted only when the flag equals 1. A missing flag
                    // falls back to -1 and gives false, as does a missing data object.
                    result = dataObj.optInt(StringResolver.decode("", ""), -1) == 1
                } else {
                    result = false
                }
                view?.onPurchase(purchase, result)
            }

            override fun onFailed(error: ApiException2) {
                Log.e(StringResolver.decode("", ""), StringResolver.decode("", "") + error)
                // Transport or API failures go to onPurchaseResult with the error, not to
                // onPurchase with false.
                view?.onPurchaseResult(purchase, error)
            }

        })
    }

    /**
     * Creates the order on the server; needs a logged-in user.
     */
    fun requestPay(orderInfo: KAYOrderInfo, roleInfo: KAYRoleInfo) {
        val user = UserSession.userData
        // Without a user no request is sent, and the view gets an error at once.
        if (user == null) {
            view?.onPayError(StringResolver.decode("", ""))
            return
        }
        OrderReporter.reportOrder(
                orderInfo, roleInfo,
                object : ResultCallback<JSONObject> {
                    override fun onSuccess(result: JSONObject) {
                        val data = result.optJSONObject(StringResolver.decode("", ""))
                        val googleData = data?.optString(StringResolver.decode("", ""))
                        // With org.json's optString, googleData is null only when the response has
                        // no data object, and in that case the whole response text becomes the
                        // error message.
                        if (googleData != null) {
                            val goodsId = orderInfo.getGoodsId()
                            view?.onOrderCreated(goodsId, googleData)
                        } else {
                            view?.onPayError(result.toString())
                        }
                    }

                    override fun onFailed(error: ApiException2) {
                        view?.onPayError(error.detail)
                    }

                }
        )
    }

    companion object
}
