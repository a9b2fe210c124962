/*
 * Sends purchase-verification and order-creation requests and reports each result to the attached
 * view. Both methods build a string-keyed map, pass it with a callback to ApiRequest.sendRequest,
 * and route success or failure to PurchaseView methods. Each callback reads view when it fires, so
 * a null view receives nothing.
 */
package com.evvito.epb.purchase

import strings.StringResolver

import com.gaa.sdk.iap.PurchaseData
import com.evvito.epb.bean.KAYOrderInfo
import com.evvito.epb.bean.KAYRoleInfo
import com.evvito.epb.floatmenu.UserSession
import com.evvito.epb.http.ApiException2
import com.evvito.epb.http.ApiRequest
import com.evvito.epb.http.ResultCallback
import com.evvito.epb.mvp.BasePresenter
import org.json.JSONObject
class PurchasePresenter(purchaseView: PurchaseView) :
    BasePresenter<PurchasePresenter.PurchaseView?>(purchaseView) {
    /**
     * The same PurchaseData is passed back to the view on either outcome, so the view knows which
     * purchase the result belongs to.
     */
    fun verifyPurchase(purchaseData: PurchaseData) {
        val purchase = HashMap<String, Any>()
        purchase[StringResolver.decode("", "")] = purchaseData.developerPayload
        purchase[StringResolver.decode("", "")] = purchaseData.purchaseToken
        purchase[StringResolver.decode("", "")] = purchaseData.packageName

        ApiRequest.sendRequest(
            StringResolver.decode("", ""), purchase,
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
        // If UserSession holds no user data when this runs, the !! throws before any request is
        // sent.
        val userData = UserSession.userData!!
        params[StringResolver.decode("", "")] = userData.uid
        // The value for this key is a fixed resolved string and does not come from either bean.
        params[StringResolver.decode("", "")] = StringResolver.decode("", "")
        params[StringResolver.decode("", "")] = orderInfo.orderSubject
        params[StringResolver.decode("", "")] = orderInfo.productOrderId
        // A null extras value or callback URL is sent as an empty string, so the key is still
        // present.
        params[StringResolver.decode("", "")] = orderInfo.extrasParams ?: ""
        params[StringResolver.decode("", "")] = roleInfo.serverName
        params[StringResolver.decode("", "")] = roleInfo.roleId
        params[StringResolver.decode("", "")] = roleInfo.roleName
        params[StringResolver.decode("", "")] = roleInfo.roleLevel
        params[StringResolver.decode("", "")] = orderInfo.goodsId
        params[StringResolver.decode("", "")] = orderInfo.callbackURL ?: ""

        ApiRequest.sendRequest(
            StringResolver.decode("", ""), params,
            object : ResultCallback<JSONObject> {
                public override fun onSuccess(json: JSONObject) {
                    try {
                        val purchaseView = view
                        if (purchaseView != null) {
                            // optString returns an empty string if the field is missing, but a
                            // missing nested object throws.
                            val data = json.getJSONObject(StringResolver.decode("", ""))
                            val result = data.optString(StringResolver.decode("", ""))
                            purchaseView.onOrderCreated(result)
                        }
                    } catch (e: Exception) {
                        // Any exception thrown here, including one from onOrderCreated itself, is
                        // reported through onError2.
                        e.printStackTrace()
                        val purchaseView = view
                        purchaseView?.onError2("" + e.message)
                    }
                }

                public override fun onFailed(exception: ApiException2) {
                    val purchaseView = view
                    // Only the detail text reaches the view; the code is dropped.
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
