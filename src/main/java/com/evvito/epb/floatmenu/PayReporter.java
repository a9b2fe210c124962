/*
 * Forwards SDK results to the game's callbacks in CallbackRegistry. Init, login and logout go to
 * the SDK callback, pay results go to the payment callback, and a Google purchase goes to the
 * purchase callback. Each call looks the callback up in the registry at that moment instead of
 * keeping one.
 */
package com.evvito.epb.floatmenu;

import com.android.billingclient.api.Purchase;
import com.evvito.epb.bean.KAYUserData;
import com.evvito.epb.events.EventReporter;
import com.evvito.epb.model.KAYUserHolder;

/**
 * Turns the SDK's init, login, logout and pay events into the game's callbacks.
 */
public class PayReporter {

    public void onInitFinished(boolean success, String msg) {
        CallbackRegistry.instance.getSDKCallback().onInitFinished(success, msg);
    }

    public void onLoginFinished(KAYUserData userData, KAYUserHolder holder) {
        // The login event is reported only for a non-null user with state code 1; every result,
        // including a cancel or failure, still reaches the game.
        if (userData != null && holder.getStateCode() == 1) {
            EventReporter.reportLogin(userData.getUid(), userData.getUserName(), userData.getOpenType());
        }
        CallbackRegistry.instance.getSDKCallback().onLoginFinished(userData, holder);
    }

    public void onLogout() {
        CallbackRegistry.instance.getSDKCallback().onLogout();
    }

    public void onPaySuccess(String orderId, String productId, String productType, String data) {
        // The ids, product type and data are passed on unchanged.
        CallbackRegistry.instance.getKAYPaymentCallback().onPaySuccess(orderId, productId, productType, data);
    }

    public void onPayFailed(String orderId, String productId, String msg) {
        CallbackRegistry.instance.getKAYPaymentCallback().onPayFailed(orderId, productId, msg);
    }

    public void onPayCancel(String orderId, String productId, String msg) {
        CallbackRegistry.instance.getKAYPaymentCallback().onPayCancel(orderId, productId, msg);
    }

    public void onPaySuccessWithPurchase(String orderId, String qkOrderNo, boolean isRestored, Purchase purchase) {
        CallbackRegistry.instance.getGooglePurchaseCallback().onGooglePurchase(orderId, qkOrderNo, isRestored, purchase);
    }
}
