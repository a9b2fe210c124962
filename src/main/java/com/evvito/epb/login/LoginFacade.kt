/*
 * Acts as the login module's entry point. It picks which login fragment to show from feature flags
 * and forwards each navigation call to LoginNavigator.NavigatorActions, passing itself as the
 * navigator. Its activity-lifecycle and login-result hooks do nothing.
 */
package com.evvito.epb.login

import android.app.Activity
import android.content.Intent
import com.evvito.epb.base.BaseActivity
import com.evvito.epb.floatmenu.FeatureFlags

object LoginFacade : LoginNavigator {
    @JvmField val instance = this

    fun createPresenter(): BaseLoginFragment =
        LoginFragment2()

    fun showActionMenu(activity: Activity) = LoginNavigator.NavigatorActions.showActionMenu(this, activity)

    /**
     * Flags are checked in order, so useLoginFragment wins when both are set; with neither set
     * this returns the same fragment type as createPresenter.
     */
    fun getPresenter(): BaseLoginFragment = when {
        FeatureFlags.getInstance().useLoginFragment -> LoginFragment.newInstance()
        FeatureFlags.getInstance().useLoginFragment3 -> LoginFragment3.newInstance()
        else -> LoginFragment2()
    }

    fun openUserCenter(activity: Activity?) = LoginNavigator.NavigatorActions.openUserCenter(this, activity)

    fun openThirdBindHelp(activity: Activity, isSignInProcess: Boolean, type: String) =
        LoginNavigator.NavigatorActions.openThirdBindHelp(this, activity, isSignInProcess, type)

    fun onActivityCreated(activity: BaseActivity) {
    }

    fun onActivityResult(activity: BaseActivity, requestCode: Int, resultCode: Int, data: Intent?) {
    }

    fun onLoginResult(result: Map<String, Any>) {
    }

    fun openAccountCenter(activity: Activity?) = LoginNavigator.NavigatorActions.openAccountCenter(this, activity)
}
