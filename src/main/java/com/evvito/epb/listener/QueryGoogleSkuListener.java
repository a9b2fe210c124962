/*
 * Receives the SkuDetails list from a Google Play Billing product query.
 */
package com.evvito.epb.listener;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface QueryGoogleSkuListener {
    void onResult(List<SkuDetails> skuDetails);
}
