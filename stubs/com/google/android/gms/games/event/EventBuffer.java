// Stand-in for Play Games' EventBuffer (see com.google.android.gms.games.Games).
package com.google.android.gms.games.event;

import java.util.Iterator;
import java.util.List;

/**
 * A plain list backs it, not Play Games' DataHolder.
 */
public class EventBuffer implements Iterable<Event> {
    private final List<Event> events;

    public EventBuffer(List<Event> events) {
        this.events = events;
    }

    public int getCount() {
        return events.size();
    }

    public Event get(int position) {
        return events.get(position);
    }

    @Override
    public Iterator<Event> iterator() {
        return events.iterator();
    }
}
