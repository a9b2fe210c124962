/*
 * Single shared instance that requests the Firebase Messaging token and logs analytics events
 * under a user id. The token result goes to the Firebase callback held by CallbackRegistry. Events
 * need the application context, which getInstance(Context) or init must store first.
 */
package com.evvito.epb.firebase;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.evvito.epb.floatmenu.CallbackRegistry;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Firebase for the SDK: the push token handed to the game, and the sign-up and login events.
 */
public class HWFirebaseManager {
    private static final HWFirebaseManager instance = new HWFirebaseManager();
    private Context context;

    public static HWFirebaseManager getInstance() {
        return instance;
    }

    public static HWFirebaseManager getInstance(Context context) {
        instance.context = context.getApplicationContext();
        return instance;
    }

    public void init(Activity activity) {
        context = activity.getApplicationContext();
    }

    public void onNewToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                CallbackRegistry.instance.getFirebaseCallback().onGetToken(true, task.getResult());
            } else {
                // On failure the callback still runs, with false and an empty token.
                CallbackRegistry.instance.getFirebaseCallback().onGetToken(false, "");
            }
        });
    }

    public void logSignUpEvent(String uid, String userName, String event) {
        logEvent(uid, event);
    }

    public void logLoginEvent(String uid, String userName, String event) {
        logEvent(uid, event);
    }

    private void logEvent(String uid, String event) {
        // Nothing is logged when there is no context yet or the event name is empty. Before each
        // event the uid is set as the analytics user id, and the event carries no parameters.
        if (context == null || TextUtils.isEmpty(event)) {
            return;
        }
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        analytics.setUserId(uid);
        analytics.logEvent(event, null);
    }
}
