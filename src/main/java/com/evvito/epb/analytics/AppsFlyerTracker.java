/*
 * Wraps the AppsFlyer SDK for the rest of the SDK. A lazily created singleton records once, at
 * construction, whether the AppsFlyer classes can be loaded, and each tracking method quietly
 * returns when they cannot. Startup runs from initialize or initializeWithKey into startSdk, which
 * registers the attribution and purchase-validation listeners and starts the session; the consent
 * methods are another start path from an Activity. The tracking methods build attribute maps and
 * hand them to AppsFlyerLib with listeners that only log the outcome. startSdk also stores the
 * purchase event name that the purchase-tracking methods use for a follow-up event, so those calls
 * should come after it.
 */
package com.evvito.epb.analytics;

import strings.StringResolver;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;
import com.appsflyer.AppsFlyerConsent;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerInAppPurchaseValidatorListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;

import com.evvito.epb.SdkMain;
import com.evvito.epb.deviceid.DeviceInfo2;
import com.evvito.epb.floatmenu.UserSession;
import java.util.HashMap;
import java.util.Map;

/**
 * AppsFlyer Tracker
 */
public class AppsFlyerTracker {

    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed object, not a half-built one.
     */
    private static volatile AppsFlyerTracker instance ;

    /**
     * Assigned only in the constructor and never changed afterwards; every tracking and start
     * method checks it first and does nothing when it is false.
     */
    private boolean sdkAvailable    = false;
    /**
     * Null until setDevKey or initialize fills it; initialize reads the manifest only while this
     * is empty, so calling setDevKey first makes that key win.
     */
    private String devKey           = null;
    /**
     * Empty until startSdk reads it from the SDK config; while empty, the purchase methods skip
     * their follow-up event.
     */
    private String purchaseEventName = "";   // appsFlyer Purchase Event

    public static AppsFlyerTracker getInstance() {
        // The outer check avoids locking once the instance exists; the inner check stops two
        // threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (AppsFlyerTracker.class) {
                if (instance == null) {
                    instance = new AppsFlyerTracker();
                }
            }
        }
        return instance ;
    }

    private AppsFlyerTracker() {
        try {
            // Class.forName throws when the named class is not on the classpath, and the catch
            // below turns that into sdkAvailable false instead of a crash.
            Class.forName(StringResolver.decode("", ""));
            sdkAvailable    = true;
        } catch (Exception e) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            sdkAvailable    = false;
        }

    }

    public void initialize(Context context) {
        // Only fills an empty key, so a key set earlier through setDevKey is kept.
        if (TextUtils.isEmpty(devKey)) {
            devKey = DeviceInfo2.getMetaDataString(context, StringResolver.decode("", ""));
        }
        boolean isDebug = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
        // Neither setDevKey nor the manifest gave a key, so the SDK is left unstarted.
        if (TextUtils.isEmpty(devKey)) {
	    return;
        }
        startSdk(context, devKey, isDebug);         // start AppsFlyer
    }

    public void initializeWithKey(Context context, String devKey, boolean debug) {
	// The parameter shadows the field, so this key is not stored; a later initialize call still
	// reads the manifest.
	if (TextUtils.isEmpty(devKey))  {
	    return ;
	}
        startSdk(context, devKey, debug);         // start AppsFlyer
    }

    public void trackEvent(String extra, String uid, String moreExtra) {
        // Logged before the availability check, so it appears even when the SDK classes are
        // absent.
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        try {
            if (!sdkAvailable)  return ;
            Map<String, Object> eventValue = new HashMap<>();
            eventValue.put(StringResolver.decode("", ""), extra);
            eventValue.put(StringResolver.decode("", ""), uid);
            eventValue.put(StringResolver.decode("", ""), moreExtra);
            // The last two entries are fixed, a resolved constant and the integer 0, and are the
            // same on every call.
            eventValue.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
            eventValue.put(StringResolver.decode("", ""), 0);
            // Uses the application context from SdkMain, not one from the caller; the listener
            // only logs success or the error code and message, with no retry.
            AppsFlyerLib.getInstance().logEvent(SdkMain.getInstance().getAppContext(), StringResolver.decode("", ""), eventValue, new AppsFlyerRequestListener(){

                @Override
                public void onSuccess() {
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                }

                @Override
                public void onError(int i, @NonNull String s) {
                    String message = StringResolver.decode("", "") + i + StringResolver.decode("", "") + s;
                    Log.e(StringResolver.decode("", ""), message);
                }
            });

        } catch (Exception e) {
            // Any exception from building the map or calling logEvent is printed and swallowed;
            // the caller gets no signal.
            e.printStackTrace();
        }
    }

    public String getAppsFlyerUid(Context appContext) {
        String uid = "";
        try {
            // Checks for the class itself rather than reading sdkAvailable, and returns the empty
            // string when that lookup or the UID call throws.
            Class.forName(StringResolver.decode("", ""));
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            uid = AppsFlyerLib.getInstance().getAppsFlyerUID(appContext);
        } catch (Exception e) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        }
        return uid;
    }

    public void startNonGdpr(Activity instance) {
        if (!sdkAvailable) return;
        // Consent is set before start so that the session being started already carries it.
        AppsFlyerConsent data =  AppsFlyerConsent.forNonGDPRUser();
        AppsFlyerLib.getInstance().setConsentData(data);
        AppsFlyerLib.getInstance().start(instance);
    }

    public void startWithConsent(Activity instance, boolean isConsentAllow, boolean isConsentPersonalizeAds) {
        if (!sdkAvailable) return;
        // get user's country code from the init data
        String countryCode = UserSession.getInitData().getCountryCode();
        // When isKnownCode accepts the country code from the init data, consent is built from the
        // two flags; any other code takes the non-GDPR path.
        if (DeviceInfo2.isKnownCode(countryCode))  {
            // initialize consent stuff here
            AppsFlyerConsent gdpr =  AppsFlyerConsent.forGDPRUser(isConsentPersonalizeAds, isConsentAllow);
            AppsFlyerLib.getInstance().setConsentData(gdpr);
            AppsFlyerLib.getInstance().start(instance);
        } else {
            startNonGdpr(instance);
        }
    }

    public void startSdk(Context context, String devKey, boolean isDebug) {        // Initialize and start AppsFlyer SDK
        if (!sdkAvailable) return;
        // For a key "abc" with debug on, the message is the resolved prefix followed by "abc
        // true".
        String logInfo = StringResolver.decode("", "") + devKey + " " + isDebug;
        Log.d(StringResolver.decode("", ""), logInfo);
        // Read before the empty-key check, so the purchase event name is stored even when this
        // method then returns without starting.
        purchaseEventName   = SdkMain.getInstance().getSdkConfig().getMoreAppsFlyerPurchaseEvent();

        // Only ever turns debug logging on; passing false leaves the library's current setting
        // unchanged.
        if (isDebug) {
            AppsFlyerLib.getInstance().setDebugLog(true);
        }
        try {
            // Repeats the callers' check because startSdk is public and can be called directly.
            if (TextUtils.isEmpty(devKey)) {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                return;
            }
            // Each callback only logs, one line per key and value pair; no attribution data is
            // kept.
            AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
                @Override
                public void onConversionDataSuccess(Map<String, Object> map) {
                    for (String att: map.keySet()) {
                        String log = StringResolver.decode("", "") + att + StringResolver.decode("", "") + map.get(att);
                        Log.d(StringResolver.decode("", ""), log);
                    }

                }

                @Override
                public void onConversionDataFail(String s) {
                    String log = StringResolver.decode("", "") + s;
                    Log.d(StringResolver.decode("", ""), log);
                }

                @Override
                public void onAppOpenAttribution(Map<String, String> map) {
                    for (String att: map.keySet()) {
                        String log = StringResolver.decode("", "") + att + StringResolver.decode("", "") + map.get(att);
                        Log.d(StringResolver.decode("", ""), log);
                    }
                }

                @Override
                public void onAttributionFailure(String s) {
                    String log = StringResolver.decode("", "") + s;
                    Log.d(StringResolver.decode("", ""), log);
                }
            };
            // init has to come before start in the AppsFlyer API; the session is then logged and
            // Android ID collection enabled on the running instance.
            AppsFlyerLib.getInstance().init(devKey, conversionListener, context);
            AppsFlyerLib.getInstance().start(context);
            AppsFlyerLib.getInstance().logSession(context);
            AppsFlyerLib.getInstance().setCollectAndroidID(true);

            // in-app purchase validation listener
            AppsFlyerInAppPurchaseValidatorListener validatorListener = new AppsFlyerInAppPurchaseValidatorListener() {
                @Override
                public void onValidateInApp() {
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                }

                @Override
                public void onValidateInAppFailure(String s) {
                    String message = StringResolver.decode("", "") + s;
                    Log.d(StringResolver.decode("", ""), message);
                }
            };
            AppsFlyerLib.getInstance().registerValidatorListener(context, validatorListener);   // register listener

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDevKey(String devKey) {
        this.devKey = devKey;
    }

    public void setUserAndTrack(String userId, String eventName, String eventValue) {            // Set User and track event
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        try {
                if (!sdkAvailable)  return ;
    	    // Set before logEvent so that this event and the ones after it carry the customer user
    	    // id.
    	    AppsFlyerLib.getInstance().setCustomerUserId(userId);
            Map<String, Object> eventValueData = new HashMap<>();
            eventValueData.put(StringResolver.decode("", ""), userId);
            eventValueData.put(StringResolver.decode("", ""), eventName);
            eventValueData.put(StringResolver.decode("", ""), eventValue);
            AppsFlyerLib.getInstance().logEvent(SdkMain.getInstance().getAppContext(), StringResolver.decode("", ""), eventValueData, new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                }

                @Override
                public void onError(int i, @NonNull String s) {
                    String message = StringResolver.decode("", "") + i + StringResolver.decode("", "") + s;
                    Log.e(StringResolver.decode("", ""), message);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void trackCustomEvent(String msisdn, String uid, String userId, String track_id, String eventName, String amount) {          // Tracking with custom attributes
        try {
            if (!sdkAvailable)  return ;
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + uid);
            // Six string attributes; amount is passed as given, as text, not as a number.
            Map<String, Object> eventValue = new HashMap<>();
            eventValue.put(StringResolver.decode("", ""), msisdn);
            eventValue.put(StringResolver.decode("", ""), eventName);
            eventValue.put(StringResolver.decode("", ""), track_id);
            eventValue.put(StringResolver.decode("", ""), amount);
            eventValue.put(StringResolver.decode("", ""), uid);
            eventValue.put(StringResolver.decode("", ""), userId);
            AppsFlyerLib.getInstance().logEvent(SdkMain.getInstance().getAppContext(), StringResolver.decode("", ""), eventValue, new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                }

                @Override
                public void onError(int i, @NonNull String s) {
                    String message = StringResolver.decode("", "") + i + StringResolver.decode("", "") + s;
                    Log.e(StringResolver.decode("", ""), message);
                }
            });
            // The follow-up event is sent straight away without waiting for the listener above, so
            // it goes out even if the first event later fails.
            if (!TextUtils.isEmpty(purchaseEventName)) {              // log purchase here
                logEvent2(purchaseEventName, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void validateAndTrackPurchase(String msisdn, String uid, String userId, String track_id, String eventName, String productType, Purchase purchase, String currencyId) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        try {
            if (!sdkAvailable)  return ;
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + uid);
            // Holds String values because the extra-parameters argument of
            // validateAndLogInAppPurchase takes a string map.
            Map<String, String> eventValue = new HashMap<>();
            eventValue.put(StringResolver.decode("", ""), msisdn);
            eventValue.put(StringResolver.decode("", ""), eventName);
            eventValue.put(StringResolver.decode("", ""), track_id);
            eventValue.put(StringResolver.decode("", ""), productType);
            eventValue.put(StringResolver.decode("", ""), uid);
            eventValue.put(StringResolver.decode("", ""), userId);

            // A null purchase throws here and lands in the catch below; the validation result
            // arrives through the validator listener registered in startSdk.
            AppsFlyerLib.getInstance().validateAndLogInAppPurchase(
                    SdkMain.getInstance().getAppContext(),
                    currencyId,
                    purchase.getSignature(),
                    purchase.getOriginalJson(),
                    msisdn,
                    productType,
                    eventValue);


            if (!TextUtils.isEmpty(purchaseEventName)) {              // log purchase here
                logEvent2(purchaseEventName, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * values may be null, as in the purchase follow-up calls, which send the event name alone.
     */
    public void logEvent2(String eventName, Map<String, Object> values) {           // log event
        try {
            if (!sdkAvailable)  return ;
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + eventName);
            AppsFlyerLib.getInstance().logEvent(SdkMain.getInstance().getAppContext(), eventName, values, new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {
                    String log = eventName + StringResolver.decode("", "");
                    Log.d(StringResolver.decode("", ""), log);
                }

                @Override
                public void onError(int i, @NonNull String s) {
                    String log = eventName + StringResolver.decode("", "") +  i + StringResolver.decode("", "") + s;
                    Log.e(StringResolver.decode("", ""), log);
                }
            });
        } catch (Exception e) {
            // Unlike the other methods, the failure log here includes the event name and exception
            // message as well as the stack trace.
            String log = StringResolver.decode("", "") +  eventName + StringResolver.decode("", "") + e.getMessage();
            Log.e(StringResolver.decode("", ""), log);
            e.printStackTrace();
        }
    }


    public void trackBooleanEvent(boolean allowed) {                // Tracking by Boolean Event Name and Value
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        try {
            if (!sdkAvailable)  return ;
            Map<String, Object> eventValue = new HashMap<>();
            // The flag is autoboxed into the map as the single attribute of this event.
            eventValue.put(StringResolver.decode("", ""), allowed);       // Boolean Value
            AppsFlyerLib.getInstance().logEvent(SdkMain.getInstance().getAppContext(), StringResolver.decode("", ""), eventValue, new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                }

                @Override
                public void onError(int i, @NonNull String s) {
                    String message = StringResolver.decode("", "") + i + StringResolver.decode("", "") + s;
                    Log.e(StringResolver.decode("", ""), message);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
