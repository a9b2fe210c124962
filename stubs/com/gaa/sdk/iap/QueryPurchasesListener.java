// Stand-in for ONE store's QueryPurchasesListener (com.gaa.sdk.iap), which no public registry serves.
package com.gaa.sdk.iap;

import java.util.List;

public interface QueryPurchasesListener {
    void onPurchasesResponse(IapResult iapResult, List<PurchaseData> purchases);
}
