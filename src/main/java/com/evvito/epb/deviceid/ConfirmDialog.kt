/*
 * Shows a one-button dialog. It inflates a layout, fills in the title and message, and closes the
 * dialog when the button is tapped.
 */
package com.evvito.epb.deviceid

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.evvito.epb.R

object ConfirmDialog {

    private fun dismissDialog(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    fun showConfirmDialog(context: Context, text: String, text1: String) {
        // The view is inflated with no parent, and it is attached only when setContentView runs
        // below.
        val view = LayoutInflater.from(context).inflate(R.layout.qg_dialog_with_confirm, null)
        val textViewTitle = view.findViewById<TextView>(R.id.dialog_txt_title)
        val textViewBody = view.findViewById<TextView>(R.id.dialog_txt_message)
        val buttonConfirm = view.findViewById<Button>(R.id.dialog_left_btn)
        textViewTitle.text = text
        textViewBody.text = text1
        val dialog = Dialog(context, R.style.hw_activityDialog)
        dialog.setContentView(view)
        // Each click listener captures its own dialog, so a tap closes only the dialog created by
        // this call.
        buttonConfirm.setOnClickListener { dismissDialog(dialog, it) }
        dialog.show()
    }
}
