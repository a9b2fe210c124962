/*
 * Four outcomes of a third-party login check: same account, another account, cancel, or error.
 */
package com.evvito.epb.listener;

public interface CheckThirdLoginListener {
    void onSameAccount();

    void onAnotherAccount();

    void onCancel();

    void onError(String msg);
}
