/*
 * Holds a three-valued tracking flag in a static field, so every caller shares one value through
 * the singleton. getState tells "never set" apart from an explicit true or false.
 */
package com.evvito.epb.ads;

import org.jetbrains.annotations.NotNull;

public final class TrackingState {

    @NotNull
    static public final TrackingState INSTANCE = new TrackingState();

    private TrackingState() {
    }

    /** 0 until set, then 1 for true and -1 for false. */
    static private int state = 0;

    public final int getState() {
        return state;
    }

    public final void setState(boolean state) {
        TrackingState.state = state ? 1 : -1;
    }
}
