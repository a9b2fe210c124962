// Stand-in for ironSource Ad Quality's ISAdQualityInitListener (see IronSourceAdQuality).
package com.ironsource.adqualitysdk.sdk;

public interface ISAdQualityInitListener {
    void adQualitySdkInitSuccess();

    void adQualitySdkInitFailed(ISAdQualityInitError error, String message);
}
