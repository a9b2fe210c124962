/*
 * Relays an IAP SDK result to BillingHelper.onLoginResult together with the callback stored at
 * construction, so the login outcome reaches whoever supplied it.
 */
package com.evvito.epb.pay;

import com.gaa.sdk.iap.IapResult;
import com.gaa.sdk.iap.IapResultListener;

import kotlin.jvm.functions.Function0;

public final class IapResultHandler implements IapResultListener {
    public final BillingHelper owner;
    public final Function0 callback;
    public IapResultHandler(BillingHelper owner, Function0 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(IapResult iapResult) {
        owner.onLoginResult(iapResult, callback);
    }
}
