/*
 * Runs a login screen with no layout of its own: it shows a loading indicator, then either resumes
 * a saved session through LoginPresenter or starts a VK sign-in with VKLoginHelper. The presenter
 * reports back through the LoginView callbacks. A VK result that arrives in onActivityResult goes
 * on to loginWithDetails. Success sends state 1 to SdkMain. Failure or cancel goes through
 * finishWithState, and then the activity closes.
 */
package com.evvito.epb.login.activity

import strings.StringResolver

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.evvito.epb.SdkMain
import com.evvito.epb.login.HWLoginActivity
import com.evvito.epb.login.presenter.LoginPresenter
import com.evvito.epb.model.KAYUserHolder
import com.evvito.epb.model.UserHistoryManager
import com.evvito.epb.mvp.MvpBaseActivity
import com.evvito.epb.thirdlogin.VKLoginHelper

/**
 * 单独的登录页面
 */
class VKLoginActivity : MvpBaseActivity<LoginPresenter>(), LoginPresenter.LoginView {
    /**
     * Registration success is handled like login success: state 1 goes to SdkMain, then the screen
     * closes.
     */
    override fun onRegisterSuccess() {
        dismissLoading()
        val holder = KAYUserHolder()
        holder.stateCode = 1
        SdkMain.getInstance().handleLoginResult(holder)
        finish()
    }

    override fun onRegisterFailed(code: String) {
        dismissLoading()
        finishWithState(code, false)
    }

    override fun createPresenter(): LoginPresenter {
        return LoginPresenter(this)
    }

    override fun onLoginSuccess() {
        dismissLoading()
        val holder = KAYUserHolder()
        holder.stateCode = 1
        SdkMain.getInstance().handleLoginResult(holder)
        finish()
    }

    /**
     * A failed login, including a rejected saved token, keeps this screen open and restarts the VK
     * sign-in.
     */
    override fun onLoginFailed(code: String) {
        VKLoginHelper.login(this)
    }

    /**
     * With no SDK login view, SdkMain gets state 2 for a cancel or 3 for other failures; otherwise
     * HWLoginActivity takes over.
     */
    private fun finishWithState(code: String?, cancel: Boolean) {
        if (SdkMain.getInstance().sdkConfig.isNoLoginView) {
            val holder = KAYUserHolder()
            holder.stateCode = if (cancel) 2 else 3
            SdkMain.getInstance().handleLoginResult(holder)
        } else {
            HWLoginActivity.start(this, false)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showLoading("")
        val model = UserHistoryManager.getInstance().model
        // The saved token is tried only if auto-login is allowed and the history has a non-empty
        // username and token; otherwise VK sign-in starts.
        if (SdkMain.getInstance().sdkConfig.noAutoLogin() || null == model) {
            VKLoginHelper.login(this)
        } else {
            val username = model.lastUsername
            val token = model.token
            if (TextUtils.isEmpty(username) || TextUtils.isEmpty(token)) {
                VKLoginHelper.login(this)
            } else {
                presenter.login(token)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // VK login result
        if (requestCode == 20231211) {

            // Only this request code is handled; other results fall through untouched after the
            // super call.
            when (resultCode) {
                RESULT_OK -> {

                    // A missing user-id extra gives -1, while a null intent leaves userId null.
                    val userId: Long? = data?.getLongExtra(StringResolver.decode("", ""), -1)

                    val access_token: String? = data?.getStringExtra(StringResolver.decode("", ""))

                    Log.d(
                        StringResolver.decode("", ""),
                        StringResolver.decode("", "") + userId
                    )


                    // The user id goes in the second argument as text and the token in the fourth,
                    // with the fifth left empty.
                    presenter.loginWithDetails(StringResolver.decode("", ""), userId.toString(), "", access_token, "")
                }
                Activity.RESULT_CANCELED -> finishWithState(StringResolver.decode("", ""), true)
                else -> finishWithState(data?.getStringExtra(StringResolver.decode("", "")) ?: "", false)
            }
        }
    }

    companion object {
        /**
         * Opens this screen from the given activity with a plain intent.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, VKLoginActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
