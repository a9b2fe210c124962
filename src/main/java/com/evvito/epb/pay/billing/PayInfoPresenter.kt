package com.evvito.epb.pay.billing

import android.util.Log
import com.evvito.epb.http.ApiException2
import com.evvito.epb.http.ApiRequest
import com.evvito.epb.http.ResultCallback
import com.evvito.epb.http.bean.PayType
import com.evvito.epb.mvp.BasePresenter
import com.evvito.epb.pay.PayManager
import com.qg.gson.F3YyD.Pp1Yy_2
import com.qg.gson.Gson
import org.json.JSONObject

class PayInfoPresenter(view: PayInfoView): BasePresenter<PayInfoPresenter.PayInfoView>(view) {

    private val url = Y0DdF.Pp1Yy_2.Pp1Yy("", "")

    fun fetchPayInfo() {
        val orderInfo = PayManager.getInstance().orderInfo
        val roleInfo = PayManager.getInstance().roleInfo
        val params = HashMap<String, Any>()
        params[Y0DdF.Pp1Yy_2.Pp1Yy("", "")] = orderInfo.goodsId
        params[Y0DdF.Pp1Yy_2.Pp1Yy("", "")] = roleInfo.roleLevel
        params[Y0DdF.Pp1Yy_2.Pp1Yy("", "")] = roleInfo.roleId
        params[Y0DdF.Pp1Yy_2.Pp1Yy("", "")] = roleInfo.serverId
        params[Y0DdF.Pp1Yy_2.Pp1Yy("", "")] = "${orderInfo.amount}"
        params[Y0DdF.Pp1Yy_2.Pp1Yy("", "")] = orderInfo.suggestCurrency
        ApiRequest.sendRequest(url, params, object : ResultCallback<JSONObject> {
            override fun onSuccess(result: JSONObject) {
                result.optJSONObject(Y0DdF.Pp1Yy_2.Pp1Yy("", ""))?.let { data ->
                    Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", "") + data)
                    if (data.has(Y0DdF.Pp1Yy_2.Pp1Yy("", ""))) {
                        PayManager.getInstance().orderId = data.optString(Y0DdF.Pp1Yy_2.Pp1Yy("", ""))
                    }
                    if (data.has(Y0DdF.Pp1Yy_2.Pp1Yy("", ""))) {
                        PayManager.getInstance().payTypes = Gson().Pp1Yy(data.optString(Y0DdF.Pp1Yy_2.Pp1Yy("", "")), object : Pp1Yy_2<List<PayType>>() {}.Dd2Ff())
                    }
                    if (data.has(Y0DdF.Pp1Yy_2.Pp1Yy("", ""))) {
                        PayManager.getInstance().payUrl = data.optString(Y0DdF.Pp1Yy_2.Pp1Yy("", ""))
                        Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", "") + PayManager.getInstance().payUrl)
                    }
                }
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
