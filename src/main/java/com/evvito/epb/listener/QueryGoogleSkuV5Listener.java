/*
 * Receives the ProductDetails list from a Google Play Billing product query.
 */
package com.evvito.epb.listener;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

public interface QueryGoogleSkuV5Listener {
    void onResult(List<? extends ProductDetails> productDetails);
}
