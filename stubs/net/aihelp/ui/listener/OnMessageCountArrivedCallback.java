// Stand-in for AIHelp's OnMessageCountArrivedCallback (see net.aihelp.init.AIHelpSupport).
package net.aihelp.ui.listener;

public interface OnMessageCountArrivedCallback {
    void onMessageCountArrived(int unreadCount);
}
