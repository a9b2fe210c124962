// Stand-in for ONE store's purchase flow parameters (com.gaa.sdk.iap), which no public registry serves.
package com.gaa.sdk.iap;

/**
 * Builder fills one shared instance; PurchaseClient's purchase flow reads only its product id and
 * developer payload.
 */
public class PurchaseFlowParams {
    String productId;
    String productName;
    String productType;
    String developerPayload;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final PurchaseFlowParams params = new PurchaseFlowParams();

        public Builder setProductId(String productId) {
            params.productId = productId;
            return this;
        }

        public Builder setProductName(String productName) {
            params.productName = productName;
            return this;
        }

        public Builder setProductType(String productType) {
            params.productType = productType;
            return this;
        }

        public Builder setDeveloperPayload(String developerPayload) {
            params.developerPayload = developerPayload;
            return this;
        }

        public PurchaseFlowParams build() {
            return params;
        }
    }
}
