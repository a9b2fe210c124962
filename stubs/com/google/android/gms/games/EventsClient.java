// Stand-in for Play Games' EventsClient (see Games).
package com.google.android.gms.games;

import com.google.android.gms.games.event.EventBuffer;
import com.google.android.gms.tasks.Task;

/**
 * Loads fail and increments vanish, unlike Play Games.
 */
public class EventsClient {

    public Task<AnnotatedData<EventBuffer>> load(boolean forceReload) {
        return Games.notConnected();
    }

    public Task<AnnotatedData<EventBuffer>> loadByIds(boolean forceReload, String... eventIds) {
        return Games.notConnected();
    }

    public void increment(String eventId, int incrementAmount) {
    }
}
