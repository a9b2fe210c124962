/*
 * Sends an account and code to AccountApi.bindAccount and reports the result to a LoginView:
 * onLoginSuccess on success, or onLoginFailed with the error detail.
 */
package com.evvito.epb.mvp.account

import com.evvito.epb.http.ApiException2
import com.evvito.epb.http.ResultCallback
import com.evvito.epb.login.AccountApi
import com.evvito.epb.mvp.BasePresenter
import org.json.JSONObject

/** 登录 Presenter */
class LoginPresenter(view: LoginView) : BasePresenter<LoginPresenter.LoginView>(view) {

    interface LoginView {
        fun onLoginSuccess()
        fun onLoginFailed(message: String)
    }

    /**
     * No tracer events; the view is read when the response arrives, so a null view drops the
     * result.
     */
    fun login(account: String, code: String) {
        AccountApi.bindAccount(account, code, object : ResultCallback<JSONObject> {
            override fun onSuccess(json: JSONObject) {
                view?.onLoginSuccess()
            }

            override fun onFailed(exception: ApiException2) {
                view?.onLoginFailed(exception.detail)
            }
        })
    }
}
