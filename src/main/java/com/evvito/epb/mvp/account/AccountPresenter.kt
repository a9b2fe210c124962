package com.evvito.epb.mvp.account

import com.evvito.epb.http.ApiException2
import com.evvito.epb.http.ResultCallback
import com.evvito.epb.login.AccountApi
import com.evvito.epb.mvp.BasePresenter
import org.json.JSONObject

/** 账号操作 Presenter */
class AccountPresenter(view: AccountView) : BasePresenter<AccountPresenter.AccountView>(view) {

    interface AccountView {
        fun onCodeSent()
        fun onCodeFailed(message: String)
        fun onLogoutSuccess()
        fun onLogoutFailed(message: String)
    }

    fun requestCode(account: String) {
        AccountApi.requestCode(account, object : ResultCallback<JSONObject> {
            override fun onSuccess(json: JSONObject) {
                view?.onCodeSent()
            }

            override fun onFailed(exception: ApiException2) {
                view?.onCodeFailed(exception.detail)
            }
        })
    }

    fun logout() {
        AccountApi.fetchConfig(object : ResultCallback<JSONObject> {
            override fun onSuccess(json: JSONObject) {
                view?.onLogoutSuccess()
            }

            override fun onFailed(exception: ApiException2) {
                view?.onLogoutFailed(exception.detail)
            }
        })
    }
}
