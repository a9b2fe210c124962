/*
 * Runs a TikTok app login using PKCE (a one-time code verifier). authorize builds a redirect URI
 * from the activity's package name and saves a new code verifier in private shared preferences. It
 * then reads the verifier back and sends an AuthRequest with a client key taken from manifest
 * metadata. Later, handleAuthResponse parses the returning intent against the same redirect URI.
 * It passes the auth code and stored verifier to the listener, or reports a cancel or an error
 * message.
 */
package com.evvito.epb.thirdlogin

import strings.StringResolver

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
    /**
     * Set by authorize and reused by handleAuthResponse to match the returning intent, so both
     * calls must go to the same instance in that order; before authorize runs it is empty.
     */
    private var redirectUri: String = ""
    private var callback: LoginListener? = loginListener
    private var contextRef: WeakReference<Context>? = null

    fun authorize(pishu: AuthApi, activity: Activity) {
        redirectUri = StringResolver.decode("", "") + activity.packageName
        val msg = "${StringResolver.decode("", "")}$redirectUri "
        Log.d(StringResolver.decode("", ""), msg)

        DeviceInfo2.logSignatureHashes(activity)

        // A fresh code verifier is stored before every authorization request
        storeNewCodeVerifier(activity)

        val pishuClientKey = DeviceInfo2.getMetaDataString(activity, StringResolver.decode("", ""))
        val scope = StringResolver.decode("", "")
        // Reads back the verifier just written; apply() updates the in-memory preferences at once,
        // so this sees the new value before the disk write finishes.
        val pishuCodeVerifier: String = loadCodeVerifier(activity)
        val pishuAuthRequest = AuthRequest(
            pishuClientKey,
            scope,
            redirectUri,
            pishuCodeVerifier
        )
        // Hands the request to the installed TikTok app; the outcome arrives later as an intent
        // for handleAuthResponse.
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
                    StringResolver.decode("", ""),
                    "",
                    authResponse.authCode,
                    loadCodeVerifier(contextRef?.get() ?: SdkMain.getInstance().appContext),
                    StringResolver.decode("", "")
                )
            } else {
                // Picks the most specific text available: errorMsg first, then
                // authErrorDescription, otherwise the raw errorCode and authError.
                val msg = if (authResponse.errorMsg != null) {
                    "${StringResolver.decode("", "")}${authResponse.errorCode} ${authResponse.errorMsg}"
                } else if (authResponse.authErrorDescription != null) {
                    "${StringResolver.decode("", "")}${authResponse.authError} ${authResponse.authErrorDescription}"
                } else {
                    "${StringResolver.decode("", "")}${authResponse.errorCode} ${authResponse.authError}"
                }
                Log.d(StringResolver.decode("", ""), msg)
                // Only errorCode -2 is reported as a cancel; every other failure goes to
                // onErrorWithTag with the composed message.
                if (authResponse.errorCode == -2) {
                    callback?.onCancel(StringResolver.decode("", ""))
                } else {
                    callback?.onErrorWithTag(StringResolver.decode("", ""), msg)
                }
            }
        }
    }

    private fun loadCodeVerifier(context: Context): String {
        val prefs = context.getSharedPreferences(
            StringResolver.decode("", ""),
            Context.MODE_PRIVATE
        )
        // A missing entry yields an empty verifier, not null.
        return prefs
            .getString(StringResolver.decode("", ""), "").toString()
    }

    private fun storeNewCodeVerifier(context: Context) {
        val editor = context.getSharedPreferences(
            StringResolver.decode("", ""),
            Context.MODE_PRIVATE
        ).edit()

        val pishuCodeVerifier =
            PKCEUtils.generateCodeVerifier() // Store the codeVerifier for the upcoming authRequest.

        editor.putString(StringResolver.decode("", ""), pishuCodeVerifier)
        editor.apply()
    }

    companion object {

    }
}
