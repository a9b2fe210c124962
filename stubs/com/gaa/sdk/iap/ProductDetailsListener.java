// Stand-in for ONE store's ProductDetailsListener (com.gaa.sdk.iap), which no public registry serves.
package com.gaa.sdk.iap;

import java.util.List;

public interface ProductDetailsListener {
    void onProductDetailsResponse(IapResult iapResult, List<ProductDetail> productDetails);
}
