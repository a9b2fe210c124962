// Stand-in for Tapjoy's TJGetCurrencyBalanceListener (see Tapjoy).
package com.tapjoy;

public interface TJGetCurrencyBalanceListener {
    void onGetCurrencyBalanceResponse(String currencyName, int balance);

    void onGetCurrencyBalanceResponseFailure(String error);
}
