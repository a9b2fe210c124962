package com.evvito.epb.events;

import android.util.Log;

import com.evvito.epb.analytics.EventReporter;
import com.evvito.epb.floatmenu.CallbackRegistry;
import com.evvito.epb.floatmenu.UserSession;
import com.evvito.epb.listener.LoginEventTraceListener;

public class LoginEventTracer {
    public static void onBackClicked(){
        Log.d(TextProvider.Strings.decode("", ""), TextProvider.Strings.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.CLICK_VIEW_BACK, TextProvider.Strings.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            EventReporter.getInstance().logEvent(TextProvider.Strings.decode("", ""), null);
        }
    }

    public static void onLoginViewShown(){
        Log.d(TextProvider.Strings.decode("", ""), TextProvider.Strings.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.SHOW_LOGIN_VIEW, TextProvider.Strings.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            EventReporter.getInstance().logEvent(TextProvider.Strings.decode("", ""), null);
        }
    }

    public static void onEmailLoginStart(){
        Log.d(TextProvider.Strings.decode("", ""), TextProvider.Strings.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.EMAIL_LOGIN_START, TextProvider.Strings.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            EventReporter.getInstance().logEvent(TextProvider.Strings.decode("", ""), null);
        }
    }

    public static void onEmailLoginFailed(String error){
        Log.d(TextProvider.Strings.decode("", ""), TextProvider.Strings.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.EMAIL_LOGIN_END_WITH_FAILED, TextProvider.Strings.decode("", "") + error);

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            EventReporter.getInstance().logEvent(TextProvider.Strings.decode("", ""), null);
        }
    }

    public static void onEmailLoginSuccess(){
        Log.d(TextProvider.Strings.decode("", ""), TextProvider.Strings.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.EMAIL_LOGIN_END_WITH_SUCCESS, TextProvider.Strings.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            EventReporter.getInstance().logEvent(TextProvider.Strings.decode("", ""), null);
        }
    }

    public static void onFacebookLoginStart(){
        Log.d(TextProvider.Strings.decode("", ""), TextProvider.Strings.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.FACEBOOK_LOGIN_START, TextProvider.Strings.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            EventReporter.getInstance().logEvent(TextProvider.Strings.decode("", ""), null);
        }
    }

    public static void onFacebookLoginCancelled(){
        Log.d(TextProvider.Strings.decode("", ""), TextProvider.Strings.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.FACEBOOK_LOGIN_END_WITH_CANCEL, TextProvider.Strings.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            EventReporter.getInstance().logEvent(TextProvider.Strings.decode("", ""), null);
        }
    }

    public static void onFacebookLoginFailed(String error){
        Log.d(TextProvider.Strings.decode("", ""), TextProvider.Strings.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.FACEBOOK_LOGIN_END_WITH_FAILED, TextProvider.Strings.decode("", "") + error);

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            EventReporter.getInstance().logEvent(TextProvider.Strings.decode("", ""), null);
        }
    }

    public static void onFacebookLoginSuccess(){
        Log.d(TextProvider.Strings.decode("", ""), TextProvider.Strings.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.FACEBOOK_LOGIN_END_WITH_SUCCESS, TextProvider.Strings.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            EventReporter.getInstance().logEvent(TextProvider.Strings.decode("", ""), null);
        }
    }

    public static void onRegisterStart(){
        Log.d(TextProvider.Strings.decode("", ""), TextProvider.Strings.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.REGISTER_START, TextProvider.Strings.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            EventReporter.getInstance().logEvent(TextProvider.Strings.decode("", ""), null);
        }
    }

    public static void onRegisterFailed(String error){
        Log.d(TextProvider.Strings.decode("", ""), TextProvider.Strings.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.REGISTER_FAILED, TextProvider.Strings.decode("", "") + error);

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            EventReporter.getInstance().logEvent(TextProvider.Strings.decode("", ""), null);
        }
    }

    public static void onRegisterSuccess(){
        Log.d(TextProvider.Strings.decode("", ""), TextProvider.Strings.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.REGISTER_SUCCESS, TextProvider.Strings.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            EventReporter.getInstance().logEvent(TextProvider.Strings.decode("", ""), null);
        }
    }

    public static void onFreeLoginStart(){
        Log.d(TextProvider.Strings.decode("", ""), TextProvider.Strings.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.FREE_LOGIN_START, TextProvider.Strings.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            EventReporter.getInstance().logEvent(TextProvider.Strings.decode("", ""), null);
        }
    }

    public static void onGoogleLoginStart(){
        Log.d(TextProvider.Strings.decode("", ""), TextProvider.Strings.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.GOOGLE_LOGIN_START, TextProvider.Strings.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            EventReporter.getInstance().logEvent(TextProvider.Strings.decode("", ""), null);
        }
    }

    public static void onGoogleLoginCancelled(){
        Log.d(TextProvider.Strings.decode("", ""), TextProvider.Strings.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.GOOGLE_LOGIN_END_WITH_CANCEL, TextProvider.Strings.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            EventReporter.getInstance().logEvent(TextProvider.Strings.decode("", ""), null);
        }
    }

    public static void onGoogleLoginFailed(String error){
        Log.d(TextProvider.Strings.decode("", ""), TextProvider.Strings.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.GOOGLE_LOGIN_END_WITH_FAILED, TextProvider.Strings.decode("", "") + error);

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            EventReporter.getInstance().logEvent(TextProvider.Strings.decode("", ""), null);
        }
    }

    public static void onGoogleLoginSuccess(){
        Log.d(TextProvider.Strings.decode("", ""), TextProvider.Strings.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.GOOGLE_LOGIN_END_WITH_SUCCESS, TextProvider.Strings.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            EventReporter.getInstance().logEvent(TextProvider.Strings.decode("", ""), null);
        }
    }

    public static void onGuestLoginStart(){
        Log.d(TextProvider.Strings.decode("", ""), TextProvider.Strings.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.GUEST_LOGIN_START, TextProvider.Strings.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            EventReporter.getInstance().logEvent(TextProvider.Strings.decode("", ""), null);
        }
    }

    public static void onGuestLoginFailed(String error){
        Log.d(TextProvider.Strings.decode("", ""), TextProvider.Strings.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.GUEST_LOGIN_END_WITH_FAILED, TextProvider.Strings.decode("", "") + error);

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            EventReporter.getInstance().logEvent(TextProvider.Strings.decode("", ""), null);
        }
    }

    public static void onGuestLoginSuccess(){
        Log.d(TextProvider.Strings.decode("", ""), TextProvider.Strings.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.GUEST_LOGIN_END_WITH_SUCCESS, TextProvider.Strings.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            EventReporter.getInstance().logEvent(TextProvider.Strings.decode("", ""), null);
        }
    }

    public static void onAutoLoginStart(){
        Log.d(TextProvider.Strings.decode("", ""), TextProvider.Strings.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.AUTO_LOGIN_START, TextProvider.Strings.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            EventReporter.getInstance().logEvent(TextProvider.Strings.decode("", ""), null);
        }
    }

    public static void onAutoLoginFailed(String error){
        Log.d(TextProvider.Strings.decode("", ""), TextProvider.Strings.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.AUTO_LOGIN_FAILED, TextProvider.Strings.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            EventReporter.getInstance().logEvent(TextProvider.Strings.decode("", ""), null);
        }
    }

    public static void onAutoLoginSuccess(){
        Log.d(TextProvider.Strings.decode("", ""), TextProvider.Strings.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.AUTO_LOGIN_SUCCESS, TextProvider.Strings.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            EventReporter.getInstance().logEvent(TextProvider.Strings.decode("", ""), null);
        }
    }

    public static void onVerifyStart(String provider){
        String msg = TextProvider.Strings.decode("", "") + provider;
        Log.d(TextProvider.Strings.decode("", ""), msg);
        LoginEventTraceListener.LoginEvent loginEvent = LoginEventTraceListener.LoginEvent.GOOGLE_LOGIN_VERIFY_START;
        if(provider.equals(TextProvider.Strings.decode("", ""))){
            loginEvent = LoginEventTraceListener.LoginEvent.FACEBOOK_LOGIN_VERIFY_START;
        }
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(loginEvent, TextProvider.Strings.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            String evt = TextProvider.Strings.decode("", "");
            if(provider.equals(TextProvider.Strings.decode("", ""))){
                evt = TextProvider.Strings.decode("", "");
            }
            EventReporter.getInstance().logEvent(evt, null);
        }
    }

    public static void onVerifySuccess(String provider){
        String msg = TextProvider.Strings.decode("", "") + provider;
        Log.d(TextProvider.Strings.decode("", ""), msg);
        LoginEventTraceListener.LoginEvent loginEvent = LoginEventTraceListener.LoginEvent.GOOGLE_LOGIN_VERIFY_SUCCESS;
        if(provider.equals(TextProvider.Strings.decode("", ""))){
            loginEvent = LoginEventTraceListener.LoginEvent.FACEBOOK_LOGIN_VERIFY_SUCCESS;
        }
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(loginEvent, TextProvider.Strings.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            String evt = TextProvider.Strings.decode("", "");
            if(provider.equals(TextProvider.Strings.decode("", ""))){
                evt = TextProvider.Strings.decode("", "");
            }
            EventReporter.getInstance().logEvent(evt, null);
        }
    }

    public static void onVerifyFailed(String provider, String error){
        String msg = TextProvider.Strings.decode("", "") + provider;
        Log.d(TextProvider.Strings.decode("", ""), msg);
        LoginEventTraceListener.LoginEvent loginEvent = LoginEventTraceListener.LoginEvent.GOOGLE_LOGIN_VERIFY_FAILED;
        if(provider.equals(TextProvider.Strings.decode("", ""))){
            loginEvent = LoginEventTraceListener.LoginEvent.FACEBOOK_LOGIN_VERIFY_FAILED;
        }
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(loginEvent, TextProvider.Strings.decode("", "") + error);

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            String evt = TextProvider.Strings.decode("", "");
            if(provider.equals(TextProvider.Strings.decode("", ""))){
                evt = TextProvider.Strings.decode("", "");
            }
            EventReporter.getInstance().logEvent(evt, null);
        }
    }

    public static void onLoginStart(){
        Log.d(TextProvider.Strings.decode("", ""), TextProvider.Strings.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.LOGIN_START, TextProvider.Strings.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            EventReporter.getInstance().logEvent(TextProvider.Strings.decode("", ""), null);
        }
    }

    public static void onLoginFailed(String error){
        Log.d(TextProvider.Strings.decode("", ""), TextProvider.Strings.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.LOGIN_END_WITH_FAILED, error);

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            EventReporter.getInstance().logEvent(TextProvider.Strings.decode("", ""), null);
        }
    }

    public static void onLoginCancelled(){
        Log.d(TextProvider.Strings.decode("", ""), TextProvider.Strings.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.LOGIN_END_WITH_CANCEL, TextProvider.Strings.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            EventReporter.getInstance().logEvent(TextProvider.Strings.decode("", ""), null);
        }
    }

    public static void onLoginSuccess(){
        Log.d(TextProvider.Strings.decode("", ""), TextProvider.Strings.decode("", ""));
        CallbackRegistry.instance.getLoginEventTraceListener().onEvent(LoginEventTraceListener.LoginEvent.LOGIN_END_WITH_SUCCESS, TextProvider.Strings.decode("", ""));

        if(UserSession.instance.getInitData().getProductConfig().getLogEvtReport()) {
            EventReporter.getInstance().logEvent(TextProvider.Strings.decode("", ""), null);
        }
    }
}
