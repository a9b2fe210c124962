/*
 * Wraps the Adjust SDK in a lazily created singleton whose constructor first tries to load, by
 * reflection, a class named by a decoded string, and skips every SDK call if that load fails. init
 * reads the app token, a background flag and a log-level integer from manifest metadata and passes
 * them to createAdjust, which builds the AdjustConfig, starts the SDK once and sets the created
 * flag. The event, ad-revenue, revenue and session methods return early until created is true,
 * while the lifecycle and third-party sharing methods only need the SDK class to be present.
 * Attribution changes are forwarded to a listener that is set separately.
 */
package com.evvito.epb.analytics;

import strings.StringResolver;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.evvito.epb.AdjustManager;
import com.evvito.epb.SdkMain;
import com.evvito.epb.deviceid.DeviceInfo2;
import com.evvito.epb.deviceid.PrefsHelper;
import com.evvito.epb.util.ResourceUtils;
import com.evvito.epb.floatmenu.FeatureFlags;
import com.evvito.epb.floatmenu.UserSession;
import com.evvito.epb.listener.IAdjustListener;
import com.evvito.epb.utils.log.KAYLog;

import java.util.Map;

public class AdjustTracker {

    /**
     * Built on the first getInstance call and reused afterwards.
     */
    private static AdjustTracker instance;
    /**
     * Read by the attribution callback in createAdjust; while it is null, attribution changes are
     * dropped.
     */
    private IAdjustListener attributionListener;

    /**
     * Set only in the constructor, from the outcome of the reflective class lookup.
     */
    private boolean sdkAvailable;
    /**
     * Becomes true right after Adjust.onCreate; it blocks a second createAdjust and gates the
     * tracking methods.
     */
    private boolean created = false;

    private AdjustTracker() {
        // Class.forName throws when the named class can't be loaded; catching any Exception leaves
        // sdkAvailable false, so the tracker stays inert instead of failing on later SDK calls.
        try {
            Class.forName(StringResolver.decode("", ""));
            sdkAvailable = true;
        } catch (Exception e) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            sdkAvailable = false;
        }
    }

    public static AdjustTracker getInstance() {
        if(instance == null) {
            instance = new AdjustTracker();
        }
        return instance;
    }

    public void init(Context appContext) {
        String appToken = DeviceInfo2.getMetaDataString(appContext, StringResolver.decode("", ""));
        boolean isSendBackground = DeviceInfo2.getMetaDataBool(appContext, StringResolver.decode("", ""));
        int appLogLevel = DeviceInfo2.getMetaDataInt(appContext, StringResolver.decode("", ""));
        // Only the integer 1 selects sandbox; every other value picks the other environment.
        boolean useSandbox = appLogLevel == 1;
        // Without an app token nothing is created, so created stays false and each tracking method
        // just logs and returns.
        if(TextUtils.isEmpty(appToken)) return;
        createAdjust(appContext, appToken, useSandbox, isSendBackground);
    }

    public void createAdjust(Context context, String token, boolean useSandbox, boolean sendBackground) {
        if(!sdkAvailable) return;
        // Makes repeated calls harmless: the SDK is configured at most once for this tracker.
        if(created) return;
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        String aaa = StringResolver.decode("", "") + token;
        Log.d(StringResolver.decode("", ""), aaa);
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + useSandbox);
        if(!TextUtils.isEmpty(token)) {

            String environmentKey;
            String environmentSalt;
            // useSandbox only chooses which key and salt pair is decoded into the environment
            // string passed to AdjustConfig.
            if (useSandbox) {
                environmentKey = "";
                environmentSalt = "";
            } else {
                environmentKey = "";
                environmentSalt = "";
            }
            String environment = StringResolver.decode(environmentKey, environmentSalt);
            AdjustConfig config = new AdjustConfig(context, token, environment);
            // attributionListener is read when the callback fires, so a listener set after
            // createAdjust still gets later changes.
            config.setOnAttributionChangedListener(new OnAttributionChangedListener() {
                @Override
                public void onAttributionChanged(AdjustAttribution adjustAttribution) {
                    if (attributionListener != null) {
                        attributionListener.onAttributionChanged(adjustAttribution);
                    }
                }
            });
            config.setSendInBackground(sendBackground);
            // Logging is always verbose; the metadata integer read in init only decides sandbox
            // versus the other environment.
            config.setLogLevel(LogLevel.VERBOSE);
            // getResourceId returns 0 when the named resource is absent, so the string is read
            // only for a non-zero id, and an empty value is not set on the config.
            int appId = ResourceUtils.getResourceId(context, StringResolver.decode("", ""),
                    StringResolver.decode("", ""));
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + appId);
            if(appId != 0) {
                String fbAppId = context.getResources().getString(appId);
                if(!TextUtils.isEmpty(fbAppId)) {
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + fbAppId);
                    config.setFbAppId(fbAppId);
                }
            }
            Adjust.onCreate(config);
            // Set only after onCreate returns, so if onCreate throws, the tracker stays uncreated
            // and the tracking methods keep returning early.
            created = true;
            // An onResume made earlier through this class reached the SDK before onCreate; when
            // FeatureFlags reports resumed, Adjust.onResume is called here unless a stored boolean
            // (default false) reads true.
            if(FeatureFlags.getInstance().resumed) {
                boolean allowTracking = PrefsHelper.getBoolean2(context, StringResolver.decode("", ""),
                        StringResolver.decode("", ""), false);
                if (!allowTracking) {
                    Adjust.onResume();
                }
            }
            // The AdjustManager init callback fires only after a successful create, never on the
            // empty-token or SDK-missing paths.
            if(AdjustManager.getInitCallback() != null) {
                AdjustManager.getInitCallback().onInitFinish();
            }
        } else {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        }
    }


    public void setAttributionListener(IAdjustListener listener) {
        this.attributionListener = listener;
    }


    /**
     * Revenue is attached only when currency is non-empty and revenue is above zero, and orderId
     * only then and when non-empty: revenue 0.99 with "USD" and an order id attaches both, while
     * revenue 0 sends a plain event and ignores orderId. Each params entry becomes a callback
     * parameter on this event alone.
     */
    public void trackEvent(String eventToken, String orderId, double revenue, String currency, Map<String, String> params) {
        if(!created) {
            KAYLog.i(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        AdjustEvent event = new AdjustEvent(eventToken);
        if(!TextUtils.isEmpty(currency) && revenue > 0 ) {
            event.setRevenue(revenue, currency);
            if(!TextUtils.isEmpty(orderId)) {
                event.setOrderId(orderId);
            }
        }
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + eventToken);
        if(params != null && params.size() > 0) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + params.size());
            for (Map.Entry<String, String> entry : params.entrySet()) {
                event.addCallbackParameter(entry.getKey(), entry.getValue());
            }
        }
        Adjust.trackEvent(event);
    }

    /**
     * Unlike trackEvent, revenue and currency are set without any check; the impressions count is
     * set only when above zero, and network, unit and placement only when non-empty.
     */
    public void trackAdRevenue(String source, double revenue, String currency, int impressions, String network,
                               String unit, String placement, Map<String, String> params) {

        if(!created) {
            KAYLog.i(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }

        AdjustAdRevenue adRevenue = new AdjustAdRevenue(source);
        adRevenue.setRevenue(revenue, currency);
        if(impressions > 0) {
            adRevenue.setAdImpressionsCount(impressions);
        }
        if(!TextUtils.isEmpty(network)) {
            adRevenue.setAdRevenueNetwork(network);
        }
        if(!TextUtils.isEmpty(unit)) {
            adRevenue.setAdRevenueUnit(unit);
        }
        if(!TextUtils.isEmpty(placement)) {
            adRevenue.setAdRevenuePlacement(placement);
        }
        if(params != null && params.size() > 0) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + params.size());
            for (Map.Entry<String, String> entry : params.entrySet()) {
                adRevenue.addCallbackParameter(entry.getKey(), entry.getValue());
            }
        }
        Adjust.trackAdRevenue(adRevenue);
    }

    /**
     * Checks only that the SDK is present, not created, and proceeds only when a metadata token is
     * non-empty. UserSession must already hold init data, as its country code is read without a
     * null check. Three granular options are added, each choosing between two decoded values: one
     * by whether DeviceInfo2 knows the country code, one by allowStore and one by allowData.
     */
    public void setThirdPartySharing (boolean allowStore, boolean allowData){
        if(!sdkAvailable) return;
        String eventToken = DeviceInfo2.getMetaDataString(SdkMain.getInstance().getAppContext(),
                StringResolver.decode("", ""));
        if(!TextUtils.isEmpty(eventToken)) {
            boolean google = DeviceInfo2.isKnownCode(UserSession.instance.getInitData().getCountryCode());
            AdjustThirdPartySharing adjustThirdPartySharing = new AdjustThirdPartySharing(null);
            adjustThirdPartySharing.addGranularOption(StringResolver.decode("", ""),
                    StringResolver.decode("", ""),
                    google ? StringResolver.decode("", "") : StringResolver.decode("", ""));
            adjustThirdPartySharing.addGranularOption(StringResolver.decode("", ""),
                    StringResolver.decode("", ""),
                    allowStore ? StringResolver.decode("", "") : StringResolver.decode("", ""));
            adjustThirdPartySharing.addGranularOption(StringResolver.decode("", ""),
                    StringResolver.decode("", ""),
                    allowData ? StringResolver.decode("", "") : StringResolver.decode("", ""));
            Adjust.trackThirdPartySharing(adjustThirdPartySharing);
        }
    }

    /**
     * Lifecycle forwarding checks only sdkAvailable, so it reaches the SDK even before
     * createAdjust has run.
     */
    public void onPause() {
        if (sdkAvailable) {
            Adjust.onPause();
        }
    }

    public void onResume() {
        if (sdkAvailable) {
            Adjust.onResume();
        }
    }

    /**
     * The event token is read from manifest metadata on every call, and a missing token logs an
     * error and sends nothing. Unlike trackEvent, revenue and order id are always set, even for a
     * zero amount.
     */
    public void trackRevenue(String orderId, String revenueText, String currency) {
        if(!created) {
            KAYLog.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        String eventToken = DeviceInfo2.getMetaDataString(SdkMain.getInstance().getAppContext(),
                StringResolver.decode("", ""));
        if(TextUtils.isEmpty(eventToken)) {
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + eventToken);
        // Double.parseDouble throws NullPointerException for null and NumberFormatException for
        // text such as "4,99"; "4.99" gives 4.99.
        double revenue = Double.parseDouble(revenueText);
        String aaa = StringResolver.decode("", "") + revenue + StringResolver.decode("", "") + currency;
        Log.d(StringResolver.decode("", ""), aaa);
        AdjustEvent adjustEvent  = new AdjustEvent(eventToken);
        adjustEvent.setRevenue(revenue, currency);
        adjustEvent.setOrderId(orderId);

        Adjust.trackEvent(adjustEvent);
    }

    /**
     * params is not used here; the two ids are stored as session callback parameters, which Adjust
     * keeps and attaches to later events and sessions as well, not just this one.
     */
    public void trackSessionEvent(String uniqueSessionId, String sessionId, String params) {
        if(!created) {
            KAYLog.i(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        String eventToken = DeviceInfo2.getMetaDataString(SdkMain.getInstance().getAppContext(),
                StringResolver.decode("", ""));
        if(TextUtils.isEmpty(eventToken)) {
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        KAYLog.i(StringResolver.decode("", ""), StringResolver.decode("", "") + eventToken);
        AdjustEvent adjustEvent  = new AdjustEvent(eventToken);
        // Added before trackEvent so that this event already carries them.
        Adjust.addSessionCallbackParameter(StringResolver.decode("", ""), uniqueSessionId);
        Adjust.addSessionCallbackParameter(StringResolver.decode("", ""), sessionId);
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * Same flow as trackSessionEvent, but params is also stored as a third session callback
     * parameter.
     */
    public void trackSessionEventWithParams(String uniqueSessionId, String sessionId, String params) {
        if(!created) {
            KAYLog.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;

        }
        String eventToken = DeviceInfo2.getMetaDataString(SdkMain.getInstance().getAppContext(),
                StringResolver.decode("", ""));
        if(TextUtils.isEmpty(eventToken)) {
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        KAYLog.i(StringResolver.decode("", ""), StringResolver.decode("", "") + eventToken);
        AdjustEvent adjustEvent  = new AdjustEvent(eventToken);
        Adjust.addSessionCallbackParameter(StringResolver.decode("", ""), uniqueSessionId);
        Adjust.addSessionCallbackParameter(StringResolver.decode("", ""), sessionId);
        Adjust.addSessionCallbackParameter(StringResolver.decode("", ""), params);

        Adjust.trackEvent(adjustEvent);
    }
}
