/*
 * Wraps Google Sign-In for account switching and reports each outcome to a LoginListener and to
 * SwitchAccountEventReporter. initialize builds the sign-in options and client and tells the
 * listener it is ready. signIn launches the sign-in intent with request code 9001. The host
 * activity forwards its results to onActivityResult, which passes only that code to handleResult.
 * Success hands the account to the listener, while cancellation or failure is reported and
 * followed by signOut, whose completion calls onLogout.
 */
package com.evvito.epb.switchaccount.thirdparty;

import strings.StringResolver;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.evvito.epb.SdkMain;
import com.evvito.epb.deviceid.DeviceInfo2;
import com.evvito.epb.events.SwitchAccountEventReporter;
import com.evvito.epb.thirdlogin.LoginListener;
public class GoogleAccountSwitcher {

  /**
   * Static, so all instances share it; it holds the id from the latest successful sign-in that had
   * a listener.
   */
  private static String userId;
  /**
   * Set by initialize; signOut reuses it when it must build a client itself.
   */
  private GoogleSignInOptions signInOptions = null;
  private GoogleSignInClient signInClient = null;
  private LoginListener callback = null;

  private void handleResult(GoogleSignInResult result) {

    String msg = StringResolver.decode("", "") + result.isSuccess() + StringResolver.decode("", "") + result.getStatus().getStatusCode();
    Log.d(StringResolver.decode("", ""), msg);

    if (result.isSuccess()) {
      SwitchAccountEventReporter.INSTANCE.googleLoginEndWithSuccess();
      GoogleSignInAccount account = result.getSignInAccount();

      // The success event is already reported, but userId is stored only when a listener exists.
      if(callback == null) return;
      userId = account.getId();
      callback.onSuccess(account.getId(), account.getDisplayName(), account.getIdToken(), "", StringResolver.decode("", ""));
    } else {
      if(callback == null) return;
      // 12501: sign-in cancelled by the user
      if(result.getStatus().getStatusCode() == 12501){
        callback.onCancel(StringResolver.decode("", ""));
        SwitchAccountEventReporter.INSTANCE.googleLoginEndWithCancel();
      }
      else {
        callback.onErrorWithTag(StringResolver.decode("", ""), "" + result.getStatus().toString());
        SwitchAccountEventReporter.INSTANCE.googleLoginEndWithFailed("" + result.getStatus().toString());
      }
      // Every non-success, cancellation included, signs out; when that finishes, the listener gets
      // onLogout.
      signOut();
    }

  }

  public void signOut() {
    try {
      Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
      if (signInClient == null) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        // Covers a client that initialize never built, using the application context and whatever
        // options were stored.
        signInClient = GoogleSignIn.getClient(SdkMain.getInstance().getAppContext(), signInOptions);
      }
      signInClient.signOut().addOnCompleteListener(new OnCompleteListener<Void>() {
        @Override
        public void onComplete(@NonNull Task<Void> task) {
          Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
          // onComplete fires whether sign-out succeeded or failed, so onLogout follows either way.
          callback.onLogout();
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));

    // 9001 matches the code used in signIn; results for other requests are ignored, so the host
    // can forward all of them here.
    if (requestCode != 9001) {
      return;
    }
    try {
      handleResult(Auth.GoogleSignInApi.getSignInResultFromIntent(data));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void signIn(Activity activity) {
    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
    try {
      // If initialize did not build a client, this throws and the catch reports the error through
      // the listener.
      activity.startActivityForResult(signInClient.getSignInIntent(), 9001);
    } catch (Exception e) {
      e.printStackTrace();
      if(callback == null) return;
      callback.onErrorWithTag(StringResolver.decode("", ""), StringResolver.decode("", "") + e.getMessage());
      SwitchAccountEventReporter.INSTANCE.googleLoginEndWithFailed(StringResolver.decode("", "") + e.getMessage());
    }
  }

  public void initialize(Activity activity, LoginListener callback) {
    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
    this.callback = callback;
    try {
      // requestIdToken takes the server client id, here read through DeviceInfo2; this is what
      // lets getIdToken return a token on success.
      signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestIdToken(DeviceInfo2.getMetaDataString(activity, StringResolver.decode("", ""))).requestId().build();
      signInClient = GoogleSignIn.getClient(activity, signInOptions);
      // The listener is told before the signature hashes are logged; if that logging throws, the
      // catch also sends onError after onInitialized.
      callback.onInitialized();
      DeviceInfo2.logSignatureHashes(activity);
    } catch (Exception e) {
      e.printStackTrace();
      callback.onError(StringResolver.decode("", ""));
    }
  }
}
