// Stand-in for Firebase Cloud Messaging's RemoteMessage, which no registry serves: no push
// service delivers messages here, so none is ever made.
package com.google.firebase.messaging;

public class RemoteMessage {
}
