package com.evvito.epb.activity;

import com.gaa.sdk.iap.ProductDetailsListener;

public final class ActivityProductListener implements ProductDetailsListener {

    public final Pay129Activity activity;

    public ActivityProductListener(Pay129Activity activity) {
        this.activity = activity;
    }

}
