/*
 * Holds one shared set of boolean switches that loadFlags fills from meta-data values looked up
 * through DeviceInfo2 with a Context. Until loadFlags runs, readers see only the field
 * initializers, so it must be called before any flag is read. Most flags copy a looked-up boolean
 * directly. A few are derived from a non-empty string, an integer equal to 1, or whether a class
 * can be loaded by name. The trailing alias fields are copied from those results at the end of
 * each call, so both name sets agree afterwards.
 */
package com.evvito.epb.floatmenu;

import strings.StringResolver;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.evvito.epb.deviceid.DeviceInfo2;

/**
 * Feature switches loaded from meta-data values.
 */
public class FeatureFlags {
  public boolean dmaEnabled = false;
  public boolean showDmaOption = false;
  public boolean floatMenuEnabled = false;
  public boolean menuEnabled = false;
  public boolean googleEnabled = false;
  public boolean keepDefaultLayout = false;
  public boolean useLoginFragment = false;
  public boolean useLoginFragment3 = false;
  public boolean showLogo = false;
  public boolean switchAccountMode = false;
  public boolean forceCodeVerify = false;
  /**
   * Starts true, unlike the other switches, but loadFlags replaces it with the looked-up boolean,
   * so this default holds only before loadFlags runs.
   */
  public boolean enabled = true;
  public boolean isBound = false;
  public boolean skipAdjust = false;
  public boolean skipTapDb = false;
  public boolean skipAppsFlyer = false;
  public boolean skipAdvertisingId = false;
  public boolean skipRestoredReport = false;
  /**
   * classFoundA and classFoundB become true only when their named class loads and their paired
   * meta-data string is non-empty; otherwise they are false.
   */
  public boolean classFoundA;
  public boolean classFoundB;
  /**
   * Reflects class presence alone, with no meta-data check.
   */
  public boolean classFoundC = false;
  public boolean showBoundState;
  public boolean hideLogout;
  public boolean hideTrashAccount;
  public boolean showUserId;
  public boolean resumed;
  // Not assigned by loadFlags.
  public boolean floatWindowDisabled;
  public boolean facebookEnabled = false;
  // The same flags under the names that other callers read.
  public boolean showLoginLogo;
  public boolean dropdownPopup;
  public boolean skipLandscapeLayout;
  public boolean googleSdkAvailable;
  public boolean facebookSdkAvailable;
  public boolean facebookSdkFound;

  private static class Holder {
    private static FeatureFlags INSTANCE = new FeatureFlags();
  }

  /**
   * Holds the same object getInstance returns; reading Holder.INSTANCE here during FeatureFlags
   * initialization loads the holder together with this class, not on the first getInstance call.
   */
  public static final FeatureFlags instance = Holder.INSTANCE;

  public static FeatureFlags getInstance(){
    return Holder.INSTANCE;
  }

  /**
   * Each call overwrites the fields of the shared instance in place, so a later call replaces
   * every value it assigns.
   */
  public void loadFlags(Context context) {
    dmaEnabled = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    showDmaOption = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    floatMenuEnabled = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    menuEnabled = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    googleEnabled = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    facebookEnabled = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    // TextUtils.isEmpty treats null and an empty string alike, so either result leaves the logo
    // off.
    showLogo = !TextUtils.isEmpty(DeviceInfo2.getMetaDataString(context, StringResolver.decode("", "")));
    // Only an integer equal to 1 turns the mode on; 0, 2 or any other value leaves it off.
    switchAccountMode = (DeviceInfo2.getMetaDataInt(context, StringResolver.decode("", "")) == 1);
    useLoginFragment = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    useLoginFragment3 = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    keepDefaultLayout = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    enabled = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    forceCodeVerify = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    isBound = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));

    try {
      // Class.forName loads and initializes the named class, and the meta-data string is read only
      // when that succeeds; only ClassNotFoundException is caught, so other loading failures
      // propagate out of loadFlags.
      Class.forName(StringResolver.decode("",
              ""));
      classFoundA = !TextUtils.isEmpty(DeviceInfo2.getMetaDataString(context, StringResolver.decode("",
              "")));
    } catch (ClassNotFoundException e) {
      Log.d(StringResolver.decode("", ""),
              StringResolver.decode("",
                  ""));
      classFoundA = false;
    }

    try {
      Class.forName(StringResolver.decode("", ""));
      classFoundB = !TextUtils.isEmpty(DeviceInfo2.getMetaDataString(context, StringResolver.decode("", "")));
    } catch (ClassNotFoundException e) {
      Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
      classFoundB = false;
    }
    showBoundState = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    hideLogout = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    hideTrashAccount = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    showUserId = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    resumed = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));

    skipAdjust = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    skipTapDb = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    skipAppsFlyer = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    skipAdvertisingId = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    skipRestoredReport = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));

    try {
      Class.forName(StringResolver.decode("",
              ""));
      classFoundC = true;
    } catch (ClassNotFoundException e) {
      classFoundC = false;
    }
    // Aliases are assigned last so they copy the final values computed above; the chained
    // assignment gives both left-hand fields the same value.
    showLoginLogo = dropdownPopup = showLogo;
    skipLandscapeLayout = keepDefaultLayout;
    googleSdkAvailable = classFoundA;
    facebookSdkAvailable = facebookSdkFound = classFoundB;
  }
}
