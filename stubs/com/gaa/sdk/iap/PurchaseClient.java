// Stand-in for ONE store's in-app purchase client (com.gaa.sdk.iap), which no public registry serves.
// There is no ONE store here, so it sells nothing by itself: it connects, knows only the products that a test's own
// call puts in `products`, holds only the purchases put in `purchases`, ends each purchase flow and each store login
// as cancelled. Only a test's own call may set `purchaseFlowResponse` or `loginResponse`: a purchase flow let end OK
// buys the product with the flow's developer payload. It answers on the main thread.
package com.gaa.sdk.iap;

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

public class PurchaseClient {

    public static final class ResponseCode {
        public static final int RESULT_OK = 0;
        public static final int RESULT_USER_CANCELED = 1;
        public static final int RESULT_ITEM_NOT_OWNED = 8;
        public static final int RESULT_NEED_LOGIN = 10;
    }

    /** The products the store sells: product id to product type. */
    public static final Map<String, String> products = new ConcurrentHashMap<>();
    /** The purchases the store holds, not yet consumed. */
    public static final List<PurchaseData> purchases = new CopyOnWriteArrayList<>();
    /** How a purchase flow ends. */
    public static volatile int purchaseFlowResponse = ResponseCode.RESULT_USER_CANCELED;
    /** How the store's login flow ends. */
    public static volatile int loginResponse = ResponseCode.RESULT_USER_CANCELED;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;

    private PurchaseClient(PurchasesUpdatedListener listener) {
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

        public PurchaseClient build() {
            return new PurchaseClient(listener);
        }
    }

    public void startConnection(PurchaseClientStateListener stateListener) {
        handler.post(() -> stateListener.onSetupFinished(new IapResult(ResponseCode.RESULT_OK, "")));
    }

    public void endConnection() {
    }

    public void queryPurchasesAsync(String productType, QueryPurchasesListener queryListener) {
        List<PurchaseData> held = new ArrayList<>(purchases);
        handler.post(() -> queryListener.onPurchasesResponse(new IapResult(ResponseCode.RESULT_OK, ""), held));
    }

    public void queryProductDetailsAsync(ProductDetailsParams params, ProductDetailsListener detailsListener) {
        List<ProductDetail> found = new ArrayList<>();
        for (String productId : params.productIds) {
            if (products.containsKey(productId)) {
                found.add(new ProductDetail(productId));
            }
        }
        handler.post(() -> detailsListener.onProductDetailsResponse(new IapResult(ResponseCode.RESULT_OK, ""), found));
    }

    public IapResult launchPurchaseFlow(Activity activity, PurchaseFlowParams params) {
        int response = purchaseFlowResponse;
        List<PurchaseData> bought = new ArrayList<>();
        if (response == ResponseCode.RESULT_OK) {
            PurchaseData purchase = new PurchaseData(params.productId, UUID.randomUUID().toString(),
                    params.developerPayload, activity.getPackageName());
            purchases.add(purchase);
            bought.add(purchase);
        }
        handler.post(() -> listener.onPurchasesUpdated(new IapResult(response, ""), bought));
        return new IapResult(ResponseCode.RESULT_OK, "");
    }

    public void consumeAsync(ConsumeParams params, ConsumeListener consumeListener) {
        boolean held = purchases.remove(params.purchaseData);
        int code = held ? ResponseCode.RESULT_OK : ResponseCode.RESULT_ITEM_NOT_OWNED;
        handler.post(() -> consumeListener.onConsumeResponse(new IapResult(code, ""), params.purchaseData));
    }

    public void launchLoginFlowAsync(Activity activity, IapResultListener resultListener) {
        int response = loginResponse;
        handler.post(() -> resultListener.onResponse(new IapResult(response, "")));
    }
}
