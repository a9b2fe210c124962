// Stand-in for LINE's LineApiClientBuilder (see com.linecorp.linesdk.auth.LineLoginApi).
package com.linecorp.linesdk.api;

import android.content.Context;

public class LineApiClientBuilder {

    /**
     * Ignores both arguments, unlike LINE.
     */
    public LineApiClientBuilder(Context context, String channelId) {
    }

    public LineApiClient build() {
        return new LineApiClient();
    }
}
