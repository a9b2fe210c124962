/*
 * Reports app and account events. Lifecycle methods send a fixed numeric code to a backend path
 * through logEventCode. reportSignUp, reportLogin and reportPurchase also pass the event to
 * several analytics trackers. Event names given to sign-up and login are first translated by
 * mapEventName, which falls back to a decoded default for unknown names. logEventCode does nothing
 * until SdkMain reports it is initialized, and it only logs any exception it catches. The public
 * static installReferrer decides which AppsFlyer call reportPurchase uses.
 */
package com.evvito.epb.events;

import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.evvito.epb.SdkMain;
import com.evvito.epb.analytics.AdjustTracker;
import com.evvito.epb.analytics.AnalyticsTracker;
import com.evvito.epb.analytics.AppsFlyerTracker;
import com.evvito.epb.analytics.FacebookAnalytics;
import com.evvito.epb.analytics.TapDbAnalytics;
import com.evvito.epb.deviceid.DeviceInfo2;
import com.evvito.epb.firebase.HWFirebaseManager;
import com.evvito.epb.floatmenu.FeatureFlags;
import com.evvito.epb.floatmenu.UserSession;
import com.evvito.epb.http.ApiException2;
import com.evvito.epb.http.ApiRequest;
import com.evvito.epb.http.ResultCallback;
import com.evvito.epb.utils.log.KAYLog;
import strings.StringResolver;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public class EventReporter {
    /**
     * reportPurchase takes the AppsFlyer validation path only while this field is non-empty and a
     * Purchase object is given.
     */
    public static String installReferrer;

    public static void logStartup() {
        HashMap map = new HashMap();
        map.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
        logEventCode(17210002);
    }

    public static void logSavedValue(@NotNull String value) {
        // The value is logged through DeviceInfo2 under a decoded tag before the event code is
        // sent.
        DeviceInfo2.logLong(StringResolver.decode("", ""), value);
        logEventCode(17210003);
    }

    public static void logAppLaunch() {
        logEventCode(17210001);
    }

    public static void logError(@NotNull String errorMsg) {
        logEventCode(17210007);
    }

    public static void logStop() {
        logEventCode(17210008);
    }

    public static void logSubscriptionCheck() {
        logEventCode(17210009);
    }

    public static void reportSignUp(@NotNull String channe, @NotNull String adid, @NotNull String event) {
        // The name is mapped once, and the same mapped name goes to every tracker. Unlike login,
        // sign-up sends no backend event code.
        String mappedEventName = mapEventName(event);
        AppsFlyerTracker.getInstance().trackEvent(channe, adid, mappedEventName);
        AdjustTracker.getInstance().trackSessionEventWithParams(channe, adid, mappedEventName);
        FacebookAnalytics.getInstance().logTripleEvent(channe, adid, mappedEventName);
        HWFirebaseManager.getInstance().logSignUpEvent(channe, adid, mappedEventName);

        AnalyticsTracker.audienceTracker.trackRegistration(channe, adid, mappedEventName);
    }

    public static void reportLogin(@NotNull String channel, @NotNull String adid, @NotNull String event) {
        String mappedEventName = mapEventName(event);
        AdjustTracker.getInstance().trackSessionEvent(channel, adid, mappedEventName);
        AppsFlyerTracker.getInstance().setUserAndTrack(channel, adid, mappedEventName);
        TapDbAnalytics.getInstance().setUser(channel, adid, mappedEventName);
        HWFirebaseManager.getInstance().logLoginEvent(channel, adid, mappedEventName);
        FacebookAnalytics.getInstance().logEventWithStrings(channel, adid, mappedEventName);
        AnalyticsTracker.audienceTracker.registerIdentity(channel, adid, mappedEventName);
        // Login is the only tracker fan-out that also sends a backend code, and it is sent after
        // every tracker call.
        logEventCode(17210005);
    }

    public static void logRestore() {
        logEventCode(17210011);
    }

    public static void logRestoreFailed(@NotNull String errorMsg) {
        logEventCode(17210012);
    }

    public static void logPause() {
        logEventCode(17210004);
    }

    public static void reportPurchase(@NotNull String amount, @NotNull String order, @NotNull String productId, @NotNull String productTitle, @NotNull String adid, @NotNull String currency, Purchase purchase) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + currency + ' ' + amount);
        // The amount is cleaned once, and every later use reads tAmount. A non-numeric result
        // throws NumberFormatException at the latest at the audience tracker call, which runs
        // whatever the flags say, after Adjust and AppsFlyer have already been called.
        String tAmount = amount.contains(StringResolver.decode("", "")) ? amount.replace(StringResolver.decode("", ""), StringResolver.decode("", "")) : amount;
        if (!FeatureFlags.getInstance().skipAdjust) {
            AdjustTracker.getInstance().trackRevenue(order, tAmount, currency);
        }

        if (!FeatureFlags.getInstance().skipTapDb) {
            // The amount is converted to cents by truncation, not rounding. For example, "9.99"
            // becomes 999.00, which gives 999. "1.005" becomes 100.500, which gives 100.
            long amountInCents = BigDecimal.valueOf(Double.parseDouble(tAmount)).multiply(BigDecimal.valueOf(100L)).longValue();
            TapDbAnalytics.getInstance().onCharge(order, adid, amountInCents, currency, StringResolver.decode("", ""));
        }

        if (!FeatureFlags.getInstance().skipAppsFlyer) {
            // Without a referrer or a Purchase, the purchase is sent as a plain custom event
            // instead.
            if (!TextUtils.isEmpty(installReferrer) && purchase != null) {
                AppsFlyerTracker.getInstance().validateAndTrackPurchase(tAmount, order, productId, productTitle, adid, currency, purchase, installReferrer);
            } else {
                AppsFlyerTracker.getInstance().trackCustomEvent(tAmount, order, productId, productTitle, adid, currency);
            }
        }

        // This call is not guarded by any feature flag.
        AnalyticsTracker.audienceTracker.trackPurchase(order, productId, productTitle, adid, Double.parseDouble(tAmount), currency, purchase);

        logEventCode(17210010);
    }

    private static void logEventCode(int code) {
        // Events raised before initialization are dropped, not queued.
        if (!SdkMain.isInitialized()) {
            return;
        }
        String tag = StringResolver.decode("", "");

        try {
            Log.d(tag, StringResolver.decode("", "") + code);
            HashMap<String, Object> params = new HashMap<>();
            params.put(StringResolver.decode("", ""), code);
            // The second parameter is always an empty string.
            params.put(StringResolver.decode("", ""), "");
            String path = StringResolver.decode("", "");

            ResultCallback callback = new ResultCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject result) {
                    KAYLog.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                }

                @Override
                public void onFailed(@NotNull ApiException2 exception) {
                    String message = StringResolver.decode("", "") + exception.toString();
                    KAYLog.d(StringResolver.decode("", ""), message);
                }
            };

            // Exceptions thrown while building or sending the request are caught below. Failures
            // reported to the callback are only logged, and no retry happens.
            ApiRequest.sendRequest(path, params, callback);
        } catch (Exception e) {
            String message = StringResolver.decode("", "") + e.getMessage();
            Log.e(StringResolver.decode("", ""), message);
        }
    }

    public static void uploadEventData(@NotNull String signInDomain, @NotNull String country, @NotNull String serverName, @NotNull String serverType, @NotNull String payMethod, @NotNull String domainName, @NotNull String city, @NotNull String loginType) {
        // The TapDb server is set before the user check, so it is updated even when no user data
        // exists.
        TapDbAnalytics.getInstance().setServer(serverName, payMethod);
        if (UserSession.instance.getUserData() == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // The UID comes from the same session user data checked above.
        String tUid = UserSession.instance.getUserData().getUid();
        map.put(StringResolver.decode("", ""), tUid);
        map.put(StringResolver.decode("", ""), signInDomain);
        map.put(StringResolver.decode("", ""), country);
        map.put(StringResolver.decode("", ""), payMethod);
        map.put(StringResolver.decode("", ""), serverType);
        // signInDomain is put a second time here, under the key decoded at this line.
        map.put(StringResolver.decode("", ""), signInDomain);
        map.put(StringResolver.decode("", ""), serverName);
        map.put(StringResolver.decode("", ""), city);
        map.put(StringResolver.decode("", ""), loginType);
        map.put(StringResolver.decode("", ""), domainName);

        ResultCallback callback = new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            }

            @Override
            public void onFailed(@NotNull ApiException2 exception) {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            }
        };

        ApiRequest.sendRequest(StringResolver.decode("", ""), map, callback);
    }

    // Maps an event type code to its tracking event name
    private static String mapEventName(String eventName) {
        String tString = StringResolver.decode("", "");
        int index;
        // The hash code only narrows the choices. equals then confirms the match, so a different
        // string with the same hash ends up with index -1.
        switch (eventName.hashCode()) {
            case 49:
                index = eventName.equals(StringResolver.decode("", "")) ? 0 : -1;
                break;
            case 54:
                index = eventName.equals(StringResolver.decode("", "")) ? 1 : -1;
                break;
            case 56:
                index = eventName.equals(StringResolver.decode("", "")) ? 2 : -1;
                break;
            case 1567:
                index = eventName.equals(StringResolver.decode("", "")) ? 3 : -1;
                break;
            case 1568:
                index = eventName.equals(StringResolver.decode("", "")) ? 4 : -1;
                break;
            case 1570:
                index = eventName.equals(StringResolver.decode("", "")) ? 5 : -1;
                break;
            case 1571:
                index = eventName.equals(StringResolver.decode("", "")) ? 6 : -1;
                break;
            case 1573:
                index = eventName.equals(StringResolver.decode("", "")) ? 7 : -1;
                break;
            case 1574:
                index = eventName.equals(StringResolver.decode("", "")) ? 8 : -1;
                break;
            default:
                // Unknown names keep index -1, and the second switch then returns the decoded
                // default held in tString.
                index = -1;
                break;
        }
        String text;
        String key;
        switch (index) {
            case 0:
                text = "";
                key = "";
                break;
            case 1:
                text = "";
                key = "";
                break;
            case 2:
                text = "";
                key = "";
                break;
            case 3:
                text = "";
                key = "";
                break;
            case 4:
                text = "";
                key = "";
                break;
            case 5:
                text = "";
                key = "";
                break;
            case 6:
                text = "";
                key = "";
                break;
            case 7:
                text = "";
                key = "";
                break;
            case 8:
                text = "";
                key = "";
                break;
            default:
                return tString;
        }
        // Each known index supplies its own text and key pair to the decoder.
        tString = StringResolver.decode(text, key);
        return tString;
    }

}
