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
  public boolean firstMetaFlag = false;
  public boolean secondMetaFlag = false;
  public boolean thirdMetaFlag = false;
  public boolean fourthMetaFlag = false;
  public boolean fifthMetaFlag = false;
  public boolean ninthMetaFlag = false;
  public boolean seventhMetaFlag = false;
  public boolean eighthMetaFlag = false;
  public boolean hasMetaString = false;
  public boolean metaIntIsOne = false;
  public boolean eleventhMetaFlag = false;
  public boolean tenthMetaFlag = true;
  public boolean twelfthMetaFlag = false;
  public boolean eighteenthMetaFlag = false;
  public boolean nineteenthMetaFlag = false;
  public boolean twentiethMetaFlag = false;
  public boolean twentyFirstMetaFlag = false;
  public boolean twentySecondMetaFlag = false;
  public boolean classFoundA;
  public boolean classFoundB;
  public boolean classFoundC = false;
  public boolean thirteenthMetaFlag;
  public boolean fourteenthMetaFlag;
  public boolean fifteenthMetaFlag;
  public boolean sixteenthMetaFlag;
  public boolean seventeenthMetaFlag;
  // Not assigned by loadFlags.
  public boolean reservedFlag;
  public boolean sixthMetaFlag = false;

  private static class Holder {
    private static FeatureFlags INSTANCE = new FeatureFlags();
  }

  public static FeatureFlags getInstance(){
    return Holder.INSTANCE;
  }

  public void loadFlags(Context context) {
    firstMetaFlag = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    secondMetaFlag = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    thirdMetaFlag = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    fourthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    fifthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    sixthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    hasMetaString = !TextUtils.isEmpty(DeviceInfo2.getMetaDataString(context, StringResolver.decode("", "")));
    metaIntIsOne = (DeviceInfo2.getMetaDataInt(context, StringResolver.decode("", "")) == 1);
    seventhMetaFlag = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    eighthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    ninthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    tenthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    eleventhMetaFlag = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    twelfthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));

    try {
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
    thirteenthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    fourteenthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    fifteenthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    sixteenthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    seventeenthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));

    eighteenthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    nineteenthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    twentiethMetaFlag = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    twentyFirstMetaFlag = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));
    twentySecondMetaFlag = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""));

    try {
      Class.forName(StringResolver.decode("",
              ""));
      classFoundC = true;
    } catch (ClassNotFoundException e) {
      classFoundC = false;
    }
  }
}
