/*
 * Checks whether a given activity class sits on top of the most recent running task, by asking
 * ActivityManager.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public class ActivityUtils {
    /**
     * 指定的 Activity 是否在栈顶
     */
    public static boolean isTopActivity(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most one task, the most recent; a null or empty answer counts as not on top.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty()) {
            return false;
        }
        ComponentName top = tasks.get(0).topActivity;
        // Compares full class names exactly, so a simple name such as "MainActivity" never
        // matches.
        return top != null && top.getClassName().equals(className);
    }

    public static boolean isForeground(Context context, String className) {
        // Gives the same result as isTopActivity; no separate foreground check is made.
        return isTopActivity(context, className);
    }
}
