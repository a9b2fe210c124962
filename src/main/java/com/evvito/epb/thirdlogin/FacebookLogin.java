/*
 * Wraps the Facebook SDK login flow. initialize stores a LoginListener, builds a CallbackManager
 * and registers one LoginManager callback on it. login starts a read-permission login from an
 * Activity, and the host must pass its activity results to onActivityResult so that callback
 * fires. Success, cancel and error go to LoginEventTracer and then to the listener. The two static
 * helpers send asynchronous Graph "me" requests with the current access token: one fills a shared
 * static ThirdUserInfo, and the other checks the logged-in id against the account bound in the
 * user session.
 */
package com.evvito.epb.thirdlogin;

import strings.StringResolver;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.evvito.epb.SdkMain;
import com.evvito.epb.bean.ThirdUserInfo;
import com.evvito.epb.http.bean.InitData;
import com.evvito.epb.innerbean.DataCallBack;
import com.evvito.epb.events.LoginEventTracer;

import java.security.MessageDigest;
import java.util.ArrayList;

import org.json.JSONObject;

public class FacebookLogin {


    /**
     * Null until initialize runs; every login callback checks it before use, but LoginEventTracer
     * events are recorded either way.
     */
    private LoginListener loginCallback;


    /**
     * Created in registerLoginCallback; onActivityResult forwards to it, so before initialize it
     * is null and the result is lost in the catch block.
     */
    private CallbackManager callbackManager;

    /**
     * Static, so it is shared by all instances; fetchFacebookUserInfo replaces it with an empty
     * object and fills it later from the Graph response.
     */
    private static ThirdUserInfo userInfo;

    /**
     * Returns the Base64 digest of the app's signing certificate, used only for logging in login.
     * With several signatures the loop keeps only the last hash; on any exception it returns what
     * was computed so far, or the empty string.
     */
    private String getKeyHash(final Activity context) {
        String key = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance(StringResolver.decode("", ""));
                md.update(signature.toByteArray());
                // Base64.DEFAULT ends the encoded text with a newline.
                key = Base64.encodeToString(md.digest(), Base64.DEFAULT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return key;
    }

    /**
     * Returns at once. When flag classFoundB is off, userInfo stays empty; otherwise the lambda
     * sets two fields once the async request completes.
     */
    public static void fetchFacebookUserInfo() {
        userInfo = new ThirdUserInfo();
        if (!com.evvito.epb.floatmenu.FeatureFlags.getInstance().classFoundB) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        GraphRequest meRequest = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), (object, response) -> {
            // A failed request gives a null object, leaving userInfo empty.
            if (object == null) {
                return;
            }
            String msg = StringResolver.decode("", "");
            msg += object;
            Log.i(StringResolver.decode("", ""), msg);
            userInfo.setFBUid(object.optString(StringResolver.decode("", "")));
            userInfo.setFBUserName(object.optString(StringResolver.decode("", "")));
        });
        Bundle permission_param = new Bundle();
        permission_param.putString(StringResolver.decode("", ""), StringResolver.decode("", ""));
        meRequest.setParameters(permission_param);
        // executeAsync returns immediately; the lambda above runs when the response arrives.
        meRequest.executeAsync();
    }


    private void setLoginCallback(LoginListener listener) {
        loginCallback = listener;

    }


    /**
     * Fails synchronously when InitData disables Facebook login or there is no current token.
     * Otherwise the answer comes asynchronously: success with a string read two objects deep in
     * the response when the ids match, failure otherwise.
     */
    public static void checkFacebookBinding(DataCallBack<String> callback) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        if (!InitData.Companion.getShowFBLogin()) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            callback.onFailure(StringResolver.decode("", ""));
            return;
        }
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken == null) {

            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            callback.onFailure(StringResolver.decode("", ""));
            return;
        }
        GraphRequest meRequest = GraphRequest.newMeRequest(accessToken,
                (object, response) -> {

                    String msg = StringResolver.decode("", "");
                    msg += object;
                    Log.d(StringResolver.decode("", ""), msg);

                    // A null object from a failed request, a missing bind record or a missing
                    // nested object all throw here and become a failure with the exception message
                    // appended.
                    try {
                        // Case-sensitive string match against the bound Facebook buid of the
                        // current session user.
                        if (object.optString(StringResolver.decode("", "")).equals(com.evvito.epb.floatmenu.UserSession.instance.getUserData().getBindInfo().getBindFB().getBuid())) {
                            String name = object.optJSONObject(StringResolver.decode("", "")).optJSONObject(StringResolver.decode("", "")).optString(StringResolver.decode("", ""));

                            callback.onSuccess(name);


                        } else {
                            callback.onFailure(StringResolver.decode("", ""));
                        }
                    } catch (Throwable e) {

                        callback.onFailure(StringResolver.decode("", "") + e.getMessage());
                    }
                });

        Bundle permission_param = new Bundle();
        permission_param.putString(StringResolver.decode("", ""), StringResolver.decode("", ""));
        meRequest.setParameters(permission_param);
        meRequest.executeAsync();


    }


    /**
     * Called by initialize after the listener is set, so onInitialized reaches it. If registration
     * throws, the listener gets onError instead.
     */
    private void registerLoginCallback() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        try {
            callbackManager = CallbackManager.Factory.create();
            LoginManager.getInstance().registerCallback(
                    callbackManager,
                    new FacebookCallback<LoginResult>() {
                        @Override
                        public void onSuccess(LoginResult loginResult) {

                            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));

                            LoginEventTracer.onFacebookLoginSuccess();
                            if (loginCallback == null) {
                                return;
                            }
                            // Both values come from the token in the login result, not from a
                            // Graph call.
                            String uid = loginResult.getAccessToken().getUserId();
                            String fbToken = loginResult.getAccessToken().getToken();


                            loginResult.getAccessToken();
                            // The profile fetch runs in the background and the listener is told at
                            // once, so userInfo may still be empty when onSuccess runs.
                            fetchFacebookUserInfo();
                            // Passes uid and token; the second and fourth arguments are always
                            // empty.
                            loginCallback.onSuccess(uid, "", fbToken, "", StringResolver.decode("", ""));
                        }

                        @Override
                        public void onCancel() {


                            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));

                            LoginEventTracer.onFacebookLoginCancelled();
                            if (loginCallback == null) {
                                return;
                            }
                            loginCallback.onCancel(StringResolver.decode("", ""));
                        }

                        @Override
                        public void onError(FacebookException e) {


                            String msg = StringResolver.decode("", "");
                            msg += e.getMessage();
                            Log.d(StringResolver.decode("", ""), msg);

                            LoginEventTracer.onFacebookLoginFailed(e.getMessage());
                            if (loginCallback == null) {
                                return;
                            }


                            loginCallback.onErrorWithTag(StringResolver.decode("", ""), e.getMessage());
                            // On an authorization failure with a live token, logOut clears the
                            // Facebook session before the next attempt.
                            if (e instanceof FacebookAuthorizationException) {
                                if (AccessToken.getCurrentAccessToken() != null) {
                                    LoginManager.getInstance().logOut();
                                }
                            }
                        }
                    });
            loginCallback.onInitialized();
        } catch (Exception e) {
            e.printStackTrace();


            loginCallback.onError(StringResolver.decode("", ""));
        }
    }


    /**
     * Clears the session through LoginManager and also resets the current token explicitly; if
     * either throws, the stack trace is printed and the listener is not notified.
     */
    public void logout() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        try {

            LoginManager.getInstance().logOut();

            AccessToken.setCurrentAccessToken(null);
            if (loginCallback == null) {
                return;
            }
            loginCallback.onLogout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Must be called from the host Activity's onActivityResult so the callback registered above
     * receives the login outcome.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        try {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void login(Activity activity) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        String tag = StringResolver.decode("", "");
        try {

            Log.d(tag, StringResolver.decode("", "") + getKeyHash(activity));

            LoginManager loginManager = LoginManager.getInstance();
            // Sets the audience and login behavior to their current values.
            loginManager.setDefaultAudience(loginManager.getDefaultAudience());
            loginManager.setLoginBehavior(loginManager.getLoginBehavior());
            ArrayList<String> permissions = new ArrayList<String>();
            permissions.add(StringResolver.decode("", ""));
            // The second permission is requested only when the SDK config opts in.
            if (SdkMain.getInstance().getSdkConfig().addFacebookFriendPermissions()) {
                permissions.add(StringResolver.decode("", ""));
            }
            // Opens the login UI; the outcome comes back through onActivityResult to the callback
            // registered in registerLoginCallback.
            loginManager.logInWithReadPermissions(activity, permissions);
        } catch (Exception e) {
            e.printStackTrace();


            loginCallback.onErrorWithTag(StringResolver.decode("", ""), StringResolver.decode("", ""));
            LoginEventTracer.onFacebookLoginFailed(e.getMessage());
        }
    }


    /**
     * Order matters: the listener must be set before registration, which calls onInitialized on
     * it.
     */
    public void initialize(LoginListener listener) {
        setLoginCallback(listener);
        registerLoginCallback();
    }
}
