// Stand-in for AIHelp's OnAIHelpSessionOpenCallback (see net.aihelp.init.AIHelpSupport).
package net.aihelp.ui.listener;

public interface OnAIHelpSessionOpenCallback {
    void onAIHelpSessionOpened();
}
