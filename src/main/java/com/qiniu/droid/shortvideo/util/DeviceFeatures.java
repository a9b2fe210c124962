package com.qiniu.droid.shortvideo.util;

/**
 * Camera features that a device has beyond what its parameters report.
 * No device quirks are known here: the flash is used wherever the camera lists it,
 * and no device needs its focus mode reset when the flash changes.
 */
public class DeviceFeatures {
    private static final DeviceFeatures instance = new DeviceFeatures();

    public static DeviceFeatures getInstance() {
        return instance;
    }

    public boolean isFlashEnabled() {
        return true;
    }

    public boolean needsFocusResetWithFlash() {
        return false;
    }
}
