/*
 * Signs a user in through Firebase Authentication with an OAuth provider and reports the outcome
 * to a LoginListener. signIn either finishes a sign-in that is still pending from an earlier
 * launch or starts the provider's sign-in activity. Both paths send a successful result to
 * handleAuthResult, which reads one profile field and the user's display name and passes them on,
 * while failures become onErrorWithTag calls. setCallback should run before signIn, since outcomes
 * that arrive while no listener is set are not reported.
 */
package com.evvito.epb.thirdlogin;

import strings.StringResolver;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AdditionalUserInfo;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.OAuthProvider;

import java.util.ArrayList;

public class OAuthLoginHelper {
    /**
     * Read each time a result arrives rather than captured when signIn runs, so changing it
     * mid-flow redirects that flow's outcome.
     */
    private LoginListener callback;

    /**
     * Success needs the additional user info, its profile map and one profile entry to all be
     * present. If any is missing it reports an error and returns, so onSuccess never receives a
     * missing identifier.
     */
    private void handleAuthResult(AuthResult authResult) {
        AdditionalUserInfo additionalUserInfo = authResult.getAdditionalUserInfo();
        if (additionalUserInfo == null || additionalUserInfo.getProfile() == null || additionalUserInfo.getProfile().get(StringResolver.decode("", "")) == null) {
            if (this.callback != null) {
                callback.onErrorWithTag(StringResolver.decode("", ""), StringResolver.decode("", ""));
            }
            return;
        }
        // A sign-in result without a user gives an empty display name instead of an error.
        String displayName = authResult.getUser() != null ? authResult.getUser().getDisplayName() : "";
        if (this.callback != null) {
            // Concatenating with "" turns the values into strings, so a null display name from the
            // user arrives as the text "null".
            callback.onSuccess("" + String.valueOf((Object) additionalUserInfo.getProfile().get(StringResolver.decode("", ""))), "" + displayName,
                    StringResolver.decode("", ""), "", StringResolver.decode("", ""));
        }
    }

    public void signIn(Activity activity) {
        // The provider id and both scopes come from resolved strings. The builder is only turned
        // into a provider in the branch that starts a new flow.
        OAuthProvider.Builder provider = OAuthProvider.newBuilder(StringResolver.decode("", ""));
        provider.setScopes(new ArrayList<String>() {{
            add(StringResolver.decode("", ""));
            add(StringResolver.decode("", ""));
        }});

        // Check if there's a pending result
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        // Non-null when a provider sign-in started earlier has not finished, for example after the
        // activity was recreated. Finishing it here avoids starting a second flow.
        Task<AuthResult> pendingResultTask = mAuth.getPendingAuthResult();
        Task<AuthResult> task;
        OnFailureListener listener;
        // Each branch builds its own failure listener so that a single shared attach call can
        // follow both branches.
        if (pendingResultTask != null) {
            // There's something already here! Finish the sign-in for the user.
            task = pendingResultTask
                    .addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                        @Override
                        public void onSuccess(AuthResult authResult) {
                            // User is signed in.
                            String s = StringResolver.decode("", "") + authResult;
                            Log.d(StringResolver.decode("", ""), s);
                            OAuthLoginHelper.this.handleAuthResult(authResult);
                        }
                    });
            listener = new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    // Handle failure.
                    Log.w(StringResolver.decode("", ""), StringResolver.decode("", ""),
                            e);
                    if (OAuthLoginHelper.this.callback != null) {
                        LoginListener listener = OAuthLoginHelper.this.callback;
                        String s = "" + e.getMessage();
                        listener.onErrorWithTag(StringResolver.decode("", ""), s);
                    }
                }
            };
        } else {
            // There's no pending result so the sign-in flow is started.
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            task = mAuth
                    .startActivityForSignInWithProvider(
                            /* activity= */ activity, provider.build())
                    .addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                        @Override
                        public void onSuccess(AuthResult authResult) {
                            // User is signed in.
                            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                            OAuthLoginHelper.this.handleAuthResult(authResult);
                        }
                    });
            listener = new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    // Handle failure.
                    Log.w(StringResolver.decode("", ""), StringResolver.decode("", ""),
                            e);
                    if (OAuthLoginHelper.this.callback != null) {
                        LoginListener listener = OAuthLoginHelper.this.callback;
                        String s = "" + e.getMessage();
                        listener.onErrorWithTag(StringResolver.decode("", ""), s);
                    }
                }
            };
        }
        // Attached to the same task as the success listener, so exactly one of the two handlers
        // reacts when the task completes.
        task.addOnFailureListener(listener);
    }

    /**
     * Replaces any earlier listener. Pending results go to whichever listener is set when they
     * arrive.
     */
    public void setCallback(LoginListener callback) {
        this.callback = callback;
    }
}
