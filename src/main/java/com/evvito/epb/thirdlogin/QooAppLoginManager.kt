/*
 * Runs sign-in and sign-out through the QooApp open SDK and passes the results to a LoginListener
 * that is held only by weak reference. login2 and logout2 store the listener and check by
 * reflection that an SDK class can be loaded. If it cannot, they return without calling the
 * listener. If the SDK has already been initialized, they call it directly; otherwise they
 * initialize it first with a callback that sets sdkLoggedIn and then starts the login or logout.
 * The object holds all state as a singleton, so each call replaces the listener stored by the
 * previous one.
 */
package com.evvito.epb.thirdlogin

import strings.StringResolver

import android.app.Activity
import android.util.Log
import com.qooapp.opensdk.QooAppOpenSDK
import com.qooapp.opensdk.common.QooAppCallback
import java.lang.ref.WeakReference
import org.json.JSONObject

object QooAppLoginManager {
    /**
     * A weak reference keeps this object from holding the listener alive; once the listener is
     * collected, results are dropped without notice.
     */
    private var listenerRef: WeakReference<LoginListener>? = null
    private var loginSucceeded = false
    /**
     * Decides whether login2 and logout2 skip SDK initialization; nothing in this object sets it
     * back to false.
     */
    private var sdkLoggedIn = false

    /**
     * Used when login2 had to initialize the SDK first; on success it chains into the real login
     * with a new QooAppLoginCallback.
     */
    class QooAppInitLoginCallback(private val activity: Activity) : QooAppCallback {
        override fun onError(result: String) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + result)
            listenerRef?.get()?.onErrorWithTag(StringResolver.decode("", ""), result)
        }

        override fun onSuccess(result: String) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
            QooAppLoginManager.setSdkLoggedIn(true)
            QooAppOpenSDK.getInstance().login(QooAppLoginCallback(), activity)
        }

    }

    class QooAppInitLogoutCallback(private val activity: Activity) : QooAppCallback {
        /**
         * Initialization errors on the logout path are only logged; the listener is not told.
         */
        override fun onError(result: String) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + result)
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + result)
        }

        override fun onSuccess(result: String) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
            setSdkLoggedIn(true)
            QooAppOpenSDK.getInstance().logout(QooAppLogoutCallback(), activity)
        }
    }

    class QooAppLoginCallback internal constructor() : QooAppCallback {
        override fun onError(result: String) {
            Log.w(StringResolver.decode("", ""), result)
            listenerRef?.get()?.onErrorWithTag(StringResolver.decode("", ""), result)
        }

        override fun onSuccess(result: String) {
            Log.d(StringResolver.decode("", ""), result)
            QooAppLoginManager.setLoginSucceeded(true)
            try {
                // optJSONObject returns null when the key is missing, which leads to the else
                // branch; getString below throws if a field is absent, and the catch handles that.
                val qooUser = JSONObject(result).optJSONObject(StringResolver.decode("", ""))
                if (qooUser != null) {
                    val userName = qooUser.getString(StringResolver.decode("", ""))
                    val userId = qooUser.getString(StringResolver.decode("", ""))
                    // The listener receives the id first and the name second, followed by a
                    // constant, an empty fourth argument and another constant.
                    listenerRef?.get()?.onSuccess(
                        userId,
                        userName,
                        StringResolver.decode("", ""),
                        "",
                        StringResolver.decode("", "")
                    )


                } else {
                    listenerRef?.get()?.onErrorWithTag(
                        StringResolver.decode("", ""), StringResolver.decode(
                                            "",
                                            ""
                                        )
                    )
                }
            } catch (e: Exception) {
                // Malformed JSON and missing fields both end here; the exception message passed on
                // may be null.
                listenerRef?.get()?.onErrorWithTag(StringResolver.decode("", ""), e.message)
            }
        }

    }

    class QooAppLogoutCallback internal constructor() : QooAppCallback {
        override fun onError(result: String?) {
            Log.w(StringResolver.decode("", ""), StringResolver.decode("", "") + result)
        }

        override fun onSuccess(result: String?) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
            listenerRef?.get()?.onLogout()
        }


    }

    fun login2(activity: Activity, listener: LoginListener) {
        listenerRef = WeakReference(listener)
        try {
            // If this class cannot be loaded, the SDK is treated as absent and login2 returns
            // after logging, without calling the listener.
            Class.forName(StringResolver.decode("", ""))
        } catch (e: Exception) {
            Log.w(StringResolver.decode("", ""), StringResolver.decode("", "") + e.message)
            return
        }
        if (sdkLoggedIn) {
            QooAppOpenSDK.getInstance().login(QooAppLoginCallback(), activity)
        } else {
            QooAppOpenSDK.initialize(QooAppInitLoginCallback(activity), activity)
        }
    }

    fun logout2(activity: Activity, listener: LoginListener) {
        listenerRef = WeakReference(listener)
        // The success flag is cleared before the SDK check, so it is reset even when logout
        // returns early.
        loginSucceeded = false
        try {
            Class.forName(StringResolver.decode("", ""))
        } catch (e: Exception) {
            Log.w(StringResolver.decode("", ""), StringResolver.decode("", "") + e.message)
            return
        }
        if (sdkLoggedIn) {
            QooAppOpenSDK.getInstance().logout(QooAppLogoutCallback(), activity)
        } else {
            QooAppOpenSDK.initialize(QooAppInitLogoutCallback(activity), activity)
        }
    }

    private fun setSdkLoggedIn(loggedIn: Boolean) {
        sdkLoggedIn = loggedIn
    }

    private fun setLoginSucceeded(success: Boolean) {
        loginSucceeded = success
    }
}
