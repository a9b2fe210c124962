package com.evvito.epb.floatmenu;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.evvito.epb.deviceid.DeviceInfo2;

import strings.StringDecoder;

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
    firstMetaFlag = DeviceInfo2.getMetaDataBool(context, StringDecoder.decode("", ""));
    secondMetaFlag = DeviceInfo2.getMetaDataBool(context, StringDecoder.decode("", ""));
    thirdMetaFlag = DeviceInfo2.getMetaDataBool(context, StringDecoder.decode("", ""));
    fourthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringDecoder.decode("", ""));
    fifthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringDecoder.decode("", ""));
    sixthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringDecoder.decode("", ""));
    hasMetaString = !TextUtils.isEmpty(DeviceInfo2.getMetaDataString(context, StringDecoder.decode("", "")));
    metaIntIsOne = (DeviceInfo2.getMetaDataInt(context, StringDecoder.decode("", "")) == 1);
    seventhMetaFlag = DeviceInfo2.getMetaDataBool(context, StringDecoder.decode("", ""));
    eighthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringDecoder.decode("", ""));
    ninthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringDecoder.decode("", ""));
    tenthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringDecoder.decode("", ""));
    eleventhMetaFlag = DeviceInfo2.getMetaDataBool(context, StringDecoder.decode("", ""));
    twelfthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringDecoder.decode("", ""));

    try {
      Class.forName(StringDecoder.decode("",
              ""));
      classFoundA = !TextUtils.isEmpty(DeviceInfo2.getMetaDataString(context, StringDecoder.decode("",
              "")));
    } catch (ClassNotFoundException e) {
      Log.d(StringDecoder.decode("", ""),
              StringDecoder.decode("",
                  ""));
      classFoundA = false;
    }

    try {
      Class.forName(StringDecoder.decode("", ""));
      classFoundB = !TextUtils.isEmpty(DeviceInfo2.getMetaDataString(context, StringDecoder.decode("", "")));
    } catch (ClassNotFoundException e) {
      Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
      classFoundB = false;
    }
    thirteenthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringDecoder.decode("", ""));
    fourteenthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringDecoder.decode("", ""));
    fifteenthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringDecoder.decode("", ""));
    sixteenthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringDecoder.decode("", ""));
    seventeenthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringDecoder.decode("", ""));

    eighteenthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringDecoder.decode("", ""));
    nineteenthMetaFlag = DeviceInfo2.getMetaDataBool(context, StringDecoder.decode("", ""));
    twentiethMetaFlag = DeviceInfo2.getMetaDataBool(context, StringDecoder.decode("", ""));
    twentyFirstMetaFlag = DeviceInfo2.getMetaDataBool(context, StringDecoder.decode("", ""));
    twentySecondMetaFlag = DeviceInfo2.getMetaDataBool(context, StringDecoder.decode("", ""));

    try {
      Class.forName(StringDecoder.decode("",
              ""));
      classFoundC = true;
    } catch (ClassNotFoundException e) {
      classFoundC = false;
    }
  }
}
