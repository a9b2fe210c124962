package com.evvito.epb.analytics;

import net.aihelp.ui.listener.OnAIHelpInitializedCallback;

public final class AiHelpInitCallbackHolder implements OnAIHelpInitializedCallback {

    public static final AiHelpInitCallbackHolder INSTANCE = new AiHelpInitCallbackHolder();

    private AiHelpInitCallbackHolder() {}
}
