// Stand-in for Google Play Billing's AcknowledgePurchaseParams (com.android.billingclient:billing), not served by Maven Central.
package com.android.billingclient.api;

public class AcknowledgePurchaseParams {
    String purchaseToken;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();

        public Builder setPurchaseToken(String purchaseToken) {
            params.purchaseToken = purchaseToken;
            return this;
        }

        /**
         * Builds even with no token; Play Billing's build throws then.
         */
        public AcknowledgePurchaseParams build() {
            return params;
        }
    }
}
