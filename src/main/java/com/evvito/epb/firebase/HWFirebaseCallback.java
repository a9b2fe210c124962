/*
 * Firebase Messaging callbacks: a new token, a token request's result, and incoming messages.
 */
package com.evvito.epb.firebase;

import com.google.firebase.messaging.RemoteMessage;

public interface HWFirebaseCallback {
    void onNewToken(String token);

    void onGetToken(boolean success, String token);

    void onMessageReceived(RemoteMessage message);
}
