/*
 * Forwards rewarded-ad reward events to a wrapped listener, passing the RewardItem unchanged. When
 * the wrapped listener is null, the event is dropped without error.
 */
package com.evvito.epb.ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardListenerWrapper  implements OnUserEarnedRewardListener {
    public final OnUserEarnedRewardListener listener;

    public RewardListenerWrapper(OnUserEarnedRewardListener listener) {
        this.listener = listener;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        if (listener != null) {
            listener.onUserEarnedReward(reward);
        }
    }
}
