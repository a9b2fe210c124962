/*
 * Presenter for binding an email to a guest. sendCode asks AccountApi to send a code for the
 * account, and bindAccount then sends the account, code and password to update the profile.
 * Results reach the view only while it is set, since each callback goes through view?.
 */
package com.evvito.epb.mvp.account

import com.evvito.epb.http.ApiException2
import com.evvito.epb.http.ResultCallback
import com.evvito.epb.login.AccountApi
import com.evvito.epb.mvp.BasePresenter
import org.json.JSONObject

/** 游客绑定邮箱 Presenter：发送验证码，再以验证码和密码绑定 */
class AccountBindPresenter(view: AccountBindView) : BasePresenter<AccountBindPresenter.AccountBindView>(view) {

    interface AccountBindView {
        fun onCodeSent(target: String, codeFrom: Int)
        fun onMessage(message: String)
        fun onLoginSuccess()
        fun onLoginFailed(account: String, codeFrom: Int, errorMsg: String)
        fun onBindSuccess()
        fun onBindFailed(errorMsg: String)
    }

    fun sendCode(account: String, codeFrom: Int) {
        AccountApi.verifyCode(account, codeFrom, object : ResultCallback<JSONObject> {
            override fun onSuccess(json: JSONObject) {
                view?.onCodeSent(account, codeFrom)
            }

            override fun onFailed(exception: ApiException2) {
                // A failed send reaches the view through onLoginFailed, carrying the account,
                // codeFrom and the error's detail.
                view?.onLoginFailed(account, codeFrom, exception.detail)
            }
        })
    }

    fun bindAccount(account: String, code: String, password: String) {
        AccountApi.updateProfile(account, code, password, object : ResultCallback<JSONObject> {
            override fun onSuccess(json: JSONObject) {
                view?.onBindSuccess()
            }

            override fun onFailed(exception: ApiException2) {
                view?.onBindFailed(exception.detail)
            }
        })
    }
}
