/*
 * Wraps the AIHelp support SDK in a singleton that forwards calls only after the SDK reports that
 * it started. init first checks that a class can be loaded by reflection, then starts
 * AIHelpSupport and registers an initialization callback that writes the shared enabled flag
 * through setEnabled. Every other public method reads that flag first and returns early, with
 * false or an empty string for the query methods. Calls made before the callback reports success,
 * or after a failed start, are dropped rather than queued. Listeners passed in may be null and are
 * wrapped in lambdas that then do nothing.
 */
package com.evvito.epb.analytics

import strings.StringResolver

import android.content.Context
import android.util.Log
import net.aihelp.config.ApiConfig
import net.aihelp.config.UserConfig
import net.aihelp.config.enums.PushPlatform
import net.aihelp.init.AIHelpSupport
import net.aihelp.ui.listener.OnAIHelpSessionOpenCallback
import net.aihelp.ui.listener.OnMessageCountArrivedCallback
import org.json.JSONObject
object AIHelpWrapper {
    /**
     * Forwards only when the caller supplied a listener, so a null listener turns the SDK event
     * into a no-op.
     */
    private fun notifySessionOpened(callback: OnAIHelpSessionOpenCallback?) {
        callback?.onAIHelpSessionOpened()
    }

    private fun notifyMessageCount(
        callback: OnMessageCountArrivedCallback?,
        count: Int,
    ) {
        callback?.onMessageCountArrived(count)
    }

    // Set from the SDK's initialization callback.
    private var enabled = false

    /**
     * Only the init callback calls this: it logs the success flag with the SDK message and stores
     * the flag that gates every other method, so a false result keeps the wrapper inert.
     */
    private fun setEnabled(
        enabled: Boolean,
        message: String,
    ) {
        val state = "$enabled $message"
        Log.d(StringResolver.decode("", ""), state)
        this.enabled = enabled
    }

    fun enableLogging() {
        if (!enabled) {
            return
        }
        AIHelpSupport.enableLogging(true)
    }

    fun setUploadLogPath(path: String) {
        if (!enabled) {
            return
        }
        AIHelpSupport.setUploadLogPath(path)
    }

    fun updateSdkLanguage(language: String) {
        if (!enabled) {
            return
        }
        AIHelpSupport.updateSDKLanguage(language)
    }

    /**
     * Returns false both when the wrapper is disabled and when the SDK reports no visible UI, so
     * callers cannot tell the two apart.
     */
    fun isShowing(): Boolean {
        if (!enabled) {
            return false
        }
        return AIHelpSupport.isAIHelpShowing()
    }

    fun resetUserInfo() {
        if (!enabled) {
            return
        }
        AIHelpSupport.resetUserInfo()
    }

    fun close() {
        if (!enabled) {
            return
        }
        AIHelpSupport.close()
    }

    fun init(
        context: Context,
        appId: String,
        appKey: String,
        domainName: String,
    ) {
        // If the class cannot be loaded, Class.forName throws and init logs and returns before
        // touching AIHelpSupport, which leaves enabled false.
        try {
            Class.forName(StringResolver.decode("", ""))
        } catch (e: Exception) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
            return
        }
        AIHelpSupport.init(context, appId, appKey, domainName)
        // enabled turns true only when the SDK invokes this callback with success, so calls made
        // before that are skipped.
        AIHelpSupport.setOnAIHelpInitializedCallback { isSuccess, message -> setEnabled(isSuccess, message) }
    }

    fun setPushToken(pushToken: String) {
        if (!enabled) {
            return
        }
        // The token is always registered under the Firebase push platform.
        AIHelpSupport.setPushTokenAndPlatform(pushToken, PushPlatform.FIREBASE)
    }

    fun showWithEntrance(
        entranceId: String,
        customWelcomeMsg: String,
    ) {
        if (!enabled) {
            return
        }
        val config = ApiConfig.Builder().setEntranceId(entranceId).setWelcomeMessage(customWelcomeMsg).build()
        AIHelpSupport.show(config)
    }

    fun updateUserInfo(
        id: String,
        name: String,
        serverId: String,
        tagId: String,
        userMetaData: JSONObject,
    ) {
        if (!enabled) {
            return
        }
        // Tags are passed as the single tagId string, and the JSON metadata is serialized with
        // toString into the custom data field.
        val config =
            UserConfig
                .Builder()
                .setUserId(id)
                .setUserName(name)
                .setUserTags(tagId)
                .setServerId(serverId)
                .setCustomData(userMetaData.toString())
                .build()
        AIHelpSupport.updateUserInfo(config)
    }

    fun setSessionOpenCallback(sessionOpenCallback: OnAIHelpSessionOpenCallback?) {
        if (!enabled) {
            return
        }
        // The lambda captures the given listener even when it is null, in which case the session
        // event reaches nothing.
        AIHelpSupport.setOnAIHelpSessionOpenCallback {
            notifySessionOpened(sessionOpenCallback)
        }
    }

    fun fetchUnreadMessageCount(messageCountCallback: OnMessageCountArrivedCallback?) {
        if (!enabled) {
            return
        }
        AIHelpSupport.fetchUnreadMessageCount { count -> notifyMessageCount(messageCountCallback, count) }
    }

    /**
     * An empty string stands for the disabled state here, so it cannot be told apart from an empty
     * SDK version.
     */
    fun getSdkVersion(): String {
        if (!enabled) {
            return ""
        }
        return AIHelpSupport.getSDKVersion()
    }

    fun show(customWelcomeMsg: String) {
        if (!enabled) {
            return
        }
        AIHelpSupport.show(customWelcomeMsg)
    }
}
