package com.evvito.epb.pay.billing;

import com.android.billingclient.api.Purchase;
import com.evvito.epb.http.ApiException2;

import org.jetbrains.annotations.NotNull;

public interface BillingView {
    void onError(@NotNull String productId, @NotNull String tag);
    void onPurchaseFailed(@NotNull Purchase purchase, @NotNull ApiException2 e);
    void onPurchaseResult(@NotNull Purchase purchase, boolean success);
    void onProductConsumed(@NotNull String productId);
}
