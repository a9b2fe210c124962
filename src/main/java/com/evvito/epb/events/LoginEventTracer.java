/*
 * Reports each step of the login flow to three sinks, always in the same order: a debug log line,
 * then the login trace listener held by CallbackRegistry.instance, then an AppsFlyerTracker event,
 * the last only when the product config's report flag is true. Every method is static and keeps no
 * state of its own. Each call reads the shared singletons UserSession.instance and
 * CallbackRegistry.instance again, so a listener must be registered and init data loaded before
 * any method here runs. Failure methods forward caller error text to the listener but never to
 * analytics. The verify methods choose both their enum value and their event name from a provider
 * string.
 */
package com.evvito.epb.events;

import strings.StringResolver;

import android.util.Log;

import com.evvito.epb.analytics.AppsFlyerTracker;
import com.evvito.epb.floatmenu.CallbackRegistry;
import com.evvito.epb.floatmenu.UserSession;
import com.evvito.epb.listener.LoginEventTraceListener;

/**
 * Declares no fields. A change to the registered listener or to the report flag therefore takes
 * effect on the very next call. Calls may arrive in any order, because nothing here records which
 * step came before.
 */
public class LoginEventTracer {
    /**
     * The listener is notified before the report flag is read, so it receives CLICK_VIEW_BACK even
     * when analytics reporting is off. A null at any link of the CallbackRegistry or UserSession
     * chains throws NullPointerException and skips the steps after it.
     */
    public static void onBackClicked(){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.CLICK_VIEW_BACK, StringResolver.decode("", ""));

        // The flag is looked up through getInitData().getProductConfig() on every call rather than
        // cached. Every logEvent2 call in this class passes null as its second argument, so
        // analytics receives only a resolved event name.
        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent2(StringResolver.decode("", ""), null);
        }
    }

    /**
     * Follows the same three-step pattern with SHOW_LOGIN_VIEW. The listener detail is a resolved
     * constant, not caller data.
     */
    public static void onLoginViewShown(){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.SHOW_LOGIN_VIEW, StringResolver.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent2(StringResolver.decode("", ""), null);
        }
    }

    /**
     * Email start, failure and success map one-to-one onto the EMAIL_LOGIN_* enum values. There is
     * no email cancel method in this class.
     */
    public static void onEmailLoginStart(){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.EMAIL_LOGIN_START, StringResolver.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent2(StringResolver.decode("", ""), null);
        }
    }

    /**
     * Only the listener sees error, appended after a resolved prefix. By Java string
     * concatenation, a null error becomes the text null rather than throwing.
     */
    public static void onEmailLoginFailed(String error){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.EMAIL_LOGIN_END_WITH_FAILED, StringResolver.decode("", "") + error);

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent2(StringResolver.decode("", ""), null);
        }
    }

    /**
     * Success carries no caller data. The listener detail is a resolved constant, as in the start
     * method.
     */
    public static void onEmailLoginSuccess(){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.EMAIL_LOGIN_END_WITH_SUCCESS, StringResolver.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent2(StringResolver.decode("", ""), null);
        }
    }

    /**
     * The Facebook methods split the end of a login into three separate events: cancel, failure
     * and success. Only the failure variant accepts caller text.
     */
    public static void onFacebookLoginStart(){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.FACEBOOK_LOGIN_START, StringResolver.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent2(StringResolver.decode("", ""), null);
        }
    }

    /**
     * Reports FACEBOOK_LOGIN_END_WITH_CANCEL. It takes no argument, so the listener cannot tell
     * why the user cancelled.
     */
    public static void onFacebookLoginCancelled(){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.FACEBOOK_LOGIN_END_WITH_CANCEL, StringResolver.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent2(StringResolver.decode("", ""), null);
        }
    }

    /**
     * Builds the listener detail as a resolved prefix plus error, like onEmailLoginFailed. A null
     * error is appended as the text null.
     */
    public static void onFacebookLoginFailed(String error){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.FACEBOOK_LOGIN_END_WITH_FAILED, StringResolver.decode("", "") + error);

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent2(StringResolver.decode("", ""), null);
        }
    }

    /**
     * After a success event, the analytics step still depends only on the report flag, not on
     * which login method ran.
     */
    public static void onFacebookLoginSuccess(){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.FACEBOOK_LOGIN_END_WITH_SUCCESS, StringResolver.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent2(StringResolver.decode("", ""), null);
        }
    }

    /**
     * Registration uses REGISTER_START, REGISTER_FAILED and REGISTER_SUCCESS instead of the
     * END_WITH_* naming used by the login methods.
     */
    public static void onRegisterStart(){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.REGISTER_START, StringResolver.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent2(StringResolver.decode("", ""), null);
        }
    }

    /**
     * The error is appended to a resolved prefix for the listener only. The analytics event stays
     * a fixed name.
     */
    public static void onRegisterFailed(String error){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.REGISTER_FAILED, StringResolver.decode("", "") + error);

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent2(StringResolver.decode("", ""), null);
        }
    }

    /**
     * Carries no caller data. The listener gets REGISTER_SUCCESS with a resolved constant detail.
     */
    public static void onRegisterSuccess(){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.REGISTER_SUCCESS, StringResolver.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent2(StringResolver.decode("", ""), null);
        }
    }

    /**
     * FREE_LOGIN appears only in this start method within this class.
     */
    public static void onFreeLoginStart(){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.FREE_LOGIN_START, StringResolver.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent2(StringResolver.decode("", ""), null);
        }
    }

    /**
     * Google mirrors the Facebook set: start, cancel, failure and success, each with its own
     * GOOGLE_LOGIN_* enum value.
     */
    public static void onGoogleLoginStart(){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.GOOGLE_LOGIN_START, StringResolver.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent2(StringResolver.decode("", ""), null);
        }
    }

    /**
     * Reports GOOGLE_LOGIN_END_WITH_CANCEL with a constant detail and no caller input.
     */
    public static void onGoogleLoginCancelled(){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.GOOGLE_LOGIN_END_WITH_CANCEL, StringResolver.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent2(StringResolver.decode("", ""), null);
        }
    }

    /**
     * The listener detail is a resolved prefix plus error. A null error becomes the text null.
     */
    public static void onGoogleLoginFailed(String error){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.GOOGLE_LOGIN_END_WITH_FAILED, StringResolver.decode("", "") + error);

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent2(StringResolver.decode("", ""), null);
        }
    }

    /**
     * Reports GOOGLE_LOGIN_END_WITH_SUCCESS. The provider-level success here is separate from
     * onLoginSuccess, which reports the overall flow.
     */
    public static void onGoogleLoginSuccess(){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.GOOGLE_LOGIN_END_WITH_SUCCESS, StringResolver.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent2(StringResolver.decode("", ""), null);
        }
    }

    /**
     * Guest login has start, failure and success methods but no cancel method in this class.
     */
    public static void onGuestLoginStart(){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.GUEST_LOGIN_START, StringResolver.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent2(StringResolver.decode("", ""), null);
        }
    }

    /**
     * Like the other prefixed failure methods, error reaches the listener only, and a null error
     * is appended as null.
     */
    public static void onGuestLoginFailed(String error){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.GUEST_LOGIN_END_WITH_FAILED, StringResolver.decode("", "") + error);

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent2(StringResolver.decode("", ""), null);
        }
    }

    /**
     * Reports GUEST_LOGIN_END_WITH_SUCCESS with a constant detail.
     */
    public static void onGuestLoginSuccess(){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.GUEST_LOGIN_END_WITH_SUCCESS, StringResolver.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent2(StringResolver.decode("", ""), null);
        }
    }

    /**
     * Auto login uses AUTO_LOGIN_START, AUTO_LOGIN_FAILED and AUTO_LOGIN_SUCCESS rather than
     * END_WITH_* names.
     */
    public static void onAutoLoginStart(){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.AUTO_LOGIN_START, StringResolver.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent2(StringResolver.decode("", ""), null);
        }
    }

    public static void onAutoLoginFailed(String error){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.AUTO_LOGIN_FAILED, StringResolver.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent2(StringResolver.decode("", ""), null);
        }
    }

    /**
     * Same three steps with AUTO_LOGIN_SUCCESS. There is no caller input.
     */
    public static void onAutoLoginSuccess(){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.AUTO_LOGIN_SUCCESS, StringResolver.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent2(StringResolver.decode("", ""), null);
        }
    }

    /**
     * GOOGLE_LOGIN_VERIFY_START is the default value. FACEBOOK_LOGIN_VERIFY_START replaces it only
     * when provider equals one resolved string, so any other provider value is reported as the
     * Google variant. A null provider reaches the debug log first and then throws
     * NullPointerException at the equals call, so neither the listener nor analytics is reached.
     */
    public static void onVerifyStart(String provider){
        // Appends the raw provider, so the debug line shows the value about to be compared.
        // Concatenation does not throw on null.
        String msg = StringResolver.decode("", "") + provider;
        Log.d(StringResolver.decode("", ""), msg);
        LoginEventTraceListener.LoginEvent loginEvent = LoginEventTraceListener.LoginEvent.GOOGLE_LOGIN_VERIFY_START;
        if(provider.equals(StringResolver.decode("", ""))){
            loginEvent = LoginEventTraceListener.LoginEvent.FACEBOOK_LOGIN_VERIFY_START;
        }
        // The listener detail is a resolved constant. The provider shows up only in which enum
        // value is sent.
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(loginEvent, StringResolver.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            // The event name comes from a second comparison, evaluated only when reporting is on.
            // It starts from a default resolved name and is replaced when provider matches the
            // resolved string in that check. For example, a provider that matches neither string
            // sends the default event name alongside the Google enum value chosen above.
            String evt = StringResolver.decode("", "");
            if(provider.equals(StringResolver.decode("", ""))){
                evt = StringResolver.decode("", "");
            }
            AppsFlyerTracker.getInstance().logEvent2(evt, null);
        }
    }

    /**
     * Has the same structure as onVerifyStart, with the _VERIFY_SUCCESS pair and a constant
     * listener detail.
     */
    public static void onVerifySuccess(String provider){
        String msg = StringResolver.decode("", "") + provider;
        Log.d(StringResolver.decode("", ""), msg);
        // Defaults to the Google value, so an unmatched provider counts as a Google verification
        // success.
        LoginEventTraceListener.LoginEvent loginEvent = LoginEventTraceListener.LoginEvent.GOOGLE_LOGIN_VERIFY_SUCCESS;
        if(provider.equals(StringResolver.decode("", ""))){
            loginEvent = LoginEventTraceListener.LoginEvent.FACEBOOK_LOGIN_VERIFY_SUCCESS;
        }
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(loginEvent, StringResolver.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            // The analytics name is again chosen by its own comparison inside the flag check,
            // separate from the enum choice.
            String evt = StringResolver.decode("", "");
            if(provider.equals(StringResolver.decode("", ""))){
                evt = StringResolver.decode("", "");
            }
            AppsFlyerTracker.getInstance().logEvent2(evt, null);
        }
    }

    /**
     * Provider selects GOOGLE_ or FACEBOOK_LOGIN_VERIFY_FAILED. The error goes only into the
     * listener detail, after a resolved prefix. The debug line shows provider but not error.
     */
    public static void onVerifyFailed(String provider, String error){
        String msg = StringResolver.decode("", "") + provider;
        Log.d(StringResolver.decode("", ""), msg);
        LoginEventTraceListener.LoginEvent loginEvent = LoginEventTraceListener.LoginEvent.GOOGLE_LOGIN_VERIFY_FAILED;
        if(provider.equals(StringResolver.decode("", ""))){
            loginEvent = LoginEventTraceListener.LoginEvent.FACEBOOK_LOGIN_VERIFY_FAILED;
        }
        // Unlike the other two verify methods, the listener detail here carries caller text. A
        // null error becomes the text null.
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(loginEvent, StringResolver.decode("", "") + error);

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            // Analytics receives only the provider-dependent event name. The error is not
            // forwarded.
            String evt = StringResolver.decode("", "");
            if(provider.equals(StringResolver.decode("", ""))){
                evt = StringResolver.decode("", "");
            }
            AppsFlyerTracker.getInstance().logEvent2(evt, null);
        }
    }

    /**
     * Reports the overall login step with no provider attached. Nothing in this class links it to
     * a provider-specific start reported alongside it.
     */
    public static void onLoginStart(){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.LOGIN_START, StringResolver.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent2(StringResolver.decode("", ""), null);
        }
    }

    /**
     * Unlike the other failure methods, the raw error is passed as the detail with no resolved
     * prefix. A null error therefore reaches the listener as a null reference rather than as text.
     */
    public static void onLoginFailed(String error){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.LOGIN_END_WITH_FAILED, error);

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent2(StringResolver.decode("", ""), null);
        }
    }

    /**
     * Reports LOGIN_END_WITH_CANCEL for the overall flow with a constant detail.
     */
    public static void onLoginCancelled(){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.LOGIN_END_WITH_CANCEL, StringResolver.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent2(StringResolver.decode("", ""), null);
        }
    }

    /**
     * Final overall success event. As in every method here, the listener is always notified, while
     * analytics is gated by the report flag.
     */
    public static void onLoginSuccess(){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.LOGIN_END_WITH_SUCCESS, StringResolver.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            AppsFlyerTracker.getInstance().logEvent2(StringResolver.decode("", ""), null);
        }
    }
}
