/*
 * Lets the top visible fragment decide whether the back key is consumed.
 */
package com.evvito.epb.base;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * 返回键先交给当前显示的 Fragment 处理（见 SwipeBackGuard）
 */
public class BackPressHandler {

    /**
     * @return true when the shown fragment took the back key
     */
    public static boolean handle(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            // A plain Activity has no support fragment manager to ask.
            return false;
        }
        List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        // Walks the list backwards from its end; the first visible SwipeBackGuard decides, later
        // ones are not asked, and visible fragments of other types are skipped.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment.isVisible() && fragment instanceof SwipeBackGuard) {
                return ((SwipeBackGuard) fragment).isSwipeBackEnabled();
            }
        }
        // Also reached when there are no fragments or no visible guard.
        return false;
    }
}
