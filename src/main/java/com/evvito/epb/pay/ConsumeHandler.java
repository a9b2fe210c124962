/*
 * Adapts the IAP SDK consume callback to BillingHelper, returning the result together with the
 * purchase captured when the handler was created.
 */
package com.evvito.epb.pay;

import com.gaa.sdk.iap.ConsumeListener;
import com.gaa.sdk.iap.IapResult;
import com.gaa.sdk.iap.PurchaseData;

/**
 * 消费商品回调监听器。
 */
public final class ConsumeHandler implements ConsumeListener {

    /**
     * 要消费的购买数据
     */
    public final PurchaseData purchaseData;

    /**
     * {@link BillingHelper}实例
     */
    public final BillingHelper owner;

    /**
     * 消费商品回调构造函数。
     *
     * @param purchaseData 购买数据
     * @param owner {@link BillingHelper}实例
     */
    public ConsumeHandler(PurchaseData purchaseData, BillingHelper owner) {
        this.purchaseData = purchaseData;
        this.owner = owner;
    }

    @Override
    public void onConsumeResponse(IapResult iapResult, PurchaseData data) {
        // The stored purchaseData is forwarded rather than the SDK's data argument, so
        // BillingHelper gets back exactly the purchase it asked to consume.
        owner.onConsumed(iapResult, purchaseData);
    }
}
