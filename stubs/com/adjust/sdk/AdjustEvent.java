// Stand-in for Adjust's AdjustEvent (see Adjust).
package com.adjust.sdk;

/**
 * Keeps nothing, unlike Adjust's AdjustEvent.
 */
public class AdjustEvent {

    public AdjustEvent(String eventToken) {
    }

    public void setRevenue(double revenue, String currency) {
    }

    public void setOrderId(String orderId) {
    }

    public void addCallbackParameter(String key, String value) {
    }
}
