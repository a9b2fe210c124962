package com.evvito.epb.deviceid;

/**
 * The language chosen for the SDK; when blank the device's own is used.
 */
public class LocaleHelper {
    public static String currentLanguage = "";
}
