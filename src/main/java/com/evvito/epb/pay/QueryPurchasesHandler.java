/*
 * Carries the context of one purchases query: product id, timestamp, earlier purchases, SKU list
 * and response code. It returns that context with the SDK's result to
 * BillingHelper.onPurchasesQueried.
 */
package com.evvito.epb.pay;

import com.gaa.sdk.iap.IapResult;
import com.gaa.sdk.iap.PurchaseData;
import com.gaa.sdk.iap.QueryPurchasesListener;

import java.util.List;

public final class QueryPurchasesHandler implements QueryPurchasesListener {
    public final BillingHelper callback;
    public final String productId;
    public final long timestamp;
    public final List purchases;
    public final String[] skus;
    public final int responseCode;
    public QueryPurchasesHandler(BillingHelper callback, String productId, long timestamp, List purchases, String[] skus, int responseCode) {
        this.callback = callback;
        this.productId = productId;
        this.timestamp = timestamp;
        this.purchases = purchases;
        this.skus = skus;
        this.responseCode = responseCode;
    }

    @Override
    public void onPurchasesResponse(IapResult iapResult, List<PurchaseData> list) {
        // Passing this instance lets BillingHelper match the new result and purchase list with the
        // fields stored at construction.
        callback.onPurchasesQueried(this, iapResult, list);
    }
}
