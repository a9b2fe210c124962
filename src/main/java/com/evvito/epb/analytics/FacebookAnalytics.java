/*
 * Wraps the Facebook App Events logger behind a lazily created singleton. initialize must run
 * first: every logging method checks the shared static logger and returns silently while it is
 * null. initialize returns early when the FeatureFlags check fails. Otherwise it reads a manifest
 * metadata value to decide debug mode and creates the logger from the activity. Each logging
 * method builds a Bundle of string or numeric parameters, logs one event (two in logTripleEvent),
 * and then flushes at once.
 */
package com.evvito.epb.analytics;

import strings.StringResolver;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.evvito.epb.deviceid.DeviceInfo2;
import com.evvito.epb.floatmenu.FeatureFlags;
import java.math.BigDecimal;
import java.util.Currency;

public class FacebookAnalytics {
  private static FacebookAnalytics instance;

  /**
   * Static and shared by all callers. A later initialize call replaces it, and while it is null
   * every log method is a no-op.
   */
  private static AppEventsLogger logger;
  private static String logTag;

  private FacebookAnalytics() {
  }

  /**
   * Creates the instance on the first call and returns that same object on each later call; the
   * method is not synchronized.
   */
  public static FacebookAnalytics getInstance() {
    if (instance == null) {
      instance = new FacebookAnalytics();
    }
    return instance;
  }

  public void initialize(Activity activity) {
    Log.d(logTag, StringResolver.decode("", ""));

    // When this flag is false the logger is left as it was, so if initialize never got further,
    // nothing is ever logged.
    if (!FeatureFlags.getInstance().classFoundB) {
      Log.d(logTag, StringResolver.decode("", ""));
      return;
    }

    String mode = DeviceInfo2.getMetaDataString(activity, StringResolver.decode("", ""));
    // equalsIgnoreCase returns false for a null argument, so missing metadata means debug mode
    // stays off.
    boolean debugMode = StringResolver.decode("", "")
            .equalsIgnoreCase(mode);
    Log.d(logTag, StringResolver.decode("", "") + debugMode);
    logger = AppEventsLogger.newLogger(activity);
    // These are SDK-wide settings. They are switched on here but never switched back off when
    // debugMode is false.
    if (debugMode) {
      FacebookSdk.setIsDebugEnabled(true);
      FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
    }
  }

  public void logEvent(final String eventName) {
    if (logger == null)
      return;

    logger.logEvent(eventName);
    // Flushing after each event sends the queued events now instead of waiting for the SDK's own
    // batching.
    logger.flush();
  }

  public void logDefaultEvent() {
    if (logger == null)
      return;

    logger.logEvent(StringResolver.decode("", ""));
    logger.flush();
  }

  public void logEventWithParam(String event){
    if (logger == null)
      return;
    Log.d(logTag, StringResolver.decode("", ""));

    Bundle parameters = new Bundle();
    parameters.putString(StringResolver.decode("", ""), event);
    logger.logEvent(StringResolver.decode("", ""), parameters);

    logger.flush();
  }

  public void logEventWithParams(String event, String event2){
    if (logger == null)
      return;

    Bundle parameters = new Bundle();
    parameters.putString(StringResolver.decode("", ""), event);
    parameters.putString(StringResolver.decode("", ""), event2);
    logger.logEvent(StringResolver.decode("", ""), parameters);
    logger.flush();
  }

  public void logEventWithPair(String key, String value){
    if (logger == null)
      return;

    Bundle parameters = new Bundle();
    parameters.putString(StringResolver.decode("", ""), key);
    parameters.putString(StringResolver.decode("", ""), value);
    logger.logEvent(StringResolver.decode("", ""), parameters);
    logger.flush();
  }

  public void logEventWithStrings(String event, String property, String value){
    if (logger == null)
      return;
    Log.d(logTag, StringResolver.decode("", ""));

    Bundle parameters = new Bundle();
    parameters.putString(StringResolver.decode("", ""), event);
    parameters.putString(StringResolver.decode("", ""), property);
    parameters.putString(StringResolver.decode("", ""), value);
    logger.logEvent(StringResolver.decode("", ""), parameters);
    logger.flush();
  }

  public void logTripleEvent(String event, String time, String start){
    if (logger == null)
      return;
    Log.d(logTag, StringResolver.decode("", ""));

    Bundle parameters = new Bundle();
    parameters.putString(StringResolver.decode("", ""), event);
    parameters.putString(StringResolver.decode("", ""), time);
    // Both this value and the int 0 below are fixed and do not depend on the arguments.
    parameters.putString(StringResolver.decode("", ""), StringResolver.decode("", ""));
    parameters.putInt(StringResolver.decode("", ""), 0);
    parameters.putString(StringResolver.decode("", ""), start);
    logger.logEvent(StringResolver.decode("", ""), parameters);

    // A second, parameterless event follows the first, and both go out in the single flush below.
    logger.logEvent(StringResolver.decode("", ""));

    logger.flush();
  }

  public void logDetailedEvent(String event, String time, String start, int times, boolean isStart, String msg, double value){
    if (logger == null)
      return;

    Bundle parameters = new Bundle();
    parameters.putString(StringResolver.decode("", ""), event);
    parameters.putString(StringResolver.decode("", ""), time);
    parameters.putString(StringResolver.decode("", ""), start);
    parameters.putInt(StringResolver.decode("", ""), times);
    // The boolean is stored as an int, so isStart true becomes 1 and false becomes 0.
    parameters.putInt(StringResolver.decode("", ""), isStart?1:0);
    parameters.putString(StringResolver.decode("", ""), msg);
    // value is passed as the event's numeric value alongside the parameter bundle.
    logger.logEvent(StringResolver.decode("", ""), value, parameters);
    logger.flush();
  }

  public void logValueEvent(String event, double value){
    if (logger == null)
      return;

    logger.logEvent(event, value);
    logger.flush();
  }

  public void logValueEventWithStrings(String event, String time, double value){
    if (logger == null)
      return;
    Log.d(logTag, StringResolver.decode("", ""));

    Bundle parameters = new Bundle();
    parameters.putString(StringResolver.decode("", ""), event);
    parameters.putString(StringResolver.decode("", ""), time);
    logger.logEvent(StringResolver.decode("", ""), value, parameters);
    logger.flush();
  }

  public void logValueEventWithParams(String event, double value, Bundle bundle){
    if (logger == null)
      return;

    // The caller's bundle is handed to the SDK as is, with nothing added here.
    logger.logEvent(event, value, bundle);
    logger.flush();
  }

  public void logEventWithBundle(String event, Bundle bundle){
    if (logger == null)
      return;

    logger.logEvent(event, bundle);
    logger.flush();
  }

  public void logPurchase(double value, String name, Bundle bundle){
    if (logger == null)
      return;
    Log.d(logTag, StringResolver.decode("", ""));
    // BigDecimal.valueOf uses the double's shortest string form, so 0.99 stays 0.99.
    // Currency.getInstance throws for a null name or a code that is not ISO 4217, so the purchase
    // is not logged, although the debug line above has already been written.
    logger.logPurchase(BigDecimal.valueOf(value), Currency.getInstance(name), bundle);
    logger.flush();
  }

  public void logBooleanEvent(boolean is){
    if (logger == null)
      return;
    Log.d(logTag, StringResolver.decode("", ""));

    Bundle bundle = new Bundle();
    bundle.putBoolean(StringResolver.decode("", ""), is);
    logger.logEvent(StringResolver.decode("", ""), bundle);

    logger.flush();
  }
}
