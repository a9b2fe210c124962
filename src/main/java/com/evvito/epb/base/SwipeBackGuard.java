/*
 * Lets a screen report whether swipe-back may dismiss it; BaseFragment returns false.
 */
package com.evvito.epb.base;

public interface SwipeBackGuard {

    boolean isSwipeBackEnabled();

}
