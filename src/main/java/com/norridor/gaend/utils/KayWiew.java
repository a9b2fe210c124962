/*
 * A WebView subclass that turns on JavaScript, DOM storage, zoom and file access, installs its own
 * page and chrome clients, and can serve some requests from the app's assets instead of the
 * network. Once an intercept prefix is set and local reading is turned on, shouldInterceptRequest
 * strips that prefix from the request URL, maps the rest through a letter substitution table built
 * on first use, and opens the result from the assets of KayGameActivity.instance. Assets that
 * start with a marked header are XOR-decoded before they are returned. Navigations either stay in
 * this view or are handed to an Intent. The setters write the fields that the clients read.
 */
package com.norridor.gaend.utils;

import strings.StringResolver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norridor.gaend.KayGameActivity;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class KayWiew extends WebView {
    TextView titleView;
    /**
     * Static, so one flag is shared by every instance; onCreateWindow builds a popup view only
     * while it is true.
     */
    private static boolean popupsEnabled;
    /**
     * URL prefix cut from request URLs to get an asset path; while it is empty, no request is
     * intercepted.
     */
    private String interceptUrl = "";
    /**
     * readLocalResource must also be true for interception; arraignMode only changes through
     * setIsArraign.
     */
    private boolean readLocalResource = false,arraignMode = false;
    @SuppressLint("SetJavaScriptEnabled")
    public KayWiew(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Both clients are field initializers, and those run after super() returns but before this
        // line, so neither is null here.
        setWebViewClient(pageClient);
        setWebChromeClient(chromeClient);
        WebStorage.getInstance();
        //do general settings here only refer to individual activity specific
        configureSettings();

    }

    @SuppressWarnings("deprecation")
    private void configureSettings() {

        WebSettings webSettings = getSettings();
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {

        }

        webSettings.setJavaScriptEnabled(true);
        // Lets page script open windows without a user gesture, which routes them to
        // chromeClient.onCreateWindow.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS) ;


        // Content.
        webSettings.setMixedContentMode( WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        int _m = 0;
        for(int i = 0; i < 2; i++)
            _m += i;
        System.out.println(_m);
        // The page's viewport meta tag decides the layout width, while NARROW_COLUMNS is still set
        // above.
        webSettings.setUseWideViewPort(true);

        // Gives pages localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        try {

            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));

        } catch (RuntimeException ignored) {

        }
        // Appends a suffix to the default user agent; the constructor calls this once per view, so
        // the suffix is added only once.
        webSettings.setUserAgentString(webSettings.getUserAgentString()+StringResolver.decode("", ""));
    }

    public void runJavascript(JSONObject jsObj) {
        // A null object is ignored, so nothing is posted.
        if(jsObj == null) return;

        // Puts the JSON text between two resolved strings to build the script that is run.
        final String js = StringResolver.decode("", "")+jsObj.toString()+StringResolver.decode("", "");
        // evaluateJavascript must run on the UI thread, so the call is posted to this view's
        // message queue; it then runs after any work already queued.
        post(new Runnable() {
            @Override
            public void run() {
                // The callback gets the script's result as a JSON-encoded string and only prints
                // it.
                KayWiew.this.evaluateJavascript(js, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                        HashMap<String, Integer> map = new HashMap<>();
                        map.put(StringResolver.decode("", ""), 5437);
                        map.put(StringResolver.decode("", ""), 9973);
                        map.put(StringResolver.decode("", ""), 8353);
                        map.get(StringResolver.decode("", ""));
                        System.out.println(StringResolver.decode("", "")+value);
                    }
                });

                System.out.println(2532);
            }
        });



    }



    private WebViewClient pageClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {

            List<String> coldKeys = new ArrayList<>();
            coldKeys.add(StringResolver.decode("", ""));
            coldKeys.add(StringResolver.decode("", ""));
            coldKeys.add(StringResolver.decode("", ""));
            coldKeys.size();



            super.onPageFinished(view, url);
        }

        // The char 'X' is 88, binary 1011000. It serves three roles: its bits set the permutation
        // below, it is the expected fourth header byte, and it is the key XORed into each payload
        // byte.
        private int xorKey = 'X';
        // Built on the first intercepted request and reused after that; it maps each of the 26
        // chars of T to the char at the same index of b.
        private HashMap<String, String> charMap;

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Both conditions are needed: a non-empty prefix and local reading turned on.
            if(interceptUrl.length() > 0 && readLocalResource) {

                String reqUrlStr = request.getUrl().toString() ;
                // Requests whose URL contains this marker go straight to the default handling.
                if(reqUrlStr.indexOf(StringResolver.decode("", "")) < 0) {
                    try {
                        // replace removes every occurrence of the prefix, not only the leading
                        // one.
                        String fileName = reqUrlStr.replace(interceptUrl, "");
                        String encodedName = Pattern.compile(StringResolver.decode("", "")).matcher(fileName).replaceAll("");
                        if (charMap == null) {
                            String s = StringResolver.decode("", "");
                            String c = Integer.toBinaryString(xorKey);
                            System.out.println(c);
                            // Pads the binary string at the front up to 8 chars; for 88, "1011000"
                            // has 7 chars, so the loop runs once.
                            for (int i = 8 - c.length(); i > 0; i--) c = StringResolver.decode("", "") + c;
                            StringBuilder b = new StringBuilder();
                            // First pass over 26 chars: bit i%8 of the key, least significant
                            // first, decides whether char i is appended or put at the front. For
                            // 88, i = 0, 1 and 2 read 0 and go to the front, and i = 3 and 4 read
                            // 1 and are appended. If s has fewer than 26 chars, charAt throws and
                            // the outer catch sends the request to the network.
                            for (int i = 0; i < 26; i++) {
                                int j = i % 8;
                                if (c.charAt(7 - j) == '1') b.append(s.charAt(i));
                                else b.insert(0, s.charAt(i));

                            }
                            s = b.toString();
                            b = new StringBuilder();
                            // Second pass uses the opposite test, appending on 0 and putting at
                            // the front on 1, so the result is a second permutation of the first.
                            for (int i = 0; i < 26; i++) {
                                int j = i % 8;
                                if (c.charAt(7 - j) == '0') b.append(s.charAt(i));
                                else b.insert(0, s.charAt(i));

                            }
                            String T = StringResolver.decode("", "");
                            charMap = new HashMap<>();
                            for (int i = 0; i < 26; i++)
                                charMap.put(T.charAt(i) + "", b.charAt(i) + "");

                        }
                        // Each segment that does not match the pattern is substituted char by
                        // char, and chars missing from charMap pass through unchanged. A matching
                        // segment is copied as is. The separator is written back between segments
                        // but not after the last one.
                        String[] arr = encodedName.split(StringResolver.decode("", ""));
                        fileName = "";
                        for (int i = 0; i < arr.length; i++) {
                            if (!Pattern.compile(StringResolver.decode("", "")).matcher(arr[i]).find()) {
                                for (int k = 0; k < arr[i].length(); k++) {
                                    String c = arr[i].charAt(k) + "";
                                    fileName += (charMap.containsKey(c) ? charMap.get(c) : c);
                                }
                            } else fileName += arr[i];

                            fileName += (i + 1 < arr.length ? StringResolver.decode("", "") : "");
                        }

                        Log.i(StringResolver.decode("", "") + encodedName + StringResolver.decode("", ""), fileName);
                        // KayGameActivity.instance must already be set. The asset is opened and
                        // closed only to test that it exists; a missing asset falls back to normal
                        // loading.
                        AssetManager assetManager = KayGameActivity.instance.getAssets();
                        try {
                            assetManager.open(fileName).close();
                        } catch (Exception e2) {
                            return super.shouldInterceptRequest(view, request);
                        }

                        InputStream is = KayGameActivity.instance.getAssets().open(fileName);
                        // read returns -1 past the end, so a file shorter than four bytes can
                        // never match the header.
                        int char1 = is.read(), char2 = is.read(), char3 = is.read(), char4 = is.read();

                        // A file starting with "gys" is encoded, and its fourth byte must equal
                        // the key. An encoded file with another key is logged and left to the
                        // network.
                        if(char1 == 'g' && char2 == 'y' && char3 == 's' ) {
                            if(char4 != xorKey) {
                                Log.e(StringResolver.decode("", ""), reqUrlStr);
                                return super.shouldInterceptRequest(view, request);
                            }
                            long ut = System.currentTimeMillis();
                            List<Byte> list = new ArrayList<>();
                            byte[] checkedBytes;
                            int v;
                            // Each payload byte is XORed with 88; for example 0x39 ^ 0x58 gives
                            // 0x61. The bytes are boxed into a list and then copied into an array,
                            // so the whole file is held in memory.
                            while ((v = is.read()) > -1) {

                                byte byteData = ((byte) (v ^ xorKey));
                                list.add(byteData);
                            }
                            is.close();
                            checkedBytes = new byte[list.size()];
                            for (int i = 0; i < checkedBytes.length; i++)
                                checkedBytes[i] = list.get(i);
                            // Logs the URL and the elapsed time only when decoding took more than
                            // 200 ms.
                            if(System.currentTimeMillis() - ut > 200) {
                                Log.i(StringResolver.decode("", ""),reqUrlStr+" "+(System.currentTimeMillis() - ut));

                            }
                            return new WebResourceResponse("", StringResolver.decode("", ""), new ByteArrayInputStream(checkedBytes));

                        } else {
                            // Rewinds the asset stream so the response includes the four bytes
                            // read for the header check; if reset throws, the outer catch logs it
                            // and the request falls back to the network.
                            is.reset();


                            Log.e(StringResolver.decode("", ""), reqUrlStr);
                            return new WebResourceResponse("", StringResolver.decode("", ""), is);

                        }
                    }catch(Exception e) {
                        // Any failure in the lookup or decoding is logged, and the request then
                        // gets the default handling at the end.
                        Log.i(StringResolver.decode("", ""), StringResolver.decode("", "")+reqUrlStr);
                        e.printStackTrace();
                    }
                }
            }


            return super.shouldInterceptRequest(view, request);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // URLs with either prefix load in this same view; returning true tells WebView that
            // the client has taken over this navigation.
            if(url.startsWith(StringResolver.decode("", ""))|| url.startsWith(StringResolver.decode("", ""))) {
                view.loadUrl(url);
                return true;
            } else {
                getWeekOfMonth();
                try {

                    // Any other URL goes to an activity through an Intent. Errors such as no
                    // matching activity are ignored, and true is still returned, so this WebView
                    // never loads such a URL.
                    Intent intent = new Intent(StringResolver.decode("", ""), Uri.parse(url));
                    KayGameActivity.instance.startActivity(intent);
                }catch (Exception ignored){}

                return true;
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

    };

    public  int  getWeekOfMonth(){
        // WEEK_OF_MONTH counts from 1, so subtracting 1 gives 0 for the first week of the month.
        return Calendar.getInstance().get(Calendar.WEEK_OF_MONTH  )-1;
    }
    private WebChromeClient chromeClient = new WebChromeClient() {
        View contentView;
        WebChromeClient.CustomViewCallback customViewCallback;
        // Does nothing, so customView, contentView and customViewCallback stay null, and
        // onHideCustomView's null checks skip both blocks.
        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {

        }
        View customView;
        @Override
        public void onHideCustomView() {

            // Notifies the callback once, then clears it so a second hide does not notify again.
            if (this.customViewCallback != null)
            {
                this.customViewCallback.onCustomViewHidden();
                this.customViewCallback = null;
            }
            if (this.customView != null)
            {
                System.out.println(12650);
                // Swaps the custom view for the saved content view in the same parent.
                ViewGroup localViewGroup = (ViewGroup)this.customView.getParent();
                localViewGroup.removeView(this.customView);
                localViewGroup.addView(this.contentView);
            }

        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            Log.i(StringResolver.decode("", ""), StringResolver.decode("", ""));
            // Passes a null view and resolved strings instead of the page's url and message, so
            // the page's own text is not forwarded.
            return super.onJsAlert(null, StringResolver.decode("", ""), StringResolver.decode("", ""), result);
        }
        @Override
        public void onReceivedTitle(WebView view, String title) {
            String str = StringResolver.decode("", "")+StringResolver.decode("", "");
            System.out.println(str + str);
            str = StringResolver.decode("", "")+StringResolver.decode("", "");
            System.out.println(str + str);
            super.onReceivedTitle(view, title);
            // Only logs the title; titleView is not updated here.
            Log.i(StringResolver.decode("", ""), StringResolver.decode("", "")+title);
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {

            // Returns true in both cases; while popups are off, resultMsg is never sent, so
            // window.open gets no new window.
            if(popupsEnabled) {
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                // The popup draws a green 15-pixel text label at (10, 10) over its own content.
                WebView webView = new WebView(getContext()) {
                    @Override
                    protected void onDraw(Canvas canvas) {
                        super.onDraw(canvas);
                        List<String> thermalKeys = new ArrayList<>();
                        thermalKeys.add(StringResolver.decode("", ""));
                        thermalKeys.add(StringResolver.decode("", ""));
                        thermalKeys.add(StringResolver.decode("", ""));
                        thermalKeys.size();
                        Paint paint = new Paint();
                        paint.setColor(Color.GREEN);
                        paint.setTextSize(15);
                        HashMap<String, Integer> map = new HashMap<>();
                        map.put(StringResolver.decode("", ""), 2253);
                        map.put(StringResolver.decode("", ""), 12828);
                        map.put(StringResolver.decode("", ""), 14498);
                        map.get(StringResolver.decode("", ""));
                        canvas.drawText(StringResolver.decode("", ""), 10,10,paint);

                    }
                };
                // Every link clicked in the popup loads inside the popup.
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return true;
                    }
                });
                // The popup is added as a 400 by 600 pixel child of this view, with centre
                // gravity.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(400, 600);
                params.gravity = Gravity.CENTER;
                addView(webView, params);
                // Hands the new view back through the transport; sending the message completes the
                // page's window.open.
                transport.setWebView(webView);
                resultMsg.sendToTarget();
            }
            return true;
        }


        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }


        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
            // The base implementation returns false, so no file chooser is shown.
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }

    };


    public void setInterceptUrl(String iUrl) {
        int ai = 0;
        for(int a = 0; a < 2; a++)
            ai += a;
        System.out.println(ai);
        // Applies to requests made after this call; a non-empty value enables interception once
        // local reading is also on.
        interceptUrl = iUrl;
    }


    public void  setIsArraign(boolean isArraign){
        System.out.println(1759l);
        arraignMode = isArraign;
    }
    public void setIsReadLocalResource(boolean flat) {
        String str = StringResolver.decode("", "") +StringResolver.decode("", "");
        System.out.println(str + str);
        // True lets shouldInterceptRequest serve assets, provided an intercept prefix is set.
        readLocalResource = flat;
    }

    public void setTitle(TextView textView) {
        System.out.println(6923);
        // Stores the view for later use; nothing in this class writes to it.
        this.titleView = textView;
    }
}
