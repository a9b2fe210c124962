/*
 * Wraps the static TapDB SDK behind a lazily created singleton that keeps an initialized flag.
 * init reads an app id and secret from manifest metadata. The flag is set only when both are
 * non-empty and TapDB.init and enableLog complete without throwing. Until then, each other method
 * except the two empty lifecycle hooks returns at once. After that they write a debug log line and
 * pass their JSON objects or strings straight to the matching TapDB call.
 */
package com.evvito.epb.analytics;

import strings.StringResolver;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.evvito.epb.deviceid.DeviceInfo2;
import com.evvito.epb.utils.log.KAYLog;
import com.tds.tapdb.sdk.TapDB;

import org.json.JSONObject;

public class TapDbAnalytics {
  private static TapDbAnalytics instance;
  /**
   * Set only by a successful init and never cleared. It gates every SDK call in the later methods.
   */
  private boolean initialized = false;

  private TapDbAnalytics() {
  }

  public static TapDbAnalytics getInstance() {
    if (instance == null) {
      instance = new TapDbAnalytics();
    }
    return instance;
  }

  // Intentionally empty.
  public void onActivityPause(Activity activity) {
  }

  // Intentionally empty.
  public void onActivityResume(Activity activity) {
  }

  // SDK initialization
  public void init(Context context) {
    String appId = DeviceInfo2.getMetaDataString(context, StringResolver.decode("", ""));
    String appSecret = DeviceInfo2.getMetaDataString(context, StringResolver.decode("", ""));

    // TextUtils.isEmpty treats both null and "" as empty, so missing metadata skips the SDK call
    // and leaves the flag false.
    if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSecret))
      return;

    try {
      TapDB.init(context, appId, appSecret, null);
      // The SDK's own logging follows the KAYLog debug setting.
      TapDB.enableLog(KAYLog.getDebugMod());
      // Reached only when both calls above succeed. If either throws, the flag stays false, the
      // error is logged, and init may be called again.
      initialized = true;
      Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
    } catch (Exception e) {
      Log.e(StringResolver.decode("", ""), StringResolver.decode("", "")+e.getMessage());
    }
  }

  public void setServer(String level, String server) {
    if (!initialized) return;
    Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + level);
    try {
      // The level must be a decimal integer string: "12" sets level 12, while "abc" throws
      // NumberFormatException. That exception is swallowed, so no level is set, but the server
      // below is still set.
      TapDB.setLevel(Integer.parseInt(level));
    } catch (Exception e) {
      //ignore
    }

    TapDB.setServer(server);
  }

  public void onCharge(String transactionId, String item, long amount, String currencyType, String payment) {
    if (!initialized) return;
    Log.d(StringResolver.decode("", ""), StringResolver.decode("", "")
            + transactionId + StringResolver.decode("", "")
            + amount);
    // The amount is passed through as a long with no conversion or currency check.
    TapDB.onCharge(transactionId, item, amount, currencyType, payment);
  }

  public void initializeDevice(JSONObject obj) {
    if (!initialized) return;
    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
    TapDB.deviceInitialize(obj);
  }

  public void initializeUser(JSONObject obj) {
    if (!initialized) return;
    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
    TapDB.userInitialize(obj);
  }

  /**
   * Constant attribute settings
   **/
  public void registerStaticProperties(JSONObject obj) {
    if (!initialized) return;
    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
    // Registers the given object's properties with the SDK; unregisterStaticProperty removes one
    // property by name, and clearStaticProperties removes all of them.
    TapDB.registerStaticProperties(obj);
  }

  public void unregisterStaticProperty(String p) {
    if (!initialized) return;
    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
    TapDB.unregisterStaticProperty(p);
  }

  public void clearStaticProperties() {
    if (!initialized) return;
    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
    TapDB.clearStaticProperties();
  }

  public void trackEvent(String eventName, JSONObject obj) {
    if (!initialized) return;
    Log.d(StringResolver.decode("", ""), StringResolver.decode("", "")
            + eventName);
    TapDB.trackEvent(eventName, obj);
  }

  public void updateUser(JSONObject obj) {
    if (!initialized) return;
    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
    TapDB.userUpdate(obj);
  }

  public void updateDevice(JSONObject obj) {
    if (!initialized) return;
    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
    TapDB.deviceUpdate(obj);
  }

  public void addUser(JSONObject obj) {
    if (!initialized) return;
    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
    TapDB.userAdd(obj);
  }

  public void addDevice(JSONObject obj) {
    if (!initialized) return;
    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
    TapDB.deviceAdd(obj);
  }

  public void setUser(String id, String nickName, String data) {
    if (!initialized) return;
    Log.d(StringResolver.decode("", ""), StringResolver.decode("", "")
            + id);
    // The user id is set first, then the nickname is passed to setName.
    TapDB.setUser(id);
    TapDB.setName(nickName);
  }
}
