// Stand-in for the AIHelp support SDK, which no registry serves: it reaches no support server, so
// its initialization reports a failure and nothing is shown.
package net.aihelp.init;

import android.content.Context;

import net.aihelp.config.ApiConfig;
import net.aihelp.config.UserConfig;
import net.aihelp.config.enums.PushPlatform;
import net.aihelp.ui.listener.OnAIHelpInitializedCallback;
import net.aihelp.ui.listener.OnAIHelpSessionOpenCallback;
import net.aihelp.ui.listener.OnMessageCountArrivedCallback;

public class AIHelpSupport {

    public static void init(Context context, String appKey, String domain, String appId) {
    }

    /**
     * Reports failure at once, while registering, whether or not init ran; AIHelp reports when its
     * initialization ends.
     */
    public static void setOnAIHelpInitializedCallback(OnAIHelpInitializedCallback callback) {
        callback.onAIHelpInitialized(false, "No AIHelp server in this build");
    }

    public static void setOnAIHelpSessionOpenCallback(OnAIHelpSessionOpenCallback callback) {
    }

    /**
     * Never calls back, so no unread count ever arrives.
     */
    public static void fetchUnreadMessageCount(OnMessageCountArrivedCallback callback) {
    }

    public static void enableLogging(boolean enable) {
    }

    public static void setUploadLogPath(String path) {
    }

    public static void updateSDKLanguage(String language) {
    }

    public static boolean isAIHelpShowing() {
        return false;
    }

    public static void resetUserInfo() {
    }

    public static void close() {
    }

    public static void setPushTokenAndPlatform(String pushToken, PushPlatform platform) {
    }

    public static void show(ApiConfig config) {
    }

    public static void show(String entranceId) {
    }

    public static void updateUserInfo(UserConfig config) {
    }

    public static String getSDKVersion() {
        return "";
    }
}
