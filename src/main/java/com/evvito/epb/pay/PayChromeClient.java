/*
 * Serves window requests from payment pages: a new window is shown in the HWPayActivity's child
 * WebView, which becomes visible on open and is hidden on close.
 */
package com.evvito.epb.pay;

import android.content.Context;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.evvito.epb.pay.activity.HWPayActivity;

public class PayChromeClient extends WebChromeClient {
    private final Context context;
    public PayChromeClient(Context context) {
        this.context = context;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog,
                                  boolean isUserGesture, Message resultMsg) {
        // The context must be an HWPayActivity; any other context throws ClassCastException here.
        HWPayActivity payActivity = (HWPayActivity) context;
        payActivity.childWebView.setVisibility(View.VISIBLE);

        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(payActivity.childWebView);
        // Sending the message hands the child WebView back to the opening page, which then loads
        // the new window's content into it.
        resultMsg.sendToTarget();

        return true;
    }

    @Override
    public void onCloseWindow(WebView window) {
        if (window != null && window instanceof ChildWebView) {
            window.setVisibility(View.GONE);
        }
    }
}
