/*
 * Wraps the Helpshift SDK in a singleton whose methods forward to Helpshift only after install has
 * succeeded. install reads the API key, domain and optional settings through DeviceInfo2 metadata
 * lookups and builds a config map from them. It then checks that a class can be loaded, calls
 * Helpshift.install, and sets the shared initialized flag only if that call returns normally.
 * Every other method checks the flag and returns silently while it is false, so install must run
 * before any other call has an effect.
 */
package com.evvito.epb.analytics

import strings.StringResolver

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import android.util.Log
import com.helpshift.Helpshift
import com.helpshift.HelpshiftEventsListener
import com.helpshift.UnsupportedOSVersionException
import com.evvito.epb.deviceid.DeviceInfo2
import com.evvito.epb.util.ResourceUtils
object HelpshiftWrapper {
    /**
     * Set only after Helpshift.install returns without throwing. Nothing resets it, so logout
     * leaves the wrapper active.
     */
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

    /**
     * Before install succeeds the push payload is dropped rather than kept for later.
     */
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

    /**
     * Forwards the sync flag unchanged; no count is returned from this method.
     */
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
        // A new map is built on each call, with the identifier and the name stored under two
        // resolved keys before it is handed to Helpshift.login.
        val userDetails: MutableMap<String, String> = HashMap()
        userDetails[StringResolver.decode("", "")] = identifier
        userDetails[StringResolver.decode("", "")] = name
        Helpshift.login(userDetails)
    }

    /**
     * Each show method needs an Activity, and before install none of them opens a screen.
     */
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

    /**
     * TextUtils.isEmpty treats null as empty, so a missing API key or domain ends install here
     * with initialized still false.
     */
    fun install(application: Application) {
        val apiKey = DeviceInfo2.getMetaDataString(application, StringResolver.decode("", ""))
        val domain = DeviceInfo2.getMetaDataString(application, StringResolver.decode("", ""))
        if (TextUtils.isEmpty(apiKey) || TextUtils.isEmpty(domain)) {
            return
        }
        // The values are nullable because the icon entries store whatever resource id lookup
        // returns.
        val config: MutableMap<String, Any?> = HashMap()
        val enableLogs = DeviceInfo2.getMetaDataBool(application, StringResolver.decode("", ""))
        config[StringResolver.decode("", "")] = enableLogs
        // When the metadata is absent the orientation falls back to -1, and that value is still
        // placed in the config.
        val screenOrientation = DeviceInfo2.getMetaDataIntOr(application, StringResolver.decode("", ""), -1)
        config[StringResolver.decode("", "")] = screenOrientation
        val restoreId = DeviceInfo2.getMetaDataBool(application, StringResolver.decode("", ""))
        config[StringResolver.decode("", "")] = restoreId
        // This variable is reused for three icon lookups, and each icon entry is added only when
        // its name is non-empty. The looked-up id is stored as returned, with no check on its
        // value.
        var drawableResourceId: Int?
        val notificationIconName = DeviceInfo2.getMetaDataString(application, StringResolver.decode("", ""))
        if (!TextUtils.isEmpty(notificationIconName)) {
            drawableResourceId = ResourceUtils.getResourceId(
                application, StringResolver.decode("", ""), notificationIconName
            )
            config[StringResolver.decode("", "")] = drawableResourceId
        }
        val profileIconName = DeviceInfo2.getMetaDataString(application, StringResolver.decode("", ""))
        if (!TextUtils.isEmpty(profileIconName)) {
            drawableResourceId = ResourceUtils.getResourceId(
                application, StringResolver.decode("", ""), profileIconName
            )
            config[StringResolver.decode("", "")] = drawableResourceId
        }
        val placeholderIconName = DeviceInfo2.getMetaDataString(application, StringResolver.decode("", ""))
        if (!TextUtils.isEmpty(placeholderIconName)) {
            drawableResourceId = ResourceUtils.getResourceId(
                application, StringResolver.decode("", ""), placeholderIconName
            )
            config[StringResolver.decode("", "")] = drawableResourceId
        }
        // The storage directory name is copied as is, and only when it is non-empty.
        val launchStorageDirName = DeviceInfo2.getMetaDataString(application, StringResolver.decode("", ""))
        if (!TextUtils.isEmpty(launchStorageDirName)) {
            config[StringResolver.decode("", "")] = launchStorageDirName
        }
        try {
            // If this class cannot be loaded, the error is logged with the exception message and
            // install returns before Helpshift is touched.
            Class.forName(StringResolver.decode("", ""))
        } catch (e: Exception) {
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", "") + e.message)
            return
        }
        try {
            // initialized becomes true only when this call returns normally.
            Helpshift.install(application, apiKey, domain, config)
            initialized = true
        } catch (e: UnsupportedOSVersionException) {
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", "") + e.message)
        }
    }
}
