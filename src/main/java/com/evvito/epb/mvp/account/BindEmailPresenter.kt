/*
 * Presenter with two AccountApi calls: one checks a code for an action id, and the other updates
 * the name, email and password. A verify result reaches the view as a plain outcome or the error's
 * detail. An update result carries the raw JSON response or the whole ApiException2. Nothing is
 * delivered while the view is null.
 */
package com.evvito.epb.mvp.account

import com.evvito.epb.http.ApiException2
import com.evvito.epb.http.ResultCallback
import com.evvito.epb.login.AccountApi
import com.evvito.epb.mvp.BasePresenter
import org.json.JSONObject

class BindEmailPresenter(pView: View) : BasePresenter<BindEmailPresenter.View?>(pView) {
    interface View {
        fun onVerifySuccess()
        fun onVerifyFailed(err: String)
        fun onUpdateSuccess(userData: JSONObject)
        fun onUpdateFailed(err: ApiException2)
    }

    fun verifyCode(code: String, actionId: Int) {
        AccountApi.verifyCode(code, actionId, object : ResultCallback<JSONObject> {
            override fun onFailed(exception: ApiException2) {
                view?.onVerifyFailed(exception.detail)
            }

            override fun onSuccess(json: JSONObject) {
                view?.onVerifySuccess()
            }
        })
    }

    fun updateProfile(name: String, email: String, pwd: String) {
        AccountApi.updateProfile(name, email, pwd, object : ResultCallback<JSONObject> {
            override fun onSuccess(json: JSONObject) {
                view?.onUpdateSuccess(json)
            }

            override fun onFailed(exception: ApiException2) {
                view?.onUpdateFailed(exception)
            }
        })
    }
}
