package com.evvito.epb.purchase

import com.gaa.sdk.iap.PurchaseData
import com.evvito.epb.bean.KAYOrderInfo
import com.evvito.epb.bean.KAYRoleInfo
import com.evvito.epb.floatmenu.UserSession
import com.evvito.epb.http.ApiException2
import com.evvito.epb.http.ApiRequest
import com.evvito.epb.http.ResultCallback
import com.evvito.epb.mvp.BasePresenter
import org.json.JSONObject
import strings.StringDecoder

class PurchasePresenter(purchaseView: PurchaseView) :
    BasePresenter<PurchaseView?>(purchaseView) {
    fun verifyPurchase(purchaseData: PurchaseData) {
        val purchase = HashMap<String, Any>()
        purchase[StringDecoder.StringResolver.decode("", "")] = purchaseData.developerPayload
        purchase[StringDecoder.StringResolver.decode("", "")] = purchaseData.purchaseToken
        purchase[StringDecoder.StringResolver.decode("", "")] = purchaseData.packageName

        ApiRequest.sendRequest(
            StringDecoder.StringResolver.decode("", ""), purchase,
            object : ResultCallback<JSONObject> {
                public override fun onSuccess(json: JSONObject) {
                    val purchaseView = view
                    purchaseView?.onPurchaseVerified(purchaseData)
                }

                public override fun onFailed(exception: ApiException2) {
                    val purchaseView = view
                    purchaseView?.onVerifyFailed(purchaseData, exception)
                }
            })
    }

    fun submitOrder(orderInfo: KAYOrderInfo, roleInfo: KAYRoleInfo) {
        val params = HashMap<String, Any>()
        val userData = UserSession.userData!!
        params[StringDecoder.StringResolver.decode("", "")] = userData.uid
        params[StringDecoder.StringResolver.decode("", "")] = StringDecoder.StringResolver.decode("", "")
        params[StringDecoder.StringResolver.decode("", "")] = orderInfo.orderSubject
        params[StringDecoder.StringResolver.decode("", "")] = orderInfo.productOrderId
        params[StringDecoder.StringResolver.decode("", "")] = orderInfo.extrasParams ?: ""
        params[StringDecoder.StringResolver.decode("", "")] = roleInfo.serverName
        params[StringDecoder.StringResolver.decode("", "")] = roleInfo.roleId
        params[StringDecoder.StringResolver.decode("", "")] = roleInfo.roleName
        params[StringDecoder.StringResolver.decode("", "")] = roleInfo.roleLevel
        params[StringDecoder.StringResolver.decode("", "")] = orderInfo.goodsId
        params[StringDecoder.StringResolver.decode("", "")] = orderInfo.callbackURL ?: ""

        ApiRequest.sendRequest(
            StringDecoder.StringResolver.decode("", ""), params,
            object : ResultCallback<JSONObject> {
                public override fun onSuccess(json: JSONObject) {
                    try {
                        val purchaseView = view
                        if (purchaseView != null) {
                            val data = json.getJSONObject(StringDecoder.StringResolver.decode("", ""))
                            val result = data.optString(StringDecoder.StringResolver.decode("", ""))
                            purchaseView.onOrderCreated(result)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val purchaseView = view
                        purchaseView?.onError2("" + e.message)
                    }
                }

                public override fun onFailed(exception: ApiException2) {
                    val purchaseView = view
                    purchaseView?.onError2(exception.detail)
                }
            })
    }

    interface PurchaseView {
        fun onPurchaseVerified(purchaseData: PurchaseData)
        fun onVerifyFailed(purchaseData: PurchaseData, exception: ApiException2)
        fun onOrderCreated(result: String)
        fun onError2(errorMsg: String)
    }
}
