/*
 * Turns each step of the account-switch and login flow into a call on the registered
 * SwitchAccountEventTraceListener. Every method does the same two steps in order: it writes a
 * debug line through android.util.Log, then reads the listener from CallbackRegistry.instance and,
 * if one is set, hands it a LoginEvent constant and a detail string. Tags, messages and most
 * details come from StringResolver.decode, and most failure methods append the caller's reason to
 * that text. The object keeps no state of its own, so its methods can be called in any order, and
 * the listener slot is read fresh on every call.
 */
package com.evvito.epb.events

import strings.StringResolver

import android.util.Log
import com.evvito.epb.floatmenu.CallbackRegistry
import com.evvito.epb.listener.SwitchAccountEventTraceListener

/**
 * As a Kotlin object this has one lazily created instance, so callers invoke
 * SwitchAccountEventReporter.resetPasswordStart() and the rest directly, with no construction or
 * setup step.
 */
object SwitchAccountEventReporter {

    fun resetPasswordStart() {
        // Logging happens before the listener lookup, so the debug line is written even when no
        // listener is registered.
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        // The listener is looked up at call time rather than cached, so one registered after this
        // object is first used still receives later events. When the slot is null, the safe call
        // skips onEvent and the event is dropped without error.
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.RESET_PASSWORD_START,
                StringResolver.decode("", "")
            )
    }

    fun googleLoginStart() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_START,
                StringResolver.decode("", "")
            )
    }

    /**
     * Success events carry only the resolved detail text and take no arguments, unlike their
     * failure counterparts below.
     */
    fun emailLoginEndWithSuccess() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.EMAIL_LOGIN_END_WITH_SUCCESS,
                StringResolver.decode("", ""),
            )
    }

    /**
     * The reason is joined to the resolved prefix with plain string concatenation, so the listener
     * receives one combined string rather than separate fields.
     */
    fun facebookLoginEndWithFailed(reason: String) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_END_WITH_FAILED,
                StringResolver.decode("", "") + reason,
            )
    }

    /**
     * This is the start event of the Facebook family, which also includes the success, failure and
     * cancel methods.
     */
    fun facebookLoginStart() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_START,
                StringResolver.decode("", ""),
            )
    }

    /**
     * This is the only method here that takes a nullable reason and passes it to onEvent
     * unchanged, with no resolved prefix. A null reason therefore reaches the listener as null.
     */
    fun switchEndWithFailed(reason: String?) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.SWITCH_END_WITH_FAILED,
                reason
            )
    }

    fun resetPasswordEndWithSuccess() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.RESET_PASSWORD_END_WITH_SUCCESS,
                StringResolver.decode("", ""),
            )
    }

    /**
     * Reports a back click on the view as its own event, separate from the switch cancel event
     * sent by switchEndWithCancel.
     */
    fun clickViewBack() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.CLICK_VIEW_BACK,
                StringResolver.decode("", ""),
            )
    }

    /**
     * Cancel events take no reason, so a cancelled Facebook login can be told apart from a failed
     * one only by its LoginEvent constant.
     */
    fun facebookLoginEndWithCancel() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_END_WITH_CANCEL,
                StringResolver.decode("", ""),
            )
    }

    /**
     * This is built the same way as the other failure reporters: the resolved prefix plus the
     * caller's reason form the single detail string.
     */
    fun guestLoginEndWithFailed(reason: String) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.GUEST_LOGIN_END_WITH_FAILED,
                StringResolver.decode("", "") + reason,
            )
    }

    fun googleLoginEndWithSuccess() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_END_WITH_SUCCESS,
                StringResolver.decode("", ""),
            )
    }

    /**
     * The verify reporters take a loginType string instead of having one method per provider, and
     * they map it to a provider-specific event.
     */
    fun reportVerifyStart(loginType: String) {
        // Here loginType is appended to the log message, so the branch chosen below can be matched
        // against the logged value.
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + loginType)
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                if (loginType == StringResolver.decode("", "")) {
                    SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_VERIFY_START
                } else {
                    SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_VERIFY_START
                },
                StringResolver.decode("", "")
            )
    }


    /**
     * Guest success, like the other success events, sends a fixed resolved detail with no caller
     * data.
     */
    fun guestLoginEndWithSuccess() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.GUEST_LOGIN_END_WITH_SUCCESS,
                StringResolver.decode("", ""),
            )
    }

    /**
     * Switch cancel takes no reason and sends a resolved detail, unlike switchEndWithFailed, which
     * forwards its raw reason.
     */
    fun switchEndWithCancel() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.SWITCH_END_WITH_CANCEL,
                StringResolver.decode("", ""),
            )
    }

    fun facebookLoginEndWithSuccess() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_END_WITH_SUCCESS,
                StringResolver.decode("", ""),
            )
    }

    /**
     * A failed password reset follows the prefix-plus-reason pattern, so the caller's reason text
     * appears at the end of the detail string.
     */
    fun resetPasswordEndWithFailed(reason: String) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.RESET_PASSWORD_END_WITH_FAILED,
                StringResolver.decode("", "") + reason,
            )
    }

    /**
     * This reports that the login view was shown, sending a fixed resolved detail.
     */
    fun showLoginView() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.SHOW_LOGIN_VIEW,
                StringResolver.decode("", "")
            )
    }

    /**
     * This reports the switch click that begins the switch flow; the switch success, failure and
     * cancel methods report how it ends.
     */
    fun clickSwitch() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.CLICK_SWITCH,
                StringResolver.decode("", "")
            )
    }

    fun emailLoginEndWithFailed(reason: String) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.EMAIL_LOGIN_END_WITH_FAILED,
                StringResolver.decode("", "") + reason,
            )
    }

    /**
     * Uses the same Facebook-or-else-Google choice as reportVerifyStart. loginType goes only into
     * the log line, while reason is appended to the detail sent to the listener.
     */
    fun reportVerifyFailed(loginType: String, reason: String) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + loginType)
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                if (loginType == StringResolver.decode("", "")) {
                    SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_VERIFY_FAILED
                } else {
                    SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_VERIFY_FAILED
                },
                StringResolver.decode("", "") + reason
            )
    }

    /**
     * Guest start mirrors the other start events: it takes no arguments and sends one resolved
     * detail.
     */
    fun guestLoginStart() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.GUEST_LOGIN_START,
                StringResolver.decode("", "")
            )
    }

    /**
     * Switch success sends a resolved detail, whereas the failure variant sends the caller's
     * reason as is.
     */
    fun switchEndWithSuccess() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.SWITCH_END_WITH_SUCCESS,
                StringResolver.decode("", "")
            )
    }

    /**
     * Google cancel, like Facebook cancel, carries no reason and is told apart by its constant
     * alone.
     */
    fun googleLoginEndWithCancel() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_END_WITH_CANCEL,
                StringResolver.decode("", "")
            )
    }

    /**
     * As with the other verify reporters, a loginType that does not match the resolved string
     * yields GOOGLE_LOGIN_VERIFY_SUCCESS rather than an error.
     */
    fun reportVerifySuccess(loginType: String) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + loginType)
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                if (loginType == StringResolver.decode("", "")) {
                    SwitchAccountEventTraceListener.LoginEvent.FACEBOOK_LOGIN_VERIFY_SUCCESS
                } else {
                    SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_VERIFY_SUCCESS
                },
                StringResolver.decode("", "")
            )
    }

    /**
     * Email start has no verify step here; the verify reporters map loginType only to Facebook or
     * Google events.
     */
    fun emailLoginStart() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.EMAIL_LOGIN_START,
                StringResolver.decode("", "")
            )
    }

    /**
     * Google failure appends the caller's reason to the resolved prefix, the same way the
     * Facebook, email and guest failure methods do.
     */
    fun googleLoginEndWithFailed(reason: String) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        CallbackRegistry.instance.switchAccountEventTraceListener
            ?.onEvent(
                SwitchAccountEventTraceListener.LoginEvent.GOOGLE_LOGIN_END_WITH_FAILED,
                StringResolver.decode("", "") + reason,
            )
    }
}
