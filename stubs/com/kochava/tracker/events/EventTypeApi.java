// Stand-in for Kochava's EventTypeApi (see com.kochava.tracker.Tracker).
package com.kochava.tracker.events;

public interface EventTypeApi {
}
