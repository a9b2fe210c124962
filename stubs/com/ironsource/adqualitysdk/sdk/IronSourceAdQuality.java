// Stand-in for ironSource Ad Quality, which no registry serves: it reaches no service, so its
// initialization reports a failure.
package com.ironsource.adqualitysdk.sdk;

import android.content.Context;

public class IronSourceAdQuality {
    private static final IronSourceAdQuality instance = new IronSourceAdQuality();

    public static IronSourceAdQuality getInstance() {
        return instance;
    }

    public void initialize(Context context, String appKey, ISAdQualityConfig config) {
        if (config.getAdQualityInitListener() != null) {
            config.getAdQualityInitListener().adQualitySdkInitFailed(ISAdQualityInitError.NO_SERVICE,
                    "No Ad Quality service in this build");
        }
    }
}
