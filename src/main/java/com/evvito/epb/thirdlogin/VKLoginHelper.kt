/*
 * Hosts a VK ID login inside its own activity and returns the outcome to the caller as an activity
 * result. The static login starts this activity for a result. onCreate shows a loading state and
 * starts VK ID authorization. The callback then finishes the activity with a cancel, a failure
 * carrying the error description, or success with an intent holding the user ID and access token.
 */
package com.evvito.epb.thirdlogin

import strings.StringResolver

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.evvito.epb.R
import com.evvito.epb.base.BaseActivity
import com.vk.id.AccessToken
import com.vk.id.VKID
import com.vk.id.VKIDAuthFail

class VKLoginHelper : BaseActivity() {

    companion object {
        @JvmStatic
        fun login(activity: Activity) {
            // The caller receives the outcome in onActivityResult under request code 20231211.
            activity.startActivityForResult(
                Intent(
                    activity, VKLoginHelper::class.java
                ), 20231211
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qg_activity_main)
        showLoading("")
        // Inside the activity this resolves to the member login(FragmentActivity), which starts VK
        // ID authorization instead of launching another copy of this activity.
        login(this)
    }

    fun login(activity: FragmentActivity) {
        val vkid = VKID(activity)
        vkid.authorize(activity, object : VKID.AuthCallback {
            override fun onFail(fail: VKIDAuthFail) {
                // User cancellation ends with the cancel result; any other failure passes its
                // description on to the caller.
                if (fail is VKIDAuthFail.Canceled) {
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
                    finishWithCancel()
                } else {
                    val msg = "${StringResolver.decode("", "")}${fail.description}"
                    Log.w(StringResolver.decode("", ""), msg)
                    finishWithFail(fail.description)
                }
            }

            override fun onSuccess(token: AccessToken) {
                val userID = token.userID
                val accessToken = token.token
                // The access token is deliberately kept out of the log.
                val msg = "${StringResolver.decode("", "")}${userID}"
                Log.d(StringResolver.decode("", ""), msg)
                // The result intent carries the user ID and the access token as two separate
                // extras.
                finishWithOK(Intent().apply {
                    putExtra(StringResolver.decode("", ""), userID)
                    putExtra(StringResolver.decode("", ""), accessToken)
                })
            }
        })
    }

}
