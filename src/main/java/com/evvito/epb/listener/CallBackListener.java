/*
 * Single callback with no arguments, called when something finishes.
 */
package com.evvito.epb.listener;

public interface CallBackListener {
    void onFinish();
}
