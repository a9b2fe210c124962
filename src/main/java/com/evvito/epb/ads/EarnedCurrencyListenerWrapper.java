/*
 * Wraps a Tapjoy earned-currency listener and forwards the currency name and amount unchanged. If
 * the wrapped listener is null, each callback does nothing.
 */
package com.evvito.epb.ads;

import com.tapjoy.TJEarnedCurrencyListener;

public final class EarnedCurrencyListenerWrapper implements TJEarnedCurrencyListener {
    public final TJEarnedCurrencyListener listener;

    public EarnedCurrencyListenerWrapper(TJEarnedCurrencyListener listener) {
        this.listener = listener;
    }

    @Override
    public void onEarnedCurrency(String currencyName, int amount) {
        if (listener != null) {
            listener.onEarnedCurrency(currencyName, amount);
        }
    }
}
