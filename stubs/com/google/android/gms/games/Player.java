// Stand-in for Play Games' Player (see Games).
package com.google.android.gms.games;

public interface Player {
    String getDisplayName();
}
