/*
 * Runs a third-party sign-in only to check whether the account returned matches the one already
 * bound in UserSession, then reports the result through the listener in CallbackRegistry. onCreate
 * shows loading and, depending on the type extra, starts either the Facebook or the Google helper,
 * or finishes. Sign-in results come back through onActivityResult, which passes them to both
 * helpers, and the helpers report to BindCallback. On cancel, error and success, BindCallback
 * dismisses loading and finishes the activity before notifying the listener.
 */
package com.evvito.epb.activity

import strings.StringResolver

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.evvito.epb.base.BaseActivity
import com.evvito.epb.innerbean.ThirdInfo
import com.evvito.epb.floatmenu.CallbackRegistry
import com.evvito.epb.floatmenu.UserSession
import com.evvito.epb.thirdlogin.FacebookLogin
import com.evvito.epb.thirdlogin.GoogleSignInHelper
import com.evvito.epb.thirdlogin.LoginListenerAdapter
class CheckThirdLoginBindActivity : BaseActivity() {

    /**
     * Both helpers live as long as the activity and receive every activity result, whichever one
     * was started.
     */
    private val loginHelper = FacebookLogin()
    private val bindHelper = GoogleSignInHelper()

    /**
     * The callback is created lazily, on its first use in onCreate.
     */
    private val callbackLazy = lazy { BindCallback(this) }
    private val bindCallback: BindCallback get() = callbackLazy.value

    private class BindCallback(private val activity: CheckThirdLoginBindActivity) :
        LoginListenerAdapter() {
        override fun onCancel(tag: String) {
            super.onCancel(tag)
            activity.dismissLoading()
            activity.finish()
            val listener = CallbackRegistry.instance.checkThirdLoginListener
            listener?.onCancel()
        }

        override fun onErrorWithTag(tag: String, error: String) {
            super.onErrorWithTag(tag, error)
            activity.dismissLoading()
            activity.finish()
            val listener = CallbackRegistry.instance.checkThirdLoginListener
            listener?.onError(error)
        }

        override fun onSuccess(
            uid: String?,
            channelUid: String?,
            token: String?,
            nick: String?,
            type: String?
        ) {
            super.onSuccess(uid, channelUid, token, nick, type)
            activity.dismissLoading()
            activity.finish()
            val sessionData = UserSession.instance
            val userData = sessionData.userData
            val bindInfo = userData?.bindInfo
            // The sign-in type selects one of six ThirdInfo entries. An unknown type, or missing
            // user data or bind info, gives null.
            val info: ThirdInfo? = when (type) {
                StringResolver.decode("", "") -> bindInfo?.bindFB
                StringResolver.decode("", "") -> bindInfo?.bindTwitter
                StringResolver.decode("", "") -> bindInfo?.bindLine
                StringResolver.decode("", "") -> bindInfo?.bindGoogle
                StringResolver.decode("", "") -> bindInfo?.bindPlay
                StringResolver.decode("", "") -> bindInfo?.bindEmail
                else -> null
            }

            // The account counts as the same only when the entry is bound and its buid equals the
            // returned uid. For example, a bound entry with buid "A" and a uid of "B" leads to
            // onAnotherAccount, and so does a null entry.
            if (info != null && info.isBind && info.buid == uid) {
                val listener = CallbackRegistry.instance.checkThirdLoginListener
                listener?.onSameAccount()
            } else {
                val listener = CallbackRegistry.instance.checkThirdLoginListener
                listener?.onAnotherAccount()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showLoading("")

        // This reads the extra under the same decoded key that start writes.
        val type = intent.getStringExtra(StringResolver.decode("", ""))
        when (type) {
            StringResolver.decode("", "") -> {
                loginHelper.initialize(bindCallback)
                loginHelper.login(this)
            }
            StringResolver.decode("", "") -> {
                // The Google helper must be initialized with the callback before signOut and
                // startSignIn are called on it.
                bindHelper.initialize(this, bindCallback)
                // clear oauth info on google sdk
                bindHelper.signOut()
                bindHelper.startSignIn(this)
            }
            else -> finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Loading is dismissed on every activity result, before either helper handles it.
        dismissLoading()
        loginHelper.onActivityResult(requestCode, resultCode, data)
        // The result goes to both helpers because it is not routed by requestCode here.
        bindHelper.onActivityResult(requestCode, resultCode, data)
    }
    companion object {
        fun start(activity: Activity, type: String) {
            val intent = Intent(activity, CheckThirdLoginBindActivity::class.java)
            // The type is stored under the key that onCreate reads to choose the sign-in helper.
            intent.putExtra(StringResolver.decode("", ""), type)
            activity.startActivity(intent)
        }
    }
}
