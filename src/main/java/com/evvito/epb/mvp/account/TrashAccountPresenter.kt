/*
 * Sends an account request for the logged-in user, keyed by their uid, and reports the result to
 * the attached view through onSuccess or onFailed. If there is no session user, both methods
 * report onFailed at once and send nothing. trashAccount adds a second parameter fixed at 1, while
 * trashAccountWithType sends only the uid. Replies arrive through ResultCallback, and the view is
 * reached with a safe call, so a null view drops the result.
 */
package com.evvito.epb.mvp.account

import strings.StringResolver

import com.evvito.epb.floatmenu.UserSession
import com.evvito.epb.http.ApiException2
import com.evvito.epb.http.ApiRequest
import com.evvito.epb.http.ResultCallback
import com.evvito.epb.mvp.BasePresenter
import org.json.JSONObject
class TrashAccountPresenter(view: View) : BasePresenter<TrashAccountPresenter.View>(view) {
    interface View {
        fun onSuccess()
        fun onFailed(msg: String)
    }

    companion object

    fun trashAccount() {
        // This check runs first so the later !! on userData does not throw here; the view gets the
        // failure message and no request is made.
        if (UserSession.userData == null) {
            view?.onFailed(StringResolver.decode("", ""))
            return
        }
        val params: HashMap<String, Any> = HashMap()
        params[StringResolver.decode("", "")] =
            UserSession.userData!!.uid
        params[StringResolver.decode("", "")] = 1
        val callback: ResultCallback<JSONObject> = object : ResultCallback<JSONObject> {
            // The response body is ignored, so any success reply counts as a completed request.
            public override fun onSuccess(json: JSONObject) {
                view?.onSuccess()
            }

            public override fun onFailed(exception: ApiException2) {
                view?.onFailed(exception.detail)
            }
        }
        ApiRequest.sendRequest(
            StringResolver.decode("", ""),
            params,
            callback
        )
    }

    fun trashAccountWithType() {
        if (UserSession.userData == null) {
            view?.onFailed(StringResolver.decode("", ""))
            return
        }
        val params: HashMap<String, Any> = HashMap()
        params[StringResolver.decode("", "")] =
            UserSession.userData!!.uid

        val callback: ResultCallback<JSONObject> = object : ResultCallback<JSONObject> {
            public override fun onSuccess(json: JSONObject) {
                view?.onSuccess()
            }

            public override fun onFailed(exception: ApiException2) {
                view?.onFailed(exception.detail)
            }
        }
        ApiRequest.sendRequest(
            StringResolver.decode("", ""), params, callback
        )
    }
}
