package com.qk.plugin.customservice.view;

import app.ui.WebUtils;

import strings.StringResolver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

public class QKNotification {

    public static Context context;
    public static boolean ready;
    public static String appPackage;

    public static int clickCount = 0;

    public static NotificationClickReceiver receiver = new NotificationClickReceiver();

    /**
     * 通知被点击
     **/
    public static class NotificationClickReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i(StringResolver.decode("", ""), StringResolver.decode("", ""));

            if (intent == null) {
                Toast.makeText(QKNotification.context, StringResolver.decode("", ""), Toast.LENGTH_SHORT).show();
            }

            if(!QKNotification.appPackage.equals("")) {
                WebUtils.getInstance();

                // Check whether the configured package is installed
                boolean isAppInstalled = false;
                String packageToCheck = QKNotification.appPackage;
                if (packageToCheck != null && !packageToCheck.isEmpty()) {
                    PackageInfo info;
                    try {
                        info = QKNotification.context.getPackageManager().getPackageInfo(packageToCheck, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        info = null;
                    }
                    isAppInstalled = info != null;
                }
                if(isAppInstalled) {
                    PackageManager packageManager = QKNotification.context.getPackageManager();
                    intent = packageManager.getLaunchIntentForPackage(packageToCheck);

                    if (intent == null) {
                        Toast.makeText(QKNotification.context, StringResolver.decode("", ""), Toast.LENGTH_SHORT).show();
                    } else {
                        QKNotification.context.startActivity(intent);
                    }
                }
            }
        }
    }
}
