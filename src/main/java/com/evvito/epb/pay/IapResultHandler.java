package com.evvito.epb.pay;

import com.gaa.sdk.iap.IapResultListener;

import kotlin.jvm.functions.Function0;

public final class IapResultHandler implements IapResultListener {
    public final BillingOwner owner;
    public final Function0 callback;
    public IapResultHandler(BillingOwner owner, Function0 callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
