/*
 * Wraps the Twitter SDK behind a singleton. init stores the listener and configures the SDK from
 * the key and secret in app metadata, then reports onInitialized or onError. login starts
 * authorization with a fresh client whose callback reports success with token and secret, or
 * failure. The host activity must forward results to onActivityResult for that callback to fire.
 * Tweet composition is separate and reports nothing to the listener.
 */
package com.evvito.epb.thirdlogin;

import strings.StringResolver;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.evvito.epb.deviceid.DeviceInfo2;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterConfig;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import java.net.URL;

public class TwitterLoginManager {
    private static TwitterLoginManager instance;
    /**
     * Unlike the LINE manager this is per instance, and it is set only through init or
     * setListener.
     */
    private LoginListener listener;

    // Twitter login
    private TwitterAuthClient twitterAuthClient = null;

    /**
     * Not synchronized, so the lazy creation assumes single-threaded callers.
     */
    public static TwitterLoginManager getInstance() {
        if (instance == null)
            instance = new TwitterLoginManager();

        return instance;
    }

    /**
     * Cancels only when a login has created a client, but onLogout fires on every call, even with
     * no prior login.
     */
    public void logout() {
       if(twitterAuthClient!=null){
        twitterAuthClient.cancelAuthorize();
       }
        listener.onLogout();
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
    }

    /**
     * The result arrives asynchronously through the callback, and only after the host forwards the
     * authorization result to onActivityResult.
     */
    public void login(final Activity activity) {

        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));

        try {
            twitterAuthClient = new TwitterAuthClient();
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            twitterAuthClient.authorize(activity, new Callback<TwitterSession>() {
                @Override
                public void success(Result<TwitterSession> result) {
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                    // The numeric id becomes text, for example 12345 becomes "12345".
                    String userId = result.data.getUserId() + "";
                    String displayName = result.data.getUserName();
                    TwitterAuthToken authToken = result.data.getAuthToken();
                    String token = authToken.token;
                    // The secret fills the token_secret argument, which only this manager
                    // supplies.
                    String secret = authToken.secret;

                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + userId);
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + displayName);

                    listener.onSuccess(userId, displayName, token, secret, StringResolver.decode("", ""));
                }

                @Override
                public void failure(TwitterException e) {
                    String logMsg = StringResolver.decode("", "") + e.getMessage();
                    Log.e(StringResolver.decode("", ""), logMsg);

                    listener.onErrorWithTag(StringResolver.decode("", ""), e.getMessage());
                }
            });
        } catch (Exception e) {
            String logMsg = StringResolver.decode("", "") + e.getMessage();
            Log.e(StringResolver.decode("", ""), logMsg);

            // Catches failures thrown synchronously while creating the client or starting
            // authorization, as distinct from the asynchronous failure callback.
            listener.onErrorWithTag(StringResolver.decode("", ""), e.getMessage());
        }
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        // Forwards only when a client exists and the code equals that client's own request code,
        // so results from other flows pass through untouched.
        if (twitterAuthClient != null && twitterAuthClient.getRequestCode() == requestCode)
            twitterAuthClient.onActivityResult(requestCode, resultCode, data);
    }


    public void initTwitter(Activity activity) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        try {
            String twitterKey = DeviceInfo2.getMetaDataString(activity, StringResolver.decode("", ""));
            String twitterSecret = DeviceInfo2.getMetaDataString(activity, StringResolver.decode("", ""));

            Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + twitterKey);

            // Configures the SDK globally from the two metadata values, and only reaches
            // onInitialized if this call does not throw.
            Twitter.initialize(new TwitterConfig.Builder(activity)
                    .twitterAuthConfig(new TwitterAuthConfig(twitterKey, twitterSecret))
                    .build());

            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            listener.onInitialized();
        } catch (Exception e) {
            String errorMsg = StringResolver.decode("", "") + e.getMessage();
            Log.d(StringResolver.decode("", ""), errorMsg);
            listener.onError(e.getMessage());
        }
    }

    public void init(final Activity activity, final LoginListener listener) {
        // The listener is set first because initTwitter reports through it.
        this.setListener(listener);

        initTwitter(activity);
    }

    public void composeTweet(Activity activity, String text, String url) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        try {
            // A malformed or null url throws before show, so the composer never opens, and the
            // exception is only printed.
            new TweetComposer.Builder(activity)
                    .text(text)
                    .url(new URL(url))
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void composeTweetWithImage(Activity activity, String text, String url, String imagePath) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        try {
            // The path joins the resolved prefix, the package name and imagePath. For package
            // "a.b" and imagePath "/x.png", that is the prefix followed by "a.b/x.png".
            String path = StringResolver.decode("", "") + activity.getPackageName() + imagePath;
            new TweetComposer.Builder(activity)
                    .text(text)
                    .url(new URL(url))
                    .image(Uri.parse(path))
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setListener(LoginListener listener) {
        this.listener = listener;
    }
}
