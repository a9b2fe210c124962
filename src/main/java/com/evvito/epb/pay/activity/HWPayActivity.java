/*
 * Builds a signed payment request from the current order, role, session and device data, loads it
 * into a WebView, and reacts to what the page does. onCreate gathers the values into one map. It
 * serialises the map to JSON, Base64-encodes it into the URL, and appends a digest of the
 * key-sorted map plus a key. JsBridge lets page script store an order id and pay type in static
 * fields; onDestroy reads them to save the order and start a status-check service, then clears the
 * id. PayWebViewClient routes navigations to external apps, to result callbacks that close the
 * screen, or back to the WebView.
 */
package com.evvito.epb.pay.activity;

import strings.StringResolver;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.evvito.epb.deviceid.DeviceInfo;
import com.evvito.epb.deviceid.DeviceInfo2;
import com.evvito.epb.R;
import com.evvito.epb.SdkMain;
import com.evvito.epb.bean.KAYOrderInfo;
import com.evvito.epb.bean.KAYRoleInfo;
import com.evvito.epb.http.FormPostClient;
import com.evvito.epb.pay.CheckOrderStatusService;
import com.evvito.epb.pay.ChildWebView;
import com.evvito.epb.pay.PayChromeClient;
import com.evvito.epb.pay.PayManager;
import com.evvito.epb.analytics.AppsFlyerTracker;
import com.evvito.epb.floatmenu.UserSession;
import com.evvito.epb.utils.log.KAYLog;

import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * <br> 支付界面
 */
public class HWPayActivity extends Activity {
    /**
     * 支付使用的webview
     */
    private WebView webView = null;
    /**
     * Taken from the PayManager singleton in onCreate and read again by the WebView client's
     * result callbacks.
     */
    private KAYOrderInfo orderInfo;
    private KAYRoleInfo roleInfo;
    public ChildWebView childWebView = null;

    /**
     * Static, so shared by every instance. JsBridge writes it from page script and onDestroy
     * parses it as an int. Unlike orderId, it is never reset.
     */
    public static String payType;

    /**
     * Static, written by JsBridge. onDestroy uses it to decide whether to start the status check,
     * then sets it back to null so a later instance starts without it.
     */
    public static String orderId;

    /**
     * Copies the map into a TreeMap so keys come out in ascending String order whatever the
     * HashMap order was. Each key and value is written with decoded separators between them, and
     * the key argument is appended once at the end. For {b=2, a=1} the content is a, sep, 1, sep,
     * b, sep, 2, sep, then key. A null value is appended as the text "null".
     */
    private static String buildSignContent(HashMap<String ,String> paraMap, String key) {
        TreeMap<String ,String> map = new TreeMap<>(paraMap);
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String ,String> entry : map.entrySet()) {
            sb.append(entry.getKey()).append(StringResolver.decode("", "")).append((String) entry.getValue())
                    .append(StringResolver.decode("", ""));
        }
        sb.append(key);
        return sb.toString();
    }

    /**
     * Must run after setContentView, because findViewById only sees the inflated layout. The back
     * button closes the screen through the overridden finish().
     */
    private void bindViews() {
        webView = findViewById(R.id.wv_pay);
        childWebView = findViewById(R.id.childWebView);
        findViewById(R.id.ib_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Packs the raw order string as an extra. onCreate reads it back and only extracts a
     * transaction id from it; the order fields themselves come from PayManager.
     */
    public static void start(Activity activity, String orderInfo) {
        Intent intent = new Intent(activity, HWPayActivity.class);
        intent.putExtra(StringResolver.decode("", ""), orderInfo);
        activity.startActivity(intent);
    }

    /**
     * Detaches the whole view tree, including both WebViews, from the window before the normal
     * finish runs.
     */
    @Override
    public void finish() {
        ((ViewGroup)getWindow().getDecorView()).removeAllViews();
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hw_activity_payment);
        bindViews();
        Intent intent = getIntent();
        final String orderInfoInc = intent.getStringExtra(StringResolver.decode("", ""));
        // PayManager must already hold orderInfo and roleInfo, because both are dereferenced below
        // without null checks.
        this.orderInfo = PayManager.getInstance().orderInfo;
        this.roleInfo = PayManager.getInstance().roleInfo;
        String orderInfoEi = StringResolver.decode("", "") + orderInfoInc;
        KAYLog.d(StringResolver.decode("", ""), orderInfoEi);
        String transId = "";
        // transId stays empty unless the extra is non-empty and contains the separator. In that
        // case it is the second piece of the split. An empty transId is left out of the map.
        if (!TextUtils.isEmpty(orderInfoInc) && orderInfoInc.contains(StringResolver.decode("", ""))) {
            transId = orderInfoInc.split(StringResolver.decode("", ""))[1];
            String transIdEi = StringResolver.decode("", "") + transId;
            KAYLog.d(StringResolver.decode("", ""), transIdEi);
        }

        HashMap<String ,String> signMap = new HashMap<>();
        String subject = orderInfo.getOrderSubject();
        signMap.put(StringResolver.decode("", ""), subject);

        String productCode = orderInfo.getGoodsId();
        signMap.put(StringResolver.decode("", ""), productCode);

        UserSession session = UserSession.instance;
        String gameId = session.getGameId();
        signMap.put(StringResolver.decode("", ""), gameId);

        String country;
        // When the channel id equals the decoded constant, the SIM country is sent instead.
        // Otherwise the channel id itself is sent as the country.
        if(session.getChannelId().equals(StringResolver.decode("", ""))) {
            country = DeviceInfo2.getSimCountry(this);
        }else{
            country = session.getChannelId();
        }
        signMap.put(StringResolver.decode("", ""), country);

        String gameUserId = session.getUserData().getUid();
        signMap.put(StringResolver.decode("", ""), gameUserId);

        String gameOrderId = orderInfo.getProductOrderId();
        signMap.put(StringResolver.decode("", ""), gameOrderId);

        String productName = orderInfo.getOrderSubject();
        signMap.put(StringResolver.decode("", ""), productName);

        if(!TextUtils.isEmpty(transId)) {
            signMap.put(StringResolver.decode("", ""), transId);
        }

        String roleId = roleInfo.getRoleId();
        signMap.put(StringResolver.decode("", ""), roleId);

        String userName = roleInfo.getRoleName();
        signMap.put(StringResolver.decode("", ""), userName);

        String level = roleInfo.getRoleLevel();
        signMap.put(StringResolver.decode("", ""), level);

        String zoneId = roleInfo.getServerId();
        signMap.put(StringResolver.decode("", ""), zoneId);

        String zoneName = roleInfo.getServerName();
        signMap.put(StringResolver.decode("", ""), zoneName);

        String cpInfo = orderInfo.getExtrasParams();
        signMap.put(StringResolver.decode("", ""), cpInfo);

        String notifyUrl = orderInfo.getCallbackURL();
        signMap.put(StringResolver.decode("", ""), notifyUrl);

        String currency = orderInfo.getSuggestCurrency();
        signMap.put(StringResolver.decode("", ""), currency);

        String deviceId = DeviceInfo.getInstance(this).getDeviceId();
        signMap.put(StringResolver.decode("", ""), deviceId);

        // Price and currency are added only when payEnabled is set. The same flag picks the path
        // segment when the URL is built.
        if(PayManager.getInstance().payEnabled) {
            String price = "" + orderInfo.getAmount();
            signMap.put(StringResolver.decode("", ""), price);
            signMap.put(StringResolver.decode("", ""), orderInfo.getSuggestCurrency());
        }

        // The extra tracking fields are added only when the SDK config asks for them. The
        // AppsFlyer device id entry is always an empty string.
        if (SdkMain.getInstance().getSdkConfig().serverToAppsFlyer()) {
            String channel = DeviceInfo.getInstance(this).getChannel();
            signMap.put(StringResolver.decode("", ""), channel);
            String afDeviceId = "";
            signMap.put(StringResolver.decode("", ""), afDeviceId);
            String afUdid = AppsFlyerTracker.getInstance().getAppsFlyerUid((Context) this);
            signMap.put(StringResolver.decode("", ""), afUdid);
            String bundleId = getPackageName();
            signMap.put(StringResolver.decode("", ""), bundleId);
            String frameworkVer = DeviceInfo.getInstance(this).getSdkVersion();
            signMap.put(StringResolver.decode("", ""), frameworkVer);
        }
        // Built from the same map that is signed, so the payload and the signature come from the
        // same entries.
        JSONObject paramJson = new JSONObject(signMap);

        String key = StringResolver.decode("", "");
        String signContent = buildSignContent(signMap, key);

        String param1Ei = StringResolver.decode("", "") + paramJson.toString();
        KAYLog.d(StringResolver.decode("", ""), param1Ei);

        // The signature is DeviceInfo2's hex digest of the sorted content plus key.
        String sign = DeviceInfo2.digestHex(signContent);

        // NO_WRAP keeps the Base64 text on one line, so no newline characters end up inside the
        // URL. getBytes() uses the platform default charset.
        final String param = new String(Base64.encode(paramJson.toString().getBytes(), Base64.NO_WRAP));

        String baseUrl;
        PayManager instance = PayManager.getInstance();
        // A configured PayManager URL is used only if it contains the decoded marker. Otherwise
        // the HTTP client's base URL is used.
        if(instance.payUrl.contains(StringResolver.decode("", ""))) {
            baseUrl = instance.payUrl;
        }else{
            baseUrl = FormPostClient.baseUrl;
        }

        // The URL is the base, then one of two path pieces chosen by payEnabled, then the locale,
        // the Base64 param and the sign, each joined by decoded pieces.
        String payUrl = baseUrl + (instance.payEnabled?StringResolver.decode("", ""):StringResolver.decode("", "")) + StringResolver.decode("", "") +DeviceInfo2.getLocale()+ StringResolver.decode("", "") + param + StringResolver.decode("", "") + sign;

        String signEi = StringResolver.decode("", "") + sign;
        KAYLog.d(StringResolver.decode("", ""), signEi);

        String paramEi = StringResolver.decode("", "") + param;
        KAYLog.d(StringResolver.decode("", ""), paramEi);

        String urlEi = StringResolver.decode("", "") + payUrl;
        Log.d(StringResolver.decode("", ""), urlEi);

        // Cache and cookies are wiped before the load, so the page starts with no stored state.
        // API 22 and later use removeAllCookies and flush; older releases go through
        // CookieSyncManager.
        webView.clearCache(true);

        // 清除Cookie
        if (Build.VERSION.SDK_INT >= 22) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        }else {
            @SuppressWarnings("deprecation")
            CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(this);
            cookieSyncManager.startSync();
            @SuppressWarnings("deprecation")
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncManager.stopSync();
            cookieSyncManager.sync();
        }

        // Cookies are switched back on after clearing, including third-party cookies for this
        // WebView.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView,true);

        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setLoadWithOverviewMode(true);
        // 支持javascript脚本
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);

        // Together with clearCache above, every resource is fetched from the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setUserAgentString(settings.getUserAgentString() + StringResolver.decode("", ""));
        webView.setWebViewClient(new PayWebViewClient());
        webView.setWebChromeClient(new PayChromeClient(this));
        // Registered before loadUrl, because an added interface only becomes visible to pages
        // loaded after the call.
        webView.addJavascriptInterface(new JsBridge(this), StringResolver.decode("", ""));
        webView.loadUrl(payUrl);
    }

    /**
     * A static class holding only a weak reference, so the bridge kept by the WebView does not
     * keep a finished Activity alive. It writes the outer class's static fields.
     */
    public static class JsBridge {

        private final WeakReference<Activity> activityRef;

        public JsBridge(Activity context) {
            activityRef = new WeakReference<>(context);
        }

        /**
         * Called from page script on a WebView worker thread, not the UI thread. The JSON type
         * field picks one of three paths: the first decoded type opens a nested URL in another
         * app, the second stores the order id and pay type, and any other type is ignored. Bad
         * JSON or a missing nested object is caught and only logged.
         */
        @JavascriptInterface
        public void callAndroidFunction(final String param) {
            String paramEi = StringResolver.decode("", "") + param;
            Log.d(StringResolver.decode("", ""), paramEi);
            try {
                JSONObject jsonObj = new JSONObject(param);
                final String type = jsonObj.optString(StringResolver.decode("", ""));
                if(StringResolver.decode("", "").equals(type)) {
                    String url = jsonObj.optJSONObject(StringResolver.decode("", "")).optString(StringResolver.decode("", ""));
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(StringResolver.decode("", ""), uri);
                    // If the Activity has already been collected, the link is dropped silently.
                    if(activityRef.get() != null) {
                        activityRef.get().startActivity(intent);
                    }
                    return;
                }
                if(!StringResolver.decode("", "").equals(type)) {
                    return;
                }
                JSONObject dataJson = jsonObj.optJSONObject(StringResolver.decode("", ""));
                // Without a data object the previous order id and pay type are kept.
                if(dataJson == null) return;
                // optString returns an empty string for a missing field, and onDestroy treats that
                // like no order.
                orderId = dataJson.optString(StringResolver.decode("", ""));
                payType = dataJson.optString(StringResolver.decode("", ""));
                String orderIdEi =StringResolver.decode("", "")+ orderId + StringResolver.decode("", "")+ payType;
                Log.d(StringResolver.decode("", ""), orderIdEi);
            } catch (Exception e) {
                String error = StringResolver.decode("", "") + e.getMessage();
                Log.e(StringResolver.decode("", ""), error);
                e.printStackTrace();
            }
        }

    }

    /**
     * Destroys the WebView, then notifies the close callback. When logged in with an order id set,
     * it records the pay type and order and starts the status-check service.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        if(webView != null) {
            webView.removeAllViews();
            webView.destroy();
        }
        if(PayManager.getInstance().closeCallback != null) {
            PayManager.getInstance().closeCallback.onPayClose();
        }

        if(PayManager.getInstance().loggedIn) {
            if(!TextUtils.isEmpty(orderId)) {
                // payType must hold an integer string here; otherwise parseInt throws inside
                // onDestroy.
                PayManager.getInstance().orderInfo.changeType(Integer.parseInt(payType));

                PayManager.getInstance().saveOrderInfo(orderId);
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                // 启动service用来查询订单的状态
                Intent serviceIntent = new Intent(this, CheckOrderStatusService.class);
                serviceIntent.putExtra(StringResolver.decode("", ""), orderId);
                startService(serviceIntent);
            }
        }
        orderId = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView history. It only falls through to the default
        // (closing the screen) when there is no page to go back to.
        if((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * An inner class, so it can start activities, call finish and read the order of the enclosing
     * screen.
     */
    class PayWebViewClient extends WebViewClient {

        /**
         * The package from the last parsed intent URL. It is set only in that branch of
         * launchIntentUrl, so it can still hold a package from an earlier URL.
         */
        String pendingPackage;

        /**
         * Opens a view intent made from a decoded prefix plus the package. If nothing handles it,
         * one retry uses a second decoded prefix; a second failure is not caught.
         */
        private void openInBrowser(String url) {
            try {
                startActivity(new Intent(StringResolver.decode("", ""), Uri.parse(StringResolver.decode("", "") + url)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(StringResolver.decode("", ""), Uri.parse(StringResolver.decode("", "") + url)));
            }
        }

        /**
         * With a remembered package, the error turns into a browser lookup for that package.
         * Otherwise the message is shown as a toast.
         */
        private void handleLaunchError(Exception e) {
            if (pendingPackage != null) {
                openInBrowser(pendingPackage);
            } else {
                Toast.makeText(HWPayActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

        /**
         * URLs with the decoded prefix are parsed as intent-scheme URIs. Component and selector
         * are cleared, so the system resolves the intent by its action, data and package rather
         * than by a component named in the page. Other URLs become a plain view intent. Any
         * failure goes to handleLaunchError.
         */
        private void launchIntentUrl(String url) {
            Intent intent;
            try {
                if (url.startsWith(StringResolver.decode("", ""))) {
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    pendingPackage = intent.getPackage();
                } else {
                    intent = new Intent(StringResolver.decode("", ""), Uri.parse(url));
                }
                startActivity(intent);
            } catch (Exception e) {
                handleLaunchError(e);
            }
        }

        @Override
        public void onPageFinished(final WebView view, String url) {
            // A finished page whose URL has the decoded prefix is popped from history when there
            // is one to return to.
            if(url.startsWith(StringResolver.decode("", "")) && webView.canGoBack()) {
                webView.goBack();
            }
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Builds the message from the primary error, keeping the default text for codes not
         * listed. Both buttons call cancel, so the load never proceeds past the error.
         */
        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {

            AlertDialog.Builder builder = new AlertDialog.Builder(HWPayActivity.this);
            String message = StringResolver.decode("", "");
            switch (error.getPrimaryError()) {
                case SslError.SSL_UNTRUSTED:
                    message = StringResolver.decode("", "");
                    break;
                case SslError.SSL_EXPIRED:
                    message = StringResolver.decode("", "");
                    break;
                case SslError.SSL_IDMISMATCH:
                    message = StringResolver.decode("", "");
                    break;
                case SslError.SSL_NOTYETVALID:
                    message = StringResolver.decode("", "");
                    break;
            }
            message += StringResolver.decode("", "");

            builder.setTitle(StringResolver.decode("", ""));
            builder.setMessage(message);
            builder.setPositiveButton(StringResolver.decode("", ""), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });
            builder.setNegativeButton(StringResolver.decode("", ""), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });
            final AlertDialog dialog = builder.create();
            dialog.show();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            String tag = StringResolver.decode("", "") + url;
            Log.d(StringResolver.decode("", ""), tag);
            if(url.startsWith(StringResolver.decode("", ""))) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(StringResolver.decode("", ""), uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(HWPayActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                }
                return true;
            }else if(url.contains(StringResolver.decode("", ""))){
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(StringResolver.decode("", ""), uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(HWPayActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                }
                return true;
            } else if (!TextUtils.isEmpty(url)) {
                // On success the listener is told only when not logged in. When logged in, the
                // screen just closes and onDestroy handles the order through the status service.
                if(url.contains(StringResolver.decode("", ""))) {
                    if(!PayManager.getInstance().loggedIn){
                        //支付成功回調
                        SdkMain.getInstance().getLoginListener()
                                .onPaySuccess(orderInfo.getProductOrderId(),
                                        orderInfo.getQkOrderNo(),
                                        orderInfo.getGoodsId(),
                                        orderInfo.getExtrasParams());
                    }
                    finish();
                    return true;
                }else if(url.contains( StringResolver.decode("", ""))) {
                    //支付失败回調
                    SdkMain.getInstance().getLoginListener()
                            .onPayCancel(orderInfo.getProductOrderId(),
                                    orderInfo.getQkOrderNo(),
                                    StringResolver.decode("", ""));
                    finish();
                    return true;
                }

            }
            // Both conditions must hold; String.matches requires the pattern to cover the whole
            // URL.
            if (url.contains(StringResolver.decode("", ""))
                    && url.matches(
                    StringResolver.decode("", ""))) {
                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(StringResolver.decode("", ""));
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                } catch (URISyntaxException e) {
                    Log.e(StringResolver.decode("", ""), StringResolver.decode("", "")
                            + url, e);

                } catch (ActivityNotFoundException ex2) {
                    Log.e(StringResolver.decode("", ""), StringResolver.decode("", "")
                            + url, ex2);
                }
                return true;
            } else if (!url.startsWith(StringResolver.decode("", ""))
                    && !url.startsWith(StringResolver.decode("", ""))) {
                launchIntentUrl(url);

                return true;
            }
            return false;
        }
    }
}
