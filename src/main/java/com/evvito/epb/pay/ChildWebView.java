/*
 * Builds a WebView that runs JavaScript and DOM storage, sends navigation to PayWebViewClient and
 * new-window requests to PayChromeClient, both built with the same context.
 */
package com.evvito.epb.pay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class ChildWebView extends WebView {

    @SuppressLint("SetJavaScriptEnabled")
    public ChildWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 配置WebView
        WebSettings webSettings = this.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // The context matters to both clients: PayWebViewClient starts activities with it, and
        // PayChromeClient casts it to HWPayActivity when a window opens.
        PayWebViewClient webViewClient = new PayWebViewClient(context);
        setWebViewClient(webViewClient);

        // 新窗口由支付页面中的子 WebView 承载
        PayChromeClient webChromeClient = new PayChromeClient(context);
        setWebChromeClient(webChromeClient);
    }
}
