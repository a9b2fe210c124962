// Stand-in for ONE store's consume parameters (com.gaa.sdk.iap), which no public registry serves.
package com.gaa.sdk.iap;

public class ConsumeParams {
    PurchaseData purchaseData;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final ConsumeParams params = new ConsumeParams();

        public Builder setPurchaseData(PurchaseData purchaseData) {
            params.purchaseData = purchaseData;
            return this;
        }

        public ConsumeParams build() {
            return params;
        }
    }
}
