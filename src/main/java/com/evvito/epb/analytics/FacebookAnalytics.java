package com.evvito.epb.analytics;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.evvito.epb.ResourceConfig;
import com.evvito.epb.floatmenu.FeatureFlags;
import strings.StringDecoder;

import java.math.BigDecimal;
import java.util.Currency;

public class FacebookAnalytics {
  private static FacebookAnalytics instance;

  private static AppEventsLogger logger;
  private static String logTag;

  private FacebookAnalytics() {
  }

  public static FacebookAnalytics getInstance() {
    if (instance == null) {
      instance = new FacebookAnalytics();
    }
    return instance;
  }

  public void initialize(Activity activity) {
    Log.d(logTag, StringDecoder.decode("", ""));

    if (!FeatureFlags.getInstance().classFoundB) {
      Log.d(logTag, StringDecoder.decode("", ""));
      return;
    }

    String mode = ResourceConfig.getMetaDataString(activity, StringDecoder.decode("", ""));
    boolean debugMode = StringDecoder.decode("", "")
            .equalsIgnoreCase(mode);
    Log.d(logTag, StringDecoder.decode("", "") + debugMode);
    logger = AppEventsLogger.newLogger(activity);
    if (debugMode) {
      FacebookSdk.setIsDebugEnabled(true);
      FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
    }
  }

  public void logEvent(final String eventName) {
    if (logger == null)
      return;

    logger.logEvent(eventName);
    logger.flush();
  }

  public void logDefaultEvent() {
    if (logger == null)
      return;

    logger.logEvent(StringDecoder.decode("", ""));
    logger.flush();
  }

  public void logEventWithParam(String event){
    if (logger == null)
      return;
    Log.d(logTag, StringDecoder.decode("", ""));

    Bundle parameters = new Bundle();
    parameters.putString(StringDecoder.decode("", ""), event);
    logger.logEvent(StringDecoder.decode("", ""), parameters);

    logger.flush();
  }

  public void logEventWithParams(String event, String event2){
    if (logger == null)
      return;

    Bundle parameters = new Bundle();
    parameters.putString(StringDecoder.decode("", ""), event);
    parameters.putString(StringDecoder.decode("", ""), event2);
    logger.logEvent(StringDecoder.decode("", ""), parameters);
    logger.flush();
  }

  public void logEventWithPair(String key, String value){
    if (logger == null)
      return;

    Bundle parameters = new Bundle();
    parameters.putString(StringDecoder.decode("", ""), key);
    parameters.putString(StringDecoder.decode("", ""), value);
    logger.logEvent(StringDecoder.decode("", ""), parameters);
    logger.flush();
  }

  public void logEventWithStrings(String event, String property, String value){
    if (logger == null)
      return;
    Log.d(logTag, StringDecoder.decode("", ""));

    Bundle parameters = new Bundle();
    parameters.putString(StringDecoder.decode("", ""), event);
    parameters.putString(StringDecoder.decode("", ""), property);
    parameters.putString(StringDecoder.decode("", ""), value);
    logger.logEvent(StringDecoder.decode("", ""), parameters);
    logger.flush();
  }

  public void logTripleEvent(String event, String time, String start){
    if (logger == null)
      return;
    Log.d(logTag, StringDecoder.decode("", ""));

    Bundle parameters = new Bundle();
    parameters.putString(StringDecoder.decode("", ""), event);
    parameters.putString(StringDecoder.decode("", ""), time);
    parameters.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    parameters.putInt(StringDecoder.decode("", ""), 0);
    parameters.putString(StringDecoder.decode("", ""), start);
    logger.logEvent(StringDecoder.decode("", ""), parameters);

    logger.logEvent(StringDecoder.decode("", ""));

    logger.flush();
  }

  public void logDetailedEvent(String event, String time, String start, int times, boolean isStart, String msg, double value){
    if (logger == null)
      return;

    Bundle parameters = new Bundle();
    parameters.putString(StringDecoder.decode("", ""), event);
    parameters.putString(StringDecoder.decode("", ""), time);
    parameters.putString(StringDecoder.decode("", ""), start);
    parameters.putInt(StringDecoder.decode("", ""), times);
    parameters.putInt(StringDecoder.decode("", ""), isStart?1:0);
    parameters.putString(StringDecoder.decode("", ""), msg);
    logger.logEvent(StringDecoder.decode("", ""), value, parameters);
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
    Log.d(logTag, StringDecoder.decode("", ""));

    Bundle parameters = new Bundle();
    parameters.putString(StringDecoder.decode("", ""), event);
    parameters.putString(StringDecoder.decode("", ""), time);
    logger.logEvent(StringDecoder.decode("", ""), value, parameters);
    logger.flush();
  }

  public void logValueEventWithParams(String event, double value, Bundle bundle){
    if (logger == null)
      return;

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
    Log.d(logTag, StringDecoder.decode("", ""));
    logger.logPurchase(BigDecimal.valueOf(value), Currency.getInstance(name), bundle);
    logger.flush();
  }

  public void logBooleanEvent(boolean is){
    if (logger == null)
      return;
    Log.d(logTag, StringDecoder.decode("", ""));

    Bundle bundle = new Bundle();
    bundle.putBoolean(StringDecoder.decode("", ""), is);
    logger.logEvent(StringDecoder.decode("", ""), bundle);

    logger.flush();
  }
}
