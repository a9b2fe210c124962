/*
 * Base activity that gives every subclass a transparent status bar and keeps it registered with
 * the default EventBus from onCreate to onDestroy. While registered, it finishes itself when a
 * DebugInfo event with a matching tag arrives. Subclasses close through the finishWith* helpers,
 * which set a result code and optional Intent before finish(). One WaitingDialog is held only
 * weakly: showLoading recreates it when it has been collected and skips showing when it is already
 * visible. Back presses go to BackPressHandler first.
 */
package com.evvito.epb.base

import strings.StringResolver

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.evvito.epb.deviceid.ScreenUtils
import com.evvito.epb.deviceid.ToastHelper
import com.evvito.epb.dialog.WaitingDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

abstract class BaseActivity : FragmentActivity() {
    private val TAG: String = StringResolver.decode("", "")
    // 失败时使用的结果码
    val RESULT_FAILED = -100

    /**
     * Held weakly so the activity does not keep the dialog alive; get() can return null later,
     * which showLoading treats as a request to build a new one.
     */
    private var waitingDialogRef: WeakReference<WaitingDialog>? = null

    open fun finishWithFail() {
        setResult(RESULT_FAILED)
        finish()
    }

    open fun finishWithFail(errorStr: String?) {
        val intent = Intent()
        // The error text is put even when errorStr is null, so the caller reads null under that
        // key.
        intent.putExtra(StringResolver.decode("", ""), errorStr)
        setResult(RESULT_FAILED, intent)
        finish()
    }

    open fun finishWithOK() {
        setResult(RESULT_OK)
        finish()
    }

    open fun finishWithOK(intent: Intent?) {
        setResult(RESULT_OK, intent)
        finish()
    }

    open fun finishWithCancel() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenUtils.setTransparentStatusBar(this)
        // 注册EventBus
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        //解绑EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread; every live subclass
     * instance receives the same event, so a matching tag closes all of them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: com.evvito.epb.debug.DebugInfo) {
        if(event.tag == StringResolver.decode("", "")) {
            finish()
        }
    }

    fun showLoading(msg: String?) {
        try {
            // Covers both the first call and a reference whose dialog has been garbage-collected.
            if (waitingDialogRef?.get() == null) {
                waitingDialogRef = WeakReference(WaitingDialog.newInstance())
            }
            // Prevents showing the same dialog instance a second time while its dialog is on
            // screen.
            if (waitingDialogRef?.get()?.dialog?.isShowing == true) {
                return
            }
            waitingDialogRef?.get()?.show(supportFragmentManager, msg)
        } catch (e: Throwable) {
            Log.e(TAG, StringResolver.decode("", "") + e.message)
        }
    }

    fun dismissLoading() {
        try {
            val waitingDialog = waitingDialogRef?.get()
            if (waitingDialog?.dialog?.isShowing == true) {
                // Allowing state loss lets dismissal run after onSaveInstanceState, where a plain
                // dismiss would throw.
                waitingDialog.dismissAllowingStateLoss()
            }
        } catch (e: Throwable) {
            Log.e(TAG, StringResolver.decode("", "") + e.message)
        }
    }

    fun dismissLoadingDelayed() {
        try {
            val waitingDialog = waitingDialogRef?.get()
            if (waitingDialog?.dialog?.isShowing == true) {
                waitingDialog.dismissAllowingStateLoss()
            }
        } catch (e: Throwable) {
            Log.e(TAG, StringResolver.decode("", "") + e.message)
        }
    }

    protected open fun showToast(msg: String?) {
        ToastHelper.showToast(this, msg)
    }

    protected open fun showToast(resId: Int) {
        showToast(getString(resId))
    }

    protected open fun showLongToast(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    override fun onBackPressed() {
        // The default back behaviour runs only when BackPressHandler returns false.
        if (!BackPressHandler.handle(this)) {
            super.onBackPressed()
        }
    }
}
