// Stand-in for Kochava's Event builder (see com.kochava.tracker.Tracker): send() goes nowhere.
package com.kochava.tracker.events;

/**
 * Setters drop their values and send() does nothing, unlike Kochava, which transmits the event.
 */
public class Event {

    public static Event buildWithEventType(EventTypeApi eventType) {
        return new Event();
    }

    public static Event buildWithEventName(String eventName) {
        return new Event();
    }

    public Event setName(String name) {
        return this;
    }

    public Event setCustomStringValue(String key, String value) {
        return this;
    }

    public Event setCustomBoolValue(String key, boolean value) {
        return this;
    }

    public Event setCustomNumberValue(String key, double value) {
        return this;
    }

    public Event setPrice(double price) {
        return this;
    }

    public Event setCurrency(String currency) {
        return this;
    }

    public Event setGooglePlayReceipt(String data, String signature) {
        return this;
    }

    public void send() {
    }
}
