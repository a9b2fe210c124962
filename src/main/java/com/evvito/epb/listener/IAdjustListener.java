/*
 * Receives the new Adjust attribution each time it changes.
 */
package com.evvito.epb.listener;

import com.adjust.sdk.AdjustAttribution;

public interface IAdjustListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
