// Stand-in for ONE store's IapResultListener (com.gaa.sdk.iap), which no public registry serves.
package com.gaa.sdk.iap;

public interface IapResultListener {
    void onResponse(IapResult iapResult);
}
