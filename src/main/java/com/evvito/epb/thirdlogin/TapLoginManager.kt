/*
 * Sets up the TapTap SDK from manifest metadata and runs TapTap login, reporting the outcome to a
 * LoginListenerAdapter. The companion holds one shared Initializer and a loggedIn flag. init must
 * run before login so that TapLoginHelper is configured. login registers a new result callback on
 * each call. It then either reports an existing access token straight away or starts the TapTap
 * login flow. The result of that flow arrives at TapLoginCallback, which updates the shared flag
 * through the initializer and forwards the result to the listener.
 */
package com.evvito.epb.thirdlogin

import strings.StringResolver

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.evvito.epb.deviceid.DeviceInfo2
import com.taptap.sdk.AccessToken
import com.taptap.sdk.AccountGlobalError
import com.taptap.sdk.LoginSdkConfig
import com.taptap.sdk.RegionType
import com.taptap.sdk.TapLoginHelper
import com.tds.common.TapCommon
import com.tds.common.entities.TapConfig

class TapLoginManager {

    companion object {
        /**
         * This flag is shared by all instances and is written only through Initializer.setLoggedIn
         * from the login callbacks.
         */
        private var loggedIn: Boolean = false

        @JvmStatic
        fun init(context: Context) {
            TapLoginManager.initializer.init(context)
        }

        fun setLoggedIn(loggedIn: Boolean) {
            TapLoginManager.loggedIn = loggedIn
        }

        val initializer = Initializer()
    }

    fun login(activity: Activity, listener: LoginListenerAdapter?) {
        // The callback is registered before the token check, so a login flow started below reports
        // to the listener given in this call.
        TapLoginHelper.registerLoginCallback(TapLoginCallback(listener))
        val token = TapLoginHelper.getCurrentAccessToken()
        // With a saved token, no login screen is shown; the profile name, access_token and mac_key
        // go straight to onSuccess.
        if (TapLoginHelper.getCurrentAccessToken() != null) {
            // 如果有
            val profile = TapLoginHelper.getCurrentProfile()
            listener?.onSuccess(
                StringResolver.decode("", ""),
                profile.getName(),
                TapLoginHelper.getCurrentAccessToken().access_token,
                TapLoginHelper.getCurrentAccessToken().mac_key,
                StringResolver.decode("", "")
            )
        } else {
            // 开始登录
            TapLoginHelper.startTapLogin(
                activity, arrayOf(
                    StringResolver.decode(
                        "",
                        ""
                    )
                )
            )
        }
    }

    class Initializer {
        fun init(context: Context) {
            val clientId = DeviceInfo2.getMetaDataString(
                context,
                StringResolver.decode("", "")
            )
            // Without a client id, init stops here, so neither TapCommon nor TapLoginHelper is
            // initialized.
            if (TextUtils.isEmpty(clientId)) {
                return
            }
            // Skip when the SDK classes are not on the classpath
            try {
                Class.forName(StringResolver.decode(
                    "",
                    ""
                ))
            } catch (e: Exception) {
                return
            }
            val clientToken= DeviceInfo2.getMetaDataString(
                context,
                StringResolver.decode(
                    "",
                    ""
                )
            )

            // TapCommon is set up only when a client token is also present, but TapLoginHelper
            // below is initialized either way.
            if (!TextUtils.isEmpty(clientToken)) {
                TapCommon.init(TapConfig.Builder()
                    .withClientId(clientId)
                    .withClientToken(clientToken)
                    .withAppContext(context)
                    .withRegionType(1)
                    .build())
            }

            // The login helper gets its own config, with RegionType.IO and the client id read
            // above.
            val config = LoginSdkConfig()
            config.regionType = RegionType.IO
            TapLoginHelper.init(context,clientId,config)
        }

        /**
         * This lets the static callback class update the companion's shared flag through the
         * initializer instance.
         */
        fun setLoggedIn(loggedIn: Boolean) {
            TapLoginManager.setLoggedIn(loggedIn)
        }
    }

    class TapLoginCallback(val listener: LoginListenerAdapter?) :
        TapLoginHelper.TapLoginResultCallback {
        override fun onLoginCancel() {
            initializer.setLoggedIn(false)
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
            listener?.onCancel(StringResolver.decode("", ""))
        }

        /**
         * Errors and cancels both clear the flag; errors reach onErrorWithTag with the SDK's
         * message, and cancels reach onCancel.
         */
        override fun onLoginError(e: AccountGlobalError) {
            initializer.setLoggedIn(false)
            Log.d(
                StringResolver.decode("", ""),
                StringResolver.decode("", "") + e.getMessage()
            )
            listener?.onErrorWithTag(StringResolver.decode("", ""), e.getMessage())
        }

        /**
         * Uses the token handed to this callback instead of reading the current token again, and
         * takes the name from the current profile.
         */
        override fun onLoginSuccess(token: AccessToken) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
            initializer.setLoggedIn(true)
            val profile = TapLoginHelper.getCurrentProfile()
            listener?.onSuccess(
                StringResolver.decode("", ""),
                profile.getName(),
                token.access_token,
                token.mac_key,
                StringResolver.decode("", "")
            )
        }
    }
}
