package com.evvito.epb.ads

import android.app.Activity
import android.content.Intent
import com.evvito.epb.SdkMain
import com.evvito.epb.activity.BindEmailActivity
import com.evvito.epb.login.LoginFacade
import com.evvito.epb.floatmenu.CallbackRegistry
import com.evvito.epb.floatmenu.UserSession
import com.evvito.epb.strings.StringDecoder

object AccountBindHelper {

    fun bindAccount(activity: Activity, isBound: Boolean, type: String) {
        if (type == StringDecoder.decode("", "")) {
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
        val isBound = when (platform) {
            StringDecoder.decode("", "") -> bindInfo.isBindEmail
            StringDecoder.decode("", "") -> bindInfo.isBindFacebook
            StringDecoder.decode("", "") -> bindInfo.isBindApple
            StringDecoder.decode("", "") -> bindInfo.isBindGoogle
            StringDecoder.decode("", "") -> bindInfo.isBindLine
            StringDecoder.decode("", "") -> bindInfo.isBindNaver
            StringDecoder.decode("", "") -> bindInfo.isBindTapTap
            StringDecoder.decode("", "") -> bindInfo.isBindTwitter
            StringDecoder.decode("", "") -> bindInfo.isBindTikTok
            StringDecoder.decode("", "") -> bindInfo.isBindVk
            StringDecoder.decode("", "") -> bindInfo.isBindPlay
            else -> return
        }
        val activity: Activity = SdkMain.getInstance().getCurrentActivity()
        bindAccount(activity, isBound, platform)
    }
}
