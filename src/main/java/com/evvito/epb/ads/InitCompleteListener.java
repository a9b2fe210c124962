/*
 * Singleton Google Mobile Ads initialization listener that logs a debug line when initialization
 * completes.
 */
package com.evvito.epb.ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import strings.StringResolver;

public final class InitCompleteListener implements OnInitializationCompleteListener {

    public static final InitCompleteListener INSTANCE=new InitCompleteListener();

    private InitCompleteListener() { }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // Only the key set of the adapter status map, the adapter names, is logged; the
        // per-adapter states are not read.
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + status.getAdapterStatusMap().keySet());
    }
}
