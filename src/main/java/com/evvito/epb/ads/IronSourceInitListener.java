/*
 * Singleton IronSource initialization listener; on completion it writes one debug log line and
 * does nothing else.
 */
package com.evvito.epb.ads;

import android.util.Log;

import com.ironsource.mediationsdk.sdk.InitializationListener;

import strings.StringResolver;

public final class IronSourceInitListener implements InitializationListener {

    public static final IronSourceInitListener INSTANCE=new IronSourceInitListener();

    private IronSourceInitListener() { }

    @Override
    public void onInitializationComplete() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
    }
}
