package com.evvito.epb.thirdlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.evvito.epb.SdkMain
import com.evvito.epb.deviceid.DeviceInfo2
import com.tiktok.open.sdk.auth.AuthApi
import com.tiktok.open.sdk.auth.AuthRequest
import com.tiktok.open.sdk.auth.utils.PKCEUtils
import java.lang.ref.WeakReference

class TikTokLoginHelper2(loginListener: LoginListener?) {
    private var redirectUri: String = ""
    private var callback: LoginListener? = loginListener
    private var contextRef: WeakReference<Context>? = null

    fun authorize(pishu: AuthApi, activity: Activity) {
        redirectUri = Y0DdF.Pp1Yy("", "") + activity.packageName
        val msg = "${Y0DdF.Pp1Yy("", "")}$redirectUri "
        Log.d(Y0DdF.Pp1Yy("", ""), msg)

        DeviceInfo2.logSignatureHashes(activity)

        // A fresh code verifier is stored before every authorization request
        storeNewCodeVerifier(activity)

        val pishuClientKey = DeviceInfo2.getMetaDataString(activity, Y0DdF.Pp1Yy("", ""))
        val scope = Y0DdF.Pp1Yy("", "")
        val pishuCodeVerifier: String = loadCodeVerifier(activity)
        val pishuAuthRequest = AuthRequest(
            pishuClientKey,
            scope,
            redirectUri,
            pishuCodeVerifier
        )
        pishu.authorize(pishuAuthRequest, AuthApi.AuthMethod.TikTokApp)
    }

    // Reads the auth result from the callback intent and reports it to the listener
    fun handleAuthResponse(pishu: AuthApi, intent: Intent?) {
        pishu.getAuthResponseFromIntent(
            intent,
            redirectUri
        )?.let { authResponse ->
            if (authResponse.authCode.isNotEmpty()) {
                callback?.onSuccess(
                    Y0DdF.Pp1Yy("", ""),
                    "",
                    authResponse.authCode,
                    loadCodeVerifier(contextRef?.get() ?: SdkMain.getInstance().appContext),
                    Y0DdF.Pp1Yy("", "")
                )
            } else {
                val msg = if (authResponse.errorMsg != null) {
                    "${Y0DdF.Pp1Yy("", "")}${authResponse.errorCode} ${authResponse.errorMsg}"
                } else if (authResponse.authErrorDescription != null) {
                    "${Y0DdF.Pp1Yy("", "")}${authResponse.authError} ${authResponse.authErrorDescription}"
                } else {
                    "${Y0DdF.Pp1Yy("", "")}${authResponse.errorCode} ${authResponse.authError}"
                }
                Log.d(Y0DdF.Pp1Yy("", ""), msg)
                if (authResponse.errorCode == -2) {
                    callback?.onCancel(Y0DdF.Pp1Yy("", ""))
                } else {
                    callback?.onErrorWithTag(Y0DdF.Pp1Yy("", ""), msg)
                }
            }
        }
    }

    private fun loadCodeVerifier(context: Context): String {
        val prefs = context.getSharedPreferences(
            Y0DdF.Pp1Yy("", ""),
            Context.MODE_PRIVATE
        )
        return prefs
            .getString(Y0DdF.Pp1Yy("", ""), "").toString()
    }

    private fun storeNewCodeVerifier(context: Context) {
        val editor = context.getSharedPreferences(
            Y0DdF.Pp1Yy("", ""),
            Context.MODE_PRIVATE
        ).edit()

        val pishuCodeVerifier =
            PKCEUtils.generateCodeVerifier() // Store the codeVerifier for the upcoming authRequest.

        editor.putString(Y0DdF.Pp1Yy("", ""), pishuCodeVerifier)
        editor.apply()
    }

    companion object {

    }
}
