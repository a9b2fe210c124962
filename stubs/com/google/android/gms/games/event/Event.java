// Stand-in for Play Games' Event (see com.google.android.gms.games.Games).
package com.google.android.gms.games.event;

public interface Event {
    String getName();

    long getValue();
}
