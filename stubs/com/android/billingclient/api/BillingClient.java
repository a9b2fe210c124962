// Stand-in for Google Play Billing's client (com.android.billingclient:billing), which Maven Central doesn't serve.
// There is no Play Store here, so it sells nothing by itself: it connects, knows only the products that a test's own
// call puts in `products`, holds only the purchases put in `purchases`, and ends each purchase flow as cancelled.
// Only a test's own call may set `purchaseFlowResponse` to OK: the flow then buys the product for the flow's ids.
// It answers on the main thread, as the real client does.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;
    }

    /** The products the store sells: product id to product type. */
    public static final Map<String, String> products = new ConcurrentHashMap<>();
    /** The purchases the store holds, not yet consumed. */
    public static final List<Purchase> purchases = new CopyOnWriteArrayList<>();
    /** How a purchase flow ends. */
    public static volatile int purchaseFlowResponse = BillingResponseCode.USER_CANCELED;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds even without a listener and ignores enablePendingPurchases, whereas Play
         * Billing's build throws when no listener was set.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Setup always succeeds at once and onBillingServiceDisconnected is never called, unlike Play
     * Billing, whose connection can fail or drop.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        handler.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    /**
     * Every feature reads as supported once connected, while Play Billing can answer that a
     * feature is not supported.
     */
    public BillingResult isFeatureSupported(String feature) {
        return new BillingResult(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED, "");
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> found = new ArrayList<>();
        for (String sku : params.skus) {
            if (products.containsKey(sku)) {
                found.add(new SkuDetails(sku));
            }
        }
        handler.post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            String type = products.get(product.productId);
            if (type != null) {
                found.add(new ProductDetails(product.productId, type));
            }
        }
        handler.post(() -> responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found));
    }

    /**
     * Answers with every held purchase whatever productType is given, whereas Play Billing returns
     * only purchases of that type.
     */
    public void queryPurchasesAsync(String productType, PurchasesResponseListener responseListener) {
        List<Purchase> held = new ArrayList<>(purchases);
        handler.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), held));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        queryPurchasesAsync(params.productType, responseListener);
    }

    /**
     * Opens no purchase screen and ignores the activity and any offer token, unlike Play Billing's
     * flow.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = params.skuDetails != null ? params.skuDetails.getSku()
                : params.productDetailsParamsList.get(0).productDetails.getProductId();
        int response = purchaseFlowResponse;
        if (response != BillingResponseCode.OK) {
            handler.post(() -> listener.onPurchasesUpdated(new BillingResult(response, ""), null));
            return new BillingResult(BillingResponseCode.OK, "");
        }
        Purchase purchase = new Purchase(UUID.randomUUID().toString(), productId, UUID.randomUUID().toString(),
                params.obfuscatedAccountId, params.obfuscatedProfileId);
        purchases.add(purchase);
        List<Purchase> bought = new ArrayList<>();
        bought.add(purchase);
        handler.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), bought));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        Purchase purchase = find(params.purchaseToken);
        purchases.remove(purchase);
        int code = purchase != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        handler.post(() -> responseListener.onConsumeResponse(new BillingResult(code, ""), params.purchaseToken));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        Purchase purchase = find(params.purchaseToken);
        if (purchase != null) {
            purchase.acknowledged = true;
        }
        int code = purchase != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        handler.post(() -> responseListener.onAcknowledgePurchaseResponse(new BillingResult(code, "")));
    }

    private static Purchase find(String purchaseToken) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                return purchase;
            }
        }
        return null;
    }
}
