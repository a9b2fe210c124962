// Stand-in for TalkingData's TDGAVirtualCurrency (see TalkingDataGA).
package com.tendcloud.tenddata;

public class TDGAVirtualCurrency {

    public static void onChargeRequest(String orderId, String iapId, double amount, String currencyType,
                                       double virtualCurrencyAmount, String paymentType) {
    }

    /**
     * Unlike TalkingData, no earlier charge request is kept to pair with this order ID.
     */
    public static void onChargeSuccess(String orderId) {
    }

    public static void onReward(double virtualCurrencyAmount, String reason) {
    }
}
