package com.evvito.epb.events

import android.util.Log
import com.evvito.epb.floatmenu.CallbackRegistry
import com.evvito.epb.listener.SwitchAccountEventTraceListener

object SwitchAccountEventReporter {

    fun resetPasswordStart() {
        Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.RESET_PASSWORD_START,
                Y0DdF.Pp1Yy_2.Pp1Yy("", "")
            )
    }

    fun googleLoginStart() {
        Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_START,
                Y0DdF.Pp1Yy_2.Pp1Yy("", "")
            )
    }

    fun emailLoginEndWithSuccess() {
        Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.EMAIL_LOGIN_END_WITH_SUCCESS,
                Y0DdF.Pp1Yy_2.Pp1Yy("", ""),
            )
    }

    fun facebookLoginEndWithFailed(reason: String) {
        Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_END_WITH_FAILED,
                Y0DdF.Pp1Yy_2.Pp1Yy("", "") + reason,
            )
    }

    fun facebookLoginStart() {
        Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_START,
                Y0DdF.Pp1Yy_2.Pp1Yy("", ""),
            )
    }

    fun switchEndWithFailed(reason: String?) {
        Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.SWITCH_END_WITH_FAILED,
                reason
            )
    }

    fun resetPasswordEndWithSuccess() {
        Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.RESET_PASSWORD_END_WITH_SUCCESS,
                Y0DdF.Pp1Yy_2.Pp1Yy("", ""),
            )
    }

    fun clickViewBack() {
        Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.CLICK_VIEW_BACK,
                Y0DdF.Pp1Yy_2.Pp1Yy("", ""),
            )
    }

    fun facebookLoginEndWithCancel() {
        Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_END_WITH_CANCEL,
                Y0DdF.Pp1Yy_2.Pp1Yy("", ""),
            )
    }

    fun guestLoginEndWithFailed(reason: String) {
        Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.GUEST_LOGIN_END_WITH_FAILED,
                Y0DdF.Pp1Yy_2.Pp1Yy("", "") + reason,
            )
    }

    fun googleLoginEndWithSuccess() {
        Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_END_WITH_SUCCESS,
                Y0DdF.Pp1Yy_2.Pp1Yy("", ""),
            )
    }

    fun reportVerifyStart(loginType: String) {
        Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", "") + loginType)
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                if (loginType == Y0DdF.Pp1Yy_2.Pp1Yy("", "")) {
                    SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_VERIFY_START
                } else {
                    SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_VERIFY_START
                },
                Y0DdF.Pp1Yy_2.Pp1Yy("", "")
            )
    }


    fun guestLoginEndWithSuccess() {
        Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.GUEST_LOGIN_END_WITH_SUCCESS,
                Y0DdF.Pp1Yy_2.Pp1Yy("", ""),
            )
    }

    fun switchEndWithCancel() {
        Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.SWITCH_END_WITH_CANCEL,
                Y0DdF.Pp1Yy_2.Pp1Yy("", ""),
            )
    }

    fun facebookLoginEndWithSuccess() {
        Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_END_WITH_SUCCESS,
                Y0DdF.Pp1Yy_2.Pp1Yy("", ""),
            )
    }

    fun resetPasswordEndWithFailed(reason: String) {
        Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.RESET_PASSWORD_END_WITH_FAILED,
                Y0DdF.Pp1Yy_2.Pp1Yy("", "") + reason,
            )
    }

    fun showLoginView() {
        Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.SHOW_LOGIN_VIEW,
                Y0DdF.Pp1Yy_2.Pp1Yy("", "")
            )
    }

    fun clickSwitch() {
        Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.CLICK_SWITCH,
                Y0DdF.Pp1Yy_2.Pp1Yy("", "")
            )
    }

    fun emailLoginEndWithFailed(reason: String) {
        Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.EMAIL_LOGIN_END_WITH_FAILED,
                Y0DdF.Pp1Yy_2.Pp1Yy("", "") + reason,
            )
    }

    fun reportVerifyFailed(loginType: String, reason: String) {
        Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", "") + loginType)
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                if (loginType == Y0DdF.Pp1Yy_2.Pp1Yy("", "")) {
                    SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_VERIFY_FAILED
                } else {
                    SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_VERIFY_FAILED
                },
                Y0DdF.Pp1Yy_2.Pp1Yy("", "") + reason
            )
    }

    fun guestLoginStart() {
        Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.GUEST_LOGIN_START,
                Y0DdF.Pp1Yy_2.Pp1Yy("", "")
            )
    }

    fun switchEndWithSuccess() {
        Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.SWITCH_END_WITH_SUCCESS,
                Y0DdF.Pp1Yy_2.Pp1Yy("", "")
            )
    }

    fun googleLoginEndWithCancel() {
        Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_END_WITH_CANCEL,
                Y0DdF.Pp1Yy_2.Pp1Yy("", "")
            )
    }

    fun reportVerifySuccess(loginType: String) {
        Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", "") + loginType)
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                if (loginType == Y0DdF.Pp1Yy_2.Pp1Yy("", "")) {
                    SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_VERIFY_SUCCESS
                } else {
                    SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_VERIFY_SUCCESS
                },
                Y0DdF.Pp1Yy_2.Pp1Yy("", "")
            )
    }

    fun emailLoginStart() {
        Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.EMAIL_LOGIN_START,
                Y0DdF.Pp1Yy_2.Pp1Yy("", "")
            )
    }

    fun googleLoginEndWithFailed(reason: String) {
        Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_END_WITH_FAILED,
                Y0DdF.Pp1Yy_2.Pp1Yy("", "") + reason,
            )
    }
}
