package com.evvito.epb.pay

import android.util.Log
import com.android.billingclient.api.Purchase
import com.evvito.epb.SdkMain
import com.evvito.epb.analytics.AppsFlyerTracker
import com.evvito.epb.bean.KAYOrderInfo
import com.evvito.epb.bean.KAYRoleInfo
import com.evvito.epb.deviceid.DeviceInfo
import com.evvito.epb.events.EventReporter
import com.evvito.epb.floatmenu.UserSession
import com.evvito.epb.net.ApiException
import com.evvito.epb.http.ApiRequest
import com.evvito.epb.http.ResultCallback
import com.evvito.epb.utils.log.KAYLog
import decoder.StringDecoder
import org.json.JSONObject

object OrderReporter {

    /**
     * 上报购买信息到服务器
     */
    fun reportPurchase(purchase: Purchase, payload: String, callback: ResultCallback<JSONObject>) {
        val params = HashMap<String, Any>().apply {
            put(StringDecoder.decode("", ""), payload)
            // Google 返回的原始购买凭证 JSON
            val purchaseJson = addDuplicateField(purchase.originalJson)
            put(StringDecoder.decode("", ""), purchaseJson)
            put(
                StringDecoder.decode("", ""),
                purchase.accountIdentifiers?.obfuscatedProfileId ?: ""
            )

            if (SdkMain.getInstance().sdkConfig.serverToAppsFlyer()) {
                put(
                    StringDecoder.decode("", ""),
                    DeviceInfo.getInstance(SdkMain.getInstance().appContext).getChannel()
                )
                put(StringDecoder.decode("", ""), "")
                put(
                    StringDecoder.decode("", ""),
                    AppsFlyerTracker.getInstance().getAppsFlyerUid(SdkMain.getInstance().appContext)
                )
                put(StringDecoder.decode("", ""), SdkMain.getInstance().appContext.packageName)
                put(
                    StringDecoder.decode("", ""),
                    DeviceInfo.getInstance(SdkMain.getInstance().appContext).getSdkVersion()
                )
            }
        }
        ApiRequest.sendRequest(StringDecoder.decode("", ""), params, LoggingCallback(callback))
    }

    // 将 JSON 中一个字段的值复制到另一个顶级字段，解析失败时返回原始 json。
    private fun addDuplicateField(json: String): String {
        return try {
            val jsonObject = JSONObject(json)
            val value = jsonObject.getString(StringDecoder.decode("", ""))
            jsonObject.put(StringDecoder.decode("", ""), value)
            jsonObject.toString()
        } catch (e: Exception) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e.message)
            // 解析失败时返回原始 json
            json
        }
    }

    fun reportOrder(info: KAYOrderInfo, roleInfo: KAYRoleInfo, callback: ResultCallback<JSONObject>) {
        val params = HashMap<String, Any>().apply {
            put(StringDecoder.decode("", ""), UserSession.instance.getUserData()?.uid ?: "")
            put(StringDecoder.decode("", ""), info.payType)
            put(StringDecoder.decode("", ""), info.orderSubject?:"")
            put(StringDecoder.decode("", ""), info.productOrderId)
            put(StringDecoder.decode("", ""), info.extrasParams?:"")
            put(StringDecoder.decode("", ""), roleInfo.serverName?:"")
            put(StringDecoder.decode("", ""), roleInfo.roleId?:"")
            put(StringDecoder.decode("", ""), roleInfo.serverId?:"")
            put(StringDecoder.decode("", ""), roleInfo.roleName?:"")
            put(StringDecoder.decode("", ""), roleInfo.roleLevel?:"")
            put(StringDecoder.decode("", ""), info.goodsId)
            put(StringDecoder.decode("", ""), info.callbackURL?:"")
        }
        ApiRequest.sendRequest(StringDecoder.decode("", ""), params, TokenCaptureCallback(callback))
    }

    class TokenCaptureCallback(private val callback: ResultCallback<JSONObject>) : ResultCallback<JSONObject> {

        override fun onSuccess(jsonObject: JSONObject) {
            // 保存服务器返回结果中的字段值
            jsonObject.optJSONObject(StringDecoder.decode("", ""))?.optString(StringDecoder.decode("", ""))?.let {
                EventReporter.installReferrer = it
            }
            callback.onSuccess(jsonObject)
        }

        override fun onFailed(e: ApiException) {
            // 失败时直接回调
            callback.onFailed(e)
        }
    }


    class LoggingCallback(private val callback: ResultCallback<JSONObject>) : ResultCallback<JSONObject> {
        override fun onSuccess(data: JSONObject) {
            KAYLog.d(StringDecoder.decode("", ""), data.toString())
            callback.onSuccess(data)
        }

        override fun onFailed(e: ApiException) {
            KAYLog.w(StringDecoder.decode("", ""), e.detail)
            callback.onFailed(e)
        }
    }

}
