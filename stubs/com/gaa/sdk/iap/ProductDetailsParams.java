// Stand-in for ONE store's product query (com.gaa.sdk.iap), which no public registry serves.
package com.gaa.sdk.iap;

import java.util.List;

/**
 * Builder sets fields on one shared instance, and each build() returns that same object.
 */
public class ProductDetailsParams {
    List<String> productIds;
    String productType;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final ProductDetailsParams params = new ProductDetailsParams();

        public Builder setProductIdList(List<String> productIds) {
            params.productIds = productIds;
            return this;
        }

        public Builder setProductType(String productType) {
            params.productType = productType;
            return this;
        }

        public ProductDetailsParams build() {
            return params;
        }
    }
}
