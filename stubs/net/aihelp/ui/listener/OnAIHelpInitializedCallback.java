// Stand-in for AIHelp's OnAIHelpInitializedCallback (see net.aihelp.init.AIHelpSupport).
package net.aihelp.ui.listener;

public interface OnAIHelpInitializedCallback {
    void onAIHelpInitialized(boolean isSuccess, String message);
}
