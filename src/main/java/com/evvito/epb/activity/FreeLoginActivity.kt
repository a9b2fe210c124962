/*
 * Signs the user in on entry. It first sends the stored token through
 * AccountPresenter.requestCode, and otherwise starts guest login by calling logout. A failed token
 * request falls back to the same guest path. Success on either path sends SdkMain a KAYUserHolder
 * with stateCode 1. A guest failure reports stateCode 3 or opens HWLoginActivity, depending on
 * isNoLoginView, and LoginEventTracer records each guest attempt's start and outcome.
 */
package com.evvito.epb.activity

import strings.StringResolver

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.evvito.epb.R
import com.evvito.epb.SdkMain
import com.evvito.epb.events.LoginEventTracer
import com.evvito.epb.login.HWLoginActivity
import com.evvito.epb.model.KAYUserHolder
import com.evvito.epb.model.UserHistoryManager
import com.evvito.epb.mvp.MvpBaseActivity
import com.evvito.epb.mvp.account.AccountPresenter
/**
 * Guest/account entry page:
 *
 *  - try auto login with the last token
 *  - otherwise fall back to guest login
 *  - notify SdkMain with the login result, or open the login view on failure
 */
class FreeLoginActivity : MvpBaseActivity<AccountPresenter>(), AccountPresenter.AccountView {
    companion object {
        fun start(context: Activity) {
            context.startActivity(Intent(context, FreeLoginActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qg_activity_main)

        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        showLoading("")

        // Token login needs auto login enabled and both a last username and a token; otherwise the
        // guest path below runs.
        if (!SdkMain.getInstance().sdkConfig.noAutoLogin()) {
            val userHistoryModel = UserHistoryManager.getInstance().model
            if (!TextUtils.isEmpty(userHistoryModel.lastUsername) && !TextUtils.isEmpty(userHistoryModel.token)) {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))

                presenter.requestCode(userHistoryModel.token)
                // The return keeps guest login from starting alongside the token request.
                return
            }
        }

        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        LoginEventTracer.onGuestLoginStart()
        // The logout call is what starts the guest path, and its start event is logged just before
        // it.
        presenter.logout()
    }

    override fun createPresenter(): AccountPresenter {
        return AccountPresenter(this)
    }

    override fun onRequestSuccess() {
        dismissLoading()

        val data = KAYUserHolder().apply {
            stateCode = 1
        }
        SdkMain.getInstance().handleLoginResult(data)
        finish()
    }

    /**
     * Loading stays visible. The failed token falls back to guest login, which logs a fresh guest
     * start, the same as in onCreate.
     */
    override fun onRequestFailed(error: String) {
        LoginEventTracer.onGuestLoginStart()
        presenter.logout()
    }

    override fun onSuccess() {
        dismissLoading()
        LoginEventTracer.onGuestLoginSuccess()

        val data = KAYUserHolder().apply {
            stateCode = 1
        }
        SdkMain.getInstance().handleLoginResult(data)
        finish()
    }

    override fun onFailed(error: String) {
        dismissLoading()
        LoginEventTracer.onGuestLoginFailed(error)

        // The error text goes only to LoginEventTracer; the stateCode 3 result carries no msg,
        // unlike FacebookLoginActivity.finishLogin.
        if (SdkMain.getInstance().sdkConfig.isNoLoginView) {
            val data = KAYUserHolder().apply {
                stateCode = 3
            }
            SdkMain.getInstance().handleLoginResult(data)
        } else {
            HWLoginActivity.start(this, false)
        }
        finish()
    }

    /**
     * This is left empty: the screen takes no action on verification results.
     */
    override fun onCodeVerified(account: String, code: Int) {
    }

    override fun onVerifyFailed(account: String, code: Int, reason: String) {
    }
}
