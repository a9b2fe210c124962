// Stand-in for Play Games' AchievementsClient (see Games).
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public class AchievementsClient {

    public Task<Intent> getAchievementsIntent() {
        return Games.notConnected();
    }

    /**
     * Records nothing, unlike Play Games.
     */
    public void increment(String achievementId, int numSteps) {
    }

    public void unlock(String achievementId) {
    }
}
