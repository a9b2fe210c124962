// Stand-in for ONE store's product details (com.gaa.sdk.iap), which no public registry serves.
package com.gaa.sdk.iap;

public class ProductDetail {
    private final String productId;

    ProductDetail(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
}
