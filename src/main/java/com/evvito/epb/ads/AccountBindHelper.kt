/*
 * Routes account-binding requests by platform type. bindPlatform reads the current bind flag for a
 * type from UserSession's freshly built bind info, then passes the type and flag to bindAccount
 * with SdkMain's current activity. bindAccount handles one type itself and delegates every other
 * type to LoginFacade.openThirdBindHelp.
 */
package com.evvito.epb.ads

import strings.StringResolver

import android.app.Activity
import android.content.Intent
import com.evvito.epb.SdkMain
import com.evvito.epb.activity.BindEmailActivity
import com.evvito.epb.login.LoginFacade
import com.evvito.epb.floatmenu.CallbackRegistry
import com.evvito.epb.floatmenu.UserSession
object AccountBindHelper {

    /**
     * For the locally handled type, an already bound account shows no UI: the user-bind callback
     * gets the session uid, true and a new bind info. An unbound one starts BindEmailActivity for
     * a result, which returns to this activity's onActivityResult under request code 0x1FB.
     */
    fun bindAccount(activity: Activity, isBound: Boolean, type: String) {
        if (type == StringResolver.decode("", "")) {
            if (isBound) {
                val uid = SdkMain.getInstance().getUserData().getUid()
                val bindInfo = UserSession.instance.buildUserBindInfo()
                CallbackRegistry.instance.getQGUserBindCallback().onBindInfoChanged(uid, true, bindInfo)
            } else {
                activity.startActivityForResult(Intent(activity, BindEmailActivity::class.java), 0x1FB)
            }
        } else {
            LoginFacade.instance.openThirdBindHelp(activity, isBound, type)
        }
    }

    // Resolves the current bind state of the platform and continues with the bind flow; unknown platforms are ignored.
    fun bindPlatform(platform: String) {
        val bindInfo = UserSession.instance.buildUserBindInfo()
        // Branches are compared in order and the first equal string wins, so only that branch's
        // flag is used.
        val isBound = when (platform) {
            StringResolver.decode("", "") -> bindInfo.isBindEmail
            StringResolver.decode("", "") -> bindInfo.isBindFacebook
            StringResolver.decode("", "") -> bindInfo.isBindApple
            StringResolver.decode("", "") -> bindInfo.isBindGoogle
            StringResolver.decode("", "") -> bindInfo.isBindLine
            StringResolver.decode("", "") -> bindInfo.isBindNaver
            StringResolver.decode("", "") -> bindInfo.isBindTapTap
            StringResolver.decode("", "") -> bindInfo.isBindTwitter
            StringResolver.decode("", "") -> bindInfo.isBindTikTok
            StringResolver.decode("", "") -> bindInfo.isBindVk
            StringResolver.decode("", "") -> bindInfo.isBindPlay
            else -> return
        }
        val activity: Activity = SdkMain.getInstance().getCurrentActivity()
        bindAccount(activity, isBound, platform)
    }
}
