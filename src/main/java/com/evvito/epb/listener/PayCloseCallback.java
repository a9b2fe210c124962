/*
 * Single callback with no arguments, for the payment closing.
 */
package com.evvito.epb.listener;

public interface PayCloseCallback {
    void onPayClose();
}
