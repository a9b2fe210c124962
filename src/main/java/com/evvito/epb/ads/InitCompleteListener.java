package com.evvito.epb.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitCompleteListener implements OnInitializationCompleteListener {

    public static final InitCompleteListener INSTANCE=new InitCompleteListener();

    private InitCompleteListener() { }
}
