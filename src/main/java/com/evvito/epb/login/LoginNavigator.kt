/*
 * Holds the navigation actions behind LoginFacade as static helpers that keep no state of their
 * own and read shared singletons (FeatureFlags, UserSession, SdkMain) on every call.
 * showActionMenu installs a float-menu click handler that routes item positions to the user
 * center, a web view, customer service or logout. The open helpers first check for an activity and
 * an auto-login session before acting. openThirdBindHelp launches the bind help screen for a
 * result.
 */
package com.evvito.epb.login

import strings.StringResolver

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import com.evvito.epb.KAYManager
import com.evvito.epb.SdkMain
import com.evvito.epb.activity.HWWebViewActivity
import com.evvito.epb.activity.ThirdBindHelpActivity
import com.evvito.epb.floatmenu.CallbackRegistry
import com.evvito.epb.floatmenu.FeatureFlags
import com.evvito.epb.floatmenu.FloatMenuManager
import com.evvito.epb.floatmenu.UserSession
import com.evvito.epb.floatmenu.ViewCallback
import com.evvito.epb.login2.BindDialog
import com.evvito.epb.user.activity.UserCenterActivity
interface LoginNavigator {
    object NavigatorActions {
        fun showActionMenu(pp: LoginNavigator, activity: Activity) {
            // With the float menu flag off, the method returns without touching FloatMenuManager.
            if (FeatureFlags.getInstance().floatMenuEnabled) {
                // Handles clicks on the float menu items
                FloatMenuManager.setCallback(object :
                    ViewCallback {
                    // position arrives as a Short and is compared as an Int; any value other than
                    // 1 to 4 does nothing. Every branch uses SdkMain's current activity, not the
                    // activity passed to showActionMenu.
                    override fun onItemAction(view: View, position: Short) {
                        if (position.toInt() == 1) {
                            KAYManager.getInstance().enterUserCenter(SdkMain.getInstance().currentActivity)
                        } else if (position.toInt() == 2) {
                            HWWebViewActivity.launch(
                                SdkMain.getInstance().currentActivity,
                                "",
                                SdkMain.openId)
                        } else if (position.toInt() == 3) {
                            CallbackRegistry.instance.customerServiceCallback.onCustomerServiceClicked()
                        } else if (position.toInt() == 4) {
                            val userSession = UserSession.instance
                            // Without user data the bind check is skipped and logout runs
                            // directly.
                            if (userSession.userData != null) {
                                val userData = userSession.userData!!
                                // Guests are asked to bind their account before logging out
                                if (userData.isGuest && userSession.initData.productConfig.guestShowBind) {
                                    val helper = BindDialog(
                                        SdkMain.getInstance().currentActivity,
                                        true,
                                        BindCallback())
                                    helper.show()
                                    // Returning here hands logout to BindCallback.onConfirm, so
                                    // cancelling or dismissing the dialog leaves the user logged
                                    // in.
                                    return
                                }
                            }
                            SdkMain.getInstance().logout(SdkMain.getInstance().currentActivity)
                        }
                    }
                })
            }
        }

        fun openUserCenter(pp: LoginNavigator, activity: Activity?) {
            // A non-null activity and an auto-login session are both required; otherwise only a
            // warning is logged.
            if (activity == null || !UserSession.instance.isAutoLogin) { 
                Log.w(StringResolver.decode("", ""), StringResolver.decode("", "")) 
                return
            }
            // When the checks pass, this only posts UserCenterActivity.CloseEvent on the default
            // EventBus; no activity is started here.
            org.greenrobot.eventbus.EventBus.getDefault().post(UserCenterActivity.CloseEvent())
        }

        fun openThirdBindHelp(
            pp: LoginNavigator,
            activity: Activity,
            isSignInProcess: Boolean,
            type: String,
        ) {
            val userSession: UserSession = UserSession.instance
            // The new-user flag is cleared before launching, whatever the bind screen later
            // returns.
            userSession.isNewUser = false
            val intent = Intent(activity, ThirdBindHelpActivity::class.java)
            // Which extra is added depends on isSignInProcess; the type extra below is added in
            // both cases.
            if (!isSignInProcess) {
                intent.putExtra(StringResolver.decode("", ""), StringResolver.decode("", ""))
            } else {
                intent.putExtra(StringResolver.decode("", ""), StringResolver.decode("", ""))
            }
            intent.putExtra(StringResolver.decode("", ""), type)
            // The caller's onActivityResult receives the outcome under request code 507.
            activity.startActivityForResult(intent, 507)
        }

        fun openAccountCenter(pp: LoginNavigator, activity: Activity?) {
            if (activity == null || !UserSession.instance.isAutoLogin) { 
                Log.w(StringResolver.decode("", ""), StringResolver.decode("", "")) 
                return
            }
            // Reached only after the same activity and auto-login checks as openUserCenter; the
            // push animation is requested right after the start.
            UserCenterActivity.start(activity)
            SdkMain.getInstance().overridePushAnimation(activity)
        }

        private class BindCallback : BindDialog.BindDialogCallback {
            /**
             * Logout runs only on confirm; the other two callbacks are empty.
             */
            override fun onConfirm() {
                SdkMain.getInstance().logout(SdkMain.getInstance().currentActivity)
            }

            override fun onCancel() {
            }

            override fun onDismiss() {
            }
        }
    }

    companion object NavigatorHolder
}
