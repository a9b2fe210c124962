/*
 * Drives a Facebook login through the SDK's LoginManager and reports each outcome to a
 * LoginListener and to SwitchAccountEventReporter. start must run first: it stores the listener
 * and registers a login callback through a new CallbackManager. logIn then launches the login with
 * read permissions. The host activity must pass its results to onActivityResult, which hands them
 * to that CallbackManager so the registered handlers fire. On success, fetchUserInfo sends an
 * asynchronous Graph "me" request that fills the static userInfo.
 */
package com.evvito.epb.switchaccount.thirdparty;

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
import com.evvito.epb.events.SwitchAccountEventReporter;
import com.evvito.epb.floatmenu.FeatureFlags;
import com.evvito.epb.thirdlogin.LoginListener;
import java.security.MessageDigest;
import java.util.ArrayList;

import org.json.JSONObject;

public class FacebookAccountSwitcher {

  /**
   * Created in registerLoginCallback and used in onActivityResult; if a result arrives before
   * start, the resulting exception is caught there and only printed.
   */
  private CallbackManager callbackManager;
  /**
   * Each login handler reports its event first and then returns early when this is null, so events
   * are recorded even without a listener.
   */
  private LoginListener callback;

  // Base64 digest of the app's signing certificate (the last one wins)
  private String getKeyHash(Activity activity) {
    String keyHash = "";
    try {
      PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
      Signature[] signatures = info.signatures;
      int count = signatures.length;
      for (int index = 0; index < count; index++) {
        Signature signature = signatures[index];

        MessageDigest md = MessageDigest.getInstance(StringResolver.decode("", ""));
        md.update(signature.toByteArray());
        // Base64 flag 0 is DEFAULT, so the encoded string ends with a line break.
        keyHash = Base64.encodeToString(md.digest(), 0);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return keyHash;
  }

  /**
   * Static, so it is shared by all instances; each fetchUserInfo call replaces it before the Graph
   * request runs.
   */
  private static ThirdUserInfo userInfo;

  /**
   * Swaps in a fresh ThirdUserInfo at once, then fills it only when the asynchronous response
   * arrives. Reads made right after the call see an empty object, and so do reads when the feature
   * flag stops the request.
   */
  public static void fetchUserInfo() {
    userInfo = new ThirdUserInfo();
    if (!FeatureFlags.getInstance().classFoundB) {
      Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
      return;
    }
    GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
      @Override
      public void onCompleted(JSONObject object, GraphResponse response) {
        // A null object, as from a failed request, leaves userInfo without id or name.
        if(object == null)
          return;
        else
          Log.i(StringResolver.decode("", ""), StringResolver.decode("", "") + object);
        userInfo.setFBUid(object.optString(StringResolver.decode("", "")));
        userInfo.setFBUserName(object.optString(StringResolver.decode("", "")));
      }
    });
    Bundle parameters = new Bundle();
    // This parameter limits which profile fields the response contains.
    parameters.putString(StringResolver.decode("", ""), StringResolver.decode("", ""));
    request.setParameters(parameters);
    request.executeAsync();
  }

  private void setCallback(LoginListener callback) {
    this.callback = callback;
  }

  private void registerLoginCallback() {
    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
    try {
      callbackManager = CallbackManager.Factory.create();
      // LoginManager is a singleton, so the handlers below take every login started through it.
      LoginManager.getInstance().registerCallback(callbackManager,
          new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
              Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
              SwitchAccountEventReporter.INSTANCE.facebookLoginEndWithSuccess();
              if(callback == null) return;
              // Id and token come from the result itself; fetchUserInfo instead uses the SDK's
              // current access token.
              String fbUid = loginResult.getAccessToken().getUserId();
              String token = loginResult.getAccessToken().getToken();
              loginResult.getAccessToken();
              FacebookAccountSwitcher.fetchUserInfo();
              // The listener is called at once, before the Graph request in fetchUserInfo
              // completes.
              callback.onSuccess(fbUid, "", token, "" , StringResolver.decode("", ""));
            }

            @Override
            public void onCancel() {
              Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
              SwitchAccountEventReporter.INSTANCE.facebookLoginEndWithCancel();
              if(callback == null) return;
              callback.onCancel(StringResolver.decode("", ""));
            }

            @Override
            public void onError(FacebookException exception) {
              String msg = StringResolver.decode("", "") + exception.getMessage();
              Log.d(StringResolver.decode("", ""), msg);
              SwitchAccountEventReporter.INSTANCE.facebookLoginEndWithFailed("" + exception.getMessage());
              if(callback == null) return;
              callback.onErrorWithTag(StringResolver.decode("", ""), exception.getMessage());
              // For authorization errors with a token still present, logOut clears that token
              // before the next attempt.
              if (exception instanceof FacebookAuthorizationException) {
                if (AccessToken.getCurrentAccessToken() != null) {
                  LoginManager.getInstance().logOut();
                }
              }
            }
          });
      // Reached only when registration did not throw; otherwise the catch sends onError instead.
      callback.onInitialized();
    } catch (Exception e) {
      e.printStackTrace();
      callback.onError(StringResolver.decode("", ""));
    }
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
    try {
      callbackManager.onActivityResult(requestCode, resultCode, data);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void logIn(Activity activity) {
    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
    String TAG = StringResolver.decode("", "");

    try {
      Log.d(TAG, StringResolver.decode("", "") + getKeyHash(activity));

      LoginManager loginManger = LoginManager.getInstance();
      // Sets the audience and behavior to their current values, so neither changes.
      loginManger.setDefaultAudience(loginManger.getDefaultAudience());
      loginManger.setLoginBehavior(loginManger.getLoginBehavior());
      ArrayList<String> permissions = new ArrayList<String>();
      // One permission is always requested; a second is added only when the SDK config enables
      // friend permissions.
      permissions.add(StringResolver.decode("", ""));
      if (SdkMain.getInstance().getSdkConfig().addFacebookFriendPermissions()) {
        permissions.add(StringResolver.decode("", ""));
      }
      // The result comes back through the host activity, which must call this class's
      // onActivityResult.
      loginManger.logInWithReadPermissions(activity, permissions);
    } catch (Exception e) {
      e.printStackTrace();
      callback.onErrorWithTag(StringResolver.decode("", ""), StringResolver.decode("", ""));
      SwitchAccountEventReporter.INSTANCE.facebookLoginEndWithFailed("" + e.getMessage());
    }
  }

  public void start(LoginListener callback) {
    setCallback(callback);
    registerLoginCallback();
  }
}
