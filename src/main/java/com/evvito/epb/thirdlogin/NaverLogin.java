package com.evvito.epb.thirdlogin;

import android.app.Activity;
import android.util.Log;

import com.evvito.epb.deviceid.DeviceInfo2;
import com.nhn.android.naverlogin.OAuthLogin;
import com.nhn.android.naverlogin.OAuthLoginHandler;

import decoder.StringDecoder;

public class NaverLogin {
    final static OAuthLogin oauthLogin = OAuthLogin.getInstance();

    private ThirdLoginCallback loginCallback;


    public void startLogin(final Activity activity) {
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        OAuthLoginHandler mOAuthLoginHandler = new OAuthLoginHandler() {
            @Override
            public void run(boolean success) {
                if (success) {

                    Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    if (loginCallback == null) {
                        return;
                    }

                    String accessToken = oauthLogin.getAccessToken(activity);
                    oauthLogin.getRefreshToken(activity);
                    oauthLogin.getExpiresAt(activity);
                    oauthLogin.getTokenType(activity);

                    loginCallback.onSuccess(StringDecoder.decode("", ""), "", accessToken, "", StringDecoder.decode("", ""));
                } else {


                    Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

                    String errorCode = oauthLogin.getLastErrorCode(activity).getCode();
                    String errorDesc = oauthLogin.getLastErrorDesc(activity);
                    String msg = StringDecoder.decode("", "");
                    msg += errorCode + "  " + errorDesc;
                    Log.d(StringDecoder.decode("", ""), msg);
                    if (loginCallback == null) {
                        return;
                    }

                    String tagData = errorCode + StringDecoder.decode("", "") + errorDesc;
                    loginCallback.onErrorWithTag(StringDecoder.decode("", ""), tagData);
                }
            }
        };
        oauthLogin.startOauthLoginActivity(activity, mOAuthLoginHandler);
    }


    public void initOAuth(final Activity activity) {
        try {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));


            oauthLogin.init(
                    activity,
                    DeviceInfo2.getMetaDataString(activity, StringDecoder.decode("", "")),
                    DeviceInfo2.getMetaDataString(activity, StringDecoder.decode("", "")),
                    DeviceInfo2.getMetaDataString(activity, StringDecoder.decode("", "")));
        } catch (Exception e) {
            e.printStackTrace();


            loginCallback.onError(StringDecoder.decode("", ""));
        }
    }


    public void initWithCallback(Activity activity, ThirdLoginCallback listener) {
        setLoginCallback(listener);
        initOAuth(activity);
    }


    public void setLoginCallback(ThirdLoginCallback listener) {
        this.loginCallback = listener;
    }


    public void logout(Activity activity) {
        try {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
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
