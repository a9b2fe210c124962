/*
 * Runs the login flow: on creation it shows a loading indicator, and if auto login is allowed and
 * the stored session has both a last username and a token, it asks the presenter to check that
 * token. Otherwise it starts third-party sign-in. A passed token check or a passed sign-in
 * verification reports a holder with state code 1 to SdkMain and closes. A rejected token falls
 * back to sign-in, while sign-in errors, cancels and failed verification end in finishLogin.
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
import com.evvito.epb.mvp.account.SmsCodePresenter
import com.evvito.epb.thirdlogin.GoogleSignInHelper
import com.evvito.epb.thirdlogin.LoginListenerAdapter
class GoogleLoginActivity : MvpBaseActivity<SmsCodePresenter>(), SmsCodePresenter.SmsCodeView {

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, GoogleLoginActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Owned by this activity; initialize must receive the listener before startSignIn, which is
     * the order startThirdPartyLogin keeps.
     */
    private val thirdPartyLogin = GoogleSignInHelper()

    override fun createPresenter() = SmsCodePresenter(this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        dismissLoading()
        // The sign-in screen's result arrives here and must be forwarded, or the helper never
        // calls the listener below.
        thirdPartyLogin.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSendSuccess() {
        dismissLoading()
        val userModel = KAYUserHolder()
        userModel.stateCode = 1
        SdkMain.getInstance().handleLoginResult(userModel)
        finish()
    }

    override fun onSendFailed(msg: String) {
        // A rejected stored token leads to a fresh sign-in rather than a reported failure; the
        // message is not shown.
        startThirdPartyLogin()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading("")
        val userHistoryManager = UserHistoryManager.getInstance()
        val kayLoginResult = userHistoryManager.getModel()
        // Reuse the saved session when auto login is allowed, otherwise sign in with Google
        if (!SdkMain.getInstance().sdkConfig.noAutoLogin() && kayLoginResult != null) {
            val userName = kayLoginResult.lastUsername
            val token = kayLoginResult.token
            // Both values must be non-empty; a stored model with a blank token goes to sign-in
            // instead.
            if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(token)) {
                presenter.sendVerifyCode(token)
                // Returning keeps sign-in from starting while the token check is still pending.
                return
            }
        }
        startThirdPartyLogin()
    }

    private fun startThirdPartyLogin() {
        thirdPartyLogin.initialize(this, object : LoginListenerAdapter() {
            override fun onSuccess(
                openId: String?,
                accessToken: String?,
                nickname: String?,
                picurl: String?,
                commid: String?
            ) {
                super.onSuccess(openId, accessToken, nickname, picurl, commid)
                // Loading was dismissed in onActivityResult, so it is shown again to cover the
                // verification request.
                showLoading("")
                presenter.verifyCode(openId, accessToken, nickname)
            }

            override fun onErrorWithTag(error: String, tag: String) {
                super.onErrorWithTag(error, tag)
                // An error reaches finishLogin with close false, which yields state code 3 when
                // there is no login view.
                finishLogin(tag, false)
            }

            override fun onCancel(type: String) {
                super.onCancel(type)
                // A cancel passes close true, which yields state code 2 when there is no login
                // view.
                finishLogin(StringResolver.decode("", ""), true)
            }
        })
        thirdPartyLogin.startSignIn(this)
    }

    /**
     * Ends a failed or cancelled attempt: it either reports a state code to SdkMain or opens
     * HWLoginActivity, and this activity closes in both cases.
     */
    private fun finishLogin(errorMsg: String?, close: Boolean) {
        // Without a login screen the result goes straight back to the SDK caller
        if (SdkMain.getInstance().sdkConfig.isNoLoginView()) {
            val userModel = KAYUserHolder()
            // For example, a cancel gives close true and so code 2, and an error or failed
            // verification gives code 3.
            userModel.stateCode = if (close) 2 else 3
            SdkMain.getInstance().handleLoginResult(userModel)
        } else {
            HWLoginActivity.start(this, false)
        }
        finish()
    }

    override fun onVerifySuccess() {
        dismissLoading()
        val userModel = KAYUserHolder()
        userModel.stateCode = 1
        SdkMain.getInstance().handleLoginResult(userModel)
        finish()
    }

    override fun onVerifyFailed(msg: String) {
        dismissLoading()
        finishLogin(msg, false)
    }
}
