/*
 * Drives a floating icon for the current activity through three forms: a full icon, a half-hidden
 * edge icon and an expanded menu, each with its own layout. showFloat, showHideFloat and showMenu
 * each run a com.qg.easyfloat.Pp1Yy_2 chain ending in Yy3Pp, and the callbacks in those chains
 * write the shared state, posX and posY. A main-looper handler carries message 1, the three-second
 * auto-hide. showFloat's callbacks arm it, while dismissFloat, onActivityResumed and touch-down
 * cancel it. Menu taps go through restartWithTag, which clears state to Idle before calling
 * showFloat so that its duplicate guard lets the icon come back.
 */
package com.evvito.epb.floatmenu

import strings.StringResolver

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.evvito.epb.R
import com.evvito.epb.SdkMain
import com.evvito.epb.deviceid.DeviceInfo2
import com.evvito.epb.deviceid.ScreenUtils
import com.evvito.epb.utils.log.KAYLog
import java.lang.ref.WeakReference

/**
 * Singleton managing state machine and float window lifecycle.
 *
 * States:
 *   Idle -> FloatShown -> (3s) -> Hidden -> (touch) -> FloatShown
 *   FloatShown -> (icon click) -> MenuOpen -> (menu click) -> FloatShown
 */
object FloatMenuManager {

    /**
     * Starts Idle. showFloat refuses to rebuild for the same activity class unless this is Idle,
     * and dismissFloat and restartWithTag force it back to Idle.
     */
    private var state: FloatState = FloatState.Idle

    /**
     * Pixel coordinates passed with Gravity.START. A posX above 500 picks the right-side hide icon
     * and menu layout, and both values are updated from the view's on-screen location in
     * showFloat's last callback.
     */
    private var posX: Int = 0
    private var posY: Int = 0

    /**
     * Subtracted from posY when placing the menu, but only when posY is larger than its pixel
     * value, so the menu's y never goes below zero.
     */
    private val edgeInsetDp: Float = 0.0f
    // Menu x offset in dp from the right screen edge when the float is on the right side
    private val floatRightOffsetDp: Float = 315.0f

    /**
     * Held weakly so this singleton does not keep a finished activity alive. The handler and
     * showFloat's duplicate check both read it through get().
     */
    private var activityRef: WeakReference<Activity>? = null

    /**
     * Both this and menuCallback may be null. A tap then only restores the float, or does nothing.
     */
    private var clickListener: View.OnClickListener? = null
    private var menuCallback: ViewCallback? = null

    /**
     * Bound to the main looper, so message 1 is handled on the UI thread whichever thread posted
     * it.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Message 1: auto-hide timeout, swaps the float for the half-hidden icon
            if (msg.what == 1) {
                // Drops any duplicate timeout still queued, so one hide does not set off a second.
                removeMessages(1)
                // If the activity was collected, the hide icon is skipped, but the following call
                // still runs.
                activityRef?.get()?.let { activity -> showHideFloat(activity) }
                com.qg.easyfloat.Pp1Yy_2.Pp1Yy(StringResolver.decode("", ""), true)
            }
        }
    }

    /**
     * Dismiss the float and reset its position to the left edge.
     */
    fun resetPosition() {
        log(StringResolver.decode("", ""))
        dismissFloat()
        posX = 0
        // Places the next showFloat at x 0 and at a third of the value Yy3Pp returns for the
        // current activity. The float itself is not shown again here.
        posY = com.qg.easyfloat.Ff8Yy.Dd2Ff_2.Yy3Pp(SdkMain.getInstance().getCurrentActivity()) / 3
    }

    /**
     * Set Y position from the configured dp value if positive, otherwise a third of the screen.
     */
    fun restorePosY(activity: Activity) {
        val center = com.qg.easyfloat.Ff8Yy.Dd2Ff_2.Yy3Pp(activity) / 3
        val posYdp = DeviceInfo2.getMetaDataInt(activity, StringResolver.decode("", ""))
        // Example: a metadata value of 120 becomes dpToPx(120) pixels, while 0 or a negative value
        // falls back to the third.
        posY = if (posYdp > 0) ScreenUtils.dpToPx(activity, posYdp.toFloat()) else center
    }

    /**
     * Cancel a pending auto-hide; if the menu was open, close it and show the float again.
     */
    fun onActivityResumed(activity: Activity) {
        log(StringResolver.decode("", "") + state)
        // Cancelled in every state, so a timer armed before a pause never fires on resume. Only
        // MenuOpen rebuilds the full icon, whose show callback then arms the timer again.
        handler.removeMessages(1)
        when (state) {
            FloatState.MenuOpen -> {
                restartWithTag(activity, StringResolver.decode("", ""))
            }
            else -> {}
        }
    }

    /**
     * Schedule auto-hide after 3 seconds if the float is shown.
     */
    fun scheduleAutoHide(activity: Activity) {
        log(StringResolver.decode("", "") + state)
        when (state) {
            FloatState.FloatShown -> {
                // Removing first keeps at most one timeout queued, so repeated calls restart the
                // three seconds instead of stacking them.
                handler.removeMessages(1)
                handler.sendEmptyMessageDelayed(1, 3000)
            }
            else -> {}
        }
    }

    /**
     * Listener called when the float icon is clicked and the menu is not enabled.
     */
    fun setClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }

    /**
     * Set callback for menu item actions. Menu items dispatch to this callback.
     */
    fun setCallback(callback: ViewCallback?) {
        menuCallback = callback
    }

    // ---- ViewBinders ----

    private fun onIconTap(view: View) {
    }

    private fun bindHideIcon(isRightSide: Boolean, view: View) {
        view.findViewById<ImageView>(R.id.iv_icon)?.apply {
            setOnClickListener { v -> onIconTap(v) }
            // The half-icon drawable matches the side: the right-side artwork is used when posX
            // was past 500.
            setImageResource(
                if (isRightSide) R.drawable.qg_float_main_icon_half_rs
                else R.drawable.qg_float_main_icon_half_ls
            )
        }
    }

    private fun bindFloatIcon(activity: Activity, view: View) {
        view.findViewById<ImageView>(R.id.iv_icon)?.apply {
            setOnClickListener { v -> onFloatIconClick(activity, v) }
        }
    }

    /**
     * Wherever findViewById returns null, that binding is skipped without error.
     */
    private fun bindMenuClicks(activity: Activity, view: View) {
        view.findViewById<ImageView>(R.id.icon)?.apply {
            setOnClickListener { v -> onMainIconClick(activity, v) }
        }
        view.findViewById<LinearLayout>(R.id.ll_menu1)?.apply {
            setOnClickListener { v -> onMenuItem1Click(activity, this, v) }
        }
        view.findViewById<LinearLayout>(R.id.ll_menu2)?.apply {
            setOnClickListener { v -> onMenuItem2Click(activity, this, v) }
        }
        view.findViewById<LinearLayout>(R.id.ll_menu3)?.apply {
            setOnClickListener { v -> onMenuItem3Click(activity, this, v) }
        }
        view.findViewById<LinearLayout>(R.id.ll_menu4)?.apply {
            setOnClickListener { v -> onMenuItem4Click(activity, this, v) }
        }
    }

    // ---- Float operations ----

    fun showFloat(activity: Activity) {
        log(StringResolver.decode("", "") + posX + " " + posY)
        // Without user data no float is built, and state is left as it was.
        if (UserSession.userData == null) {
            log(StringResolver.decode("", ""))
            return
        }

        // Compares class names, so a new instance of the same activity class still counts as a
        // duplicate while the float is not Idle.
        if (activityRef?.get()?.localClassName == activity.localClassName && state != FloatState.Idle) {
            log(StringResolver.decode("", ""))
            return
        }
        // Clears any existing window and pending hide before the reference is replaced.
        dismissFloat()
        activityRef = WeakReference(activity)

        com.qg.easyfloat.Pp1Yy_2.Pp1Yy(activity)
            .Pp1Yy(com.qg.easyfloat.P5YyD.Dd2Ff_2.D3YyF)
            .Yy3Pp(true)
            .Pp1Yy(Gravity.START, posX, posY)
            .Pp1Yy(R.layout.qg_layout_floating_view) { view ->
                bindFloatIcon(activity, view)
            }
            .Dd2Ff(StringResolver.decode("", ""))
            .Pp1Yy { builder ->
                builder.Pp1Yy { show, _, _ ->
                    log(StringResolver.decode("", "") + show)
                    // The timer is armed only when the show flag is true, three seconds before the
                    // hide icon replaces this one.
                    if (show) {
                        setState(FloatState.FloatShown)
                        handler.sendEmptyMessageDelayed(1, 3000)
                    }
                }
                builder.Dd2Ff { view ->
                    log(StringResolver.decode("", ""))
                    // Also restarts the timer, so each call of this callback resets the three
                    // seconds.
                    setState(FloatState.FloatShown)
                    handler.removeMessages(1)
                    handler.sendEmptyMessageDelayed(1, 3000)
                }
                builder.Pp1Yy { view, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        log(StringResolver.decode("", ""))
                        // Cancel auto-hide while dragging
                        handler.removeMessages(1)
                    }
                }
                // Saves the view's top-left screen location so that the next hide icon, menu and
                // full icon open where this one was left, then restarts the timer.
                builder.Pp1Yy { view ->
                    log(StringResolver.decode("", ""))
                    val location = IntArray(2)
                    view.getLocationOnScreen(location)
                    posX = location[0]
                    setPosY(location[1])
                    handler.removeMessages(1)
                    handler.sendEmptyMessageDelayed(1, 3000)
                }
            }
            .Yy3Pp()
    }

    private fun onFloatIconClick(activity: Activity, view: View) {
        log(StringResolver.decode("", ""))
        // When menuEnabled is true, the tap opens the menu and the listener is not called.
        // Otherwise only the listener runs.
        val isCompact = FeatureFlags.getInstance().menuEnabled
        if (isCompact) {
            showMenu(activity)
            com.qg.easyfloat.Pp1Yy_2.Pp1Yy(StringResolver.decode("", ""), true)
        } else {
            clickListener?.onClick(view)
        }
    }

    fun dismissFloat() {
        log(StringResolver.decode("", ""))
        // Removing the timeout first stops a queued hide from recreating a window right after
        // dismissal.
        handler.removeMessages(1)
        com.qg.easyfloat.Pp1Yy_2.Pp1Yy(StringResolver.decode("", ""))
        com.qg.easyfloat.Pp1Yy_2.Pp1Yy(StringResolver.decode("", ""), true)
        com.qg.easyfloat.Pp1Yy_2.Pp1Yy(StringResolver.decode("", ""), true)
        com.qg.easyfloat.Pp1Yy_2.Pp1Yy(StringResolver.decode("", ""), true)
        // Set in every case, even when nothing was shown.
        state = FloatState.Idle
    }

    /**
     * Show the half-hidden float icon on the side of the screen the float was on.
     */
    private fun showHideFloat(activity: Activity) {
        log(StringResolver.decode("", "") + posX + " " + posY)
        log(StringResolver.decode("", "") + activity.localClassName)
        val halfScreen = 500
        // Example: a posX of 620 is past 500, so the icon goes to the right edge.
        val isRightSide = posX > halfScreen
        val screenWidth = com.qg.easyfloat.Ff8Yy.Dd2Ff_2.P5YyD(activity)
        // On the right, x is screenWidth - dpToPx(55)/2, where the halving applies only to the dp
        // value. For example, a width of 1080 with 165 px gives 1080 - 82 = 998 by integer
        // division.
        com.qg.easyfloat.Pp1Yy_2.Pp1Yy(activity)
            .Pp1Yy(com.qg.easyfloat.P5YyD.Dd2Ff_2.D3YyF)
            .Yy3Pp(true)
            .Pp1Yy(Gravity.START,
                if (isRightSide) (screenWidth - ScreenUtils.dpToPx(activity, 55f) / 2) else posX,
                posY
            )
            .Pp1Yy(R.layout.qg_layout_hide_float) { view ->
                bindHideIcon(isRightSide, view)
            }
            .Dd2Ff(false)
            .Dd2Ff(StringResolver.decode("", ""))
            .Pp1Yy { builder ->
                builder.Pp1Yy { show, _, _ ->
                    log(StringResolver.decode("", "") + show)
                    if (show) {
                        // These callbacks only record Hidden and arm no timer, so the hidden icon
                        // stays until touched.
                        setState(FloatState.Hidden)
                    }
                }
                builder.Dd2Ff { view ->
                    log(StringResolver.decode("", ""))
                    setState(FloatState.Hidden)
                }
                builder.Pp1Yy { view, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        // Any touch-down on the hidden icon brings back the full icon at the saved
                        // position.
                        restartWithTag(activity, StringResolver.decode("", ""))
                    }
                }
            }
            .Yy3Pp()
    }

    /**
     * Show expanded menu.
     */
    private fun showMenu(activity: Activity) {
        log(StringResolver.decode("", "") + posX + " " + posY)
        val halfScreen = 500
        val isRightSide = posX > halfScreen
        val screenWidth = com.qg.easyfloat.Ff8Yy.Dd2Ff_2.P5YyD(activity)
        // Example: a width of 1080 and dpToPx(315) = 945 put a right-side menu at x 135. Left-side
        // menus open at posX.
        val menuPosX = if (isRightSide) screenWidth - ScreenUtils.dpToPx(activity, floatRightOffsetDp) else posX
        val menuPosY = if (posY > ScreenUtils.dpToPx(activity, edgeInsetDp)) posY - ScreenUtils.dpToPx(activity, edgeInsetDp) else posY

        com.qg.easyfloat.Pp1Yy_2.Pp1Yy(activity)
            .Pp1Yy(com.qg.easyfloat.P5YyD.Dd2Ff_2.D3YyF)
            .Yy3Pp(true)
            .Pp1Yy(Gravity.START,
                menuPosX,
                menuPosY
            )
            .Pp1Yy(
                if (isRightSide) R.layout.qg_layout_menu_float_right
                else R.layout.qg_layout_menu_float_left
            ) { view ->
                bindMenuClicks(activity, view)
            }
            .Dd2Ff(false)
            .Dd2Ff(StringResolver.decode("", ""))
            .Pp1Yy { builder ->
                builder.Pp1Yy { show, _, _ ->
                    log(StringResolver.decode("", "") + show)
                    if (show) {
                        setState(FloatState.MenuOpen)
                    }
                }
                builder.Dd2Ff { view ->
                    log(StringResolver.decode("", ""))
                    setState(FloatState.MenuOpen)
                }
                builder.Pp1Yy { view, event ->
                }
            }
            .Yy3Pp()
    }

    private fun restartWithTag(activity: Activity, tag: String) {
        com.qg.easyfloat.Pp1Yy_2.Pp1Yy(tag)
        com.qg.easyfloat.Pp1Yy_2.Pp1Yy(tag, true)
        // Idle must be set before showFloat, or its same-activity guard would return and leave no
        // float on screen.
        state = FloatState.Idle
        showFloat(activity)
    }

    // --- Button click handlers ---
    // Icon tap -> hide menu
    private fun onMainIconClick(activity: Activity, view: View) {
        restartWithTag(activity, StringResolver.decode("", ""))
    }
    // Menu items -> hide menu + dispatch to event callback
    private fun onMenuItem1Click(activity: Activity, ll: LinearLayout, view: View) {
        restartWithTag(activity, StringResolver.decode("", ""))
        // The callback gets the tapped row and its fixed index, 1 to 4, after the full icon has
        // been requested again.
        menuCallback?.onItemAction(ll, 1)
    }
    private fun onMenuItem2Click(activity: Activity, ll: LinearLayout, view: View) {
        restartWithTag(activity, StringResolver.decode("", ""))
        menuCallback?.onItemAction(ll, 2)
    }
    private fun onMenuItem3Click(activity: Activity, ll: LinearLayout, view: View) {
        restartWithTag(activity, StringResolver.decode("", ""))
        menuCallback?.onItemAction(ll, 3)
    }
    private fun onMenuItem4Click(activity: Activity, ll: LinearLayout, view: View) {
        restartWithTag(activity, StringResolver.decode("", ""))
        menuCallback?.onItemAction(ll, 4)
    }

    private fun setState(newState: FloatState) {
        state = newState
    }

    private fun setPosY(y: Int) {
        posY = y
    }

    private fun log(msg: String) {
        // Messages reach Logcat only when KAYLog.debugMod is true.
        if (KAYLog.debugMod) Log.d(StringResolver.decode("", ""), msg)
    }
}
