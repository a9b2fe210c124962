// Stand-in for ONE store's PurchaseClientStateListener (com.gaa.sdk.iap), which no public registry serves.
package com.gaa.sdk.iap;

public interface PurchaseClientStateListener {
    void onSetupFinished(IapResult iapResult);

    void onServiceDisconnected();
}
