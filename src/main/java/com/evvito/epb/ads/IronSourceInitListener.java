package com.evvito.epb.ads;

import com.ironsource.mediationsdk.sdk.InitializationListener;

public final class IronSourceInitListener implements InitializationListener {

    public static final IronSourceInitListener INSTANCE=new IronSourceInitListener();

    private IronSourceInitListener() { }
}
