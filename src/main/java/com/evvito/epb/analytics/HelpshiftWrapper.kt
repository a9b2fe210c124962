package com.evvito.epb.analytics

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import android.util.Log
import com.helpshift.Helpshift
import com.helpshift.HelpshiftEventsListener
import com.helpshift.UnsupportedOSVersionException
import com.evvito.epb.util.MetaDataUtils
import com.evvito.epb.util.ResourceUtils
import strings.StringDecoder

object HelpshiftWrapper {
    private var initialized = false

    fun logout() {
        if (!initialized) {
            return
        }
        Helpshift.logout()
    }

    fun clearBreadcrumbs() {
        if (!initialized) {
            return
        }
        Helpshift.clearBreadCrumbs()
    }

    fun leaveBreadcrumb(breadcrumb: String) {
        if (!initialized) {
            return
        }
        Helpshift.leaveBreadCrumb(breadcrumb)
    }

    fun setEventsListener(eventsListener: HelpshiftEventsListener) {
        if (!initialized) {
            return
        }
        Helpshift.setHelpshiftEventsListener(eventsListener)
    }

    fun handlePush(message: Map<String, String>) {
        if (!initialized) {
            return
        }
        Helpshift.handlePush(message)
    }

    fun setLanguage(languageCode: String) {
        if (!initialized) {
            return
        }
        Helpshift.setLanguage(languageCode)
    }

    fun requestUnreadMessageCount(sync: Boolean) {
        if (!initialized) {
            return
        }
        Helpshift.requestUnreadMessageCount(sync)
    }

    fun registerPushToken(pushToken: String) {
        if (!initialized) {
            return
        }
        Helpshift.registerPushToken(pushToken)
    }

    fun login(identifier: String, name: String) {
        if (!initialized) {
            return
        }
        val userDetails: MutableMap<String, String> = HashMap()
        userDetails[StringDecoder.decode("", "")] = identifier
        userDetails[StringDecoder.decode("", "")] = name
        Helpshift.login(userDetails)
    }

    fun showFaqs(context: Activity, customMetaData: Map<String, Any>) {
        if (!initialized) {
            return
        }
        Helpshift.showFAQs(context, customMetaData)
    }

    fun showSingleFaq(context: Activity, publishId: String, customMetaData: Map<String, Any>) {
        if (!initialized) {
            return
        }
        Helpshift.showSingleFAQ(context, publishId, customMetaData)
    }

    fun showFaqSection(context: Activity, sectionPublishId: String, customMetaData: Map<String, Any>) {
        if (!initialized) {
            return
        }
        Helpshift.showFAQSection(context, sectionPublishId, customMetaData)
    }

    fun showConversation(context: Activity, customMetaData: Map<String, Any>) {
        if (!initialized) {
            return
        }
        Helpshift.showConversation(context, customMetaData)
    }

    fun install(application: Application) {
        val apiKey = MetaDataUtils.getMetaDataString(application, StringDecoder.decode("", ""))
        val domain = MetaDataUtils.getMetaDataString(application, StringDecoder.decode("", ""))
        if (TextUtils.isEmpty(apiKey) || TextUtils.isEmpty(domain)) {
            return
        }
        val config: MutableMap<String, Any?> = HashMap()
        val enableLogs = MetaDataUtils.getMetaDataBool(application, StringDecoder.decode("", ""))
        config[StringDecoder.decode("", "")] = enableLogs
        val screenOrientation = MetaDataUtils.getMetaDataIntOr(application, StringDecoder.decode("", ""), -1)
        config[StringDecoder.decode("", "")] = screenOrientation
        val restoreId = MetaDataUtils.getMetaDataBool(application, StringDecoder.decode("", ""))
        config[StringDecoder.decode("", "")] = restoreId
        var drawableResourceId: Int?
        val notificationIconName = MetaDataUtils.getMetaDataString(application, StringDecoder.decode("", ""))
        if (!TextUtils.isEmpty(notificationIconName)) {
            drawableResourceId = ResourceUtils.getResourceId(
                application, StringDecoder.decode("", ""), notificationIconName
            )
            config[StringDecoder.decode("", "")] = drawableResourceId
        }
        val profileIconName = MetaDataUtils.getMetaDataString(application, StringDecoder.decode("", ""))
        if (!TextUtils.isEmpty(profileIconName)) {
            drawableResourceId = ResourceUtils.getResourceId(
                application, StringDecoder.decode("", ""), profileIconName
            )
            config[StringDecoder.decode("", "")] = drawableResourceId
        }
        val placeholderIconName = MetaDataUtils.getMetaDataString(application, StringDecoder.decode("", ""))
        if (!TextUtils.isEmpty(placeholderIconName)) {
            drawableResourceId = ResourceUtils.getResourceId(
                application, StringDecoder.decode("", ""), placeholderIconName
            )
            config[StringDecoder.decode("", "")] = drawableResourceId
        }
        val launchStorageDirName = MetaDataUtils.getMetaDataString(application, StringDecoder.decode("", ""))
        if (!TextUtils.isEmpty(launchStorageDirName)) {
            config[StringDecoder.decode("", "")] = launchStorageDirName
        }
        try {
            Class.forName(StringDecoder.decode("", ""))
        } catch (e: Exception) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e.message)
            return
        }
        try {
            Helpshift.install(application, apiKey, domain, config)
            initialized = true
        } catch (e: UnsupportedOSVersionException) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e.message)
        }
    }
}
