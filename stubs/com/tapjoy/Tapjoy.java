// Stand-in for the Tapjoy offerwall SDK, which no registry serves: it never connects, so placement
// requests and currency calls report a failure.
package com.tapjoy;

import android.app.Activity;

public class Tapjoy {
    private static final String NOT_CONNECTED = "Tapjoy is not connected in this build";

    public static boolean isConnected() {
        return false;
    }

    public static void setActivity(Activity activity) {
    }

    public static void setMaxLevel(int level) {
    }

    public static void setUserSegment(TJSegment segment) {
    }

    public static void setEarnedCurrencyListener(TJEarnedCurrencyListener listener) {
    }

    public static TJPlacement getPlacement(String placementName, TJPlacementListener listener) {
        return new TJPlacement(listener);
    }

    public static void awardCurrency(int amount, TJAwardCurrencyListener listener) {
        // Each listener here fails before the call returns, whereas Tapjoy answers later, after a
        // server round trip.
        listener.onAwardCurrencyResponseFailure(NOT_CONNECTED);
    }

    public static void spendCurrency(int amount, TJSpendCurrencyListener listener) {
        listener.onSpendCurrencyResponseFailure(NOT_CONNECTED);
    }

    public static void getCurrencyBalance(TJGetCurrencyBalanceListener listener) {
        listener.onGetCurrencyBalanceResponseFailure(NOT_CONNECTED);
    }

    public static void setUserID(String userId, TJSetUserIDListener listener) {
        listener.onSetUserIDFailure(NOT_CONNECTED);
    }
}
