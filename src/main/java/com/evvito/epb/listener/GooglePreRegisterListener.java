/*
 * Single callback signalling that a Google pre-registration check succeeded.
 */
package com.evvito.epb.listener;

public interface GooglePreRegisterListener {
    void onCheckSuccess();
}
