/*
 * Shows web content in a WebView, either by loading a URL or by rendering an HTML string taken
 * from the launching intent, with an optional title bar. Callers start it through launch or
 * launchWithData, which put strings into intent extras. onCreate reads those extras back after the
 * views and WebView settings are prepared, and a non-empty URL takes priority over HTML data.
 * Links with certain prefixes stay inside the WebView, other links go to the system as intents,
 * and the back key steps through page history before leaving.
 */
package com.evvito.epb.activity;

import static strings.StringResolver.decode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evvito.epb.R;
import com.evvito.epb.base.BaseActivity;

/**
 * 通用HTML打开界面，支持data和url两种类型加载
 */
public class HWWebViewActivity extends BaseActivity {

    private WebView webView = null;
    private TextView titleView;

    /**
     * Must run before initWebSettings, which uses the webView assigned here.
     */
    private void initViews() {
        webView = (WebView) findViewById(R.id.web_view);
        titleView = findViewById(R.id.tv_title);

        findViewById(R.id.ib_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HWWebViewActivity.this.finish();
            }
        });
    }

    /**
     * Stores both strings under decoded extra keys, which onCreate reads back.
     */
    public static void launch(Activity activity, String dataString, String urlString) {
        Intent intent = new Intent(activity,HWWebViewActivity.class);
        intent.putExtra(decode("",""), dataString);
        intent.putExtra(decode("",""), urlString);
        activity.startActivity(intent);
    }
    private void initWebSettings() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // Every load goes to the network instead of reusing cached responses.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true); // 设置自动加载图片
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setBlockNetworkImage(false);
        // Appends a decoded suffix to the WebView's default user agent rather than replacing it.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + decode("",""));
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // Installs the client defined below so that link navigation passes through its prefix
        // check.
        webView.setWebViewClient(new UrlWebViewClient());
    }

    /**
     * Puts the title and HTML under decoded keys; in onCreate a non-empty title makes the title
     * bar visible.
     */
    public static void launchWithData(Activity activity, String htmlData, String title) {
        Intent intent = new Intent(activity, HWWebViewActivity.class);
        intent.putExtra(decode("",""), title);
        intent.putExtra(decode("",""), htmlData);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hw_activity_web);
        initViews();
        initWebSettings();
        Intent intent = getIntent();
        String urlString = intent.getStringExtra(decode("",""));
        String htmlData = intent.getStringExtra(decode("",""));
        String title = intent.getStringExtra(decode("",""));
        // The title view is only made visible when a title is present; otherwise it keeps the
        // visibility the layout gives it.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(urlString)) {  //判断是否是url，是url则用 webView.loadUrl(urlString)直接加载，否则认为是html代码 用webView.loadDataWithBaseURL
            String urlLog = decode("","")+urlString;
            Log.d(decode("",""), urlLog);
            webView.loadUrl(urlString);
        } else {
            String htmlLog = decode("","")+htmlData;
            Log.d(decode("",""), htmlLog);
            webView.loadDataWithBaseURL("",htmlData,decode("",""),decode("",""),"");
        }
    }

    class UrlWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Matching URLs fall to the default handling, which returns false so the WebView loads
            // them itself.
            if (url.startsWith(decode("",""))
                    || url.startsWith(decode("",""))) {
                return super.shouldOverrideUrlLoading(view, url);
            }
            // Any other URL becomes a system intent. If starting it throws, the exception is
            // swallowed and the page simply does not navigate.
            try {
                Intent intent = new Intent(decode("",""));
                Uri uri = Uri.parse(url);
                intent.setData(uri);
                startActivity(intent);
            } catch (Exception e) {
            }
            // Returning true tells the WebView not to load the URL itself.
            return true;
        }

        /**
         * Both page callbacks only delegate to the default client.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }

    //系统返回键监听
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                //按返回上一层
                if (webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                break;
        }
        // Other keys, and Back once no history is left, take the default path, which for Back
        // closes the activity.
        return super.onKeyDown(keyCode, event);
    }
}
