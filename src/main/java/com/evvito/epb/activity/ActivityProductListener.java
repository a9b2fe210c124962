/*
 * Adapts the in-app billing product-details callback to Pay129Activity. Only the IapResult is
 * forwarded to onIapResult; the product detail list is not read.
 */
package com.evvito.epb.activity;

import com.gaa.sdk.iap.IapResult;
import com.gaa.sdk.iap.ProductDetail;
import com.gaa.sdk.iap.ProductDetailsListener;

import java.util.List;

public final class ActivityProductListener implements ProductDetailsListener {

    public final Pay129Activity activity;

    public ActivityProductListener(Pay129Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onProductDetailsResponse(IapResult result, List<ProductDetail> productDetails) {
        activity.onIapResult(result);
    }

}
