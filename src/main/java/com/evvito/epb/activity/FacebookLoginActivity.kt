/*
 * Logs the user in by first replaying a stored session token through the presenter's sendCode. If
 * that step is skipped or fails, it runs Facebook login and passes the result to resetPassword.
 * Presenter callbacks decide the outcome: both success paths hand SdkMain a KAYUserHolder with
 * stateCode 1. Cancellation and errors go through finishLogin, which reports stateCode 2 or 3 or
 * opens HWLoginActivity. The Facebook flow returns through onActivityResult, which must forward to
 * thirdLoginManager for the listener callbacks to run.
 */
package com.evvito.epb.activity

import strings.StringResolver

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.evvito.epb.SdkMain
import com.evvito.epb.login.HWLoginActivity
import com.evvito.epb.model.KAYUserHolder
import com.evvito.epb.model.UserHistoryManager
import com.evvito.epb.mvp.MvpBaseActivity
import com.evvito.epb.mvp.account.ResetPasswordPresenter
import com.evvito.epb.thirdlogin.FacebookLogin
import com.evvito.epb.thirdlogin.LoginListenerAdapter
/**
 * Facebook Login Activity - logs in with the stored account when possible,
 * otherwise through Facebook login
 */
class FacebookLoginActivity : MvpBaseActivity<ResetPasswordPresenter>(), ResetPasswordPresenter.ResetPasswordView {
    companion object {
        fun start(context: Activity) {
            context.startActivity(Intent(context, FacebookLoginActivity::class.java))
        }
    }

    /**
     * This is created with the activity and reused when startThirdLogin runs after a failed token
     * replay.
     */
    private val thirdLoginManager: FacebookLogin = FacebookLogin()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading("")

        // Try to get account information first, then fall back to third-party login
        val userHistoryModel = UserHistoryManager.getInstance().model

        // Token replay is skipped when auto login is disabled or there is no history model. Both
        // the username and the token must be non-empty; for example, a stored username with an
        // empty token goes straight to Facebook login.
        if (!SdkMain.getInstance().sdkConfig.noAutoLogin() && userHistoryModel != null) {
            val lastUsername = userHistoryModel.lastUsername
            val token = userHistoryModel.token
            if (!TextUtils.isEmpty(lastUsername) && !TextUtils.isEmpty(token)) {
                // The return keeps startThirdLogin from also running. A rejected token comes back
                // through onSendCodeFailed instead.
                presenter.sendCode(token)
                return
            }
        }
        startThirdLogin()
    }

    private fun startThirdLogin() {
        thirdLoginManager.initialize(object : LoginListenerAdapter() {
            override fun onSuccess(
                user: String?,
                openId: String?,
                code: String?,
                type: String?,
                unionId: String?
            ) {
                super.onSuccess(user, openId, code, type, unionId)
                showLoading("")
                // Loading is shown again because onActivityResult dismisses it before forwarding
                // to thirdLoginManager.
                presenter.resetPassword(user, openId, code)
            }

            override fun onCancel(type: String) {
                super.onCancel(type)
                // Passing true makes finishLogin report stateCode 2 rather than an error with a
                // message.
                finishLogin(StringResolver.decode("", ""), true) // user has cancelled
                finish()
            }

            override fun onErrorWithTag(type: String, error: String) {
                super.onErrorWithTag(type, error)
                finishLogin(error)
                finish()
            }
        })
        thirdLoginManager.login(this)
    }

    override fun createPresenter(): ResetPasswordPresenter {
        return ResetPasswordPresenter(this)
    }

    override fun onResetSuccess() {
        dismissLoading()

        val data = KAYUserHolder().apply {
            stateCode = 1
        }
        SdkMain.getInstance().handleLoginResult(data)
        finish()
    }

    /**
     * A reset failure is not retried; it goes to finishLogin with the presenter's message.
     */
    override fun onResetFailed(s: String) {
        dismissLoading()
        finishLogin(s)
    }

    override fun onSendCodeSuccess() {
        dismissLoading()

        val data = KAYUserHolder().apply {
            stateCode = 1
        }
        SdkMain.getInstance().handleLoginResult(data)
        finish()
    }

    /**
     * Loading is left showing because startThirdLogin continues the flow with Facebook login.
     */
    override fun onSendCodeFailed(error: String) {
        startThirdLogin()
    }

    /**
     * super runs first, and the dialog is dismissed whether or not the result belongs to the
     * Facebook flow.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        dismissLoading()
        thirdLoginManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Reports the result to the SDK when there is no login view, otherwise opens the login view.
     */
    private fun finishLogin(errorMsg: String, isCancel: Boolean = false) {
        // With no login view, stateCode 2 marks a cancel and stateCode 3 an error carrying msg.
        // Otherwise nothing is reported, and the user is sent to HWLoginActivity with false.
        if (SdkMain.getInstance().sdkConfig.isNoLoginView) {
            val data = KAYUserHolder().apply {
                if (isCancel) {
                    stateCode = 2
                } else {
                    stateCode = 3
                    this.msg = errorMsg
                }
            }
            SdkMain.getInstance().handleLoginResult(data)
        } else {
            HWLoginActivity.start(this, false)
        }
        finish()
    }
}
