/*
 * Reports whether the active network is connected, treating a missing connectivity service or the
 * absence of an active network as disconnected.
 */
package com.qiniu.droid.shortvideo.util;

import static strings.StringResolver.decode;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(decode("", ""));
        if (cm == null) {
            return false;
        }
        // getActiveNetworkInfo returns null when no default network exists.
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo == null) {
            return false;
        }
        return networkInfo.isConnected();
    }

}
