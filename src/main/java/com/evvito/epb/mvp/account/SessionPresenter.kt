/*
 * Checks whether the stored user session is still accepted. With no userData it reports failure at
 * once and sends nothing. Otherwise it sends the uid and a fixed value of 2 through
 * ApiRequest.sendRequest and maps the response to onSessionValid or onSessionFailed.
 */
package com.evvito.epb.mvp.account

import strings.StringResolver

import com.evvito.epb.floatmenu.UserSession
import com.evvito.epb.http.ApiRequest
import com.evvito.epb.http.ApiException2
import com.evvito.epb.http.ResultCallback
import com.evvito.epb.mvp.BasePresenter
import org.json.JSONObject

/** 会话校验 Presenter */
class SessionPresenter(view: SessionView) : BasePresenter<SessionPresenter.SessionView>(view) {

    companion object

    interface SessionView {
        fun onSessionValid()
        fun onSessionFailed(message: String)
    }

    /** 校验当前会话是否有效 */
    fun checkSession() {
        val session = UserSession
        // The early return keeps the request path, and its !! on userData, from running without a
        // user.
        if (session.userData == null) {
            view?.onSessionFailed(StringResolver.decode("", ""))
            return
        }

        val params = HashMap<String, Any>()
        params[StringResolver.decode("", "")] = session.userData!!.uid
        // Fixed for every check rather than taken from the caller.
        params[StringResolver.decode("", "")] = 2

        val callback = object : ResultCallback<JSONObject> {
            override fun onSuccess(json: JSONObject) {
                view?.onSessionValid()
            }

            override fun onFailed(exception: ApiException2) {
                view?.onSessionFailed(exception.detail)
            }
        }

        ApiRequest.sendRequest(StringResolver.decode("", ""), params, callback)
    }
}
