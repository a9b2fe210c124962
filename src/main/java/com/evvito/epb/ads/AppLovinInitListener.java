package com.evvito.epb.ads;

import com.applovin.sdk.AppLovinSdk;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {


    public static final AppLovinInitListener INSTANCE=new AppLovinInitListener();

    private AppLovinInitListener() {
    }
}
