/*
 * Intercepts payment-page navigation. URLs that match a decoded pattern are parsed as intent URIs
 * and handed to another app. All other URLs load in the WebView as usual.
 */
package com.evvito.epb.pay;

import strings.StringResolver;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URISyntaxException;

class PayWebViewClient extends WebViewClient {

    private final Context context;

    public PayWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // 当访问的 URI 满足正则规则,会将 URI 字符串解析并封装到 Intent 对象中
        if (url.matches(StringResolver.decode("", ""))) {
            try {
                Intent intent;
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);

                intent.addCategory(StringResolver.decode("", ""));
                // Clearing the component and selector leaves only action, data and categories to
                // resolve the target, so the URI cannot name a specific component to start.
                intent.setComponent(null);
                intent.setSelector(null);

                // A parse error or a missing handler is only logged, and the user stays on the
                // page.
                this.context.startActivity(intent);

            } catch (URISyntaxException e) {
                /**
                 * 解析 URI 出错
                 */
                Log.e(StringResolver.decode("", ""),
                        StringResolver.decode("", "") + url, e);
            } catch (ActivityNotFoundException e) {
                /**
                 * 没有可以处理该 Intent 的 Activity
                 */
                Log.e(StringResolver.decode("", ""),
                        StringResolver.decode("", "") + url, e);
            }
            // Returning true means a matching URL never loads in the WebView, even when parsing or
            // launching fails.
            return true;
        }
        return false;
    }
}
