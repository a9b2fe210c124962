package com.qk.plugin.customservice.utils;

/**
 * 主色調 (CustomServiceBean 以序號存取, 預設序號 1 為 DARK_BLUE)
 */
public enum ColorUtil {
    LIGHT_BLUE, DARK_BLUE
}
