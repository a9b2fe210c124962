// Stand-in for ONE store's ConsumeListener (com.gaa.sdk.iap), which no public registry serves.
package com.gaa.sdk.iap;

public interface ConsumeListener {
    void onConsumeResponse(IapResult iapResult, PurchaseData purchaseData);
}
