// Stand-in for ironSource Ad Quality's ISAdQualityConfig (see IronSourceAdQuality).
package com.ironsource.adqualitysdk.sdk;

public class ISAdQualityConfig {
    private final ISAdQualityInitListener adQualityInitListener;

    private ISAdQualityConfig(ISAdQualityInitListener listener) {
        adQualityInitListener = listener;
    }

    public ISAdQualityInitListener getAdQualityInitListener() {
        return adQualityInitListener;
    }

    public static class Builder {
        private ISAdQualityInitListener listener;

        public Builder setAdQualityInitListener(ISAdQualityInitListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Test mode is ignored, unlike ironSource's builder, which stores it.
         */
        public Builder setTestMode(boolean testMode) {
            return this;
        }

        public ISAdQualityConfig build() {
            return new ISAdQualityConfig(listener);
        }
    }
}
