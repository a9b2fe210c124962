// Stand-in for Kochava's Events (see com.kochava.tracker.Tracker): what it is sent goes nowhere.
package com.kochava.tracker.events;

public class Events {
    private static final Events instance = new Events();

    public static Events getInstance() {
        return instance;
    }

    public void send(String eventName) {
    }

    public void sendWithString(String eventName, String data) {
    }
}
