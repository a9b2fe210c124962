// Stand-in for Twitter Kit's TwitterAuthClient (see com.twitter.sdk.android.core.Twitter): it signs
// no one in; an authorization fails at once, and no request code is ever used.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        callback.failure(new TwitterException("Twitter sign-in is not available in this build"));
    }

    public void cancelAuthorize() {
    }

    public int getRequestCode() {
        return -1;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
