/*
 * Provides one shared AIHelp initialization callback that only logs the success flag and message
 * joined by a space, keeping no state.
 */
package com.evvito.epb.analytics;

import android.util.Log;

import net.aihelp.ui.listener.OnAIHelpInitializedCallback;

import strings.StringResolver;

public final class AiHelpInitCallbackHolder implements OnAIHelpInitializedCallback {

    public static final AiHelpInitCallbackHolder INSTANCE = new AiHelpInitCallbackHolder();

    private AiHelpInitCallbackHolder() {}

    @Override
    public void onAIHelpInitialized(boolean isSuccess, String message) {
        Log.d(StringResolver.decode("", ""), isSuccess + " " + message);
    }
}
