/*
 * Sends purchase and order data to the server through ApiRequest, wrapping the caller's callback
 * in a decorator that runs first. reportPurchase builds its parameters from a Google Play Purchase
 * and routes the reply through LoggingCallback. When the SDK config enables server-side AppsFlyer
 * reporting, it also adds channel, AppsFlyer, package and SDK version details. reportOrder builds
 * its parameters from order and role info plus the session user id. Its TokenCaptureCallback
 * stores a value from the reply in the shared EventReporter.installReferrer before forwarding, so
 * later readers of that field see the latest order response.
 */
package com.evvito.epb.pay

import strings.StringResolver

import android.util.Log
import com.android.billingclient.api.Purchase
import com.evvito.epb.SdkMain
import com.evvito.epb.analytics.AppsFlyerTracker
import com.evvito.epb.bean.KAYOrderInfo
import com.evvito.epb.bean.KAYRoleInfo
import com.evvito.epb.deviceid.DeviceInfo
import com.evvito.epb.events.EventReporter
import com.evvito.epb.floatmenu.UserSession
import com.evvito.epb.http.ApiException2
import com.evvito.epb.http.ApiRequest
import com.evvito.epb.http.ResultCallback
import com.evvito.epb.utils.log.KAYLog
import org.json.JSONObject

object OrderReporter {

    /**
     * 上报购买信息到服务器
     */
    fun reportPurchase(purchase: Purchase, payload: String, callback: ResultCallback<JSONObject>) {
        val params = HashMap<String, Any>().apply {
            put(StringResolver.decode("", ""), payload)
            // Google 返回的原始购买凭证 JSON
            val purchaseJson = addDuplicateField(purchase.originalJson)
            put(StringResolver.decode("", ""), purchaseJson)
            // The profile id falls back to an empty string when the purchase has no account
            // identifiers or no profile id.
            put(
                StringResolver.decode("", ""),
                purchase.accountIdentifiers?.obfuscatedProfileId ?: ""
            )

            // The attribution fields are added only when this config flag is on; otherwise the
            // request carries just the payload, receipt and profile id.
            if (SdkMain.getInstance().sdkConfig.serverToAppsFlyer()) {
                put(
                    StringResolver.decode("", ""),
                    DeviceInfo.getInstance(SdkMain.getInstance().appContext).getChannel()
                )
                put(StringResolver.decode("", ""), "")
                put(
                    StringResolver.decode("", ""),
                    AppsFlyerTracker.getInstance().getAppsFlyerUid(SdkMain.getInstance().appContext)
                )
                put(StringResolver.decode("", ""), SdkMain.getInstance().appContext.packageName)
                put(
                    StringResolver.decode("", ""),
                    DeviceInfo.getInstance(SdkMain.getInstance().appContext).getSdkVersion()
                )
            }
        }
        // LoggingCallback logs the reply and then forwards it to the caller.
        ApiRequest.sendRequest(StringResolver.decode("", ""), params, LoggingCallback(callback))
    }

    // 将 JSON 中一个字段的值复制到另一个顶级字段，解析失败时返回原始 json。
    private fun addDuplicateField(json: String): String {
        // Both the JSON constructor and getString throw when the input is malformed or the source
        // field is missing, which lands in the catch, so a string is always returned.
        return try {
            val jsonObject = JSONObject(json)
            val value = jsonObject.getString(StringResolver.decode("", ""))
            jsonObject.put(StringResolver.decode("", ""), value)
            jsonObject.toString()
        } catch (e: Exception) {
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", "") + e.message)
            // 解析失败时返回原始 json
            json
        }
    }

    fun reportOrder(info: KAYOrderInfo, roleInfo: KAYRoleInfo, callback: ResultCallback<JSONObject>) {
        val params = HashMap<String, Any>().apply {
            // With no user data in the session the uid is sent as an empty string instead of
            // failing the request.
            put(StringResolver.decode("", ""), UserSession.instance.userData?.uid ?: "")
            put(StringResolver.decode("", ""), info.payType)
            put(StringResolver.decode("", ""), info.orderSubject?:"")
            put(StringResolver.decode("", ""), info.productOrderId)
            put(StringResolver.decode("", ""), info.extrasParams?:"")
            put(StringResolver.decode("", ""), roleInfo.serverName?:"")
            put(StringResolver.decode("", ""), roleInfo.roleId?:"")
            put(StringResolver.decode("", ""), roleInfo.serverId?:"")
            put(StringResolver.decode("", ""), roleInfo.roleName?:"")
            put(StringResolver.decode("", ""), roleInfo.roleLevel?:"")
            put(StringResolver.decode("", ""), info.goodsId)
            put(StringResolver.decode("", ""), info.callbackURL?:"")
        }
        // TokenCaptureCallback records a value from the reply before the caller sees it.
        ApiRequest.sendRequest(StringResolver.decode("", ""), params, TokenCaptureCallback(callback))
    }

    /**
     * Decorator used by reportOrder; failures pass straight through with nothing recorded.
     */
    class TokenCaptureCallback(private val callback: ResultCallback<JSONObject>) : ResultCallback<JSONObject> {

        override fun onSuccess(jsonObject: JSONObject) {
            // 保存服务器返回结果中的字段值
            jsonObject.optJSONObject(StringResolver.decode("", ""))?.optString(StringResolver.decode("", ""))?.let {
                EventReporter.installReferrer = it
            }
            callback.onSuccess(jsonObject)
        }

        override fun onFailed(e: ApiException2) {
            // 失败时直接回调
            callback.onFailed(e)
        }
    }


    /**
     * Decorator used by reportPurchase that logs the raw reply at debug level or the error detail
     * at warning level, then forwards to the wrapped callback.
     */
    class LoggingCallback(private val callback: ResultCallback<JSONObject>) : ResultCallback<JSONObject> {
        override fun onSuccess(data: JSONObject) {
            KAYLog.d(StringResolver.decode("", ""), data.toString())
            callback.onSuccess(data)
        }

        override fun onFailed(e: ApiException2) {
            KAYLog.w(StringResolver.decode("", ""), e.detail)
            callback.onFailed(e)
        }
    }

}
