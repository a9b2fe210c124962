/*
 * Singleton AppLovin initialization listener whose only action is one debug log line when the SDK
 * reports it is ready; the configuration argument is never read.
 */
package com.evvito.epb.ads;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import strings.StringResolver;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {


    public static final AppLovinInitListener INSTANCE=new AppLovinInitListener();

    private AppLovinInitListener() {
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
    }
}
