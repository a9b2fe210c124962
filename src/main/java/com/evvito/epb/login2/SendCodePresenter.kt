package com.evvito.epb.login2

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.evvito.epb.R

/** The email input of the page that sends a code; the submit button is enabled while an email is typed. */
class SendCodePresenter(view: View, activity: Activity) {
    private val form = LoginForm(activity, view)
    private val emailEdit: EditText? = view.findViewById(R.id.et_email)
    private var callback: ButtonStateCallback? = null

    interface ButtonStateCallback {
        fun onButtonStateChanged(enabled: Boolean)
    }

    init {
        emailEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                start()
            }
        })
    }

    /** The typed email, or "" after a toast when it is not valid. */
    val code: String
        get() = form.validateEmail()

    fun setButtonStateCallback(callback: ButtonStateCallback) {
        this.callback = callback
    }

    fun start() {
        callback?.onButtonStateChanged(!emailEdit?.text.isNullOrEmpty())
    }
}
