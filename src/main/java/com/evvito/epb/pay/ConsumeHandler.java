package com.evvito.epb.pay;

import com.gaa.sdk.iap.ConsumeListener;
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
     * {@link BillingOwner}实例
     */
    public final BillingOwner owner;

    /**
     * 消费商品回调构造函数。
     *
     * @param purchaseData 购买数据
     * @param owner {@link BillingOwner}实例
     */
    public ConsumeHandler(PurchaseData purchaseData, BillingOwner owner) {
        this.purchaseData = purchaseData;
        this.owner = owner;
    }
}
