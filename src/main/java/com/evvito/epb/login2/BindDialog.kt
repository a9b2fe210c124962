/*
 * Builds and shows a system AlertDialog with a fixed title, message and OK and cancel buttons,
 * forwarding each button to BindDialogCallback. A button press also dismisses the dialog, so
 * onDismiss follows onConfirm or onCancel as well.
 */
package com.evvito.epb.login2

import android.app.Activity
import android.app.AlertDialog
import com.evvito.epb.R

/** Asks before logging out: a guest account that is not bound is lost. */
class BindDialog(
    private val activity: Activity,
    private val cancelable: Boolean,
    private val callback: BindDialogCallback
) {

    interface BindDialogCallback {
        fun onConfirm()
        fun onCancel()
        fun onDismiss()
    }

    fun show() {
        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.hw_gameTips_title)
            .setMessage(R.string.hw_lbl_logout_confirm)
            .setPositiveButton(R.string.hw_dialog_ok) { _, _ -> callback.onConfirm() }
            .setNegativeButton(R.string.hw_dialog_cancel) { _, _ -> callback.onCancel() }
            .setOnDismissListener { callback.onDismiss() }
            .create()
        // When false, the back key cannot close the dialog, so the user has to choose a button.
        dialog.setCancelable(cancelable)
        dialog.show()
    }
}
