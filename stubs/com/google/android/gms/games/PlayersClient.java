// Stand-in for Play Games' PlayersClient (see Games).
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;

public class PlayersClient {

    public Task<Player> getCurrentPlayer() {
        return Games.notConnected();
    }
}
