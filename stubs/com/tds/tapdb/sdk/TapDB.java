// Stand-in for TapDB analytics, which no registry serves: it reaches no server, so what it is
// given goes nowhere.
package com.tds.tapdb.sdk;

import android.content.Context;

import org.json.JSONObject;

public class TapDB {

    public static void init(Context context, String clientId, String channel, String gameVersion) {
    }

    /**
     * The flag is ignored, so no log output is turned on, unlike TapDB, where true enables its
     * debug logging.
     */
    public static void enableLog(boolean enable) {
    }

    public static void setUser(String userId) {
    }

    public static void setName(String name) {
    }

    public static void setLevel(int level) {
    }

    public static void setServer(String server) {
    }

    public static void onCharge(String orderId, String product, long amount, String currencyType, String payment) {
    }

    public static void trackEvent(String eventName, JSONObject properties) {
    }

    public static void deviceInitialize(JSONObject properties) {
    }

    public static void deviceUpdate(JSONObject properties) {
    }

    public static void deviceAdd(JSONObject properties) {
    }

    public static void userInitialize(JSONObject properties) {
    }

    public static void userUpdate(JSONObject properties) {
    }

    public static void userAdd(JSONObject properties) {
    }

    public static void registerStaticProperties(JSONObject properties) {
    }

    public static void unregisterStaticProperty(String key) {
    }

    public static void clearStaticProperties() {
    }
}
