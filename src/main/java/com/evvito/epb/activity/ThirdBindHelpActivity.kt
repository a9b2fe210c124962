/*
 * Links or unlinks a third-party account for the current user, chosen by two intent extras,
 * platform and action. For the first platform value, onCreate starts one sign-in helper picked by
 * action, and each helper reports to the shared BindCallback; a success there sends the
 * credentials to presenter.submitExtendedProfile, which answers through onExtendedSaved or
 * onExtendedFailed. For the second platform value, a confirmation dialog leads to
 * presenter.submitProfile, which answers through onProfileSaved or onProfileFailed.
 * onActivityResult passes results to the helpers already created and handles two request codes
 * itself by calling the same callback. Every path ends the activity through finishWithOK,
 * finishWithFail or finishWithCancel.
 */
package com.evvito.epb.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.evvito.epb.R
import com.evvito.epb.floatmenu.CallbackRegistry
import com.evvito.epb.floatmenu.UserSession
import com.evvito.epb.http.bean.UserData
import com.evvito.epb.listener.BindFailedListener
import com.evvito.epb.mvp.MvpBaseActivity
import com.evvito.epb.mvp.account.ProfilePresenter
import com.evvito.epb.thirdlogin.FacebookLogin
import com.evvito.epb.thirdlogin.GooglePlayGamesManager
import com.evvito.epb.thirdlogin.GoogleSignInHelper
import com.evvito.epb.thirdlogin.LineLoginManager
import com.evvito.epb.thirdlogin.LoginListenerAdapter
import com.evvito.epb.thirdlogin.NaverLogin
import com.evvito.epb.thirdlogin.OAuthLoginHelper
import com.evvito.epb.thirdlogin.TapLoginManager
import com.evvito.epb.thirdlogin.TwitterLoginManager
import com.evvito.epb.thirdlogin.VKLoginHelper
import com.evvito.epb.deviceid.ToastHelper
import com.sdk.TikTokLoginHelper
import strings.StringResolver

class ThirdBindHelpActivity : MvpBaseActivity<ProfilePresenter>(), ProfilePresenter.ProfileView {
    private val logTag: String = StringResolver.decode("", "")

    /**
     * Each helper stays null until its bind method creates it, so the null-safe calls in
     * onActivityResult and onProfileSaved skip helpers that were never used.
     */
    private var tapHelper: TapLoginManager? = null
    private var qqHelper: TwitterLoginManager? = null
    private var facebookHelper: GoogleSignInHelper? = null
    private var googleHelper: GooglePlayGamesManager? = null
    private var weiboHelper: NaverLogin? = null
    private var appleHelper: LineLoginManager? = null
    private var huaweiHelper: FacebookLogin? = null
    /**
     * One BindCallback instance is created on first use and shared by every helper and by
     * onActivityResult, so all outcomes pass through the same finish logic.
     */
    private val callback: LoginListenerAdapter by lazy { BindCallback(this) }

    /**
     * Both fields are read from intent extras in onCreate: platform picks the bind or unbind
     * branch, and action picks the provider or is sent to submitProfile.
     */
    private var action: String = "";
    private var platform: String = "";

    /**
     * Turns helper outcomes into activity results: cancel finishes as canceled, logout finishes as
     * OK, and an error shows a toast, notifies any registered BindFailedListener and finishes as
     * failed.
     */
    private class BindCallback(private val activity: ThirdBindHelpActivity) : LoginListenerAdapter() {
        override fun onCancel(tag: String) {
            activity.finishWithCancel()
        }

        override fun onLogout() {
            activity.finishWithOK()
        }

        override fun onErrorWithTag(tag: String, errorMsg: String) {
            ToastHelper.showToast(activity, activity.getString(R.string.sdk_bind_failed) + " " + errorMsg)
            val listener: BindFailedListener? = CallbackRegistry.bindFailedListener
            listener?.onFailed(errorMsg)
            activity.finishWithFail()
        }

        /**
         * Success does not finish the activity; it waits for the presenter's reply. Note that tag
         * moves to the third argument of submitExtendedProfile, ahead of unionId and accessTag.
         */
        override fun onSuccess(accessToken: String, openId: String, unionId: String, accessTag: String, tag: String) {
            activity.showLoading(activity.getString(R.string.qg_msg_committing))
            activity.presenter.submitExtendedProfile(accessToken, openId, tag, unionId, accessTag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qg_activity_main)

        // A missing extra becomes an empty string rather than null, so the comparisons below need
        // no null checks.
        platform = getIntent().getStringExtra(StringResolver.decode("", "")) ?: ""
        action = getIntent().getStringExtra(StringResolver.decode("", "")) ?: ""

        // The when has no else branch, so an action that matches none of these values starts no
        // helper and leaves the activity open.
        if (StringResolver.decode("", "") == platform) {
            when (action) {
                StringResolver.decode("", "") -> {
                    bindHuaweiLogin()
                }

                StringResolver.decode("", "") -> {
                    bindWithStarter()
                }

                StringResolver.decode("", "") -> {
                    bindFacebookLogin()
                }

                StringResolver.decode("", "") -> {
                    bindWeiboLogin()
                }

                StringResolver.decode("", "") -> {
                    bindQqLogin()
                }

                StringResolver.decode("", "") -> {
                    bindAppleLogin()
                }

                StringResolver.decode("", "") -> {
                    bindVkLogin()
                }

                StringResolver.decode("", "") -> {
                    bindGoogleLogin()
                }

                StringResolver.decode("", "") -> {
                    bindWeixinLogin()
                }

                StringResolver.decode("", "") -> {
                    bindTikTokLogin()
                }
            }
        } else if (StringResolver.decode("", "") == platform) {
            // Unbind branch. When there is no session user, isGuest is false, so that case still
            // gets the confirmation dialog.
            val currentUser: UserData? = UserSession.userData
            val isGuest: Boolean = currentUser != null && currentUser.isGuest
            val dialog: AlertDialog
            // Guests only see a notice. The OK button has a null listener, so it just dismisses
            // the dialog, and the dismiss listener then finishes the activity as canceled.
            if (isGuest) {
                val alertDialog: AlertDialog.Builder = AlertDialog.Builder(this)
                alertDialog.setTitle(R.string.hw_dialog_warm)
                alertDialog.setMessage(R.string.hw_accountCenter_msg_bindOther)
                alertDialog.setPositiveButton(R.string.hw_network_dialog_ok, null)
                dialog = alertDialog.create()
                dialog.setOnDismissListener { dialog: DialogInterface? -> finishWithCancel() }
            } else {
                val alertDialog: AlertDialog.Builder = AlertDialog.Builder(this)
                alertDialog.setTitle(R.string.hw_dialog_warm)
                alertDialog.setMessage(R.string.hw_accountCenter_msg_isUnbind)
                // On confirm, loading is shown before the request. For one action value,
                // huaweiHelper is also created, which lets onProfileSaved's logout call and
                // onActivityResult's forwarding reach it.
                alertDialog.setPositiveButton(R.string.hw_dialog_ok) { dialog: DialogInterface, which: Int ->
                    Log.d(logTag, StringResolver.decode("", "") + action)
                    this.showLoading("")

                    if (action == StringResolver.decode("", "")) {
                        huaweiHelper = FacebookLogin()
                        huaweiHelper?.initialize(callback)
                    }
                    // The first argument is always empty here. The result arrives in
                    // onProfileSaved or onProfileFailed.
                    this.presenter.submitProfile("", action)
                }
                alertDialog.setNegativeButton(R.string.hw_dialog_cancel) { dialog: DialogInterface, which: Int -> finishWithCancel() }
                dialog = alertDialog.create()
            }
            // Touches outside the dialog are ignored, so the user must choose a button or press
            // back to leave.
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        } else {
            // Any other platform value ends the activity at once, with no UI shown.
            finishWithCancel()
        }
    }

    /**
     * The base activity calls this to build its presenter, passing this activity as the
     * ProfileView that receives the four callbacks below.
     */
    override fun createPresenter(): ProfilePresenter {
        return ProfilePresenter(this)
    }

    /**
     * All five stored helpers see every result before the request codes are checked. tapHelper and
     * weiboHelper are not in this list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        huaweiHelper?.onActivityResult(requestCode, resultCode, data)
        facebookHelper?.onActivityResult(requestCode, resultCode, data)
        qqHelper?.onActivityResult(requestCode, resultCode, data)
        appleHelper?.onActivityResult(requestCode, resultCode, data)
        googleHelper?.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // RESULT_OK passes two string extras to callback.onSuccess, which submits them. Cancel
            // maps to onCancel. Any other result code maps to onErrorWithTag, with the message
            // extra or an empty string.
            SWITCH_ACCOUNT_REQUEST_CODE -> when (resultCode) {
                Activity.RESULT_OK -> {
                    val accessToken = data?.getStringExtra(StringResolver.decode("", ""))
                    val openId = data?.getStringExtra(StringResolver.decode("", ""))
                    Log.d(logTag, StringResolver.decode("", ""))
                    callback.onSuccess(StringResolver.decode("", ""), "", accessToken, openId, StringResolver.decode("", ""))
                }

                Activity.RESULT_CANCELED -> callback.onCancel(StringResolver.decode("", ""))
                else -> callback.onErrorWithTag(StringResolver.decode("", ""), data?.getStringExtra(StringResolver.decode("", ""))?:"")
            }

            SWITCH_ACCOUNT_REQUEST_CODE3 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    // The id is read as a long with a default of -1, so a result whose intent
                    // lacks that extra is submitted as "-1".
                    val id = data?.getLongExtra(StringResolver.decode("", ""), -1)
                    val openId2 = data?.getStringExtra(StringResolver.decode("", ""))
                    Log.d(logTag, StringResolver.decode("", "") + id + StringResolver.decode("", "") + openId2)
                    callback.onSuccess(id.toString(), "", openId2, "", StringResolver.decode("", ""))
                }

                Activity.RESULT_CANCELED -> callback.onCancel(StringResolver.decode("", ""))
                else -> callback.onErrorWithTag(StringResolver.decode("", ""), data?.getStringExtra(StringResolver.decode("", ""))?:"")
            }
        }
    }

    companion object {
        /**
         * These request codes are the only ones onActivityResult handles directly; results with
         * other codes reach only the helpers.
         */
        private const val SWITCH_ACCOUNT_REQUEST_CODE = 20240118
        private const val SWITCH_ACCOUNT_REQUEST_CODE3 = 20231211
    }

    /**
     * Unbind succeeded: marks the session as a new user and logs out every helper that was
     * created. An exception from any logout is printed and swallowed, and finally still runs
     * finishWithOK.
     */
    override fun onProfileSaved(token: String) {
        dismissLoading()
        try {
            UserSession.isNewUser = true
            facebookHelper?.signOut()
            huaweiHelper?.logout()
            qqHelper?.logout()
            appleHelper?.logout()
            weiboHelper?.logout(this)
            googleHelper?.signOut()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            Log.d(logTag, StringResolver.decode("", ""))
            this.finishWithOK()
        }
        ToastHelper.showToast(this, getString(R.string.sdk_unbind_success))
    }

    /**
     * The error dialog's dismissal finishes the activity as canceled, so an unbind failure ends as
     * cancel. Unlike onExtendedFailed, no BindFailedListener is told.
     */
    override fun onProfileFailed(errorMsg: String) {
        dismissLoading()
        showErrorDialog(errorMsg)
    }

    /**
     * Bind succeeded: follows the same pattern as onProfileSaved but logs out no helpers, and the
     * toast shows the bind message.
     */
    override fun onExtendedSaved(tag: String) {
        dismissLoading()
        try {
            UserSession.isNewUser = true
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            Log.d(logTag, StringResolver.decode("", ""))
            this.finishWithOK()
        }
        ToastHelper.showToast(this, getString(R.string.sdk_bind_success))
    }

    /**
     * Notifies any registered BindFailedListener before showing the dialog, whose dismissal then
     * finishes the activity as canceled.
     */
    override fun onExtendedFailed(errorMsg: String) {
        Log.d(logTag, StringResolver.decode("", ""))
        val listener: BindFailedListener? = CallbackRegistry.bindFailedListener
        listener?.onFailed(errorMsg)
        dismissLoading()
        showErrorDialog(errorMsg)
    }

    /**
     * The helper is built and given the callback only once; switchAccount runs on every call.
     */
    private fun bindGoogleLogin() {
        Log.d(logTag, StringResolver.decode("", ""))
        if (googleHelper == null) {
            googleHelper = GooglePlayGamesManager(this)
            googleHelper?.initialize(callback)
        }
        googleHelper?.switchAccount()
    }

    /**
     * This method and the other stored-helper bind methods follow the same create-once, then-login
     * pattern.
     */
    private fun bindQqLogin() {
        Log.d(logTag, StringResolver.decode("", ""))
        if (qqHelper == null) {
            qqHelper = TwitterLoginManager()
            qqHelper?.init(this, callback)
        }
        qqHelper?.login(this)
    }

    private fun bindFacebookLogin() {
        Log.d(logTag, StringResolver.decode("", ""))
        if (facebookHelper == null) {
            facebookHelper = GoogleSignInHelper()
            facebookHelper?.initialize(this, callback)
        }
        facebookHelper?.restartSignIn(this)
    }

    private fun bindWeiboLogin() {
        Log.d(logTag, StringResolver.decode("", ""))
        if (weiboHelper == null) {
            weiboHelper = NaverLogin()
            weiboHelper?.initWithCallback(this, callback)
        }
        weiboHelper?.startLogin(this)
    }

    private fun bindAppleLogin() {
        Log.d(logTag, StringResolver.decode("", ""))
        if (appleHelper == null) {
            appleHelper = LineLoginManager()
            appleHelper?.init(this, callback)
        }
        appleHelper?.login(this)
    }

    /**
     * No callback is passed here, unlike the helper-based bind methods; the activity is the only
     * argument.
     */
    private fun bindVkLogin() {
        Log.d(logTag, StringResolver.decode("", ""))
        VKLoginHelper.login(this)
    }

    /**
     * tapHelper receives the callback on each login call rather than at construction.
     */
    private fun bindWeixinLogin() {
        Log.d(logTag, StringResolver.decode("", ""))
        if (tapHelper == null) {
            tapHelper = TapLoginManager()
        }
        tapHelper?.login(this, callback)
    }

    private fun bindTikTokLogin() {
        Log.d(logTag, StringResolver.decode("", ""))
        TikTokLoginHelper.login(this)
    }

    /**
     * If the unbind branch already created huaweiHelper, it is reused and not initialized again.
     */
    private fun bindHuaweiLogin() {
        if (huaweiHelper == null) {
            huaweiHelper = FacebookLogin()
            huaweiHelper?.initialize(callback)
        }
        huaweiHelper?.login(this)
    }

    /**
     * A new helper is built on every call and never stored, so onActivityResult does not forward
     * results to it and onProfileSaved does not log it out.
     */
    private fun bindWithStarter() {
        Log.d(logTag, StringResolver.decode("", ""))
        val helper: OAuthLoginHelper = OAuthLoginHelper()
        helper.setCallback(callback)
        helper.signIn(this)
    }

    /**
     * Used by both failure callbacks. Any dismissal, including the OK button or back, finishes the
     * activity as canceled, and touches outside the dialog are ignored.
     */
    private fun showErrorDialog(errorMsg: String) {
        val dialog: AlertDialog = AlertDialog.Builder(this)
            .setTitle(R.string.hw_gameTips_title)
            .setMessage(errorMsg)
            .setPositiveButton(R.string.hw_network_dialog_ok, null)
            .create()
        dialog.setOnDismissListener { dialog: DialogInterface? -> this.finishWithCancel() }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
}
