// Stand-in for TapTap's TapConfig (see com.taptap.sdk.TapLoginHelper).
package com.tds.common.entities;

import android.content.Context;

public class TapConfig {

    public static class Builder {
        public Builder withClientId(String clientId) {
            return this;
        }

        public Builder withClientToken(String clientToken) {
            return this;
        }

        public Builder withAppContext(Context context) {
            return this;
        }

        public Builder withRegionType(int regionType) {
            return this;
        }

        /**
         * The built config keeps none of the values given to the setters, unlike TapTap's builder.
         */
        public TapConfig build() {
            return new TapConfig();
        }
    }
}
