/*
 * Builds and hosts a customer-service chat web page. One shared instance configures a single
 * ScrollWebView, builds a signed query URL from a CustomServiceBean plus device, locale and
 * account values, and opens ChatActivity. Callers must set the bean with setCustomServiceBean
 * before goChatActivity; without a bean, goChatActivity only prepares the web view and returns.
 * initParams keeps the finished URL in the static URL field and sets isLoad to true only when the
 * new URL equals the previous one. The instance also subscribes to EventBus and reacts to coded
 * TypedValue messages by posting notifications, reopening the chat, starting intents or showing a
 * toast.
 */
package com.qk.plugin.customservice;

import app.ui.ActivityUtils;
import app.ui.DeviceInfo;
import app.ui.DisplayUtils;
import app.ui.ImageUtils;
import game.ui.MetaDataReader;
import app.ui.NotificationUtils;
import app.ui.ResourceUtils;
import app.ui.TypedValue;
import app.ui.WebUtils;
import app.ui.passwordContainer;

import strings.StringResolver;

import app.media.PathCallback;

import app.ui2.NotificationTask;

import c.WebBridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.mybumptech.glide.a_2;
import com.qk.plugin.customservice.customview.ScrollWebView;
import com.qk.plugin.customservice.utils.ParamUtils;
import com.qk.plugin.customservice.view.ChatActivity;
import com.qk.plugin.customservice.view.QKNotification;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class QKCustomService {
    private static final String tag = StringResolver.decode("", "");
    private static final String privateKey = StringResolver.decode("", "");
    private static String TAG;
    /**
     * Last chat URL built by initParams. It is static so it lasts across calls, and initParams
     * compares the new URL with it to set isLoad before overwriting it.
     */
    public static String URL;
    private boolean isDebug; // 是否debug
    private String baseUrl;
    private String channelCode; // 渠道码
    private String productCode; // 项目码
    private String sessionID;
    private String deviceName; // 设备名称
    private String deviceOS; // 设备系统
    private String platform; // 平台
    private ScrollWebView webView;
    private StringBuilder stringBuilder;
    private CustomServiceBean customServiceBean;
    private Activity context;

    private String deviceID; // 设备ID

    /**
     * Makes sure goChatActivity builds the web view only once. onDestroy resets it, so the next
     * goChatActivity builds a new web view.
     */
    private boolean isInit = false;
    /**
     * Set to true by onPageFinished, and by initParams when the rebuilt URL is unchanged. Set to
     * false by onDestroy or by a changed URL.
     */
    public boolean isLoad = false;
    private PathCallback mMessagCallBack;

    /**
     * Sets a default base URL, device ID and platform. initParams later overwrites these from
     * manifest metadata, DeviceInfo and the bean. The constructor then registers with the default
     * EventBus.
     */
    public QKCustomService() {
        isDebug = false;
        baseUrl = StringResolver.decode("", "");
        deviceID = StringResolver.decode("", "");
        platform = StringResolver.decode("", "");
        String logTag = StringResolver.decode("", "");
        String logMessage = StringResolver.decode("", "");
        Log.e(logTag, logMessage);
        // Without this registration, onMessage never receives any of the coded events.
        EventBus.getDefault().register(this);
    }

    /**
     * Creates the ScrollWebView with JavaScript, DOM storage and database access enabled. It
     * echoes page console output to Logcat, intercepts requests so matching asset files are served
     * locally, and exposes a WebBridge to page scripts.
     */
    private void initWebView(final Activity context) {
        webView = new ScrollWebView(context);
        webView.getSettings().setJavaScriptEnabled(true);// 开启js交互
        webView.getSettings().setLoadsImagesAutomatically(true);
        String oldUserAgent = webView.getSettings().getUserAgentString();
        // Appends a fixed suffix to the default user agent, so every request from this view
        // carries it.
        webView.getSettings().setUserAgentString(oldUserAgent + StringResolver.decode("", ""));

        // 关闭缩放
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);

        webView.getSettings().setDomStorageEnabled(true);

        // 设置缓存
        String dir = context.getApplicationContext().getExternalCacheDir().getAbsolutePath() + StringResolver.decode("", "");
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // 设置混合内容模式
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // Page script console output goes to Logcat with its level, message, source and line. This
        // is how script errors inside the chat page become visible.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Log.e(TAG, a_2.a(StringResolver.decode("", ""))
                        .append(consoleMessage.messageLevel())
                        .append(StringResolver.decode("", ""))
                        .append(consoleMessage.message())
                        .append(StringResolver.decode("", ""))
                        .append(consoleMessage.sourceId())
                        .append(StringResolver.decode("", ""))
                        .append(consoleMessage.lineNumber())
                        .append(StringResolver.decode("", ""))
                        .toString());
                // Returning the superclass result keeps the WebView's default console handling in
                // addition to the log line.
                return super.onConsoleMessage(consoleMessage);
            }

            // Older form of the console callback, taking message, line number and source. It is
            // logged as message, source, then line.
            @Override
            public void onConsoleMessage(String s, int i, String s1) {
                Log.e(TAG, s + StringResolver.decode("", "") + s1 + StringResolver.decode("", "") + i + StringResolver.decode("", ""));
                super.onConsoleMessage(s, i, s1);
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            // 网页加载完成
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e(TAG, StringResolver.decode("", ""));
                // Marks the page as loaded. initParams later keeps this true only when it rebuilds
                // an identical URL.
                isLoad = true;
            }

            // 拦截请求
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                try {
                    String prefix = StringResolver.decode("", "");
                    WebUtils webUtils = WebUtils.instance;
                    String[] l = null;
                    try {
                        // The asset folder is listed again on every intercepted request.
                        l = context.getResources().getAssets().list(prefix);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    String[] strarr = url.split(StringResolver.decode("", ""));
                    // An empty listing means no local files can replace network ones. This is
                    // logged, and the request loads normally.
                    if (l.length != 0) {
                        for (int i = 0; i < l.length; i++) {
                            // The comparison ignores case, so a request for APP.JS would match an
                            // asset listed as app.js.
                            if (strarr[strarr.length - 1].equalsIgnoreCase(l[i])) {
                                // The branches are checked in order and the first substring found
                                // decides the response type. A matched name that contains none of
                                // them returns nothing, and the loop goes on.
                                if (l[i].contains(StringResolver.decode("", ""))) {
                                    return new WebResourceResponse(StringResolver.decode("", ""), StringResolver.decode("", ""), context.getBaseContext().getAssets().open(StringResolver.decode("", "") + l[i]));
                                } else if (l[i].contains(StringResolver.decode("", ""))) {
                                    return new WebResourceResponse(StringResolver.decode("", ""), StringResolver.decode("", ""), context.getBaseContext().getAssets().open(StringResolver.decode("", "") + l[i]));
                                } else if (l[i].contains(StringResolver.decode("", ""))) {
                                    return new WebResourceResponse(StringResolver.decode("", ""), StringResolver.decode("", ""), context.getBaseContext().getAssets().open(StringResolver.decode("", "") + l[i]));
                                } else if (l[i].contains(StringResolver.decode("", ""))) {
                                    return new WebResourceResponse(StringResolver.decode("", ""), StringResolver.decode("", ""), context.getBaseContext().getAssets().open(StringResolver.decode("", "") + l[i]));
                                } else if (l[i].contains(StringResolver.decode("", ""))) {
                                    return new WebResourceResponse(StringResolver.decode("", ""), StringResolver.decode("", ""), context.getBaseContext().getAssets().open(StringResolver.decode("", "") + l[i]));
                                }
                            }
                        }
                    } else {
                        Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Returning the default result lets the WebView fetch the resource itself.
                return super.shouldInterceptRequest(view, url);
            }
        });
        // 给h5定义的JS对象和方法
        webView.addJavascriptInterface(new WebBridge(context, webView), StringResolver.decode("", ""));
    }

    /**
     * Returns the instance created by InstanceHolder. The holder class loads on first access, so
     * construction and EventBus registration happen then.
     */
    public static final QKCustomService getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Stores the activity and builds the web view on first use. With no bean set, it stops there.
     * Otherwise it rebuilds the URL, saves the bean, starts ChatActivity and applies enter and
     * exit animations looked up by resource name.
     */
    public void goChatActivity(Activity context) {
        this.context = context;
        if (!isInit) {
            initWebView(context);
            isInit = true;
        }
        if (getCustomServiceBean()==null)return;

        initParams(context, getCustomServiceBean());
        // The bean is saved after initParams has read it and before ChatActivity starts.
        CustomServiceBean.saveToSharedPreferences(getContext(), getCustomServiceBean());
        this.context.startActivity(new Intent(this.context, ChatActivity.class));
        this.context.overridePendingTransition(ResourceUtils.findResourceId(this.context, StringResolver.decode("", "")), ResourceUtils.findResourceId(this.context, StringResolver.decode("", "")));
    }

    /**
     * Same flow as the one-argument overload, but the callback is stored first. getmMessagCallBack
     * therefore returns it even when no bean is set and the method returns early.
     */
    public void goChatActivity(Activity context, PathCallback callBack) {
        this.context = context;
        this.setmMessagCallBack(callBack);
        if (!isInit) {
            initWebView(context);
            isInit = true;
        }
        if (getCustomServiceBean()==null)return;

        initParams(context, getCustomServiceBean());

        CustomServiceBean.saveToSharedPreferences(getContext(), getCustomServiceBean());

        this.context.startActivity(new Intent(this.context, ChatActivity.class));
        this.context.overridePendingTransition(ResourceUtils.findResourceId(this.context, StringResolver.decode("", "")), ResourceUtils.findResourceId(this.context, StringResolver.decode("", "")));
    }


    /**
     * Holder idiom: the JVM creates the instance once, thread-safely, when this nested class is
     * first initialized.
     */
    public static class InstanceHolder {
        public static final QKCustomService instance = new QKCustomService();
    }

    /**
     * Returns the last activity passed to goChatActivity or onStart. It is null until one of them
     * runs.
     */
    public Context getContext() {
        return context;
    }

    public void setDebug(boolean debug) {
        isDebug = debug;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public CustomServiceBean getCustomServiceBean() {
        return customServiceBean;
    }

    public void setCustomServiceBean(CustomServiceBean customServiceBean) {
        this.customServiceBean = customServiceBean;
    }

    /**
     * Rebuilds the chat URL from scratch. The order is: base address, channel, optional test flag,
     * device data, locale, platform, session and role fields, status bar height, Base64 icon and
     * title. Then come a language-selected product code, account values and a user ID. Last comes
     * a signature over everything after the first separator. The result goes into URL, and isLoad
     * records whether the URL changed.
     */
    public void initParams(Activity context, CustomServiceBean customServiceBean) {

        stringBuilder = new StringBuilder();

        channelCode = customServiceBean.getChannelCode();
        productCode = ParamUtils.getProductCode(customServiceBean.getProductCode());
        sessionID = getCustomServiceBean().getSessionId();
        deviceName = getCustomServiceBean().getDeviceName();
        deviceOS = String.valueOf(Build.VERSION.SDK_INT); // 设备系统
        // DeviceInfo gets the context before it may be created. Its device ID then replaces the
        // constructor default.
        DeviceInfo.appContext = context;
        if (DeviceInfo.instance == null) {
            DeviceInfo.instance = new DeviceInfo();
        }
        deviceID = DeviceInfo.instance.deviceId; // 设备ID
        platform = getCustomServiceBean().getPlatform();
        String iconURL = customServiceBean.getIconUrl();
        String headImg = null;
        try {
            // Encodes the icon URL's bytes in the named charset with Base64 DEFAULT, which adds
            // line breaks every 76 characters and a final newline. If the charset is not
            // supported, headImg stays null and is appended as the text null.
            headImg = new String(Base64.encode(iconURL.getBytes(StringResolver.decode("", "")), Base64.DEFAULT)); // 头像
        } catch (UnsupportedEncodingException e) {

        }
        // A manifest metadata value replaces the default base URL unless it equals the compared
        // constant. The value is read once to test and once to use.
        if (!MetaDataReader.getMetaDataString(context, StringResolver.decode("", "")).equals(StringResolver.decode("", ""))) {
            baseUrl = MetaDataReader.getMetaDataString(context, StringResolver.decode("", ""));
        }

        stringBuilder.append(baseUrl) // 基础地址
                .append(StringResolver.decode("", ""))
                .append(StringResolver.decode("", ""))
                .append(channelCode) // 渠道码
                .append(isDebug?StringResolver.decode("", ""): "") // 测试环境参数
                .append(StringResolver.decode("", ""))
                .append(deviceID) // 设备ID
                .append(StringResolver.decode("", ""))
                .append(deviceName) // 设备名称 设备型号
                .append(StringResolver.decode("", ""))
                .append(deviceOS) // 设备系统
                .append(StringResolver.decode("", ""))
                .append(ImageUtils.getLocaleTag(context).toLowerCase()) // 语言编码
                .append(StringResolver.decode("", ""))
                .append(platform) // 平台
                .append(StringResolver.decode("", ""))
                .append(StringResolver.decode("", ""))
                .append(2)
                .append(StringResolver.decode("", ""))
                .append(sessionID) // session ID
                .append(StringResolver.decode("", ""))
                .append(customServiceBean.getUserBalance()) // 用户余额
                .append(StringResolver.decode("", ""))
                .append(customServiceBean.getNickNameId()) // 用户角色ID
                .append(StringResolver.decode("", ""))
                .append(customServiceBean.getNickName()) // 用户角色名字
                .append(StringResolver.decode("", ""))
                .append(customServiceBean.getNickNameNote()) // 用户角色备注
                .append(StringResolver.decode("", ""))
                .append(customServiceBean.getRoleServerName()) // 用户角色区服名字
                .append(StringResolver.decode("", ""))
                .append(customServiceBean.getVipLevel()) // 用户VIP等级
                .append(StringResolver.decode("", ""))
                .append(customServiceBean.getUsername()) // 用户游戏的账号名
                .append(StringResolver.decode("", ""))
                .append(DisplayUtils.getStatusBarHeightDp(this.context))
                .append(StringResolver.decode("", ""))
                .append(headImg) // 头像 icon 地址转成 base64 之后的数据
                .append(StringResolver.decode("", ""))
                .append(getCustomServiceBean().getTitle());

        String wx_productCode = ParamUtils.getQuickGameProductCode();
        String wx_UID = ParamUtils.getQuickGameUID();
        String wx_openId = ParamUtils.getQuickGameToken();
        String app_productCodeUrl = getCustomServiceBean().getProductCode();
        String language = ImageUtils.getLocaleTag(getContext());
        Map<String, String> APPID = getCustomServiceBean().getAppID_langMap();
        Log.e(TAG, StringResolver.decode("", "") + language);

        // Locale tags starting with either of two prefixes are collapsed to one key, so regional
        // variants share a single entry in the bean's language map.
        if (language.startsWith(StringResolver.decode("", ""))) {
            language = StringResolver.decode("", "");
        } else if (language.startsWith(StringResolver.decode("", ""))) {
            language = StringResolver.decode("", "");
        }
        // The lookup key is lowercased. If the map has no entry or only an empty value, the bean's
        // own product code is kept.
        String appProductCode = APPID.get(language.toLowerCase());
        Log.e(TAG, StringResolver.decode("", "") + app_productCodeUrl + StringResolver.decode("", "") + language + StringResolver.decode("", "") + appProductCode);
        app_productCodeUrl = !TextUtils.isEmpty(appProductCode) ? appProductCode : app_productCodeUrl;
        stringBuilder.append(StringResolver.decode("", ""))
                .append(app_productCodeUrl)   // 平台项目ID
                .append(StringResolver.decode("", ""))
                .append(wx_productCode)
                .append(StringResolver.decode("", ""))
                .append(wx_UID)
                .append(StringResolver.decode("", ""))
                .append(wx_openId)
                .append(StringResolver.decode("", ""))
                .append("")
                .append(StringResolver.decode("", ""))
                .append("")
                .append(StringResolver.decode("", ""))
                .append("");
        // The user ID prefers the account UID from ParamUtils. Without one it uses the bean's uid,
        // and falls back to the device ID when that is empty too. For example, with an empty
        // account UID and an empty bean uid, the device ID is sent.
        String uid = "";
        if (!TextUtils.isEmpty(wx_UID)) {  // 第一个唯一ID
            uid = wx_UID;
        } else if (!TextUtils.isEmpty("")) {
            uid = "";
        } else {
            uid = TextUtils.isEmpty(customServiceBean.getUid()) ? deviceID : customServiceBean.getUid();
        }
        stringBuilder.append(StringResolver.decode("", ""))
                .append(uid);  // 用户唯一ID

        String sign_str = stringBuilder.toString();
        // Drops everything up to and including the first separator and adds a fixed suffix. For
        // example, if the separator sits at index 20, signing starts at index 21. The base address
        // is therefore never signed.
        sign_str = sign_str.substring(sign_str.indexOf(StringResolver.decode("", "")) + 1) + StringResolver.decode("", "");

        // The signature covers every parameter appended above, so any change to their order or
        // separators also changes the value sent.
        String hash = passwordContainer.sign(sign_str);
        stringBuilder.append(StringResolver.decode("", "")).append(hash);
        // Must run before URL is overwritten. isLoad becomes true only when the URL is unchanged,
        // meaning the page already shown still fits these parameters.
        isLoad = stringBuilder.toString().equals(URL) ? true : false;
        URL = stringBuilder.toString();
    }

    public ScrollWebView getWebView() {
        return webView;
    }

    /**
     * Writes one log entry and keeps no state. The bean reaches this class through
     * setCustomServiceBean instead.
     */
    public void initCustomService(Activity context, CustomServiceBean customServiceBean) {
        Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
    }

    /**
     * Opens a private preferences file by name, discards the result, and records the activity as
     * the current context.
     */
    public void onStart(Activity context) {
        context.getSharedPreferences(StringResolver.decode("", ""), Context.MODE_PRIVATE);
        this.context = context;
    }

    public void onResume(Activity context) {
    }

    public void onStop(Activity context) {

    }

    /**
     * Destroys and drops the web view and clears both flags. The next goChatActivity then builds a
     * fresh view, and the page counts as not loaded.
     */
    public void onDestroy(Activity context) {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        isInit = false;
        isLoad = false;
    }

    // 处理 EventBus 消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(TypedValue data) {
        // ThreadMode.MAIN delivers events on the main thread, so views and activities can be used
        // directly. Each code expects a specific value type, and any other type fails at its cast.
        if (data.code == 171) {
            JSONObject jsonObject = (JSONObject) data.value;
            String notifyTitle = jsonObject.optString(StringResolver.decode("", ""));
            String notifyChannel = jsonObject.optString(StringResolver.decode("", ""));
            String notifyPayload = jsonObject.optString(StringResolver.decode("", ""));
            String notifyText = jsonObject.optString(StringResolver.decode("", ""));
            // Posts a notification only when the named activity is not on top and the app may post
            // notifications. When notifications are disabled, only a log line is written.
            if (!ActivityUtils.isTopActivity(context, StringResolver.decode("", ""))) {
                if (NotificationUtils.isNotificationEnabled(context)) {
                    Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
                    QKNotification.appPackage = context.getPackageName();
                    QKNotification.context = context;
                    // QKNotification's package and context are set before the task starts, and the
                    // payload is passed to execute.
                    new NotificationTask(context, notifyTitle, notifyChannel, notifyText).execute(notifyPayload);
                } else {
                    Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
                }
            }
        } else if (data.code == 172) {
            // Reopens the chat when the named activity is not on top. This reruns initParams with
            // the stored bean and a fresh URL.
            if (!ActivityUtils.isTopActivity(context, StringResolver.decode("", ""))) {
                goChatActivity(context);
            }
        } else if (data.code == 176) {
            JSONObject jsonObject = (JSONObject) data.value;
            int x = jsonObject.optInt(StringResolver.decode("", ""));
            int y = jsonObject.optInt(StringResolver.decode("", ""));
            // Negative coordinates are raised to zero.
            x = x < 0 ? 0 : x;
            if (x > DisplayUtils.getDisplayMetrics2(context).widthPixels) {
                DisplayUtils.getDisplayMetrics2(context);

            }
            y = y < 0 ? 0 : y;
            if (y > DisplayUtils.getDisplayMetrics2(context).heightPixels) {
                DisplayUtils.getDisplayMetrics2(context);
            }
        } else if (data.code == 178) {
            boolean isScroll = (boolean) data.value;
        } else if (data.code == 180) {
            String data_str = (String) data.value;
            // The string is parsed as a URI and started under an action, with the current context
            // as the launcher.
            Uri uri = Uri.parse(data_str);
            Intent intent = new Intent(StringResolver.decode("", ""), uri);
            context.startActivity(intent);
        } else if (data.code == 181) {
            // Shows a short toast using the last stored context.
            Toast.makeText(getContext(), StringResolver.decode("", ""), Toast.LENGTH_SHORT).show();
        }
    }

    public PathCallback getmMessagCallBack() {
        return mMessagCallBack;
    }

    public void setmMessagCallBack(PathCallback mMessagCallBack) {
        this.mMessagCallBack = mMessagCallBack;
    }
}
