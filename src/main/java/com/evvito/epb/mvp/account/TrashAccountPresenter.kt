package com.evvito.epb.mvp.account

import com.evvito.epb.floatmenu.UserSession
import com.evvito.epb.http.ApiException2
import com.evvito.epb.http.ApiRequest
import com.evvito.epb.http.ResultCallback
import com.evvito.epb.mvp.BasePresenter
import org.json.JSONObject
import strings.StringDecoder

class TrashAccountPresenter(view: View) : BasePresenter<TrashAccountPresenter.View?>(view) {
    interface View {
        fun onSuccess()
        fun onFailed(msg: String)
    }

    companion object

    fun trashAccount() {
        if (UserSession.getUserData() == null) {
            view?.onFailed(StringDecoder.unTransString("", ""))
            return
        }
        val params: HashMap<String, Any> = HashMap()
        params[StringDecoder.unTransString("", "")] =
            UserSession.getUserData()!!.uid
        params[StringDecoder.unTransString("", "")] = 1
        val callback: ResultCallback<JSONObject> = object : ResultCallback<JSONObject> {
            public override fun onSuccess(json: JSONObject) {
                view?.onSuccess()
            }

            public override fun onFailed(exception: ApiException2) {
                view?.onFailed(exception.getDetail())
            }
        }
        ApiRequest.sendRequest(
            StringDecoder.unTransString("", ""),
            params,
            callback
        )
    }

    fun trashAccountWithType() {
        if (UserSession.getUserData() == null) {
            view?.onFailed(StringDecoder.unTransString("", ""))
            return
        }
        val params: HashMap<String, Any> = HashMap()
        params[StringDecoder.unTransString("", "")] =
            UserSession.getUserData()!!.uid

        val callback: ResultCallback<JSONObject> = object : ResultCallback<JSONObject> {
            public override fun onSuccess(json: JSONObject) {
                view?.onSuccess()
            }

            public override fun onFailed(exception: ApiException2) {
                view?.onFailed(exception.getDetail())
            }
        }
        ApiRequest.sendRequest(
            StringDecoder.unTransString("", ""), params, callback
        )
    }
}
