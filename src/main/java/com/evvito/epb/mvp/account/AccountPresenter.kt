/*
 * Turns account actions into AccountApi requests and reports each outcome to an AccountView. Every
 * public method hands its arguments to one AccountApi call with a ResultCallback, and that
 * callback maps success or failure onto view methods, passing error.detail on failure. Many flows
 * also record start, success and failure events in LoginEventTracer, with the start event logged
 * before the request is sent. Two named callback classes carry extra context into the response:
 * the account name for tracing, or user info to save. The view is looked up only when a response
 * arrives, and the ?. call drops the result when none is returned.
 */
package com.evvito.epb.mvp.account

import android.text.TextUtils
import com.evvito.epb.SdkMain
import com.evvito.epb.deviceid.PrefsHelper
import com.evvito.epb.events.LoginEventTracer
import com.evvito.epb.http.ApiException2
import com.evvito.epb.http.ResultCallback
import com.evvito.epb.login.AccountApi
import com.evvito.epb.mvp.BasePresenter
import org.json.JSONObject

/** 账号操作 Presenter */
class AccountPresenter(view: AccountView) : BasePresenter<AccountPresenter.AccountView>(view) {

    /**
     * Several requests report through the same onSuccess and onFailed, so the view has to track
     * which request it started; only code verification echoes its arguments back.
     */
    interface AccountView {
        fun onCodeVerified(account: String, code: Int)
        fun onRequestSuccess()
        fun onRequestFailed(reason: String)
        fun onVerifyFailed(account: String, code: Int, reason: String)
        fun onSuccess()
        fun onFailed(reason: String)
    }

    /**
     * Traced as a register flow; userInfo travels in RegisterCallback and is stored only after the
     * server accepts the login.
     */
    fun loginByAccount(account: String, password: String, sign: String?, userInfo: String?) {
        LoginEventTracer.onRegisterStart()
        AccountApi.loginByAccount(account, password, sign, RegisterCallback(userInfo, this))
    }

    fun resetPassword(account: String, code: String, loginToken: String) {
        AccountApi.resetPassword(account, code, loginToken, object : ResultCallback<JSONObject> {
            override fun onSuccess(data: JSONObject) {
                getView()?.onSuccess()
            }

            override fun onFailed(error: ApiException2) {
                getView()?.onFailed(error.detail)
            }
        })
    }

    /**
     * Traced under the auto-login events; on failure the same error detail goes to both the tracer
     * and the view.
     */
    fun requestCode(account: String) {
        LoginEventTracer.onAutoLoginStart()
        AccountApi.requestCode(account, object : ResultCallback<JSONObject> {
            override fun onSuccess(data: JSONObject) {
                LoginEventTracer.onAutoLoginSuccess()
                getView()?.onRequestSuccess()
            }

            override fun onFailed(error: ApiException2) {
                LoginEventTracer.onAutoLoginFailed(error.detail)
                getView()?.onRequestFailed(error.detail)
            }
        })
    }

    fun loginWithPassword(account: String, password: String) {
        LoginEventTracer.onEmailLoginStart()
        AccountApi.loginWithPassword(account, password, object : ResultCallback<JSONObject> {
            override fun onSuccess(data: JSONObject) {
                LoginEventTracer.onEmailLoginSuccess()
                getView()?.onSuccess()
            }

            override fun onFailed(error: ApiException2) {
                LoginEventTracer.onEmailLoginFailed(error.detail)
                getView()?.onFailed(error.detail)
            }
        })
    }

    /**
     * No tracer events; the captured account and code are passed back unchanged, e.g.
     * verifyCode("a", 1234) ends in onCodeVerified("a", 1234) or onVerifyFailed("a", 1234,
     * detail).
     */
    fun verifyCode(account: String, code: Int) {
        AccountApi.verifyCode(account, code, object : ResultCallback<JSONObject> {
            override fun onSuccess(data: JSONObject) {
                getView()?.onCodeVerified(account, code)
            }

            override fun onFailed(error: ApiException2) {
                getView()?.onVerifyFailed(account, code, error.detail)
            }
        })
    }

    fun updateProfile(username: String, nickname: String, password: String) {
        AccountApi.updateProfile(username, nickname, password, object : ResultCallback<JSONObject> {
            override fun onSuccess(data: JSONObject) {
                getView()?.onSuccess()
            }

            override fun onFailed(error: ApiException2) {
                getView()?.onFailed(error.detail)
            }
        })
    }

    /**
     * Sends the same AccountApi.fetchConfig request as fetchConfig below, but logs no tracer
     * events and reads the view through the view property.
     */
    fun logout() {
        AccountApi.fetchConfig(object : ResultCallback<JSONObject> {
            override fun onSuccess(json: JSONObject) {
                view?.onSuccess()
            }

            override fun onFailed(exception: ApiException2) {
                view?.onFailed(exception.detail)
            }
        })
    }

    /**
     * Wraps the fetchConfig request in guest-login tracer events, logging the error detail on
     * failure.
     */
    fun fetchConfig() {
        LoginEventTracer.onGuestLoginStart()
        AccountApi.fetchConfig(object : ResultCallback<JSONObject> {
            override fun onSuccess(data: JSONObject) {
                LoginEventTracer.onGuestLoginSuccess()
                getView()?.onSuccess()
            }

            override fun onFailed(error: ApiException2) {
                LoginEventTracer.onGuestLoginFailed(error.detail)
                getView()?.onFailed(error.detail)
            }
        })
    }

    /**
     * The username is logged at the start and kept in VerifyCallback, so the success and failure
     * events carry the same account.
     */
    fun registerUser(username: String, password: String, ticket: String?, nickname: String, avatarUrl: String) {
        LoginEventTracer.onVerifyStart(username)
        AccountApi.registerUser(username, password, ticket, nickname, avatarUrl,
            VerifyCallback(username, this))
    }

    /**
     * Holds the account for tracer calls and the presenter to reach its current view when the
     * response arrives.
     */
    private class VerifyCallback(
        private val account: String,
        private val presenter: AccountPresenter
    ) : ResultCallback<JSONObject> {

        override fun onSuccess(data: JSONObject) {
            LoginEventTracer.onVerifySuccess(account)
            presenter.getView()?.onSuccess()
        }

        override fun onFailed(error: ApiException2) {
            LoginEventTracer.onVerifyFailed(account, error.detail)
            presenter.getView()?.onFailed(error.detail)
        }
    }

    /**
     * Keeps userInfo until the response arrives; nothing is saved on failure.
     */
    private class RegisterCallback(
        private val userInfo: String?,
        private val presenter: AccountPresenter
    ) : ResultCallback<JSONObject> {

        override fun onSuccess(data: JSONObject) {
            LoginEventTracer.onRegisterSuccess()
            // TextUtils.isEmpty treats both null and "" as empty, so neither value is written.
            if (!TextUtils.isEmpty(userInfo)) {
                // Uses the SDK's application context, so saving does not depend on a view being
                // attached.
                PrefsHelper.saveString(SdkMain.getInstance().appContext, userInfo)
            }
            presenter.getView()?.onSuccess()
        }

        override fun onFailed(error: ApiException2) {
            LoginEventTracer.onRegisterFailed(error.detail)
            presenter.getView()?.onFailed(error.detail)
        }
    }
}
