/*
 * Single callback that reports a failure together with its message.
 */
package com.evvito.epb.listener;

public interface BindFailedListener {
    void onFailed(String msg);
}
