/*
 * Receives a Google Play Billing purchase with two ids and whether it was restored.
 */
package com.evvito.epb.listener;

import com.android.billingclient.api.Purchase;

public interface GooglePurchaseCallback {
    void onGooglePurchase(String productId, String orderId, boolean isRestored, Purchase purchase);
}
