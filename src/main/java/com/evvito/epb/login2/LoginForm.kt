/*
 * Binds a login view's fields, filters and buttons, and hands validated input to listeners the
 * host registers. The constructor looks up every widget and then calls setupListeners, which
 * installs input filters, text watchers and click handlers. The watchers keep the clear and eye
 * icons in step with each field's text. The public validate methods return the field text when it
 * passes RegexValidator, or show a toast and return an empty string. startCountdown and
 * stopCountdown share codeTimer and together drive the send code button's label and enabled state.
 */
package com.evvito.epb.login2

import android.app.Activity
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.evvito.epb.R
import com.evvito.epb.SdkMain
import com.evvito.epb.deviceid.RegexValidator
import com.evvito.epb.deviceid.ToastHelper
import java.lang.ref.WeakReference

/**
 * LoginForm binds the email, password and verification code fields of a login view,
 * validates their input and forwards the button clicks to the registered listeners.
 */
class LoginForm(activity: Activity?, view: View) {
    /**
     * Only codeLayout is read after construction: its visibility decides whether the code field
     * counts in isFormValid.
     */
    private var emailLayout: LinearLayout?
    private var codeLayout: LinearLayout?
    private var passwordLayout: LinearLayout?

    private var emailEdit: EditText?
    private var passwordEdit: EditText?
    private var codeEdit: EditText?

    private var emailClearIcon: ImageView?
    private var passwordClearIcon: ImageView?
    private var passwordEyeIcon: ImageView?

    private var submitButton: Button?
    private var sendCodeButton: Button?

    private var activity: Activity? = null
    private val rootView: View = view
    /**
     * The validate methods read the Activity through this reference when they show a toast, so the
     * form does not keep the Activity alive through it.
     */
    private val activityRef: WeakReference<Activity?>
    /**
     * Called only from onSendCodeClick, after the email check passes.
     */
    private var sendCodeListener: View.OnClickListener? = null

    /**
     * Holds the running countdown so stopCountdown can cancel it; it is null before the first
     * startCountdown and after stopCountdown.
     */
    private var codeTimer: CountDownTimer? = null

    // when set, the password eye icon keeps its visibility while the password changes
    private var codeMode = false

    // the listener for the submit button
    private var submitListener: View.OnClickListener? = null

    /**
     * The views must be looked up before setupListeners runs, because it attaches to them; an id
     * missing from the layout leaves its field null, and every later use goes through a safe call.
     */
    init {
        this.activity = activity

        // This lookup goes through view, the same object stored in rootView.
        emailLayout = view.findViewById(R.id.ll_email)
        codeLayout = rootView.findViewById(R.id.ll_code)
        passwordLayout = rootView.findViewById(R.id.ll_password)
        emailEdit = rootView.findViewById(R.id.et_email)
        passwordEdit = rootView.findViewById(R.id.et_password)
        codeEdit = rootView.findViewById(R.id.et_code)
        emailClearIcon = rootView.findViewById(R.id.iv_email_clear)
        passwordClearIcon = rootView.findViewById(R.id.iv_password_clear)
        passwordEyeIcon = rootView.findViewById(R.id.iv_password_eye)
        submitButton = rootView.findViewById(R.id.btn_submit)
        sendCodeButton = rootView.findViewById(R.id.btn_send_code)

        activityRef = WeakReference(this.activity)

        // set up listeners for the form elements
        setupListeners()
    }

    /**
     * Toggle password visibility between visible and hidden states
     */
    private fun togglePasswordVisibility(view: View) {
        // The check compares against the shared instance from getInstance, so a field with any
        // other transformation, including the default password one, becomes visible on the first
        // tap.
        if (passwordEdit?.transformationMethod != HideReturnsTransformationMethod.getInstance()) {
            passwordEdit?.transformationMethod = HideReturnsTransformationMethod.getInstance()
            // Changing the transformation method can move the cursor, so it is put back at the end
            // of the text.
            passwordEdit?.text?.let { editable -> passwordEdit?.setSelection(editable.length) }
            passwordEyeIcon?.setImageResource(R.drawable.hw_eye_open)
        } else {
            passwordEdit?.transformationMethod = PasswordTransformationMethod.getInstance()
            passwordEdit?.text?.let { editable -> passwordEdit?.setSelection(editable.length) }
            passwordEyeIcon?.setImageResource(R.drawable.hw_eye_close)
        }
    }

    /**
     * Handle submit button click - forwards it to the submit listener
     */
    private fun onSubmitClick(view: View) {
        // With no listener registered, the click does nothing.
        submitListener?.onClick(view)
    }

    /**
     * Password input is capped at 20 characters and email at 50; both fields also get the filter
     * from PasswordInputFilters.create().
     */
    private fun setupListeners() {
        // Setup input filters
        passwordEdit?.filters = arrayOf<InputFilter>(
            PasswordInputFilters.create(),
            InputFilter.LengthFilter(20)
        )

        emailEdit?.filters = arrayOf<InputFilter>(
            PasswordInputFilters.create(),
            InputFilter.LengthFilter(50)
        )

        // Email text change listener
        emailEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // The clear icon is shown whenever the email field holds any text and hidden when it
            // is empty.
            override fun afterTextChanged(s: Editable) {

                if ("" != getEmailEdit()?.text.toString()) {

                    emailClearIcon?.visibility = View.VISIBLE
                } else {

                    emailClearIcon?.visibility = View.GONE
                }
                this@LoginForm.isFormValid
            }
        })

        // Email click listener
        emailEdit?.setOnClickListener { view -> onEmailEditClick(view) }

        // Email clear button listener
        emailClearIcon?.setOnClickListener { view -> onClearEmailClick(view) }

        // Password text change listener
        passwordEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Edits made to s here run the watchers again, so the icon logic below may run once
            // per deletion as well as for the original change.
            override fun afterTextChanged(s: Editable) {
                // Strip CJK unified ideographs from the password
                if (s.isNotEmpty()) {
                    var i = 0
                    // i advances only when nothing is deleted, because a deletion shifts the next
                    // character into position i. For example, with "a中b" the loop keeps 'a' and
                    // moves to i=1, deletes '中' so the text becomes "ab" with i still 1, then
                    // keeps 'b' and stops at i=2.
                    while (i < s.length) {
                        val c = s[i]
                        if (c.code in 0x4e00..0x9fff) {
                            s.delete(i, i + 1)
                        } else {
                            i++
                        }
                    }
                }

                if ("" != passwordEdit?.text.toString()) {

                    // codeMode affects only the eye icon; the clear icon always follows the text.
                    if (!codeMode) {

                        passwordEyeIcon?.visibility = View.VISIBLE
                    }

                    passwordClearIcon?.visibility = View.VISIBLE
                } else {

                    if (!codeMode) {

                        passwordEyeIcon?.visibility = View.GONE
                    }

                    passwordClearIcon?.visibility = View.GONE
                }
                this@LoginForm.isFormValid
            }
        })

        // Password eye toggle listener
        passwordEyeIcon?.setOnClickListener { view -> togglePasswordVisibility(view) }

        // Password clear button listener
        passwordClearIcon?.setOnClickListener { view -> onClearPasswordClick(view) }

        codeEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                this@LoginForm.isFormValid
            }
        })


        submitButton?.setOnClickListener { view -> onSubmitClick(view) }

        // Send code button listener

        this.sendCodeButton?.setOnClickListener { view -> onSendCodeClick(view) }
    }

    /**
     * Forwards the click to the send code listener only when the email is valid;
     * an invalid email shows a toast instead.
     */
    private fun onSendCodeClick(view: View) {

        // If emailEdit is null, valid stays true and the listener is called without any check.
        var valid = true
        if (emailEdit != null) {
            // validateEmail shows the toast when the email fails, and its result is checked again
            // with the same validator.
            if (!RegexValidator.isValidInput(validateEmail())) {
                valid = false
            }
        }
        if (valid) {
            sendCodeListener?.onClick(view)
        }
    }

    private fun getString3(id: Int): String {
        // The string is read from the SdkMain application context, so it does not depend on the
        // Activity.
        return SdkMain.getInstance().appContext.resources.getString(id)
    }

    private fun onEmailEditClick(view: View) {
        // Tapping the email field does nothing
    }

    private fun onClearEmailClick(view: View) {
        // Clear email field when clear icon is clicked
        emailEdit?.setText("")
    }

    /**
     * Checks whether the email, password and, when shown, the code field hold valid input
     */
    private val isFormValid: Boolean
        get() {
            // A field missing from the layout counts as valid.
            val isEmailValid =
                emailEdit?.let { RegexValidator.isValidInput(it.text.toString()) } ?: true
            val isPasswordValid =
                passwordEdit?.let { RegexValidator.isValidValue(it.text.toString()) } ?: true
            // The code counts only when the field exists and codeLayout is not GONE. For example,
            // with codeLayout GONE, any text in codeEdit passes, while a null codeLayout means the
            // code is validated.
            val isCodeValid =
                codeEdit == null || codeLayout?.visibility == View.GONE ||
                    RegexValidator.isValidFormat(codeEdit?.text.toString())

            return isEmailValid && isPasswordValid && isCodeValid
        }

    private fun onClearPasswordClick(view: View) {
        // Clear password field when clear icon is clicked
        passwordEdit?.setText("")
    }


    /**
     * Clears the password, email and code fields
     */
    fun clearInputs() {
        // Each setText fires that field's watcher, so the clear icons, and the eye icon outside
        // code mode, are hidden too.
        passwordEdit?.setText("")
        emailEdit?.setText("")
        codeEdit?.setText("")
    }

    /**
     * Setup a countdown timer for sending verification code
     */
    fun startCountdown(seconds: Int) {
        // Disable the send code button
        sendCodeButton?.isEnabled = false

        // Create and start countdown timer
        codeTimer = object : CountDownTimer(seconds * 1000L, 1000L) {
            // Integer division drops the fraction, so 59 400 ms left shows "59".
            override fun onTick(millisUntilFinished: Long) {
                sendCodeButton?.text = (millisUntilFinished / 1000).toString()
            }

            // This restores the same label and enabled state as stopCountdown.
            override fun onFinish() {
                // Re-enable the send code button
                sendCodeButton?.text = getString3(R.string.hw_msg_email_code)
                sendCodeButton?.isEnabled = true
            }
        }.also { it.start() }
    }

    // Setter for the submit button listener
    fun setSubmitListener(submitListener: View.OnClickListener?) {
        this.submitListener = submitListener
    }

    // Getter for the email field
    fun getEmailEdit(): EditText? {
        return emailEdit
    }

    /**
     * Returns the code text when it passes isValidFormat, or an empty string after a toast. An
     * empty field gets the "empty" message, and every other failure gets the "invalid" one.
     */
    fun validateCode(): String {
        var ret = ""
        // A null codeEdit makes the let yield null, which also fails this check.
        if (codeEdit?.let { RegexValidator.isValidFormat(it.text.toString()) } != true) {
            val code = codeEdit?.text?.toString()
            // When codeEdit is null, code is null and the invalid message is shown.
            if (code != null && code.isEmpty()) {
                ToastHelper.showToast(
                    activityRef.get(),
                    getString3(R.string.hw_error_code_empty)
                )
            } else {
                ToastHelper.showToast(
                    activityRef.get(),
                    getString3(R.string.hw_error_code_invalid)
                )
            }

            return ret
        }
        ret = codeEdit?.text.toString()
        return ret
    }

    /**
     * Returns the email text when it passes isValidInput, or an empty string after a toast.
     */
    fun validateEmail(): String {
        var ret = ""
        ret = emailEdit?.text.toString()
        if (!RegexValidator.isValidInput(ret)) {
            ToastHelper.showToast(
                activityRef.get(),
                getString3(R.string.hw_error_email_invalid)
            )
            return ""
        }
        return ret
    }

    fun setSendCodeListener(onClickListener: View.OnClickListener?) {
        this.sendCodeListener = onClickListener
    }

    /**
     * Same pattern as validateEmail, using isValidValue and the password message.
     */
    fun validatePassword(): String {
        val ret = passwordEdit?.text.toString()
        if (!RegexValidator.isValidValue(ret)) {
            ToastHelper.showToast(
                activityRef.get(),
                getString3(R.string.hw_error_password_invalid)
            )
            return ""
        }
        return ret
    }

    /**
     * Stop the countdown timer if it's running
     */
    fun stopCountdown() {
        // The timer is cancelled and cleared, so onFinish will not fire later and change the
        // button back.
        if (codeTimer != null) {
            codeTimer!!.cancel()
            codeTimer = null
        }
        // The label and enabled state are reset even when no countdown was running, so this can be
        // called at any time.
        sendCodeButton?.text = getString3(R.string.hw_msg_email_code)
        sendCodeButton?.isEnabled = true
    }

}
