package com.evvito.epb;

/**
 * Holds the game's callback for the end of the Adjust start-up.
 */
public class AdjustManager {

    private static InitCallback initCallback;

    public static InitCallback getInitCallback() {
        return initCallback;
    }

    public static void setInitCallback(InitCallback callback) {
        initCallback = callback;
    }

    public interface InitCallback {
        void onInitFinish();
    }
}
