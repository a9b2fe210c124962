// Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging is not served):
// the SDK only hands it on to the game's HWFirebaseCallback.
package com.google.firebase.messaging;

public class RemoteMessage {
}
