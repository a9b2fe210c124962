// Stand-in for ironSource Ad Quality's ISAdQualityInitError (see IronSourceAdQuality).
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityInitError {
    NO_SERVICE
}
