// Stand-in for Google Play Billing's purchase (com.android.billingclient:billing), not served by Maven Central:
// what the stand-in store sold, or what a test's own call put in the store.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

public class Purchase {

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
    }

    public static final class AccountIdentifiers {
        private final String obfuscatedAccountId;
        private final String obfuscatedProfileId;

        AccountIdentifiers(String obfuscatedAccountId, String obfuscatedProfileId) {
            this.obfuscatedAccountId = obfuscatedAccountId;
            this.obfuscatedProfileId = obfuscatedProfileId;
        }

        public String getObfuscatedAccountId() {
            return obfuscatedAccountId;
        }

        public String getObfuscatedProfileId() {
            return obfuscatedProfileId;
        }
    }

    private final String orderId;
    private final String productId;
    private final String purchaseToken;
    private final AccountIdentifiers accountIdentifiers;
    boolean acknowledged;

    public Purchase(String orderId, String productId, String purchaseToken, String obfuscatedAccountId, String obfuscatedProfileId) {
        this.orderId = orderId;
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.accountIdentifiers = obfuscatedAccountId == null && obfuscatedProfileId == null ? null
                : new AccountIdentifiers(obfuscatedAccountId, obfuscatedProfileId);
    }

    public String getOrderId() {
        return orderId;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public List<String> getSkus() {
        return getProducts();
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /**
     * Always PURCHASED; Play Billing can also report a pending purchase.
     */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    /**
     * Always false, even for a subscription, which Play Billing reports as renewing while it is
     * active.
     */
    public boolean isAutoRenewing() {
        return false;
    }

    public AccountIdentifiers getAccountIdentifiers() {
        return accountIdentifiers;
    }

    /**
     * Empty here; Play Billing gives a signature of the original JSON.
     */
    public String getSignature() {
        return "";
    }

    /**
     * Holds only these fields, a subset of what Play Billing's purchase JSON carries.
     */
    public String getOriginalJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("orderId", orderId);
            json.put("productId", productId);
            json.put("purchaseToken", purchaseToken);
            json.put("acknowledged", acknowledged);
            if (accountIdentifiers != null) {
                json.put("obfuscatedAccountId", accountIdentifiers.obfuscatedAccountId);
                json.put("obfuscatedProfileId", accountIdentifiers.obfuscatedProfileId);
            }
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return getOriginalJson();
    }
}
