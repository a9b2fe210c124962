/*
 * Fetches account data for the session user and passes it to the view. checkUserInfo sends the uid
 * and gives one field of the reply to UserSession.parseUserCenterData. It reports onSuccess only
 * when that call returns true, and otherwise onFailed with the whole reply as text. loadUserCenter
 * sends the uid and passes one nested object of the reply to onUserInfo, with request failures
 * going to onError rather than onFailed.
 */
package com.evvito.epb.mvp.account

import strings.StringResolver

import com.evvito.epb.floatmenu.UserSession
import com.evvito.epb.http.ApiException2
import com.evvito.epb.http.ApiRequest
import com.evvito.epb.http.ResultCallback
import com.evvito.epb.mvp.BasePresenter
import org.json.JSONObject
class UserInfoPresenter(pView: View) : BasePresenter<UserInfoPresenter.View?>(pView) {
    interface View {
        fun onSuccess()
        fun onFailed(error: String)
        fun onUserInfo(info: JSONObject)
        fun onError(err: String)
    }

    fun checkUserInfo() {
        val tmp = UserSession.userData
        // Copying userData into a local lets the smart cast treat tmp as non-null, so no !! is
        // needed. The return at the end of this branch stops the no-session failure below from
        // also firing.
        if (tmp != null) {
            //check user information
            val params: HashMap<String, Any?> = HashMap<String, Any?>()
            params[StringResolver.decode("", "")] = tmp.uid
            val callback: ResultCallback<JSONObject> = object : ResultCallback<JSONObject> {
                public override fun onSuccess(json: JSONObject) {
                    if (UserSession
                            .parseUserCenterData(json.optString(StringResolver.decode("", "")))
                    ) {
                        view?.onSuccess()
                    } else {
                        view?.onFailed(json.toString())
                    }
                }

                public override fun onFailed(exception: ApiException2) {
                    view?.onFailed(exception.detail)
                }
            }
            ApiRequest.sendRequest(
                StringResolver.decode("", ""),
                params,
                callback
            )
            return
        }
        view?.onFailed(StringResolver.decode("", ""))
    }

    fun loadUserCenter() {
        val params: HashMap<String, Any?> = HashMap<String, Any?>()
        // Unlike checkUserInfo, this method has no session check, so a null userData throws
        // NullPointerException here before any request is sent.
        params[StringResolver.decode("", "")] =
            UserSession.userData!!.uid

        val callback: ResultCallback<JSONObject> = object : ResultCallback<JSONObject> {
            public override fun onSuccess(json: JSONObject) {
                // getJSONObject throws JSONException when the field is missing or is not an
                // object, rather than returning null.
                view?.onUserInfo(json.getJSONObject(StringResolver.decode("", "")))
            }

            public override fun onFailed(exception: ApiException2) {
                view?.onError(exception.detail)
            }
        }
        ApiRequest.sendRequest(
            StringResolver.decode("", ""),
            params,
            callback
        )
    }
}
