/*
 * Holds the logged-in user's state in one process-wide object: Gson parses server JSON into
 * UserData, the auth token, tips and user-center data, and builder methods turn that state into
 * KAYUserData and KAYUserBindInfo. handleLoginData has to run first, because while userData is
 * null buildKAYUserData returns null, buildUserBindInfo returns an empty KAYUserBindInfo and
 * updateBindInfo does nothing. Parse errors are caught and logged, and the parse methods report
 * them by returning false. clearSession leaves authToken and the game, channel, server and notice
 * fields as they are.
 */
package com.evvito.epb.floatmenu

import strings.StringResolver

import android.util.Log
import com.evvito.epb.SdkMain
import com.evvito.epb.bean.KAYRoleInfo
import com.evvito.epb.bean.KAYUserBindInfo
import com.evvito.epb.bean.KAYUserData
import com.evvito.epb.events.EventReporter
import com.evvito.epb.http.bean.InitData
import com.evvito.epb.http.bean.LoginData
import com.evvito.epb.http.bean.NoticeBean
import com.evvito.epb.http.bean.UserCenterData
import com.evvito.epb.http.bean.UserData
import com.evvito.epb.innerbean.BindInfo
import com.evvito.epb.model.UserHistoryManager
import com.google.gson.Gson
/**
 * 用户会话状态管理
 */
object UserSession {
    /**
     * Both this field and getInstance hand Java callers the object itself.
     */
    @JvmField val instance = this

    @JvmStatic fun getInstance() = this

    /**
     * These four have private setters, so only the parse methods and clearSession write them.
     */
    var userData: UserData? = null
        private set
    var authToken: String? = null
        private set
    var tips: String? = null
        private set
    var userCenterData: UserCenterData? = null
        private set
    var isNewUser = false
    private var roleInfo: KAYRoleInfo? = null
    var isAutoLogin = false

    var gameId = ""
    var channelId = ""
    @JvmStatic var initData = InitData()
    var noticeList: List<NoticeBean> = emptyList()
    var serverUrl = ""
    var extraMessage = ""

    fun setRoleInfo(info: KAYRoleInfo?) {
        roleInfo = info
    }

    /**
     * Both a parsed user and a non-empty token are needed, so after clearSession this is false
     * because userData becomes null, even though authToken is kept.
     */
    fun isLoggedIn(): Boolean = userData != null && !authToken.isNullOrEmpty()

    fun clearSession() {
        userData = null
        userCenterData = null
        tips = null
        isNewUser = false
        roleInfo = null
    }

    fun handleLoginData(jsonData: String, openType: Int): Boolean {
        try {
            // When fromJson returns null, the previous userData, authToken and tips stay in place.
            val loginData = Gson().fromJson(jsonData, LoginData::class.java)
            if (loginData != null) {
                userData = loginData.userData
                authToken = loginData.authToken
                tips = loginData.tips
            }

            // The login is recorded with the caller's openType whenever parsing did not throw,
            // including when loginData was null.
            UserHistoryManager.getInstance().recordLogin(openType)

            val user = userData
            // Sign-up reporting runs on every successful parse whose user is flagged new, not only
            // on the first one.
            if (user != null && user.isNewUser) {
                val uid = user.uid
                val userName = user.username
                val type = user.openType
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + uid + " " + type)
                EventReporter.reportSignUp(uid, userName, "" + type)
                // The register callback is optional, so the success notice is skipped when none is
                // set.
                if (SdkMain.getInstance().registerCallback != null) {
                    SdkMain.getInstance()
                        .registerCallback.succeed(uid, userName)
                }
            }
            // True means no exception was thrown, not that login data was present.
            return true
        } catch (e: Exception) {
            // Any exception, from Gson, recordLogin or the sign-up reporting, lands here; fields
            // assigned before the throw keep their new values.
            Log.w(StringResolver.decode("", ""), StringResolver.decode("", "") + e.message)
        }
        return false
    }

    fun updateBindInfo(jsonData: String?) {
        try {
            // A null input makes Gson return null, which leaves the stored bind info unchanged.
            val bindInfo = Gson().fromJson(jsonData, BindInfo::class.java)
            if (bindInfo != null) {
                // The safe call makes this a no-op when no user is logged in.
                userData?.bindInfo = bindInfo
            }
        } catch (e: Exception) {
            Log.w(StringResolver.decode("", ""), StringResolver.decode("", "") + e.message)
        }
    }

    fun buildUserBindInfo(): KAYUserBindInfo {
        val bindInfo = KAYUserBindInfo()
        val user = userData

        // Each platform is copied only when its entry is present, and absent platforms keep the
        // KAYUserBindInfo defaults.
        user?.bindInfo?.let { info ->
            info.bindFB?.let {
                bindInfo.bindFacebook = it.isBind
                bindInfo.fbAccountName = it.otherAccountName
            }
            info.bindGoogle?.let {
                bindInfo.bindGoogle = it.isBind
                bindInfo.googleAccountName = it.otherAccountName
            }
            info.bindEmail?.let {
                bindInfo.bindEmail = it.isBind
                bindInfo.emailAccountName = it.otherAccountName
            }
            info.bindVK?.let {
                bindInfo.bindVk = it.isBind
                bindInfo.vkAccountName = it.otherAccountName
            }
            info.bindPlay?.let {
                bindInfo.bindPlay = it.isBind
                bindInfo.playAccountName = it.otherAccountName
            }
            info.bindLine?.let {
                bindInfo.bindLine = it.isBind
                bindInfo.lineAccountName = it.otherAccountName
            }
            info.bindTwitter?.let {
                bindInfo.bindTwitter = it.isBind
                bindInfo.twitterAccountName = it.otherAccountName
            }
            info.bindNaver?.let {
                bindInfo.bindNaver = it.isBind
                bindInfo.naverAccountName = it.otherAccountName
            }
            // For this entry only the bind flag is copied, with no account name.
            info.bd94hi?.let {
                bindInfo.bind94Hi = it.isBind
            }
            info.bdTapTap?.let {
                bindInfo.bindTapTap = it.isBind
                bindInfo.tapTapAccountName = it.otherAccountName
            }
            info.bdPPID?.let {
                bindInfo.bindPPID = it.isBind
                bindInfo.ppidAccountName = it.otherAccountName
            }
            info.signApple?.let {
                bindInfo.bindApple = it.isBind
                bindInfo.appleAccountName = it.otherAccountName
            }
            info.bdTiktok?.let {
                bindInfo.bindTikTok = it.isBind
                bindInfo.tiktokAccountName = it.otherAccountName
            }
        }

        user?.let {
            val mobile = it.mobile
            // A null mobile leaves bindPhone and phoneNum untouched, while an empty one sets
            // bindPhone to false and copies the empty number; for example "" gives bindPhone false
            // and phoneNum "".
            if (mobile != null) {
                if (mobile.isNotEmpty()) {
                    bindInfo.bindPhone = true
                } else {
                    bindInfo.bindPhone = false
                }
                bindInfo.phoneNum = it.mobile
            }
        }

        return bindInfo
    }

    fun buildKAYUserData(): KAYUserData? {
        // A null result signals that no user is logged in.
        val user = userData ?: return null

        val kayData = KAYUserData()
        kayData.uid = user.uid
        kayData.displayUid = user.displayUid
        kayData.userName = user.username
        kayData.token = user.token
        kayData.isGuest = user.isGuest
        kayData.isNewUser = user.isNewUser
        kayData.isPreReg = user.isPreRegister

        val openType = user.openType
        // Without a usable open type, fall back to a default chosen by guest status
        val type: String = if (openType.isNullOrEmpty() || openType == StringResolver.decode("", "")) {
            if (user.isGuest) StringResolver.decode("", "") else StringResolver.decode("", "")
        } else {
            openType.toString()
        }
        kayData.openType = type

        return kayData
    }

    fun parseUserCenterData(jsonData: String?): Boolean {
        try {
            // A null result from Gson keeps the previous userCenterData, and the method still
            // returns true.
            val data = Gson().fromJson(jsonData, UserCenterData::class.java)
            if (data != null) {
                userCenterData = data
            }
            return true
        } catch (e: Exception) {
            Log.w(StringResolver.decode("", ""), StringResolver.decode("", "") + e.message)
        }
        return false
    }
}
