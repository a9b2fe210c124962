// Stand-in for ironSource's InitializationListener (see com.ironsource.mediationsdk.IronSource).
package com.ironsource.mediationsdk.sdk;

public interface InitializationListener {
    void onInitializationComplete();
}
