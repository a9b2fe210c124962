// Stand-in for Tapjoy's TJSpendCurrencyListener (see Tapjoy).
package com.tapjoy;

public interface TJSpendCurrencyListener {
    void onSpendCurrencyResponse(String currencyName, int balance);

    void onSpendCurrencyResponseFailure(String error);
}
