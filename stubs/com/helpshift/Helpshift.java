// Stand-in for the Helpshift support SDK, which no registry serves: it reaches no support desk, so
// it installs, holds no user and shows no screen.
package com.helpshift;

import android.app.Activity;
import android.app.Application;

import java.util.Map;

/**
 * Each call is empty here, while the Helpshift SDK installs, keeps users and opens screens.
 */
public class Helpshift {

    /**
     * Never throws, unlike Helpshift on unsupported OS versions.
     */
    public static void install(Application application, String platformId, String domain, Map<String, Object> config)
            throws UnsupportedOSVersionException {
    }

    public static void login(Map<String, String> userData) {
    }

    public static void logout() {
    }

    public static void clearBreadCrumbs() {
    }

    public static void leaveBreadCrumb(String breadCrumb) {
    }

    public static void setHelpshiftEventsListener(HelpshiftEventsListener listener) {
    }

    public static void handlePush(Map<String, String> data) {
    }

    public static void setLanguage(String language) {
    }

    public static void requestUnreadMessageCount(boolean shouldFetchFromServer) {
    }

    public static void registerPushToken(String token) {
    }

    public static void showFAQs(Activity activity, Map<String, Object> config) {
    }

    public static void showSingleFAQ(Activity activity, String publishId, Map<String, Object> config) {
    }

    public static void showFAQSection(Activity activity, String sectionPublishId, Map<String, Object> config) {
    }

    public static void showConversation(Activity activity, Map<String, Object> config) {
    }
}
