// Stand-in for Twitter Kit, which no registry serves: it signs no one in (see TwitterAuthClient).
package com.twitter.sdk.android.core;

public class Twitter {

    public static void initialize(TwitterConfig config) {
    }
}
