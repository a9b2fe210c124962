package com.evvito.epb.pay.billing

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

    private var orderId: String = Y0DdF.Pp1Yy_2.Pp1Yy("", "")

    fun verifyPurchase(purchase: Purchase) {
        OrderReporter.reportPurchase(purchase, orderId, object : ResultCallback<JSONObject> {
            override fun onSuccess(result: JSONObject) {
                var success = false
                result.optJSONObject(Y0DdF.Pp1Yy_2.Pp1Yy("", ""))?.let {
                    Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", "") + it.optString(Y0DdF.Pp1Yy_2.Pp1Yy("", "")))
                    if (it.optInt(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), -1) == 1) {
                        success = true
                    }
                }
                view?.onVerifyResult(purchase, success)
            }

            override fun onFailed(e: ApiException2) {
                Log.e(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", "") + e)
                view?.onVerifyFailed(purchase, e)
            }

        })
    }

    fun submitOrder(orderInfo: KAYOrderInfo, roleInfo: KAYRoleInfo) {
        if (UserSession.getInstance().userData == null) {
            view?.onOrderError(Y0DdF.Pp1Yy_2.Pp1Yy("", ""))
            return
        }
        OrderReporter.reportOrder(orderInfo, roleInfo, object : ResultCallback<JSONObject> {
            override fun onSuccess(result: JSONObject) {
                var payUrl: String? = null
                result.optJSONObject(Y0DdF.Pp1Yy_2.Pp1Yy("", ""))?.let {
                    payUrl = it.optString(Y0DdF.Pp1Yy_2.Pp1Yy("", ""))
                }
                payUrl?.let {
                    view?.onPayUrl(orderInfo.goodsId, it)
                } ?: view?.onOrderError("$result")
            }

            override fun onFailed(e: ApiException2) {
                view?.onOrderError(e.detail)
            }

        })
    }

    fun setOrderId(orderId: String) {
        this.orderId = orderId
    }

    companion object

}
