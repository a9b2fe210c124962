/*
 * Acts as the one façade a game calls for startup, login, logout, payment, sharing and analytics,
 * and hands each task to UserSession, LoginFacade, PayManager, the float menu or a third-party
 * SDK. Startup is a chain: initSdkWithCallback reads a base URL from assets and starts the
 * trackers, checkPendingInstall waits one second and reads the clipboard, initDeviceInfo settles
 * the channel id, and initSdk posts device info and stores the returned InitData. Most results go
 * back through the shared PayReporter from getInitCallback. Payment, bind and check results go to
 * listeners kept in CallbackRegistry. Login entry points read UserSession's auto-login flag, which
 * initSdk sets once init data parses.
 */
package com.evvito.epb;

import strings.StringResolver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.SkuDetails;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;
import com.facebook.share.widget.ShareDialog;
import com.evvito.epb.ads.AdHelper;
import com.evvito.epb.ads.AdManager;
import com.evvito.epb.ads.ApplovinAdManager;
import com.evvito.epb.ads.CrashlyticsToggle;
import com.evvito.epb.ads.IronSourceManager;
import com.evvito.epb.ads.SdkInitializer;
import com.evvito.epb.analytics.AdjustTracker;
import com.evvito.epb.analytics.AnalyticsTracker;
import com.evvito.epb.analytics.AppsFlyerTracker;
import com.evvito.epb.analytics.FacebookAnalytics;
import com.evvito.epb.analytics.HelpshiftWrapper;
import com.evvito.epb.analytics.TapDbAnalytics;
import com.evvito.epb.debug.DebugInfo;
import com.evvito.epb.deviceid.AssetTextReader;
import com.evvito.epb.deviceid.ClipboardHelper;
import com.evvito.epb.deviceid.ConfirmDialog;
import com.evvito.epb.deviceid.DeviceInfo2;
import com.evvito.epb.deviceid.PrefsHelper;
import com.evvito.epb.deviceid.ScreenUtils;
import com.evvito.epb.deviceid.ToastHelper;
import com.evvito.epb.events.EventReporter;
import com.evvito.epb.floatmenu.CallbackRegistry;
import com.evvito.epb.floatmenu.FeatureFlags;
import com.evvito.epb.floatmenu.FloatMenuManager;
import com.evvito.epb.floatmenu.PayReporter;
import com.evvito.epb.floatmenu.UserSession;
import com.evvito.epb.http.ApiException2;
import com.evvito.epb.http.ApiRequest;
import com.evvito.epb.http.FormPostClient;
import com.evvito.epb.http.HeartbeatManager;
import com.evvito.epb.http.ResultCallback;
import com.evvito.epb.activity.AccountRecoverActivity;
import com.evvito.epb.activity.AgreementActivity;
import com.evvito.epb.activity.CheckActivity;
import com.evvito.epb.activity.CheckThirdLoginBindActivity;
import com.evvito.epb.activity.DMAOptionActivity;
import com.evvito.epb.activity.FacebookLoginActivity;
import com.evvito.epb.activity.FacebookShareActivity;
import com.evvito.epb.activity.FreeLoginActivity;
import com.evvito.epb.activity.GoogleLoginActivity;
import com.evvito.epb.activity.NoticeActivity;
import com.evvito.epb.bean.KAYOrderInfo;
import com.evvito.epb.bean.KAYRoleInfo;
import com.evvito.epb.bean.KAYUserBindInfo;
import com.evvito.epb.bean.KAYUserData;
import com.evvito.epb.firebase.HWFirebaseManager;
import com.evvito.epb.firebase.NotificationRequestActivity;
import com.evvito.epb.http.bean.InitData;
import com.evvito.epb.http.bean.NoticeBean;
import com.evvito.epb.http.bean.UserData;
import com.evvito.epb.http.bean.Version;
import com.evvito.epb.listener.CheckThirdLoginListener;
import com.evvito.epb.listener.FacebookFriendsListener;
import com.evvito.epb.listener.GooglePreRegisterListener;
import com.evvito.epb.listener.QueryGoogleSkuListener;
import com.evvito.epb.listener.QueryGoogleSkuV5Listener;
import com.evvito.epb.login.HWLoginActivity;
import com.evvito.epb.login.LoginFacade;
import com.evvito.epb.login.activity.TTLoginActivity;
import com.evvito.epb.login.activity.VKLoginActivity;
import com.evvito.epb.model.KAYUserHolder;
import com.evvito.epb.model.UserHistoryManager;
import com.evvito.epb.pay.BillingManager;
import com.evvito.epb.pay.PayManager;
import com.evvito.epb.pay.PurchaseManager;
import com.evvito.epb.thirdlogin.FacebookLogin;
import com.evvito.epb.thirdlogin.GooglePlayGamesManager;
import com.evvito.epb.thirdlogin.GoogleSignInHelper;
import com.evvito.epb.thirdlogin.LineLoginManager;
import com.evvito.epb.thirdlogin.LoginListenerAdapter;
import com.evvito.epb.thirdlogin.NaverLogin;
import com.evvito.epb.thirdlogin.QooAppLoginManager;
import com.evvito.epb.thirdlogin.TapLoginManager;
import com.evvito.epb.thirdlogin.TwitterLoginManager;
import com.evvito.epb.user.activity.TrashAccountActivity;
import com.evvito.epb.utils.log.KAYLog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tendcloud.tenddata.TDGAItem;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAProfile;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One instance serves the whole process through getInstance. It holds the current activity, the
 * application context and the SDK config. Static fields hold the open id, user name, token, init
 * flag and the Facebook callback manager, which every caller shares.
 */
public class SdkMain {

    public static String openId;
    public static String userName;
    private static boolean initialized;
    public static String loginToken;
    /**
     * This is replaced by each share call and read by onActivityResult. It stays null until the
     * first share dialog is shown, and onActivityResult skips forwarding while it is null.
     */
    private static CallbackManager callbackManager;
    /**
     * Set by attachActivity and initSdkWithCallback. Many flows start activities from it, such as
     * notices, recovery, the DMA prompt and third-party checks. Those flows assume it is non-null,
     * so one of these two setters must run first.
     */
    private Activity currentActivity;
    private Context appContext;
    private KAYManager.RegisterCallback registerCallback;
    /**
     * Created lazily by getInitCallback. It is the one sink for init, login and logout results, so
     * every path in this class reports through the same object.
     */
    private PayReporter initCallback;
    /**
     * Read only by showFloatButton in this class. Clearing it keeps the float button hidden even
     * when the user is logged in and the product config allows it.
     */
    boolean floatEnabled = true;
    /**
     * Time in milliseconds of the last pay call that was accepted. It starts at 0, so the first
     * call always passes the 1500 ms throttle in pay.
     */
    private long lastPayTime = 0;
    /**
     * Counts initSdk attempts and is never reset. The first call makes it 1. A failure other than
     * code 30001 retries once, which makes it 2. Any later failure then gives up, so after two
     * failed attempts a fresh initSdk call gets no retry either.
     */
    private int initRetryCount = 0;
    private SDKConfig sdkConfig;
    /**
     * Three lists of codes that buildCountryParams checks against upper-cased country codes. They
     * are checked in the order gr, gt, gg, so a code found in more than one list takes the tag of
     * the first list that holds it.
     */
    private final String[] gr = {StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", "")};
    private final String[] gt = {StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", "")};
    private final String[] gg = {StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", ""),
            StringResolver.decode("", ""), StringResolver.decode("", "")};
    String statusText = "";

    /**
     * Starts the trackers and ad SDKs that need an activity, one after another. The call order
     * only matters where one SDK depends on another. Adjust starts here only when DMA is off or a
     * stored consent flag is already true. Otherwise setupPrivacyAndLogs decides later, once the
     * country is known.
     */
    private void initModules(Activity activity) {
        AppsFlyerTracker.getInstance().initialize(activity);
        FacebookAnalytics.getInstance().initialize(activity);
        TapDbAnalytics.getInstance().init(activity);
        HWFirebaseManager.getInstance().init(activity);
        AnalyticsTracker.INSTANCE.start(activity);
        ApplovinAdManager.INSTANCE.init(activity);
        AdHelper.INSTANCE.initialize(activity);
        AdManager.INSTANCE.initialize(activity);
        TapLoginManager.init(activity);
        IronSourceManager.INSTANCE.init(activity);
        if (!FeatureFlags.getInstance().dmaEnabled || PrefsHelper.getBoolean2(
                getAppContext(), StringResolver.decode("", ""), StringResolver.decode("", ""), false)) {
            AdjustTracker.getInstance().init(activity);
        }
    }

    /**
     * Reports whether initSdk has received and parsed init data. The flag is false until then.
     */
    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Runs only after a login result has been accepted. With notice node 2, stored notices open
     * 700 ms after login on the main looper. The delay lets the login screens settle before the
     * notice activity is started from the current activity. Then the uid goes to LoginFacade and
     * the heartbeat starts.
     */
    private void afterLoginSetup() {
        if (2 == UserSession.instance.getInitData().getProductConfig().getNoticeNode() && UserSession.instance.getNoticeList().size() > 0) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(getCurrentActivity(), NoticeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getCurrentActivity().startActivity(intent);
                }
            }, 700);
        }

        // LoginFacade receives the uid under a fixed key. bindGuestAccount and submitAccountLink
        // pass their single values through the same onLoginResult call.
        Map<String, String> stringObjectMap = new HashMap<>();
        String uid = UserSession.instance.getUserData().getUid();
        stringObjectMap.put(StringResolver.decode("", ""), uid);
        LoginFacade.instance.onLoginResult(stringObjectMap);
        HeartbeatManager.INSTANCE.startHeartbeat();
    }

    /**
     * Shows the network dialog title from resources together with the server's tips text.
     * handleLoginResult calls it whenever UserSession holds tips.
     */
    private void showNetworkError(Activity activity, String tips) {
        ConfirmDialog.INSTANCE.showConfirmDialog(activity, activity.getString(R.string.hw_network_dialog_title), tips);
    }

    /**
     * Fetches the notice list once init data names a non-zero notice node. Node 1 opens the
     * notices as soon as they arrive. Node 2 only stores them here, and afterLoginSetup shows them
     * later. Parse errors and request failures are only logged, so init goes on without notices.
     */
    private static void fetchNotices() {
        Map<String, Object> _map = new HashMap<>();
        _map.put(StringResolver.decode("", ""), StringResolver.decode("", ""));

        ResultCallback<JSONObject> _callback = new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // A length above 2 skips a value of at most two characters, such as an empty
                    // JSON array "[]". A value that is present but empty therefore leaves the
                    // stored list untouched.
                    if (response.getString(StringResolver.decode("", "")).length() > 2) {
                        String notices = response.getString(StringResolver.decode("", ""));
                        List<NoticeBean> _list = new Gson().fromJson(notices, new TypeToken<List<NoticeBean>>() {
                        }.getType());
                        UserSession.instance.setNoticeList(_list);
                        UserSession.instance.setNoticeList(_list);

                        // The activity is read from the singleton when the response arrives, not
                        // when the request was made. The notice screen opens on whatever activity
                        // is current at that moment.
                        if (UserSession.instance.getInitData().getProductConfig().getNoticeNode() == 1 && _list.size() > 0) {
                            Intent intent = new Intent(SdkMain.getInstance().currentActivity, NoticeActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            SdkMain.getInstance().currentActivity.startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                    String msg = StringResolver.decode("", "") + e.getMessage();
                    Log.e(StringResolver.decode("", ""), msg);
                }

            }

            @Override
            public void onFailed(@NotNull ApiException2 error) {
                String detail = error.getDetail();
                String msg = StringResolver.decode("", "") + detail;
                Log.e(StringResolver.decode("", ""), msg);
            }

        };
        ApiRequest.sendRequest(StringResolver.decode("", ""), _map, _callback);

    }

    /**
     * Posts device info to the init endpoint. On success it parses InitData, marks the SDK
     * initialized and enables auto-login. It then fetches notices, compares the server version
     * with the installed one, reports success, logs startup and sets up privacy and crash logging.
     * A null parse reports failure with the raw JSON.
     */
    private void initSdk(final Activity activity) {
        initRetryCount++;
        String cnt = StringResolver.decode("", "") + initRetryCount;
        Log.d(StringResolver.decode("", ""), cnt);
        ResultCallback<JSONObject> _callback = new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject initDJson) {
                // optString returns an empty string when the field is missing. Gson then yields
                // null, and the else branch reports failure.
                InitData initData = new Gson().fromJson(initDJson.optString(StringResolver.decode("", "")), InitData.class);
                if (initData != null) {
                    UserSession.instance.setAutoLogin(true);
                    // These two flags unlock rejectIfNotLoggedIn and isInitialized. They are set
                    // before the rest of the setup, so a later exception here still leaves the SDK
                    // marked as initialized.
                    setInitialized(true);
                    String init = StringResolver.decode("", "") + initData.toString();
                    Log.d(StringResolver.decode("", ""), init);
                    initData.checkLoginTypes();

                    UserSession.instance.setInitData(initData);

                    if (initData.getProductConfig().getNoticeNode() != 0) {
                        requestNotices();
                    }
                    Version version = initData.getVersion();
                    if (version != null) {
                        long versionCode2 = version.getVersionCode();
                        // Opens the update check screen when the installed version code is below
                        // the server's. For example, installed 41 and server 42 opens
                        // CheckActivity. Init success is still reported afterwards.
                        if (DeviceInfo2.getVersionCode(activity) < versionCode2) {
                            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                            Intent intent = new Intent(activity, CheckActivity.class);
                            activity.startActivity(intent);
                        }
                    }
                    getInitCallback().onInitFinished(true, StringResolver.decode("", ""));
                    EventReporter.logStartup();
                    setupPrivacyAndLogs(activity);
                } else {
                    getInitCallback().onInitFinished(false, StringResolver.decode("", "") + initDJson);
                    EventReporter.logSavedValue(StringResolver.decode("", ""));
                }
            }

            @Override
            public void onFailed(@NotNull ApiException2 error) {
                // Code 30001 stops retries at once. Any other code retries until initRetryCount
                // reaches 2. The toast with the detail only appears in debug mode, and failure is
                // reported through the init callback.
                if (30001 == error.getCode() || initRetryCount >= 2) {
                    String detail = error.getDetail();
                    if (KAYLog.getDebugMod()) {
                        ToastHelper.INSTANCE.showToast(activity, detail);
                    }
                    getInitCallback().onInitFinished(false, StringResolver.decode("", "") + error.getDetail());
                    EventReporter.logSavedValue(detail);
                    return;
                }
                initSdk(activity);
            }

        };
        ApiRequest.sendDeviceInfo(activity, StringResolver.decode("", ""), _callback);
    }

    /**
     * Returns true and reports a login failure with state code 3 and a null user while
     * UserSession's auto-login flag is false. That flag only becomes true in this class when
     * initSdk parses init data. Every login entry point calls this first and stops on true.
     */
    private boolean rejectIfNotLoggedIn() {
        if (!UserSession.instance.isAutoLogin()) {
            KAYUserHolder user = new KAYUserHolder();
            user.setStateCode(3);
            user.setMsg(StringResolver.decode("", ""));
            getInitCallback().onLoginFinished(null, user);
            return true;
        }
        return false;
    }

    /**
     * Picks the channel id in order of precedence. First comes the saved text, then the first line
     * of an asset, then manifest meta-data, then a fixed default. A non-empty value from
     * PrefsHelper.loadString overrides all of these. The result is stored in UserSession before
     * initSdk starts, because the init request is sent after it.
     */
    private void initDeviceInfo(Context context) {
        String channel = PrefsHelper.loadText(context);
        if (TextUtils.isEmpty(channel)) {
            // The asset is read through currentActivity, not the context argument, so
            // currentActivity must already be set when checkPendingInstall's delayed task runs.
            channel = AssetTextReader.readAssetFirstLine(this.currentActivity, StringResolver.decode("", ""));
            if (TextUtils.isEmpty(channel)) {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                channel = DeviceInfo2.getMetaDataString(context, StringResolver.decode("", ""));
                if (TextUtils.isEmpty(channel)) {
                    channel = StringResolver.decode("", "");
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                }
            }
        }
        if (!TextUtils.isEmpty(PrefsHelper.loadString(SdkMain.getInstance().getAppContext()))) {
            channel = PrefsHelper.loadString(SdkMain.getInstance().getAppContext());
        }
        UserSession.instance.setChannelId(channel);
        String cnl = StringResolver.decode("", "") + channel;
        Log.d(StringResolver.decode("", ""), cnl);
        initSdk(currentActivity);
    }

    /**
     * Signs out of the third-party provider that matches the session's open type. The provider
     * calls that start here run before logout clears the session, so the open type can still be
     * read. Each branch builds its own helper with a listener that only logs. An unknown type does
     * nothing. Exceptions are logged as warnings so logout goes on.
     */
    private void handleOpenTypeLogin(Activity activity) {
        try {
            if (!UserSession.instance.isLoggedIn()) {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                return;
            }

            String openType = UserSession.instance.buildKAYUserData().getOpenType();
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + openType);
            if (StringResolver.decode("", "").equals(openType)) {
                FacebookLogin facebookLogin = new FacebookLogin();
                facebookLogin.initialize(new LoginListenerAdapter() {
                    @Override
                    public void onLogout() {
                        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                    }
                });
                facebookLogin.logout();
            } else if (StringResolver.decode("", "").equals(openType)) {
                GoogleSignInHelper googleSignIn = new GoogleSignInHelper();
                googleSignIn.initialize(activity, new LoginListenerAdapter() {
                    @Override
                    public void onLogout() {
                        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                    }
                });
                googleSignIn.signOut();
            } else if (StringResolver.decode("", "").equals(openType)) {
                GooglePlayGamesManager gpg = GooglePlayGamesManager.getInstance(SdkMain.getInstance().getCurrentActivity());
                gpg.setLoginCallback(new LoginListenerAdapter() {
                    @Override
                    public void onLogout() {
                        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));

                    }
                });
                gpg.signOut();
            } else if (StringResolver.decode("", "").equals(openType)) {
                NaverLogin naver = new NaverLogin();
                naver.setLoginCallback(new LoginListenerAdapter() {
                    @Override
                    public void onLogout() {
                        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                    }
                });
                naver.logout(SdkMain.getInstance().getCurrentActivity());
            } else if (StringResolver.decode("", "").equals(openType)) {
                TwitterLoginManager twitter = new TwitterLoginManager();
                twitter.setListener(new LoginListenerAdapter() {
                    @Override
                    public void onLogout() {
                        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                    }
                });
                twitter.logout();
            } else if (StringResolver.decode("", "").equals(openType)) {
                LineLoginManager line = new LineLoginManager();
                line.setListener(new LoginListenerAdapter() {
                    @Override
                    public void onLogout() {
                        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                    }
                });
                line.logout();
            } else if (StringResolver.decode("", "").equals(openType)) {
                QooAppLoginManager.INSTANCE.logout2(activity, new LoginListenerAdapter() {
                    @Override
                    public void onLogout() {
                        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                    }
                });
            }
        } catch (Exception e) {
            String msg = StringResolver.decode("", "") + e.getMessage();
            Log.w(StringResolver.decode("", ""), msg);
        }
    }

    static void requestNotices() {
        fetchNotices();
    }

    /**
     * Wraps overridePendingTransition. It has an effect only when called right after an activity
     * starts or finishes.
     */
    private void overrideTransition(Activity activity, int pushLeftIn, int pushLeftOut) {
        activity.overridePendingTransition(pushLeftIn, pushLeftOut);
    }

    /**
     * Runs after init data arrives. It refreshes the push token, switches crash reporting off as
     * the product config asks, and applies DMA handling. Under DMA, a code that DeviceInfo2 knows
     * opens the consent screen unless a stored flag is already set. Any other code starts
     * AppsFlyer and Adjust with third-party sharing on. AppsFlyer and AiHelp setup through
     * SdkInitializer always follows.
     */
    private void setupPrivacyAndLogs(Context context) {
        HWFirebaseManager.getInstance().onNewToken();
        CrashlyticsToggle.INSTANCE.setCrashReportingDisabled(UserSession.instance.getInitData().getProductConfig().getNoFirebaseLog());
        if (FeatureFlags.getInstance().dmaEnabled) {
            String country = UserSession.instance.getInitData().getCountryCode();
            boolean known = DeviceInfo2.isKnownCode(country);
            if (known) {
                boolean buttonUsed = PrefsHelper.getBoolean2(getAppContext(), StringResolver.decode("", ""), StringResolver.decode("", ""), false);
                if (!buttonUsed) {
                    DMAOptionActivity.start(getCurrentActivity());
                }
            } else {
                AppsFlyerTracker.getInstance().startNonGdpr(getCurrentActivity());
                AdjustTracker.getInstance().setThirdPartySharing(true, true);
                AdjustTracker.getInstance().init(getCurrentActivity());
                SdkInitializer.INSTANCE.initAdjust(context);
            }
        }

        SdkInitializer.INSTANCE.initAppsFlyerAndAiHelp(context);
    }

    /**
     * Package-private so that only code in this package, initSdk here, can change the flag.
     */
    static void setInitialized(boolean z) {
        initialized = z;
    }

    /**
     * Filled by calling getInstance while SdkMain's class initializes. It is the same object that
     * getInstance returns, and that object is built by SingletonHolder.
     */
    public static final SdkMain instance = getInstance();

    public static SdkMain getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Undoes the session-bound services after logout. It logs Helpshift out, posts a debug event
     * on the default EventBus and stops the heartbeat that afterLoginSetup started.
     */
    private void initThirdPartyServices() {
        HelpshiftWrapper.INSTANCE.logout();

        EventBus.getDefault().post(new DebugInfo(StringResolver.decode("", "")));

        HeartbeatManager.INSTANCE.stopHeartbeat();
    }

    /**
     * Returns the same PayReporter as getInitCallback, so listeners and results share one object.
     */
    public PayReporter getLoginListener() {
        return getInitCallback();
    }

    /**
     * Landscape screens get the left slide animations and portrait screens get the bottom slide
     * pair. The call has to follow startActivity or finish on the same activity to take effect.
     */
    public void overridePushAnimation(Activity context) {
        int pushLeftIn;
        int pushLeftOut;
        if (ScreenUtils.isLandscape(context)) {
            pushLeftIn = R.anim.push_left_in;
            pushLeftOut = R.anim.push_left_out;
        } else {
            pushLeftIn = R.anim.push_bottom_in;
            pushLeftOut = R.anim.push_bottom_out;
        }
        overrideTransition(context, pushLeftIn, pushLeftOut);
    }

    /**
     * Builds the request parameters that describe location. The server's country code is
     * upper-cased and the request IP is added. Each of two codes, the server country and then the
     * SIM country, receives a tag from whichever of gr, gt or gg first contains it. If neither
     * code appears in any list, only the two base entries are returned.
     */
    Map<String, String> buildCountryParams() {
        String currentCountry = UserSession.instance.getInitData().getCountryCode().toUpperCase();
        Map<String, String> _map = new HashMap<>();
        _map.put(StringResolver.decode("", ""), currentCountry);
        String ipCountry = UserSession.instance.getInitData().getRequestIp();
        _map.put(StringResolver.decode("", ""), ipCountry);
        if (Arrays.asList(gr).contains(currentCountry)) {
            _map.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
        } else if (Arrays.asList(gt).contains(currentCountry)) {
            _map.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
        } else if (Arrays.asList(gg).contains(currentCountry)) {
            _map.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
        }
        // The SIM country is upper-cased so that it matches the list entries in the same way as
        // the server country above.
        String simCountry = DeviceInfo2.getSimCountry(getAppContext()).toUpperCase();
        if (Arrays.asList(gr).contains(simCountry)) {
            _map.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
        } else if (Arrays.asList(gt).contains(simCountry)) {
            _map.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
        } else if (Arrays.asList(gg).contains(simCountry)) {
            _map.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
        }
        return _map;
    }

    /**
     * Run when the game's main activity becomes usable. It shows the float button if allowed,
     * schedules the button's auto-hide and resumes IronSource.
     */
    public void initAfterSplash(final Activity activity) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        showFloatButton(activity);
        FloatMenuManager.INSTANCE.scheduleAutoHide(activity);
        IronSourceManager.INSTANCE.onResume(activity);
    }

    void openFacebookLogin(Activity activity) {
        if (rejectIfNotLoggedIn()) {
            return;
        }
        FacebookLoginActivity.Companion.start(activity);
    }

    /**
     * Decodes the file into a bitmap and shares it as a photo. The existence check is only logged.
     * A missing file reaches shareBitmap as whatever BitmapFactory returns.
     */
    void shareImageFile(Activity activity, String filePath, FacebookCallback<Sharer.Result> facebookCallback) {
        File file1 = new File(filePath);
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + filePath + StringResolver.decode("", "") + file1.exists());
        Uri uri = Uri.fromFile(file1);
        shareBitmap(activity, BitmapFactory.decodeFile(uri.getPath()), facebookCallback);
    }

    /**
     * Stores the flag in the config and then runs the free-login flow, so the flag is in place
     * before that flow reads it.
     */
    void setFloatShow(Activity activity, boolean visible) {
        getSdkConfig().freeLoginFlag = visible;
        openFreeLogin(activity);
    }

    /**
     * Waits one second and then, on the Handler's looper, reads the clipboard. Text that starts
     * with a fixed prefix is split on a separator, the second part is saved as the install value,
     * and the clipboard is cleared. initDeviceInfo runs in every case, so this delay also delays
     * the whole init request chain.
     */
    public void checkPendingInstall(final Context context) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String text = ClipboardHelper.getClipboardText(getCurrentActivity());
                // Only text that starts with the prefix is touched. Any other clipboard content is
                // left as it is.
                if (!TextUtils.isEmpty(text) && text.startsWith(StringResolver.decode("", ""))) {
                    String install = text.split(StringResolver.decode("", ""))[1];
                    String msg = StringResolver.decode("", "") + install;
                    Log.d(StringResolver.decode("", ""), msg);
                    PrefsHelper.saveString2(context, install);
                    ClipboardHelper.clearClipboard(context);
                }
                initDeviceInfo(context);
            }
        }, 1000);
    }

    void setOpenId(String id) {
        openId = id;
    }

    /**
     * Creates the reporter on first use, so callers never get null. It is not synchronized, so
     * first use is expected on one thread.
     */
    public PayReporter getInitCallback() {
        if (this.initCallback == null) {
            this.initCallback = new PayReporter();
        }
        return this.initCallback;
    }

    /**
     * Asks for notification permission at most once per install. The stored flag is written right
     * after the request is launched, whatever the user answers, so a denial is never asked again
     * through this method.
     */
    public void requestNotificationPermission(Activity activity) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        boolean alreadyRequested = PrefsHelper.getBoolean2(activity, StringResolver.decode("", ""), StringResolver.decode("", ""), false);
        if (!alreadyRequested) {
            NotificationRequestActivity.checkNotificationPermission(activity);
            PrefsHelper.saveValue(activity, StringResolver.decode("", ""), StringResolver.decode("", ""), Boolean.TRUE);
        }
    }

    void reportChargeSuccess(String transactionId) {
        TDGAVirtualCurrency.onChargeSuccess(transactionId);
    }

    /**
     * Returns null until UserSession reports a logged-in user. Callers such as onActivityResult
     * must allow for that.
     */
    public KAYUserData getUserData() {
        return UserSession.instance.isLoggedIn() ? UserSession.instance.buildKAYUserData() : null;
    }

    /**
     * Opens the account center only when an activity is given and auto-login is enabled. Otherwise
     * it just logs an error.
     */
    void showUserCenter(Activity activity) {
        if (activity != null && UserSession.instance.isAutoLogin()) {
            LoginFacade.instance.openAccountCenter(activity);
        } else {
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
        }
    }

    void openTtLogin(Activity activity) {
        if (rejectIfNotLoggedIn()) {
            return;
        }
        TTLoginActivity.Companion.start(activity);
    }

    void openLoginPage() {
        LoginFacade.instance.openUserCenter(getCurrentActivity());
    }

    void openGoogleLogin(Activity activity) {
        if (rejectIfNotLoggedIn()) {
            return;
        }
        GoogleLoginActivity.Companion.start(activity);
    }

    void submitAccountLink(String link) {
        Map<String, String> stringObjectMap = new HashMap<>();
        stringObjectMap.put(StringResolver.decode("", ""), link);
        LoginFacade.instance.onLoginResult(stringObjectMap);
    }

    /**
     * Falls back to the current activity's application context the first time. It stays null if
     * neither attachActivity nor initSdkWithCallback has run.
     */
    public Context getAppContext() {
        if (this.appContext == null && this.currentActivity != null) {
            this.appContext = this.currentActivity.getApplicationContext();
        }
        return this.appContext;
    }

    /**
     * Forwards to FloatMenuManager's onActivityResumed and pauses IronSource. initAfterSplash is
     * the matching call when the activity comes back.
     */
    public void hideFloatButton(Activity activity) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        FloatMenuManager.INSTANCE.onActivityResumed(activity);
        IronSourceManager.INSTANCE.onPause(activity);
    }

    String getFbAccountName2() {
        return UserSession.instance.buildUserBindInfo().getFbAccountName();
    }

    /**
     * Must be called with each new host activity. The stored activity is what notices, dialogs and
     * third-party screens start from, and PayManager needs the same activity for billing.
     */
    public void attachActivity(Activity activity) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        this.currentActivity = activity;
        this.appContext = activity.getApplicationContext();
        PayManager.getInstance().setActivity(activity);
    }

    public KAYManager.RegisterCallback getRegisterCallback() {
        return this.registerCallback;
    }

    void openHwLogin(Activity activity) {
        if (rejectIfNotLoggedIn()) {
            return;
        }
        HWLoginActivity.start(activity, false);
    }

    public Activity getCurrentActivity() {
        return this.currentActivity;
    }

    /**
     * Does nothing without an activity or before auto-login is enabled. The provider sign-out must
     * run before clearSession, because it reads the open type from the session. The float position
     * is reset on the UI thread. The onLogout callback fires before the heartbeat stops.
     */
    public void logout(final Activity activity) {
        if (activity == null || !UserSession.instance.isAutoLogin()) {
            return;
        }

        handleOpenTypeLogin(activity);
        UserSession.instance.clearSession();
        UserHistoryManager.getInstance().logout();

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FloatMenuManager.INSTANCE.resetPosition();
            }
        });

        getInstance().getInitCallback().onLogout();
        initThirdPartyServices();
    }

    void setUserName(String name) {
        userName = name;
    }

    void disableFloatWindow() {
        FeatureFlags.getInstance().floatWindowDisabled = true;
    }

    void reportReward(double amount, String info) {
        TDGAVirtualCurrency.onReward(amount, info);
    }

    /**
     * Every result goes to the Facebook callback manager, when one exists, and then to PayManager.
     * For request code 507, the bind callback also gets the uid, the new-user flag and the current
     * bind info. That path expects a logged-in user, since getUserData returns null otherwise.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String text = StringResolver.decode("", "") + requestCode + StringResolver.decode("", "") + resultCode;
        Log.d(StringResolver.decode("", ""), text);
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == 507) {
            String uid = SdkMain.this.getUserData().getUid();
            KAYUserBindInfo bindInfo = UserSession.instance.buildUserBindInfo();
            boolean newUser = UserSession.instance.isNewUser();
            CallbackRegistry.instance.getQGUserBindCallback().onBindInfoChanged(uid, newUser, bindInfo);
        }
        PayManager.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
    }

    /**
     * Shows the button only for a logged-in user with floatEnabled set and isShowFloat true in the
     * product config. The click listener reads the current activity when clicked. The listener is
     * set even when activity is null, but then no button is shown.
     */
    void showFloatButton(Activity activity) {
        boolean allowed = UserSession.instance.isLoggedIn() && this.floatEnabled && UserSession.instance.getInitData().getProductConfig().isShowFloat();
        if (!allowed) {
            return;
        }
        FloatMenuManager floatMenuManager = FloatMenuManager.INSTANCE;
        floatMenuManager.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showUserCenter(getCurrentActivity());
            }
        });
        if (activity != null) {
            floatMenuManager.showFloat(activity);
        }
    }

    /**
     * Wraps the bitmap in a one-photo share. A new CallbackManager replaces the static one, so
     * only the latest dialog's result reaches onActivityResult. When the dialog can't show, the
     * callback gets onError at once.
     */
    void shareBitmap(Activity activity, Bitmap bitmap, FacebookCallback<Sharer.Result> facebookCallback) {
        SharePhoto sharePhoto = new SharePhoto.Builder()
                .setBitmap(bitmap)
                .build();

        ArrayList<SharePhoto> photos = new ArrayList<>();
        photos.add(sharePhoto);
        SharePhotoContent photoContent = new SharePhotoContent.Builder()
                .setPhotos(photos)
                .build();
        if (ShareDialog.canShow(SharePhotoContent.class)) {
            ShareDialog shareDialog = new ShareDialog(activity);
            callbackManager = CallbackManager.Factory.create();
            shareDialog.registerCallback(callbackManager, facebookCallback);
            shareDialog.show(photoContent);
        } else {
            facebookCallback.onError(new FacebookException());
        }
    }

    /**
     * Builds video content from a local URI and shares it the same way as a photo. The callback
     * manager is replaced and onError fires when the dialog can't show.
     */
    void shareVideo(Activity activity, Uri uri, FacebookCallback<Sharer.Result> facebookCallback) {
        ShareVideo sharePhoto = new ShareVideo.Builder()
                .setLocalUrl(uri)
                .build();

        ShareVideoContent photoContent = new ShareVideoContent.Builder()
                .setVideo(sharePhoto)
                .build();
        if (ShareDialog.canShow(SharePhotoContent.class)) {
            ShareDialog shareDialog = new ShareDialog(activity);
            callbackManager = CallbackManager.Factory.create();
            shareDialog.registerCallback(callbackManager, facebookCallback);
            shareDialog.show(photoContent);
        } else {
            facebookCallback.onError(new FacebookException());
        }
    }

    /**
     * Registers the payment callback before any check, so every failure below reaches it. The
     * checks run in order: logged in, order and role info present, order subject present, activity
     * present with auto-login on. The first three failures report empty order ids. The fourth
     * passes the order's ids and extras. Calls within 1500 ms of the last accepted one return
     * without any callback.
     */
    void pay(Activity activity,
             KAYOrderInfo orderInfo, KAYRoleInfo roleInfo,
             KAYManager.KAYPaymentCallback callback) {
        CallbackRegistry.instance.setKAYPaymentCallback(callback);
        if (!UserSession.instance.isLoggedIn()) {
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
            CallbackRegistry.instance.getKAYPaymentCallback().onPayFailed(
                    "", "", StringResolver.decode("", ""));
            return;
        }
        if (orderInfo == null || roleInfo == null) {
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
            CallbackRegistry.instance.getKAYPaymentCallback().onPayFailed("", "", StringResolver.decode("", ""));
            return;
        }
        if (TextUtils.isEmpty(orderInfo.getOrderSubject())) {
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
            CallbackRegistry.instance.getKAYPaymentCallback().onPayFailed(
                    "", "", StringResolver.decode("", ""));
            return;
        }
        if (activity == null || !UserSession.instance.isAutoLogin()) {
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
            CallbackRegistry.instance.getKAYPaymentCallback().onPayFailed(
                    orderInfo.getProductOrderId(), orderInfo.getQkOrderNo(), orderInfo.getExtrasParams());
            return;
        }
        // With lastPayTime at 10,000 ms, a call at 11,000 ms is dropped (difference 1,000) and one
        // at 11,600 ms is accepted. The window counts from the last accepted call, because
        // lastPayTime is only updated when a call gets through.
        long now = System.currentTimeMillis();
        if (now - this.lastPayTime < 1500) {
            return;
        }
        this.lastPayTime = now;
        EventReporter.logSubscriptionCheck();
        PayManager.getInstance().setPayInfo(activity, orderInfo, roleInfo);
    }

    /**
     * Opens the URL with an intent action. If a certain package is installed and enabled, a fixed
     * prefix goes in front of the URL so that the app handles it. A missing package leaves the
     * plain URL. NEW_TASK lets this start from any context the activity stands for.
     */
    void openUrlInBrowser(Activity activity, String productUrl) {
        Intent intent = new Intent(StringResolver.decode("", ""));
        Uri uri = Uri.parse(productUrl);
        try {
            ApplicationInfo packageInfo = activity.getPackageManager().getApplicationInfo(StringResolver.decode("", ""), 0);
            if (packageInfo.enabled) {
                String url = StringResolver.decode("", "");
                uri = Uri.parse(url + productUrl);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // app not installed: open the plain url
        }
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Shares a link through the Facebook dialog and replaces the static callback manager, as the
     * other share methods do. An unavailable dialog gives onError with a message.
     */
    void shareLink(Activity activity, String link, FacebookCallback<Sharer.Result> facebookCallback) {
        ShareLinkContent _content = new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(link))
                .build();
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareDialog _dialog = new ShareDialog(activity);
            callbackManager = CallbackManager.Factory.create();
            _dialog.registerCallback(callbackManager, facebookCallback);
            _dialog.show(_content);
        } else {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            facebookCallback.onError(new FacebookException(StringResolver.decode("", "")));
        }
    }

    /**
     * Entry point for SDK startup. It stores the activity, context, game id and callback, then
     * takes the first non-empty line from two asset candidates as the HTTP base URL. Without one,
     * init fails at once. With one, it loads feature flags, starts the modules and schedules the
     * pending-install check, which goes on to initDeviceInfo and initSdk.
     */
    void initSdkWithCallback(Activity activity, String gameId, KAYManager.SDKCallback callback) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        this.currentActivity = activity;
        this.appContext = activity.getApplicationContext();
        UserSession.instance.setGameId(gameId);
        CallbackRegistry.instance.setSDKCallback(callback);
        String[] params = new String[]{StringResolver.decode("", ""), StringResolver.decode("", "")};
        String text = "";
        // The loop stops at the first asset that gives non-empty text, so the first candidate wins
        // when both exist.
        for (String param : params) {
            text = AssetTextReader.readAssetFirstLine(activity, param);
            if (!TextUtils.isEmpty(text)) {
                break;
            }
        }
        if (!TextUtils.isEmpty(text)) {
            FormPostClient.baseUrl = text;
            // Flags are loaded before initModules, because initModules reads the DMA flag.
            FeatureFlags.getInstance().loadFlags(this.appContext);

            initModules(activity);

            EventReporter.logAppLaunch();
            checkPendingInstall(activity);
            FacebookLogin.fetchFacebookUserInfo();
            FacebookAnalytics.getInstance().logDefaultEvent();

            FloatMenuManager.INSTANCE.restorePosY(activity);
            LoginFacade.instance.showActionMenu(activity);
        } else {
            DeviceInfo2.logLong(StringResolver.decode("", ""), StringResolver.decode("", ""));
            getInitCallback().onInitFinished(false, StringResolver.decode("", ""));
        }

    }

    /**
     * Needs a logged-in user and two non-empty strings. Each failure is only logged. The share
     * screen receives both strings and the fixed int 2 as extras.
     */
    public void startFacebookShare(Activity activity, String str, String str2) {
        if (!UserSession.instance.isLoggedIn()) {
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
        } else if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
        } else {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            Intent intent = new Intent(activity, FacebookShareActivity.class);
            intent.putExtra(StringResolver.decode("", ""), str);
            intent.putExtra(StringResolver.decode("", ""), str2);
            intent.putExtra(StringResolver.decode("", ""), 2);
            activity.startActivity(intent);
        }
    }

    /**
     * Guests and sessions with no user data are skipped without a callback. Only a full account
     * can open the trash screen.
     */
    public void openAccountTrash(Activity activity, boolean asView) {
        if (UserSession.instance.getUserData() == null || UserSession.instance.getUserData().isGuest()) {
            return;
        }
        TrashAccountActivity.start(activity, asView);
    }

    void setCustomerServiceCallback(KAYManager.CustomerServiceCallback callback) {
        CallbackRegistry.instance.setCustomerServiceCallback(callback);
    }

    void setPaymentCallback(KAYManager.KAYPaymentCallback callback) {
        CallbackRegistry.instance.setKAYPaymentCallback(callback);
    }

    void setRegisterCallback(KAYManager.RegisterCallback callback) {
        this.registerCallback = callback;
    }

    public void setSdkConfig(SDKConfig config) {
        this.sdkConfig = config;
    }

    /**
     * Ignores a null role or one with an empty role id and only logs a warning. A valid role logs
     * in to Helpshift, is stored in UserSession and is uploaded with its level, server, balance,
     * VIP and party fields.
     */
    void setRoleInfo(KAYRoleInfo roleInfo) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        if (roleInfo == null || TextUtils.isEmpty(roleInfo.getRoleId())) {
            Log.w(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }

        HelpshiftWrapper.INSTANCE.login(roleInfo.getRoleId(), roleInfo.getRoleName());
        UserSession.instance.setRoleInfo(roleInfo);
        EventReporter.uploadEventData(roleInfo.getRoleId(),
                roleInfo.getRoleName(), roleInfo.getRoleLevel(), roleInfo.getServerId(), roleInfo.getServerName(),
                roleInfo.getRoleBalance(), roleInfo.getVipLevel(), roleInfo.getRolePartyName());
    }

    /**
     * Runs the TalkingData profile update on a new thread. The role info and strings are captured
     * as final values for that thread.
     */
    void reportProfile(final KAYRoleInfo roleInfo, final String profileId, final String profileName, final String profileType) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                TDGAProfile profile = TDGAProfile.setProfile(profileId);
                // matched by the hash codes of the profile type codes
                switch (profileType.hashCode()) {
                    case 49:
                        if (profileType.equals(StringResolver.decode("", ""))) {
                            profile.setProfileType(TDGAProfile.ProfileType.ANONYMOUS);
                        }
                        break;
                    case 54:
                        if (profileType.equals(StringResolver.decode("", ""))) {
                            profile.setProfileType(TDGAProfile.ProfileType.TYPE1);
                        }
                        break;
                    case 56:
                        if (profileType.equals(StringResolver.decode("", ""))) {
                            profile.setProfileType(TDGAProfile.ProfileType.TYPE2);
                        }
                        break;
                    case 57:
                        if (profileType.equals(StringResolver.decode("", ""))) {
                            profile.setProfileType(TDGAProfile.ProfileType.TYPE3);
                        }
                        break;
                    case 1567:
                        if (profileType.equals(StringResolver.decode("", ""))) {
                            profile.setProfileType(TDGAProfile.ProfileType.TYPE4);
                        }
                        break;
                    case 1568:
                        if (profileType.equals(StringResolver.decode("", ""))) {
                            profile.setProfileType(TDGAProfile.ProfileType.TYPE5);
                        }
                        break;
                    case 1569:
                        if (profileType.equals(StringResolver.decode("", ""))) {
                            profile.setProfileType(TDGAProfile.ProfileType.TYPE6);
                        }
                        break;
                    case 1570:
                        if (profileType.equals(StringResolver.decode("", ""))) {
                            profile.setProfileType(TDGAProfile.ProfileType.REGISTERED);
                        }
                        break;
                    case 1571:
                        if (profileType.equals(StringResolver.decode("", ""))) {
                            profile.setProfileType(TDGAProfile.ProfileType.TYPE7);
                        }
                        break;
                    case 1574:
                        if (profileType.equals(StringResolver.decode("", ""))) {
                            profile.setProfileType(TDGAProfile.ProfileType.TYPE8);
                        }
                        break;
                    default:
                        break;
                }
                // A non-numeric role level skips setLevel. A null level also throws
                // NumberFormatException from parseInt, so it is skipped too.
                try {
                    profile.setLevel(Integer.parseInt(roleInfo.getRoleLevel()));
                } catch (NumberFormatException ignored) {
                    // no numeric level: the profile goes without one
                }
                profile.setGameServer(roleInfo.getServerName());
                profile.setProfileName(profileName);
                profile.setGender(TDGAProfile.Gender.UNKNOW);
            }
        });
        thread.start();
    }

    /**
     * Requests the friends list only when the Facebook SDK flag is set and an access token exists.
     * The listener is called exactly once with a non-null array. A null result or a missing token
     * gives an empty array.
     */
    void fetchFacebookFriends(FacebookFriendsListener listener) {
        if (FeatureFlags.getInstance().facebookSdkFound && AccessToken.getCurrentAccessToken() != null) {
            GraphRequest.newMyFriendsRequest(AccessToken.getCurrentAccessToken(), new GraphRequest.GraphJSONArrayCallback() {
                @Override
                public void onCompleted(JSONArray jsonArray, GraphResponse response) {
                    String text = StringResolver.decode("", "") + response.toString();
                    Log.d(StringResolver.decode("", ""), text);
                    listener.onResult(jsonArray == null ? new JSONArray() : jsonArray);
                }
            }).executeAsync();
        } else {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            listener.onResult(new JSONArray());
        }
    }

    void setGooglePreRegisterListener(GooglePreRegisterListener listener) {
        CallbackRegistry.instance.setGooglePreRegisterListener(listener);
    }

    /**
     * An empty auth token or missing user data counts as failure. The session is cleared, a
     * success code 1 is turned into 3, and a null user is reported. Otherwise any server tips are
     * shown in a dialog. A trashed non-guest account opens recovery instead of reporting login.
     * Every other account reports login and runs afterLoginSetup.
     */
    public void handleLoginResult(KAYUserHolder result) {
        int stateCode = result.getStateCode();
        String msg = StringResolver.decode("", "") + stateCode;
        Log.d(StringResolver.decode("", ""), msg);
        boolean invalid = TextUtils.isEmpty(UserSession.instance.getAuthToken()) || UserSession.instance.getUserData() == null;
        if (invalid) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            UserSession.instance.clearSession();
            if (result.getStateCode() == 1) {
                result.setStateCode(3);
                result.setMsg(StringResolver.decode("", ""));
            }
            getInitCallback().onLoginFinished(null, result);
            return;
        }

        if (UserSession.instance.getTips() != null) {
            String tips = StringResolver.decode("", "") + UserSession.instance.getTips();
            Log.d(StringResolver.decode("", ""), tips);
            showNetworkError(currentActivity, UserSession.instance.getTips());
        }

        if (UserSession.instance.getUserData() != null) {
            UserData userData = UserSession.instance.getUserData();
            String trashTips = StringResolver.decode("", "") + userData.isTrash();
            Log.d(StringResolver.decode("", ""), trashTips);
            // Guests are never sent to recovery, even when marked as trash.
            if (userData.isTrash() && !userData.isGuest()) {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                Intent intent = new Intent(this.currentActivity, AccountRecoverActivity.class);
                this.currentActivity.startActivity(intent);
            } else {
                getInitCallback().onLoginFinished(UserSession.instance.buildKAYUserData(), result);
                afterLoginSetup();
            }
        }
    }

    /**
     * getChannelName reads the channel from UserSession, not from the field written here.
     */
    void setChannelId(String str) {
        loginToken = str;
    }

    void reportItemUse(String str, int i) {
        TDGAItem.onUse(str, i);
    }

    void reportItemPurchase(String str, int i, double d) {
        TDGAItem.onPurchase(str, i, d);
    }

    void checkThirdLogin(String type, CheckThirdLoginListener listener) {
        CallbackRegistry.instance.setCheckThirdLoginListener(listener);
        CheckThirdLoginBindActivity.Companion.start(getCurrentActivity(), type);
    }

    void reportChargeRequest(String orderId, String productId, double quantity, String type, double value, String userId) {
        TDGAVirtualCurrency.onChargeRequest(orderId, productId, quantity, type, value, userId);
    }

    void reportEvent(String id, Map<String, Object> params) {
        TalkingDataGA.onEvent(id, params);
    }

    /**
     * Only the first true flag counts, in the order started, ended, paused. With all three false
     * nothing is recorded. A pause is reported as a failure with the given cause.
     */
    void reportMission(String missionId, boolean started, boolean ended, boolean paused, String cause) {
        if (started) {
            TDGAMission.onBegin(missionId);
        } else if (ended) {
            TDGAMission.onCompleted(missionId);
        } else if (paused) {
            TDGAMission.onFailed(missionId, cause);
        }
    }

    /**
     * The listener always gets a list. A failed query gives an empty one, so callers need no
     * separate error path.
     */
    public void querySkuDetails(List<String> productIds, final QueryGoogleSkuListener listener) {
        PurchaseManager.INSTANCE.querySkuDetailsList(getAppContext(), productIds, new PurchaseManager.Callback<List<SkuDetails>>() {
            @Override
            public void onFailure(@NotNull String error) {
                listener.onResult(new ArrayList<SkuDetails>());
            }

            @Override
            public void onSuccess(List<SkuDetails> response) {
                listener.onResult(response);
            }
        });
    }

    /**
     * Each call makes its own BillingManager and connects before it queries. The listener gets the
     * query's product list, or an empty list if the connection fails.
     */
    public void queryProductDetails(final List<String> productIds, final QueryGoogleSkuV5Listener listener) {
        final BillingManager billingManager = new BillingManager();
        billingManager.startConnection(getAppContext(), new BillingManager.StartupCallback() {
            @Override
            public void onReady() {
                billingManager.queryProductDetails(getAppContext(), productIds, new Function3<Boolean, List<? extends ProductDetails>, String, Unit>() {
                    @Override
                    public Unit invoke(Boolean aBoolean, List<? extends ProductDetails> productDetails, String inStage) {
                        listener.onResult(productDetails);
                        return Unit.INSTANCE;
                    }
                });
            }

            @Override
            public void onError(@NonNull String error) {
                listener.onResult(new ArrayList<ProductDetails>());
            }
        });
    }

    void openVkLogin(Activity activity2) {
        if (rejectIfNotLoggedIn()) {
            return;
        }
        VKLoginActivity.Companion.start(activity2);
    }

    public void openChannelLogin(final Activity activity) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        TapDbAnalytics.getInstance().onActivityResume(activity);
    }

    /**
     * Creates a default config on first use when the game never set one. Later setSdkConfig calls
     * replace it.
     */
    public SDKConfig getSdkConfig() {
        if (this.sdkConfig == null) {
            this.sdkConfig = new SDKConfig.Builder().build();
        }
        return this.sdkConfig;
    }

    /**
     * Already logged in means success is reported at once with state code 1 and the current user.
     * Otherwise the agreement screen opens first when the config asks for the policy and the
     * stored flag is false. All other cases go straight to the login screen.
     */
    void startLogin(final Activity activity) {
        if (rejectIfNotLoggedIn()) {
            return;
        }
        EventReporter.logPause();
        if (UserSession.instance.isLoggedIn()) {
            KAYUserHolder user = new KAYUserHolder();
            user.setStateCode(1);
            user.setMsg(StringResolver.decode("", ""));
            getInitCallback().onLoginFinished(UserSession.instance.buildKAYUserData(), user);
            return;
        }

        boolean loadBoolean = PrefsHelper.loadBoolean(activity);
        boolean configured = SdkMain.getInstance().getSdkConfig().showServicesAndPrivacyPolicy();
        if (configured && !loadBoolean) {
            AgreementActivity.Companion.start(activity);
        } else {
            HWLoginActivity.start(activity, true);
        }

    }

    public String getChannelName() {
        return UserSession.instance.getChannelId();
    }

    /**
     * Resets the float position and clears the session without the provider sign-out or callbacks
     * that logout performs.
     */
    public void onPauseCleanup(final Activity activity) {
        FloatMenuManager.INSTANCE.resetPosition();
        UserSession.instance.clearSession();
    }

    HWFirebaseManager getFirebaseManager(Context context) {
        return HWFirebaseManager.getInstance(context);
    }

    /**
     * After the auto-login check, an existing login is reported at once as state 1 without a
     * message. Only a logged-out user sees the free-login screen.
     */
    void openFreeLogin(Activity activity) {
        if (rejectIfNotLoggedIn()) {
            return;
        }
        if (UserSession.instance.isLoggedIn()) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            KAYUserHolder holder = new KAYUserHolder();
            holder.setStateCode(1);
            getInitCallback().onLoginFinished(UserSession.instance.buildKAYUserData(), holder);
            return;
        }
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        FreeLoginActivity.Companion.start(activity);
    }

    /**
     * Sends the value to LoginFacade under a fixed key, the same way as submitAccountLink.
     */
    void bindGuestAccount(String link) {
        Map<String, String> stringObjectMap = new HashMap<>();
        stringObjectMap.put(StringResolver.decode("", ""), link);
        LoginFacade.instance.onLoginResult(stringObjectMap);
    }

    /**
     * The nested class builds the single instance under the JVM's class-initialization lock.
     * SdkMain's static instance field forces that to happen when SdkMain itself initializes.
     */
    private static class SingletonHolder {
        private static SdkMain instance = new SdkMain();
    }
}
