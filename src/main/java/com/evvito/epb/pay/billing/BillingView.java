/*
 * Callbacks a billing flow reports to its view: order creation for a product, a purchase with its
 * error, a new or restored purchase, and error messages.
 */
package com.evvito.epb.pay.billing;

import com.android.billingclient.api.Purchase;
import com.evvito.epb.http.ApiException2;

import org.jetbrains.annotations.NotNull;

public interface BillingView {
    void onOrderCreated(@NotNull String productId, @NotNull String orderNo);
    void onPurchaseResult(@NotNull Purchase purchase, @NotNull ApiException2 e);
    void onPurchase(@NotNull Purchase purchase, boolean restored);
    void onPayError(@NotNull String message);
}
