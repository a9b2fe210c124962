// Stand-in for Google Play Billing's SKU details (com.android.billingclient:billing), not served by Maven Central.
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
