// Stand-in for the LINE login SDK, which no registry serves: it signs no one in. Its login intent
// names no screen, and a result intent that carries no LineLoginResult reads as cancelled.
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;

public class LineLoginApi {

    public static Intent getLoginIntent(Context context, String channelId) {
        return new Intent();
    }

    public static Intent getLoginIntentWithoutLineAppAuth(Context context, String channelId) {
        return new Intent();
    }

    public static LineLoginResult getLoginResultFromIntent(Intent intent) {
        if (intent != null && intent.hasExtra(LineLoginResult.class.getName())) {
            return (LineLoginResult) intent.getSerializableExtra(LineLoginResult.class.getName());
        }
        return new LineLoginResult(LineLoginResult.ResponseCode.CANCEL, null, null,
                new LineLoginResult.ErrorData("The LINE login was cancelled"));
    }
}
