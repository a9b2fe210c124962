package com.evvito.epb.thirdlogin

import android.app.Activity
import android.util.Log
import com.qooapp.opensdk.QooAppOpenSDK
import com.qooapp.opensdk.common.QooAppCallback
import java.lang.ref.WeakReference
import org.json.JSONObject

object QooAppLoginManager {
    private var listenerRef: WeakReference<LoginListener>? = null
    private var loginSucceeded = false
    private var sdkLoggedIn = false

    class QooAppInitLoginCallback(private val activity: Activity) : QooAppCallback {
        override fun onError(result: String) {
            Log.d(StringDecoder.Lookup.decode("", ""), StringDecoder.Lookup.decode("", "") + result)
            listenerRef?.get()?.onErrorWithTag(StringDecoder.Lookup.decode("", ""), result)
        }

        override fun onSuccess(result: String) {
            Log.d(StringDecoder.Lookup.decode("", ""), StringDecoder.Lookup.decode("", ""))
            QooAppLoginManager.setSdkLoggedIn(true)
            QooAppOpenSDK.getInstance().login(QooAppLoginCallback(), activity)
        }

    }

    class QooAppInitLogoutCallback(private val activity: Activity) : QooAppCallback {
        override fun onError(result: String) {
            Log.d(StringDecoder.Lookup.decode("", ""), StringDecoder.Lookup.decode("", "") + result)
            Log.d(StringDecoder.Lookup.decode("", ""), StringDecoder.Lookup.decode("", "") + result)
        }

        override fun onSuccess(result: String) {
            Log.d(StringDecoder.Lookup.decode("", ""), StringDecoder.Lookup.decode("", ""))
            setSdkLoggedIn(true)
            QooAppOpenSDK.getInstance().logout(QooAppLogoutCallback(), activity)
        }
    }

    class QooAppLoginCallback internal constructor() : QooAppCallback {
        override fun onError(result: String) {
            Log.w(StringDecoder.Lookup.decode("", ""), result)
            listenerRef?.get()?.onErrorWithTag(StringDecoder.Lookup.decode("", ""), result)
        }

        override fun onSuccess(result: String) {
            Log.d(StringDecoder.Lookup.decode("", ""), result)
            QooAppLoginManager.setLoginSucceeded(true)
            try {
                val qooUser = JSONObject(result).optJSONObject(StringDecoder.Lookup.decode("", ""))
                if (qooUser != null) {
                    val userName = qooUser.getString(StringDecoder.Lookup.decode("", ""))
                    val userId = qooUser.getString(StringDecoder.Lookup.decode("", ""))
                    listenerRef?.get()?.onSuccess(
                        userId,
                        userName,
                        StringDecoder.Lookup.decode("", ""),
                        "",
                        StringDecoder.Lookup.decode("", "")
                    )


                } else {
                    listenerRef?.get()?.onErrorWithTag(
                        StringDecoder.Lookup.decode("", ""), StringDecoder.Lookup.decode(
                                            "",
                                            ""
                                        )
                    )
                }
            } catch (e: Exception) {
                listenerRef?.get()?.onErrorWithTag(StringDecoder.Lookup.decode("", ""), e.message)
            }
        }

    }

    class QooAppLogoutCallback internal constructor() : QooAppCallback {
        override fun onError(result: String?) {
            Log.w(StringDecoder.Lookup.decode("", ""), StringDecoder.Lookup.decode("", "") + result)
        }

        override fun onSuccess(result: String?) {
            Log.d(StringDecoder.Lookup.decode("", ""), StringDecoder.Lookup.decode("", ""))
            listenerRef?.get()?.onLogout()
        }


    }

    fun login2(activity: Activity, listener: LoginListener) {
        listenerRef = WeakReference(listener)
        try {
            Class.forName(StringDecoder.Lookup.decode("", ""))
        } catch (e: Exception) {
            Log.w(StringDecoder.Lookup.decode("", ""), StringDecoder.Lookup.decode("", "") + e.message)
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
        loginSucceeded = false
        try {
            Class.forName(StringDecoder.Lookup.decode("", ""))
        } catch (e: Exception) {
            Log.w(StringDecoder.Lookup.decode("", ""), StringDecoder.Lookup.decode("", "") + e.message)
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
