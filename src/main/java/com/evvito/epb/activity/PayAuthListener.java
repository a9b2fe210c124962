/*
 * Receives a sign-in result for the payment activity and passes a failure's message to its
 * onError; a successful result triggers nothing here.
 */
package com.evvito.epb.activity;

import com.gaa.sdk.auth.OnAuthListener;
import com.gaa.sdk.auth.SignInResult;

public final class PayAuthListener implements OnAuthListener {

    public final Pay129Activity activity;

    public PayAuthListener(Pay129Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onResponse(SignInResult result) {
        if (!result.isSuccessful()) {
            activity.onError(result.getMessage());
        }
    }
}
