/*
 * Wraps Naver OAuth login around a single shared OAuthLogin instance. initWithCallback stores a
 * LoginListener and initializes OAuthLogin with three values from the app's manifest metadata.
 * startLogin then opens the login activity with a handler that runs when it finishes: on success
 * it passes the access token to the listener, and on failure it logs the last error code and
 * description and forwards them. logout ends the session and notifies the listener.
 */
package com.evvito.epb.thirdlogin;

import strings.StringResolver;

import android.app.Activity;
import android.util.Log;

import com.evvito.epb.deviceid.DeviceInfo2;
import com.nhn.android.naverlogin.OAuthLogin;
import com.nhn.android.naverlogin.OAuthLoginHandler;

public class NaverLogin {
    /**
     * Static, so every NaverLogin instance shares this one OAuthLogin.
     */
    final static OAuthLogin oauthLogin = OAuthLogin.getInstance();

    private LoginListener loginCallback;


    public void startLogin(final Activity activity) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        OAuthLoginHandler mOAuthLoginHandler = new OAuthLoginHandler() {
            @Override
            public void run(boolean success) {
                if (success) {

                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                    if (loginCallback == null) {
                        return;
                    }

                    // Only the access token is used; the refresh token, expiry and token type are
                    // read and discarded.
                    String accessToken = oauthLogin.getAccessToken(activity);
                    oauthLogin.getRefreshToken(activity);
                    oauthLogin.getExpiresAt(activity);
                    oauthLogin.getTokenType(activity);

                    // Unlike the Facebook flow, no user id is passed; the first argument is a
                    // constant.
                    loginCallback.onSuccess(StringResolver.decode("", ""), "", accessToken, "", StringResolver.decode("", ""));
                } else {


                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));

                    // The error is read and logged before the listener check, so it is logged even
                    // with no listener.
                    String errorCode = oauthLogin.getLastErrorCode(activity).getCode();
                    String errorDesc = oauthLogin.getLastErrorDesc(activity);
                    String msg = StringResolver.decode("", "");
                    msg += errorCode + "  " + errorDesc;
                    Log.d(StringResolver.decode("", ""), msg);
                    if (loginCallback == null) {
                        return;
                    }

                    // Joins code and description with a separator string for the tagged error.
                    String tagData = errorCode + StringResolver.decode("", "") + errorDesc;
                    loginCallback.onErrorWithTag(StringResolver.decode("", ""), tagData);
                }
            }
        };
        oauthLogin.startOauthLoginActivity(activity, mOAuthLoginHandler);
    }


    /**
     * Reads three values from the Activity's manifest metadata under separate keys; if init
     * throws, the listener is told through onError.
     */
    public void initOAuth(final Activity activity) {
        try {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));


            oauthLogin.init(
                    activity,
                    DeviceInfo2.getMetaDataString(activity, StringResolver.decode("", "")),
                    DeviceInfo2.getMetaDataString(activity, StringResolver.decode("", "")),
                    DeviceInfo2.getMetaDataString(activity, StringResolver.decode("", "")));
        } catch (Exception e) {
            e.printStackTrace();


            loginCallback.onError(StringResolver.decode("", ""));
        }
    }


    /**
     * Sets the listener first so initOAuth's failure path can report to it.
     */
    public void initWithCallback(Activity activity, LoginListener listener) {
        setLoginCallback(listener);
        initOAuth(activity);
    }


    public void setLoginCallback(LoginListener listener) {
        this.loginCallback = listener;
    }


    /**
     * The listener is notified only when the OAuthLogin logout call does not throw.
     */
    public void logout(Activity activity) {
        try {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            oauthLogin.logout(activity);
            if (loginCallback == null) {
                return;
            }
            loginCallback.onLogout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
