package com.evvito.epb.ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardListenerWrapper  implements OnUserEarnedRewardListener {
    public final OnUserEarnedRewardListener listener;

    public RewardListenerWrapper(OnUserEarnedRewardListener listener) {
        this.listener = listener;
    }
}
