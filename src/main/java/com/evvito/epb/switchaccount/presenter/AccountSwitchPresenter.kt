/*
 * Runs account switching by building a parameter map for each request, sending it through
 * ApiRequest or AccountApi, and turning the asynchronous result into event reports and view calls.
 * A successful fetchAccountInfo, loginWithPassword, loginWithCode or switchToAccount stores the
 * response JSON in mAccountInfo. openAccountPage and uid read that stored response, so they give
 * no result until one of these requests has succeeded.
 */
package com.evvito.epb.switchaccount.presenter

import strings.StringResolver

import com.evvito.epb.SdkMain
import com.evvito.epb.deviceid.DeviceInfo2
import com.evvito.epb.deviceid.PrefsHelper
import com.evvito.epb.events.SwitchAccountEventReporter
import com.evvito.epb.floatmenu.UserSession
import com.evvito.epb.http.ApiException2
import com.evvito.epb.http.ApiRequest
import com.evvito.epb.http.ResultCallback
import com.evvito.epb.http.bean.LoginData
import com.evvito.epb.login.AccountApi
import com.evvito.epb.mvp.BasePresenter
import com.google.gson.Gson
import org.json.JSONObject
class AccountSwitchPresenter(view: AccountSwitchView) :
    BasePresenter<AccountSwitchPresenter.AccountSwitchView?>(
            view
    ) {

    /**
     * Holds the last successful login response; it stays null until one arrives and is replaced by
     * each later success.
     */
    private var mAccountInfo: JSONObject? = null

    /**
     * The onSwitch methods report the four login requests; the onCode methods report
     * sendVerifyCode and echo back its account and type.
     */
    interface AccountSwitchView {
        fun onSwitchSucceeded()
        fun onSwitchFailed(message: String)
        fun onCodeSent(account: String, type: Int)
        fun onCodeSendFailed(account: String, type: Int, message: String)
    }

    /**
     * Reports the start event before sending, then matches it with a success or failure end event
     * carrying the error detail.
     */
    fun fetchAccountInfo() {
        SwitchAccountEventReporter.guestLoginStart()

        val params: MutableMap<String, Any> = HashMap()
        // When the stored preference is enabled, one extra resolved entry is added;
        // loginWithPassword and switchToAccount make the same check, but loginWithCode does not.
        val enable: Boolean = PrefsHelper.loadEnabled(SdkMain.getInstance().appContext)
        if (enable) {
            params[StringResolver.decode("", "")] = StringResolver.decode("", "")
        }

        ApiRequest.sendRequest(StringResolver.decode("", ""),
                params,
                object : ResultCallback<JSONObject> {
                    override fun onSuccess(response: JSONObject) {
                        setAccountInfo(response)
                        SwitchAccountEventReporter.guestLoginEndWithSuccess()
                        view?.onSwitchSucceeded()
                    }

                    override fun onFailed(e: ApiException2) {
                        SwitchAccountEventReporter.guestLoginEndWithFailed(e.detail)
                        view?.onSwitchFailed(e.detail)
                    }
                })
    }

    /**
     * Does nothing until a response is stored; otherwise passes one string field of it, with 13,
     * to UserSession.handleLoginData.
     */
    fun openAccountPage() {
        mAccountInfo?.let {
            UserSession.handleLoginData(it.optString(StringResolver.decode("", "")), 13)

        }
    }

    /**
     * Unlike the login calls, this records no events and stores nothing; it only forwards the
     * outcome to the view.
     */
    fun sendVerifyCode(accountId: String, accountType: Int) {
        AccountApi.verifyCode(accountId, accountType, object : ResultCallback<JSONObject> {
            override fun onSuccess(response: JSONObject) {
                view?.onCodeSent(accountId, accountType)
            }

            override fun onFailed(e: ApiException2) {
                view?.onCodeSendFailed(accountId, accountType, e.detail)
            }
        })
    }

    fun loginWithPassword(email: String, pwd: String) {
        SwitchAccountEventReporter.emailLoginStart()
        val params: MutableMap<String, Any> = HashMap()
        params[StringResolver.decode("", "")] = email
        // The password is sent only as DeviceInfo2.digestHex output, never as typed; loginWithCode
        // does the same.
        params[StringResolver.decode("", "")] = DeviceInfo2.digestHex(pwd)

        val enable = PrefsHelper.loadEnabled(SdkMain.getInstance().appContext)
        if (enable) {
            params[StringResolver.decode("", "")] = StringResolver.decode("", "")
        }

        ApiRequest.sendRequest(StringResolver.decode("", ""), params, object : ResultCallback<JSONObject> {
            override fun onSuccess(response: JSONObject) {
                setAccountInfo(response)
                SwitchAccountEventReporter.emailLoginEndWithSuccess()
                view?.onSwitchSucceeded()
            }

            override fun onFailed(e: ApiException2) {
                SwitchAccountEventReporter.emailLoginEndWithFailed(e.detail)
                view?.onSwitchFailed(e.detail)
            }
        })
    }

    /**
     * Despite the name, this reports reset-password events, and the response is stored before the
     * view is told.
     */
    fun loginWithCode(email: String, verifyCode: String, password: String) {
        SwitchAccountEventReporter.resetPasswordStart()
        val params: MutableMap<String, Any> = HashMap()
        params[StringResolver.decode("", "")] = email
        params[StringResolver.decode("", "")] = verifyCode
        params[StringResolver.decode("", "")] = DeviceInfo2.digestHex(password)

        ApiRequest.sendRequest(StringResolver.decode("", ""),
                params,
                object : ResultCallback<JSONObject> {
                    override fun onSuccess(response: JSONObject) {
                        SwitchAccountEventReporter.resetPasswordEndWithSuccess()
                        setAccountInfo(response)
                        view?.onSwitchSucceeded()
                    }

                    override fun onFailed(e: ApiException2) {
                        SwitchAccountEventReporter.resetPasswordEndWithFailed(e.detail)
                        view?.onSwitchFailed(e.detail)
                    }
                })
    }

    fun switchToAccount(accountType: String, accountId: String, openId: String?, verifyToken: String, accessToken: String) {
        SwitchAccountEventReporter.reportVerifyStart(accountType)
        val params: MutableMap<String, Any> = HashMap()
        params[StringResolver.decode("", "")] = accountType
        params[StringResolver.decode("", "")] = accountId
        // A null openId is sent as an empty string because the map's values must be non-null.
        params[StringResolver.decode("", "")] = openId ?: ""
        params[StringResolver.decode("", "")] = verifyToken
        params[StringResolver.decode("", "")] = accessToken
        // When accountType equals either of two resolved constants, two more entries are set, one
        // to accessToken and one to an empty string; other types send only the common entries.
        if (StringResolver.decode("", "") == accountType) {
            params[StringResolver.decode("", "")] = accessToken
            params[StringResolver.decode("", "")] = ""
        } else if (StringResolver.decode("", "") == accountType) {
            params[StringResolver.decode("", "")] = accessToken
            params[StringResolver.decode("", "")] = ""
        }

        val enable: Boolean = PrefsHelper.loadEnabled(SdkMain.getInstance().appContext)
        if (enable) {
            params[StringResolver.decode("", "")] = StringResolver.decode("", "")
        }

        ApiRequest.sendRequest(StringResolver.decode("", ""), params, object : ResultCallback<JSONObject> {
            override fun onSuccess(response: JSONObject) {
                setAccountInfo(response)
                SwitchAccountEventReporter.reportVerifySuccess(accountType)
                view?.onSwitchSucceeded()
            }

            override fun onFailed(e: ApiException2) {
                SwitchAccountEventReporter.reportVerifyFailed(accountType, e.detail)
                view?.onSwitchFailed(e.detail)
            }
        })
    }

    /**
     * Public, so callers can also replace or clear the response; passing null makes
     * openAccountPage do nothing and uid return "".
     */
    fun setAccountInfo(accountInfo: JSONObject?) {
        mAccountInfo = accountInfo
    }

    /**
     * Parses one string field of the stored response as LoginData, using a new Gson instance on
     * each read.
     */
    val uid: String
        get() {
            mAccountInfo?.let {
                var uid: String? = ""
                // Any exception from parsing leaves uid as the initial empty string.
                try {
                    val loginData = Gson().fromJson(it.optString(StringResolver.decode("", "")),
                            LoginData::class.java)
                    uid = loginData?.userData?.uid
                } catch (e: Exception) {
                    // unparsable login data leaves the uid empty
                }
                // A null loginData, userData or uid becomes "", so callers never receive null.
                return uid ?: ""
            }
            return ""
        }
}
