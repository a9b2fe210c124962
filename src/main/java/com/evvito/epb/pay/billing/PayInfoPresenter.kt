/*
 * Gathers the current order and role details held by the PayManager singleton into a request map
 * and sends it through ApiRequest. On success it copies the order id, payment type list and pay
 * URL from the reply's nested object back onto PayManager, then passes the whole reply to the
 * view. fetchPayInfo reads PayManager state that must already be set, and on failure the view gets
 * only the error detail.
 */
package com.evvito.epb.pay.billing

import strings.StringResolver

import android.util.Log
import com.evvito.epb.http.ApiException2
import com.evvito.epb.http.ApiRequest
import com.evvito.epb.http.ResultCallback
import com.evvito.epb.http.bean.PayType
import com.evvito.epb.mvp.BasePresenter
import com.evvito.epb.pay.PayManager
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import org.json.JSONObject

class PayInfoPresenter(view: PayInfoView): BasePresenter<PayInfoPresenter.PayInfoView>(view) {

    private val url = StringResolver.decode("", "")

    fun fetchPayInfo() {
        val orderInfo = PayManager.getInstance().orderInfo
        val roleInfo = PayManager.getInstance().roleInfo
        val params = HashMap<String, Any>()
        params[StringResolver.decode("", "")] = orderInfo.goodsId
        params[StringResolver.decode("", "")] = roleInfo.roleLevel
        params[StringResolver.decode("", "")] = roleInfo.roleId
        params[StringResolver.decode("", "")] = roleInfo.serverId
        // The amount is sent as a string through the template, while the other values keep their
        // own types.
        params[StringResolver.decode("", "")] = "${orderInfo.amount}"
        params[StringResolver.decode("", "")] = orderInfo.suggestCurrency
        ApiRequest.sendRequest(url, params, object : ResultCallback<JSONObject> {
            override fun onSuccess(result: JSONObject) {
                // If the nested object is absent, nothing is stored on PayManager, but the view is
                // still told of success with the full reply.
                result.optJSONObject(StringResolver.decode("", ""))?.let { data ->
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + data)
                    // Each field is copied only when its key is present, so a reply that leaves
                    // one out keeps the earlier PayManager value.
                    if (data.has(StringResolver.decode("", ""))) {
                        PayManager.getInstance().orderId = data.optString(StringResolver.decode("", ""))
                    }
                    if (data.has(StringResolver.decode("", ""))) {
                        // The payment types arrive as a JSON string, and Gson parses it into a
                        // List<PayType>, with the TypeToken keeping the generic element type.
                        PayManager.getInstance().payTypes = Gson().fromJson(data.optString(StringResolver.decode("", "")), object : TypeToken<List<PayType>>() {}.type)
                    }
                    if (data.has(StringResolver.decode("", ""))) {
                        PayManager.getInstance().payUrl = data.optString(StringResolver.decode("", ""))
                        Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + PayManager.getInstance().payUrl)
                    }
                }
                // The view receives the raw reply, not the nested object.
                view?.onPayInfoLoaded(result)
            }

            override fun onFailed(e: ApiException2) {
                view?.onPayInfoFailed(e.detail)
            }

        })
    }

    interface PayInfoView {
        fun onPayInfoLoaded(result: JSONObject)

        fun onPayInfoFailed(errorDetail: String)
    }

    companion object

}
