package com.evvito.epb.mvp.account

import com.evvito.epb.floatmenu.UserSession
import com.evvito.epb.http.ApiException2
import com.evvito.epb.http.ApiRequest
import com.evvito.epb.http.ResultCallback
import com.evvito.epb.mvp.BasePresenter
import java.util.HashMap
import org.json.JSONObject
import strings.StringDecoder

class AccountPresenter(view: View) : BasePresenter<AccountPresenter.View>(view) {

    fun requestOne(first: String, second: String, third: String) {
        val params = HashMap<String, Any?>()
        val ud = UserSession.instance.userData!!
        params[StringDecoder.decode("", "")] = ud.uid
        params[StringDecoder.decode("", "")] = first
        params[StringDecoder.decode("", "")] = second
        params[StringDecoder.decode("", "")] = third
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        val callback = object : ResultCallback<JSONObject>() {
            override fun onSuccess(response: JSONObject) {
                val currentView = view
                if (currentView != null) {
                    val result = response.optString(StringDecoder.decode("", ""))
                    currentView.onRequestOneSuccess(result)
                }
            }

            override fun onFailed(e: ApiException2) {
                val currentView = view
                if (currentView != null) {
                    currentView.onRequestOneError(e.getDetail())
                }
            }
        }
        ApiRequest.sendRequest(StringDecoder.decode("", ""), params, callback)
    }

    fun requestTwo(first: String, second: String) {
        val params = HashMap<String, Any?>()
        params[StringDecoder.decode("", "")] = first
        params[StringDecoder.decode("", "")] = second
        val ud = UserSession.instance.userData!!
        params[StringDecoder.decode("", "")] = ud.uid
        val callback = object : ResultCallback<JSONObject>() {
            override fun onSuccess(response: JSONObject) {
                val currentView = view
                if (currentView != null) {
                    val result = response.optString(StringDecoder.decode("", ""))
                    currentView.onRequestTwoSuccess(result)
                }
            }

            override fun onFailed(e: ApiException2) {
                val currentView = view
                if (currentView != null) {
                    currentView.onRequestTwoError(e.getDetail())
                }
            }
        }
        ApiRequest.sendRequest(StringDecoder.decode("", ""), params, callback)
    }

    fun requestThree(first: String, second: String, third: String) {
        val params = HashMap<String, Any?>()
        val ud = UserSession.instance.userData!!
        params[StringDecoder.decode("", "")] = ud.uid
        params[StringDecoder.decode("", "")] = first
        params[StringDecoder.decode("", "")] = second
        params[StringDecoder.decode("", "")] = third
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        val callback = object : ResultCallback<JSONObject>() {
            override fun onSuccess(response: JSONObject) {
                val currentView = view
                if (currentView != null) {
                    val result = response.optString(StringDecoder.decode("", ""))
                    currentView.onRequestThreeSuccess(result)
                }
            }

            override fun onFailed(e: ApiException2) {
                val currentView = view
                if (currentView != null) {
                    currentView.onRequestThreeError(e.getDetail())
                }
            }
        }
        ApiRequest.sendRequest(StringDecoder.decode("", ""), params, callback)
    }

    interface View {
        fun onRequestOneSuccess(message: String)

        fun onRequestOneError(error: String)

        fun onRequestTwoSuccess(message: String)

        fun onRequestTwoError(error: String)

        fun onRequestThreeSuccess(message: String)

        fun onRequestThreeError(error: String)
    }
}
