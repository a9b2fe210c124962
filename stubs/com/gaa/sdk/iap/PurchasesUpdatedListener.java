// Stand-in for ONE store's PurchasesUpdatedListener (com.gaa.sdk.iap), which no public registry serves.
package com.gaa.sdk.iap;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(IapResult iapResult, List<PurchaseData> purchases);
}
