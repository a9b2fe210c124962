/*
 * Submits profile forms for the signed-in user. Each method builds a parameter map from the
 * UserSession uid plus the form values, sends it with ApiRequest.sendRequest, and on success
 * updates UserSession before telling ProfileView. Map keys, endpoint and response keys all come
 * from StringResolver.decode. Both methods read UserSession.userData with !!, so a user must be in
 * the session before either is called, or a NullPointerException is thrown before any request.
 */
package com.evvito.epb.mvp.account

import strings.StringResolver

import com.evvito.epb.floatmenu.UserSession
import com.evvito.epb.http.ApiRequest
import com.evvito.epb.http.ApiException2
import com.evvito.epb.http.ResultCallback
import com.evvito.epb.mvp.BasePresenter
import org.json.JSONObject

/** 资料提交 Presenter */
class ProfilePresenter(view: ProfileView) : BasePresenter<ProfilePresenter.ProfileView>(view) {

    interface ProfileView {
        fun onProfileSaved(message: String)
        fun onProfileFailed(message: String)
        fun onExtendedSaved(message: String)
        fun onExtendedFailed(message: String)
    }

    /** 绑定基础信息 */
    fun submitProfile(name: String, housing: String) {
        val params = HashMap<String, Any>()
        // Throws NullPointerException when no user is stored in the session.
        val uid = UserSession.userData!!.uid
        params[StringResolver.decode("", "")] = uid
        params[StringResolver.decode("", "")] = name
        params[StringResolver.decode("", "")] = housing

        val callback = object : ResultCallback<JSONObject> {
            override fun onSuccess(json: JSONObject) {
                // If either nested optJSONObject step finds nothing, the ?. chain yields null and
                // updateBindInfo receives null; a missing final key gives the empty string
                // instead.
                UserSession
                    .updateBindInfo(json.optJSONObject(StringResolver.decode("", ""))?.optJSONObject(StringResolver.decode("", ""))?.optString(StringResolver.decode("", "")))
                // optString returns "" when the message key is absent, so the view always gets a
                // non-null message.
                view?.onProfileSaved(json.optString(StringResolver.decode("", "")))
            }

            override fun onFailed(exception: ApiException2) {
                view?.onProfileFailed(exception.detail)
            }
        }

        ApiRequest.sendRequest(StringResolver.decode("", ""), params, callback)
    }

    /** 填写扩展信息 */
    fun submitExtendedProfile(
        books: String, grade: String, programType: String, part: String, major: String
    ) {
        val params = HashMap<String, Any>()
        val uid = UserSession.userData!!.uid
        params[StringResolver.decode("", "")] = uid
        params[StringResolver.decode("", "")] = books
        params[StringResolver.decode("", "")] = grade
        params[StringResolver.decode("", "")] = programType
        params[StringResolver.decode("", "")] = part
        params[StringResolver.decode("", "")] = major

        // 标准化选项映射
        if (programType == StringResolver.decode("", "")) {
            params[StringResolver.decode("", "")] = major
            params[StringResolver.decode("", "")] = ""
        } else if (programType == StringResolver.decode("", "")) {
            params[StringResolver.decode("", "")] = major
            params[StringResolver.decode("", "")] = ""
        }

        val callback = object : ResultCallback<JSONObject> {
            override fun onSuccess(json: JSONObject) {
                // The session is updated before the view callback, so code in onExtendedSaved runs
                // after handleLoginData.
                UserSession
                    .handleLoginData(json.optString(StringResolver.decode("", "")), 13)
                view?.onExtendedSaved(json.optString(StringResolver.decode("", "")))
            }

            override fun onFailed(exception: ApiException2) {
                view?.onExtendedFailed(exception.detail)
            }
        }

        ApiRequest.sendRequest(StringResolver.decode("", ""), params, callback)
    }
}
