// Stand-in for ONE store's purchase (com.gaa.sdk.iap), which no public registry serves: what the stand-in store
// sold, or what a test's own call put in the store.
package com.gaa.sdk.iap;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseData {
    private final String productId;
    private final String purchaseToken;
    private final String developerPayload;
    private final String packageName;

    public PurchaseData(String productId, String purchaseToken, String developerPayload, String packageName) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.developerPayload = developerPayload;
        this.packageName = packageName;
    }

    public String getProductId() {
        return productId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Builds JSON from just these four fields; ONE store's original JSON also carries fields such
     * as order id and purchase time.
     */
    public String getOriginalJson() {
        try {
            return new JSONObject().put("productId", productId).put("purchaseToken", purchaseToken)
                    .put("developerPayload", developerPayload).put("packageName", packageName).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return getOriginalJson();
    }
}
