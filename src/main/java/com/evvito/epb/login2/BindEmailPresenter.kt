package com.evvito.epb.login2

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.evvito.epb.R

/** The code and password inputs of the bind-email and reset-password pages. */
class BindEmailPresenter(activity: Activity?, view: View) {
    private val form = LoginForm(activity, view)
    private val codeEdit: EditText? = view.findViewById(R.id.et_code)

    /** The typed code, or "" after a toast when it is not valid. */
    fun getEmail(): String = form.validateCode()

    /** The typed password, or "" after a toast when it is not valid. */
    fun getCode(): String = form.validatePassword()

    fun onFragmentStart() {
        codeEdit?.requestFocus()
    }
}
