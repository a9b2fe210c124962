// Stand-in for Play Games' LeaderboardsClient (see Games).
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

/**
 * Unlike Play Games, intents fail, scores vanish.
 */
public class LeaderboardsClient {

    public Task<Intent> getAllLeaderboardsIntent() {
        return Games.notConnected();
    }

    public Task<Intent> getLeaderboardIntent(String leaderboardId) {
        return Games.notConnected();
    }

    public void submitScore(String leaderboardId, long score) {
    }
}
