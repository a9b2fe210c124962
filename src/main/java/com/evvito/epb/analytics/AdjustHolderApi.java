/*
 * Declares analytics calls for registration, identity and purchase tracking, and exposes one
 * shared AdjustHolderImpl object through the interface constant INSTANCE.
 */
package com.evvito.epb.analytics;

import com.android.billingclient.api.Purchase;

import org.jetbrains.annotations.NotNull;

public interface AdjustHolderApi {

    void trackRegistration(String signupMethod, String eventType, String memo);

    void registerIdentity(String action, String value, String name);

    void trackPurchase(String productId, String transactionId, String diff, String desc, double total,
                       String currencyCode, Purchase purchase);

    @NotNull
    AdjustHolderImpl INSTANCE = AdjustHolderImpl.INSTANCE;


    /**
     * Its constructor is private, so the static INSTANCE built here is the only AdjustHolderImpl
     * the shown code creates.
     */
    final class AdjustHolderImpl {

        static final AdjustHolderImpl INSTANCE = new AdjustHolderImpl();

        private AdjustHolderImpl() {}
    }
}
