/*
 * Wraps Google Sign-In for the SDK login flow, reporting outcomes to a LoginListener and tracing
 * login events. initialize must run first: it builds the sign-in options (email, id, and an ID
 * token for a client id read from app metadata) and the client. startSignIn or restartSignIn
 * launches the sign-in intent with request code 9001, and the host activity must forward its
 * result to onActivityResult. That method parses the intent and hands it to handleSignInResult.
 * Success stores the account id in userId and passes account details to the listener, while cancel
 * or failure notifies the listener and then signs out.
 */
package com.evvito.epb.thirdlogin;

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
import com.evvito.epb.events.LoginEventTracer;

import strings.StringResolver;

public class GoogleSignInHelper {

    /**
     * Built in initialize, and reused when signOut or restartSignIn has to recreate the client.
     */
    private GoogleSignInOptions signInOptions = null;

    private GoogleSignInClient signInClient = null;

    /**
     * Set by initialize; most paths return quietly when it is null.
     */
    private LoginListener callback = null;

    /**
     * Static, so getUserId returns the id from the last successful sign-in across helper
     * instances. It stays null until then, and signOut does not clear it.
     */
    private static String userId;

    public static String getUserId() {
        return userId;
    }

    /**
     * Logs the success flag and status code, then routes to success, cancel or error handling
     * based on the result's status.
     */
    private void handleSignInResult(GoogleSignInResult result) {
        String tmpStr = StringResolver.decode("", "") + result.isSuccess()
                + StringResolver.decode("", "") + result.getStatus().getStatusCode();
        String tag = StringResolver.decode("", "");
        Log.d(tag, tmpStr);
        if (result.isSuccess()) {
            LoginEventTracer.onGoogleLoginSuccess();
            GoogleSignInAccount acct = result.getSignInAccount();
            // The success event is traced before this check, so it is recorded even with no
            // listener, but userId is then left unchanged.
            if (callback == null) {
                return;
            }
            userId = acct.getId();
            callback.onSuccess(
                    acct.getId(),
                    acct.getDisplayName(),
                    acct.getIdToken(),
                    "",
                    StringResolver.decode("", ""));
        } else {
            if (callback == null) {
                return;
            }
            // 12501: the user cancelled the sign-in
            if (result.getStatus().getStatusCode() == 12501) {
                callback.onCancel(StringResolver.decode("", ""));
                LoginEventTracer.onGoogleLoginCancelled();
            } else {
                callback.onErrorWithTag(StringResolver.decode("", ""),
                        "" + result.getStatus().toString());
                LoginEventTracer.onGoogleLoginFailed("" +
                        result.getStatus().toString());
            }
            // Runs after both cancel and error, so the next attempt starts from a signed-out
            // client; the listener later also gets onLogout.
            signOut();
        }
    }

    /**
     * 退出登录
     */
    public void signOut() {
        try {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            // The client is null if initialize failed or never ran; it is then rebuilt from the
            // application context with the current options.
            if (signInClient == null) {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                signInClient = GoogleSignIn.getClient(SdkMain.getInstance().getAppContext(), signInOptions);
            }
            // Sign-out is asynchronous; onLogout fires on completion whether or not the task
            // succeeded.
            signInClient.signOut().addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                    callback.onLogout();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs the client built by initialize. Any exception while launching, including a missing
     * client, is reported to the listener and traced as a failed login.
     */
    public void startSignIn(Activity activity) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        try {
            activity.startActivityForResult(signInClient.getSignInIntent(), 9001);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback == null) {
                return;
            }
            callback.onErrorWithTag(StringResolver.decode("", ""),
                    StringResolver.decode("", "") + e.getMessage());
            LoginEventTracer.onGoogleLoginFailed(StringResolver.decode("", "") + e.getMessage());
        }
    }

    /**
     * Results with any other request code are ignored, and parse errors are only printed.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        if (requestCode == 9001) {
            try {
                GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                handleSignInResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If an account is cached, it is signed out first, and sign-in launches only after that
     * completes, so the new attempt does not reuse it. Unlike startSignIn, a failure here is not
     * traced.
     */
    public void restartSignIn(Activity activity) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        try {
            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
            if (account != null) {
                if (signInClient == null) {
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                    signInClient = GoogleSignIn.getClient(activity, signInOptions);
                }
                signInClient.signOut().addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                        Intent signInIntent = signInClient.getSignInIntent();
                        activity.startActivityForResult(signInIntent, 9001);
                    }
                });
            } else {
                Intent signInIntent = signInClient.getSignInIntent();
                activity.startActivityForResult(signInIntent, 9001);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callback == null) {
                return;
            }
            callback.onErrorWithTag(StringResolver.decode("", ""),
                    StringResolver.decode("", "") + e.getMessage());
        }
    }

    /**
     * The callback is stored first so later paths can report to it. If setup throws, only onError
     * is called, and onInitialized and the signature-hash logging are skipped.
     */
    public void initialize(Activity activity, LoginListener callback) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        this.callback = callback;

        try {
            signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestIdToken(DeviceInfo2.getMetaDataString(activity, StringResolver.decode("", "")))
                    .requestId()
                    .build();

            signInClient = GoogleSignIn.getClient(activity, signInOptions);

            callback.onInitialized();
            DeviceInfo2.logSignatureHashes(activity);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onError(StringResolver.decode("", ""));
        }
    }
}
