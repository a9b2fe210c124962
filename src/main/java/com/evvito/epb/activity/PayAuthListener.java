package com.evvito.epb.activity;

import com.gaa.sdk.auth.OnAuthListener;

public final class PayAuthListener implements OnAuthListener {

    public final Pay129Activity activity;

    public PayAuthListener(Pay129Activity activity) {
        super();
        this.activity = activity;
    }
}
