// Stand-in for Google Play Billing's SKU query (com.android.billingclient:billing), not served by Maven Central.
package com.android.billingclient.api;

import java.util.List;

public class SkuDetailsParams {
    String type;
    List<String> skus;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final SkuDetailsParams params = new SkuDetailsParams();

        public Builder setType(String type) {
            params.type = type;
            return this;
        }

        public Builder setSkusList(List<String> skus) {
            params.skus = skus;
            return this;
        }

        /**
         * Unlike Play Billing, an unset type or SKU list passes unchecked.
         */
        public SkuDetailsParams build() {
            return params;
        }
    }
}
