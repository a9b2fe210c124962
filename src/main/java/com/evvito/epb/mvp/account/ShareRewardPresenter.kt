/*
 * Presenter that sends three kinds of request through ApiRequest.sendRequest, each to its own
 * decoded endpoint with decoded parameter names. Every request adds the logged-in user's uid, so
 * UserSession must hold user data before any call. On success one string field is read from the
 * response and handed to the view; on failure the view gets the error's detail. Nothing is
 * delivered while the view is null.
 */
package com.evvito.epb.mvp.account

import strings.StringResolver

import com.evvito.epb.floatmenu.UserSession
import com.evvito.epb.http.ApiException2
import com.evvito.epb.http.ApiRequest
import com.evvito.epb.http.ResultCallback
import com.evvito.epb.mvp.BasePresenter
import java.util.HashMap
import org.json.JSONObject
class ShareRewardPresenter(view: View) : BasePresenter<ShareRewardPresenter.View>(view) {

    fun requestOne(first: String, second: String, third: String) {
        val params = HashMap<String, Any?>()
        // The !! throws before any request goes out if no user is logged in.
        val ud = UserSession.instance.userData!!
        params[StringResolver.decode("", "")] = ud.uid
        params[StringResolver.decode("", "")] = first
        params[StringResolver.decode("", "")] = second
        params[StringResolver.decode("", "")] = third
        // A fixed decoded value is added alongside the caller's three values.
        params[StringResolver.decode("", "")] = StringResolver.decode("", "")
        val callback = object : ResultCallback<JSONObject> {
            override fun onSuccess(response: JSONObject) {
                // Copied to a local so that the null check and the call see the same value.
                val currentView = view
                if (currentView != null) {
                    // optString gives an empty string when the field is absent, so success is
                    // still reported.
                    val result = response.optString(StringResolver.decode("", ""))
                    currentView.onRequestOneSuccess(result)
                }
            }

            override fun onFailed(e: ApiException2) {
                val currentView = view
                if (currentView != null) {
                    currentView.onRequestOneError(e.detail)
                }
            }
        }
        ApiRequest.sendRequest(StringResolver.decode("", ""), params, callback)
    }

    /**
     * Same flow as requestOne, but with two caller values and no fixed value.
     */
    fun requestTwo(first: String, second: String) {
        val params = HashMap<String, Any?>()
        params[StringResolver.decode("", "")] = first
        params[StringResolver.decode("", "")] = second
        val ud = UserSession.instance.userData!!
        params[StringResolver.decode("", "")] = ud.uid
        val callback = object : ResultCallback<JSONObject> {
            override fun onSuccess(response: JSONObject) {
                val currentView = view
                if (currentView != null) {
                    val result = response.optString(StringResolver.decode("", ""))
                    currentView.onRequestTwoSuccess(result)
                }
            }

            override fun onFailed(e: ApiException2) {
                val currentView = view
                if (currentView != null) {
                    currentView.onRequestTwoError(e.detail)
                }
            }
        }
        ApiRequest.sendRequest(StringResolver.decode("", ""), params, callback)
    }

    /**
     * Built like requestOne, with the uid, three caller values and one fixed value, and sent to
     * its own endpoint.
     */
    fun requestThree(first: String, second: String, third: String) {
        val params = HashMap<String, Any?>()
        val ud = UserSession.instance.userData!!
        params[StringResolver.decode("", "")] = ud.uid
        params[StringResolver.decode("", "")] = first
        params[StringResolver.decode("", "")] = second
        params[StringResolver.decode("", "")] = third
        params[StringResolver.decode("", "")] = StringResolver.decode("", "")
        val callback = object : ResultCallback<JSONObject> {
            override fun onSuccess(response: JSONObject) {
                val currentView = view
                if (currentView != null) {
                    val result = response.optString(StringResolver.decode("", ""))
                    currentView.onRequestThreeSuccess(result)
                }
            }

            override fun onFailed(e: ApiException2) {
                val currentView = view
                if (currentView != null) {
                    currentView.onRequestThreeError(e.detail)
                }
            }
        }
        ApiRequest.sendRequest(StringResolver.decode("", ""), params, callback)
    }

    /**
     * Each request has one success and one error callback here: success gets the response's string
     * field, and error gets the detail of ApiException2.
     */
    interface View {
        fun onRequestOneSuccess(message: String)

        fun onRequestOneError(error: String)

        fun onRequestTwoSuccess(message: String)

        fun onRequestTwoError(error: String)

        fun onRequestThreeSuccess(message: String)

        fun onRequestThreeError(error: String)
    }
}
