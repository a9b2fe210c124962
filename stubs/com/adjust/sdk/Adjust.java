// Stand-in for the Adjust attribution SDK, which no registry serves: it reaches no server, so the
// events, revenues and sharing options it is given go nowhere.
package com.adjust.sdk;

public class Adjust {

    public static void onCreate(AdjustConfig config) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdjustEvent event) {
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
    }

    public static void trackThirdPartySharing(AdjustThirdPartySharing thirdPartySharing) {
    }

    public static void addSessionCallbackParameter(String key, String value) {
    }
}
