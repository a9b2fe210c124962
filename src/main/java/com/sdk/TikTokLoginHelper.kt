/*
 * An activity that runs a TikTok authorisation through TikTokLoginHelper2 and finishes with the
 * outcome. On success, the token and tokenSecret the listener receives go into the result intent
 * for finishWithOK. A cancel goes to finishWithCancel, and an error's message goes to
 * finishWithFail. Callers start it with login and read the result in onActivityResult under the
 * request code passed there.
 */
package com.sdk

import strings.StringResolver

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.evvito.epb.R
import com.evvito.epb.base.BaseActivity
import com.evvito.epb.thirdlogin.LoginListenerAdapter
import com.evvito.epb.thirdlogin.TikTokLoginHelper2
import com.tiktok.open.sdk.auth.AuthApi

/**
 * TikTok login screen: authorizes through TikTokLoginHelper2 and hands the auth code and its code
 * verifier back to the caller (request code 20240118).
 */
class TikTokLoginHelper : BaseActivity() {

    companion object {
        @JvmStatic
        fun login(activity: Activity) {
            activity.startActivityForResult(Intent(activity, TikTokLoginHelper::class.java), 20240118)
        }
    }

    /**
     * Set in onCreate before authorize, and reused by onNewIntent, which the platform only calls
     * on an instance that has already been created.
     */
    private lateinit var authApi: AuthApi

    private val helper = TikTokLoginHelper2(object : LoginListenerAdapter() {
        override fun onSuccess(userId: String?, name: String?, token: String?, tokenSecret: String?, description: String?) {
            finishWithOK(Intent().apply {
                putExtra(StringResolver.decode("", ""), token)
                putExtra(StringResolver.decode("", ""), tokenSecret)
            })
        }

        override fun onCancel(description: String?) {
            finishWithCancel()
        }

        override fun onErrorWithTag(errorTag: String?, errorMessage: String?) {
            finishWithFail(errorMessage)
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qg_activity_main)
        showLoading("")
        authApi = AuthApi(this)
        helper.authorize(authApi, this)
    }

    // The TikTok app answers through a redirect to this screen
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        helper.handleAuthResponse(authApi, intent)
    }
}
