// Stand-in for Adjust's AdjustAdRevenue (see Adjust).
package com.adjust.sdk;

/**
 * Keeps no values, unlike the real class's setters.
 */
public class AdjustAdRevenue {

    public AdjustAdRevenue(String source) {
    }

    public void setRevenue(double revenue, String currency) {
    }

    public void setAdImpressionsCount(int count) {
    }

    public void setAdRevenueNetwork(String network) {
    }

    public void setAdRevenueUnit(String unit) {
    }

    public void setAdRevenuePlacement(String placement) {
    }

    public void addCallbackParameter(String key, String value) {
    }
}
