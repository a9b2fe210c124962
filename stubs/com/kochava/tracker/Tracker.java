// Stand-in for the Kochava tracker, which no registry serves: it reaches no server, so what it is
// given goes nowhere.
package com.kochava.tracker;

import android.content.Context;

import com.kochava.tracker.log.LogLevel;

public class Tracker {
    private static final Tracker instance = new Tracker();

    public static Tracker getInstance() {
        return instance;
    }

    public void setLogLevel(LogLevel logLevel) {
    }

    public void startWithAppGuid(Context context, String appGuid) {
    }

    public void registerIdentityLink(String name, String value) {
    }
}
