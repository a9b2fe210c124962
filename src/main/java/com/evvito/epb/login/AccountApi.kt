/*
 * Builds a parameter map for each account call and sends it with ApiRequest.sendRequest, wrapping
 * the caller's optional callback in a private adapter. Some adapters first hand one string field
 * of the response to UserSession.handleLoginData along with a fixed number, then forward the
 * response; others forward it unchanged. Every adapter except UserInfoCallback passes failures
 * straight to the caller. UserSession is the shared state: bindAccount and updateProfile read its
 * user data, and refreshUserInfo reads serverUrl, which UserInfoCallback later fills.
 * loginByAccount, requestCode, fetchConfig, loginWithPassword and registerUser each add one extra
 * pair when PrefsHelper.loadEnabled reports true for the app context.
 */
package com.evvito.epb.login

import strings.StringResolver

import android.text.TextUtils
import android.util.Log
import com.evvito.epb.SdkMain
import com.evvito.epb.deviceid.DeviceInfo2
import com.evvito.epb.deviceid.PrefsHelper
import com.evvito.epb.http.ApiException2
import com.evvito.epb.http.ApiRequest
import com.evvito.epb.http.ResultCallback
import com.evvito.epb.floatmenu.UserSession
import org.json.JSONObject

object AccountApi {

    /**
     * Needs a loaded user in UserSession; without one it reports ApiException2 with code -1 to the
     * callback and sends nothing. Both phone and code go out only as DeviceInfo2.digestHex
     * results, never raw.
     */
    fun bindAccount(phone: String, code: String, callback: ResultCallback<JSONObject>?) {
        val session = UserSession
        val loadedUserData = session.userData
        if (loadedUserData == null) {
            callback?.onFailed(ApiException2(-1, StringResolver.decode("", "")))
            return
        }
        // The uid comes from the snapshot checked above, so a session change after the null check
        // does not affect this request.
        val params = HashMap<String, Any>()
        params.put(StringResolver.decode("", ""), loadedUserData.uid)
        params.put(StringResolver.decode("", ""), DeviceInfo2.digestHex(phone))
        params.put(StringResolver.decode("", ""), DeviceInfo2.digestHex(code))
        ApiRequest.sendRequest(
            StringResolver.decode("", ""),
            params,
            PlainCallback(callback)
        )
    }

    // Only fetched while no server URL is cached yet
    fun refreshUserInfo() {
        // A non-empty serverUrl counts as already fetched; null and "" both trigger the request,
        // which sends no parameters.
        if (!TextUtils.isEmpty(UserSession.serverUrl)) {
            return
        }
        ApiRequest.sendRequest(
            StringResolver.decode("", ""), null,
            UserInfoCallback()
        )
    }

    /**
     * The account and the type number are sent as given, with no digest, and the response is
     * forwarded untouched.
     */
    fun verifyCode(account: String, type: Int, callback: ResultCallback<JSONObject>?) {
        val params = HashMap<String, Any>()
        params.put(StringResolver.decode("", ""), account)
        params.put(StringResolver.decode("", ""), type)
        ApiRequest.sendRequest(
            StringResolver.decode("", ""),
            params,
            PassThroughCallback(callback)
        )
    }

    /**
     * Fills the session from a nested object in the response; if that object is missing,
     * optJSONObject returns null and the session is left as it was.
     */
    private class UserInfoCallback : ResultCallback<JSONObject> {
        override fun onSuccess(response: JSONObject) {
            val userInfo = response.optJSONObject(StringResolver.decode("", ""))
            if (userInfo != null) {
                val session = UserSession
                // optString yields "" for an absent key, so a reply without the URL stores an
                // empty serverUrl and the next refreshUserInfo call fetches again.
                session.serverUrl = userInfo.optString(StringResolver.decode("", ""))
                session.extraMessage = userInfo.optString(StringResolver.decode("", ""))
            }
        }

        /**
         * Failures are only logged with the exception detail; nothing is retried and no caller is
         * told.
         */
        override fun onFailed(exception: ApiException2) {
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", "") + exception.detail)
        }
    }

    fun loginByAccount(phone: String, code: String, extra: String?, callback: ResultCallback<JSONObject>?) {
        val params = HashMap<String, Any>()
        // The optional extra pair is added only for a non-null, non-empty value, so null and ""
        // send the same request.
        if (extra != null && extra.length > 0) {
            params.put(StringResolver.decode("", ""), extra)
        }
        params.put(StringResolver.decode("", ""), phone)
        // The phone is sent as is, while the code is sent only as its digest.
        params.put(StringResolver.decode("", ""), DeviceInfo2.digestHex(code))
        // This flag check adds the same kind of fixed pair in several calls; it is read from
        // preferences on every call, so a change takes effect on the next request.
        if (PrefsHelper.loadEnabled(SdkMain.getInstance().getAppContext())) {
            params.put(StringResolver.decode("", ""), StringResolver.decode("", ""))
        }
        ApiRequest.sendRequest(
            StringResolver.decode("", ""),
            params,
            AuthLoginCallback(callback)
        )
    }

    /**
     * Sends the raw phone; on success CodeLoginCallback passes the response field to the session
     * with the number 11 rather than the 13 most other login adapters use.
     */
    fun requestCode(phone: String, callback: ResultCallback<JSONObject>?) {
        val params = HashMap<String, Any>()
        params.put(StringResolver.decode("", ""), phone)
        if (PrefsHelper.loadEnabled(SdkMain.getInstance().getAppContext())) {
            params.put(StringResolver.decode("", ""), StringResolver.decode("", ""))
        }
        ApiRequest.sendRequest(
            StringResolver.decode("", ""),
            params,
            CodeLoginCallback(callback)
        )
    }

    /**
     * The only parameter is the optional flag pair, so with the flag off the map is sent empty
     * rather than null.
     */
    fun fetchConfig(callback: ResultCallback<JSONObject>?) {
        val params = HashMap<String, Any>()
        if (PrefsHelper.loadEnabled(SdkMain.getInstance().getAppContext())) {
            params.put(StringResolver.decode("", ""), StringResolver.decode("", ""))
        }
        ApiRequest.sendRequest(
            StringResolver.decode("", ""),
            params,
            RegisterCallback(callback)
        )
    }

    /**
     * Same shape as loginByAccount without the extra pair; TokenLoginCallback then stores the
     * result with number 13.
     */
    fun loginWithPassword(phone: String, code: String, callback: ResultCallback<JSONObject>?) {
        val params = HashMap<String, Any>()
        params.put(StringResolver.decode("", ""), phone)
        params.put(StringResolver.decode("", ""), DeviceInfo2.digestHex(code))
        if (PrefsHelper.loadEnabled(SdkMain.getInstance().getAppContext())) {
            params.put(StringResolver.decode("", ""), StringResolver.decode("", ""))
        }
        ApiRequest.sendRequest(
            StringResolver.decode("", ""),
            params,
            TokenLoginCallback(callback)
        )
    }

    /**
     * Requires UserSession.userData to be set: the !! throws NullPointerException before any
     * request is built if it is null, unlike bindAccount, which reports a failure.
     */
    fun updateProfile(account: String, captcha: String, code: String, callback: ResultCallback<JSONObject>?) {
        val session = UserSession
        val params = HashMap<String, Any>()
        params.put(StringResolver.decode("", ""), session.userData!!.uid)
        params.put(StringResolver.decode("", ""), account)
        params.put(StringResolver.decode("", ""), captcha)
        params.put(StringResolver.decode("", ""), DeviceInfo2.digestHex(code))
        ApiRequest.sendRequest(
            StringResolver.decode("", ""),
            params,
            PasswordLoginCallback(callback)
        )
    }

    /**
     * Unlike the other calls, the code is sent without a digest, and a null username is sent as an
     * empty string so the key is always present.
     */
    fun registerUser(phone: String, code: String, username: String?, openId: String, accessToken: String, callback: ResultCallback<JSONObject>?) {
        val params = HashMap<String, Any>()
        params.put(StringResolver.decode("", ""), phone)
        params.put(StringResolver.decode("", ""), code)
        params.put(StringResolver.decode("", ""), if (username == null) "" else username)
        params.put(StringResolver.decode("", ""), openId)
        params.put(StringResolver.decode("", ""), accessToken)
        // When the phone value equals one of two resolved markers, the access token is added a
        // second time under another key along with an empty companion value; any other phone skips
        // both.
        if (StringResolver.decode("", "") == phone) {
            params.put(StringResolver.decode("", ""), accessToken)
            params.put(StringResolver.decode("", ""), "")
        } else if (StringResolver.decode("", "") == phone) {
            params.put(StringResolver.decode("", ""), accessToken)
            params.put(StringResolver.decode("", ""), "")
        }
        if (PrefsHelper.loadEnabled(SdkMain.getInstance().getAppContext())) {
            params.put(StringResolver.decode("", ""), StringResolver.decode("", ""))
        }
        ApiRequest.sendRequest(
            StringResolver.decode("", ""),
            params,
            BindCallback(callback)
        )
    }

    /**
     * The account and captcha are sent raw and only the code is digested; success goes through
     * ThirdPartyLoginCallback, which stores the response field with number 13.
     */
    fun resetPassword(account: String, captcha: String, code: String, callback: ResultCallback<JSONObject>?) {
        val params = HashMap<String, Any>()
        params.put(StringResolver.decode("", ""), account)
        params.put(StringResolver.decode("", ""), captcha)
        params.put(StringResolver.decode("", ""), DeviceInfo2.digestHex(code))
        ApiRequest.sendRequest(
            StringResolver.decode("", ""),
            params,
            ThirdPartyLoginCallback(callback)
        )
    }

    /**
     * On success the session is updated before the caller's callback runs, so the caller already
     * sees the new login data.
     */
    private class BindCallback(private val callback: ResultCallback<JSONObject>?) : ResultCallback<JSONObject> {
        override fun onSuccess(response: JSONObject) {
            val override = UserSession
            override.handleLoginData(response.optString(StringResolver.decode("", "")), 13)
            callback?.onSuccess(response)
        }

        override fun onFailed(error: ApiException2) {
            callback?.onFailed(error)
        }
    }

    /**
     * Forwards both outcomes unchanged and leaves the session alone; bindAccount relies on this,
     * so a bind does not replace login data.
     */
    private class PlainCallback(private val callback: ResultCallback<JSONObject>?) : ResultCallback<JSONObject> {
        override fun onSuccess(response: JSONObject) {
            callback?.onSuccess(response)
        }

        override fun onFailed(error: ApiException2) {
            callback?.onFailed(error)
        }
    }

    /**
     * Same order as BindCallback, but passes 14 to handleLoginData, so fetchConfig results are
     * told apart from the number-13 logins.
     */
    private class RegisterCallback(private val callback: ResultCallback<JSONObject>?) : ResultCallback<JSONObject> {
        override fun onSuccess(response: JSONObject) {
            val override = UserSession
            override.handleLoginData(response.optString(StringResolver.decode("", "")), 14)
            callback?.onSuccess(response)
        }

        override fun onFailed(error: ApiException2) {
            callback?.onFailed(error)
        }
    }

    /**
     * Each of these adapters calls handleLoginData even when the field is missing, because
     * optString yields "" instead of throwing.
     */
    private class TokenLoginCallback(private val callback: ResultCallback<JSONObject>?) : ResultCallback<JSONObject> {
        override fun onSuccess(response: JSONObject) {
            val override = UserSession
            override.handleLoginData(response.optString(StringResolver.decode("", "")), 13)
            callback?.onSuccess(response)
        }

        override fun onFailed(error: ApiException2) {
            callback?.onFailed(error)
        }
    }

    private class AuthLoginCallback(private val callback: ResultCallback<JSONObject>?) : ResultCallback<JSONObject> {
        override fun onSuccess(response: JSONObject) {
            val override = UserSession
            override.handleLoginData(response.optString(StringResolver.decode("", "")), 13)
            callback?.onSuccess(response)
        }

        override fun onFailed(error: ApiException2) {
            callback?.onFailed(error)
        }
    }

    /**
     * Behaves the same as PlainCallback; verifyCode's response never touches the session.
     */
    private class PassThroughCallback(private val callback: ResultCallback<JSONObject>?) : ResultCallback<JSONObject> {
        override fun onSuccess(response: JSONObject) {
            callback?.onSuccess(response)
        }

        override fun onFailed(error: ApiException2) {
            callback?.onFailed(error)
        }
    }

    /**
     * The number 11 here differs from the other adapters; changing it changes how handleLoginData
     * treats requestCode results.
     */
    private class CodeLoginCallback(private val callback: ResultCallback<JSONObject>?) : ResultCallback<JSONObject> {
        override fun onSuccess(response: JSONObject) {
            val override = UserSession
            override.handleLoginData(response.optString(StringResolver.decode("", "")), 11)
            callback?.onSuccess(response)
        }

        override fun onFailed(error: ApiException2) {
            callback?.onFailed(error)
        }
    }

    private class ThirdPartyLoginCallback(private val callback: ResultCallback<JSONObject>?) : ResultCallback<JSONObject> {
        override fun onSuccess(response: JSONObject) {
            val override = UserSession
            override.handleLoginData(response.optString(StringResolver.decode("", "")), 13)
            callback?.onSuccess(response)
        }

        override fun onFailed(error: ApiException2) {
            callback?.onFailed(error)
        }
    }

    /**
     * Used by updateProfile, so a profile update also replaces the session's login data with
     * number 13 before the caller is notified.
     */
    private class PasswordLoginCallback(private val callback: ResultCallback<JSONObject>?) : ResultCallback<JSONObject> {
        override fun onSuccess(response: JSONObject) {
            val override = UserSession
            override.handleLoginData(response.optString(StringResolver.decode("", "")), 13)
            callback?.onSuccess(response)
        }

        override fun onFailed(error: ApiException2) {
            callback?.onFailed(error)
        }
    }

}
