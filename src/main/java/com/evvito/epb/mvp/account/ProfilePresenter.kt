package com.evvito.epb.mvp.account

import com.evvito.epb.floatmenu.UserSession
import com.evvito.epb.http.ApiRequest
import com.evvito.epb.http.ApiException2
import com.evvito.epb.http.ResultCallback
import com.evvito.epb.mvp.BasePresenter
import com.evvito.epb.mvp.StringTable
import org.json.JSONObject

/** 资料提交 Presenter */
class ProfilePresenter(view: ProfileView) : BasePresenter<ProfilePresenter.ProfileView>(view) {

    interface ProfileView {
        fun onProfileSaved(message: String)
        fun onProfileFailed(message: String)
        fun onExtendedSaved(message: String)
        fun onExtendedFailed(message: String)
    }

    /** 绑定基础信息 */
    fun submitProfile(name: String, housing: String) {
        val params = HashMap<String, Any>()
        val uid = UserSession.userData!!.uid
        params[StringTable.decode("", "")] = uid
        params[StringTable.decode("", "")] = name
        params[StringTable.decode("", "")] = housing

        val callback = object : ResultCallback<JSONObject>() {
            override fun onSuccess(json: JSONObject) {
                UserSession
                    .updateBindInfo(json.optJSONObject(StringTable.decode("", ""))?.optJSONObject(StringTable.decode("", ""))?.optString(StringTable.decode("", "")))
                view?.onProfileSaved(json.optString(StringTable.decode("", "")))
            }

            override fun onFailed(exception: ApiException2) {
                view?.onProfileFailed(exception.detail)
            }
        }

        ApiRequest.sendRequest(StringTable.decode("", ""), params, callback)
    }

    /** 填写扩展信息 */
    fun submitExtendedProfile(
        books: String, grade: String, programType: String, part: String, major: String
    ) {
        val params = HashMap<String, Any>()
        val uid = UserSession.userData!!.uid
        params[StringTable.decode("", "")] = uid
        params[StringTable.decode("", "")] = books
        params[StringTable.decode("", "")] = grade
        params[StringTable.decode("", "")] = programType
        params[StringTable.decode("", "")] = part
        params[StringTable.decode("", "")] = major

        // 标准化选项映射
        if (programType == StringTable.decode("", "")) {
            params[StringTable.decode("", "")] = major
            params[StringTable.decode("", "")] = ""
        } else if (programType == StringTable.decode("", "")) {
            params[StringTable.decode("", "")] = major
            params[StringTable.decode("", "")] = ""
        }

        val callback = object : ResultCallback<JSONObject>() {
            override fun onSuccess(json: JSONObject) {
                UserSession
                    .handleLoginData(json.optString(StringTable.decode("", "")), 13)
                view?.onExtendedSaved(json.optString(StringTable.decode("", "")))
            }

            override fun onFailed(exception: ApiException2) {
                view?.onExtendedFailed(exception.detail)
            }
        }

        ApiRequest.sendRequest(StringTable.decode("", ""), params, callback)
    }
}
