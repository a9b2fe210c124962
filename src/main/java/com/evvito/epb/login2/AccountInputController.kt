/*
 * Binds the email and password fields of a login view and drives their hint, alert, clear and
 * show-password controls, plus a dropdown of saved accounts taken from UserHistoryManager. The
 * constructor looks up every view once, attaches all listeners, and then prefills the email field
 * from the stored usernames that pass RegexValidator.isValidInput. Opening the dropdown builds a
 * fresh PopupWindow whose rows can fill the email field or delete a saved account, and that
 * deletion reaches both the shared accounts list and the history store. Callers read input through
 * getAccount and getPassword, which validate first and repaint the error state, and should call
 * release to dismiss any open popup.
 */
package com.evvito.epb.login2

import strings.StringResolver

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView
import com.evvito.epb.R
import com.evvito.epb.deviceid.RegexValidator
import com.evvito.epb.model.UserHistoryManager
import java.lang.ref.WeakReference

/**
 * Every view is looked up by id in the given view, and any id that is not found leaves its field
 * null, so the behaviour tied to that view is simply skipped.
 */
class AccountInputController(activity: Activity, view: View) {
    /**
     * Only showDropdown and the validate methods go through this reference: showDropdown returns
     * early if the activity is gone, and the validate methods fall back to fixed colours.
     */
    private val activityRef: WeakReference<Activity>
    private val emailContainer: LinearLayout?
    private val emailInput: EditText?
    private val emailClearButton: ImageView?
    private val emailAlertIcon: ImageView?
    private val emailTipText: TextView?
    private val passwordContainer: LinearLayout?
    private val passwordInput: EditText?
    private val passwordTipText: TextView?
    private val passwordAlertIcon: ImageView?
    private val passwordClearButton: ImageView?
    private val passwordEyeButton: ImageView?
    private val emailMoreContainer: FrameLayout?
    private val emailMoreIcon: ImageView?
    private val accounts: MutableList<String> = ArrayList()
    /**
     * Stays null until the first dropdown is opened and is replaced by a new PopupWindow on every
     * later open, so each dismiss check works on the most recent one.
     */
    private var dropdownPopup: PopupWindow? = null
    /**
     * Receives only the length-based password check from the password watcher, not the result of
     * validatePassword.
     */
    var listener: InputStateListener? = null

    /**
     * Called after every change to the password text with whether the text has at least six
     * characters.
     */
    interface InputStateListener {
        fun onPasswordValidityChanged(isValid: Boolean)
    }

    init {
        activityRef = WeakReference(activity)
        emailContainer = view.findViewById<LinearLayout>(R.id.ll_email)
        emailInput = view.findViewById<EditText>(R.id.et_email)
        emailClearButton = view.findViewById<ImageView>(R.id.iv_email_clear)
        emailAlertIcon = view.findViewById<ImageView>(R.id.iv_email_alert)
        emailTipText = view.findViewById<TextView>(R.id.tv_tips_email)
        passwordContainer = view.findViewById<LinearLayout>(R.id.ll_password)
        passwordInput = view.findViewById<EditText>(R.id.et_password)
        passwordTipText = view.findViewById<TextView>(R.id.tv_tips_password)
        passwordAlertIcon = view.findViewById<ImageView>(R.id.iv_password_alert)
        passwordClearButton = view.findViewById<ImageView>(R.id.iv_password_clear)
        passwordEyeButton = view.findViewById<ImageView>(R.id.iv_password_eye)
        emailMoreContainer = view.findViewById<FrameLayout>(R.id.fl_email_more)
        emailMoreIcon = view.findViewById<ImageView>(R.id.iv_email_more)

        // One listener is shared by both fields, so moving focus into either field closes an open
        // account dropdown; losing focus does nothing.
        val focusListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    if (dropdownPopup != null && dropdownPopup!!.isShowing) {
                        dropdownPopup!!.dismiss()
                    }
                }
            }
        if (emailInput != null) {
            emailInput.onFocusChangeListener = focusListener
        }
        if (passwordInput != null) {
            passwordInput.onFocusChangeListener = focusListener
        }
        // Email input is capped at 50 characters, and the filter from
        // PasswordInputFilters.create() runs on it as well.
        if (emailInput != null) {
            emailInput.filters = arrayOf<InputFilter>(
                PasswordInputFilters.create(), InputFilter.LengthFilter(50)
            )
        }
        if (emailInput != null) {
            emailInput.setOnClickListener { v: View? ->
                if (dropdownPopup != null && dropdownPopup!!.isShowing) {
                    dropdownPopup!!.dismiss()
                }
            }
        }
        // Clearing the field fires the email watcher, which then hides the clear button and the
        // tip text.
        if (emailClearButton != null) {
            emailClearButton.setOnClickListener { v: View? ->
                emailInput?.setText(
                    ""
                )
            }
        }
        if (emailInput != null) {
            emailInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Each edit first resets the alert state to the neutral hint, so an error shown by
                // validateEmail lasts only until the next keystroke; for example, typing "a" shows
                // the clear button with the hint, and deleting back to empty hides both.
                override fun afterTextChanged(s: Editable?) {
                    emailAlertIcon?.setVisibility(View.GONE)
                    emailTipText?.setVisibility(View.VISIBLE)
                    emailTipText?.setTextColor(activity.getResources().getColor(R.color.hw_inputBox_hint_textColor))
                    emailTipText?.setText(activity.getResources().getString(R.string.hw_inputBox_email_hint))
                    if ("" != s?.toString()) {
                        emailClearButton?.setVisibility(View.VISIBLE)
                    } else {
                        emailClearButton?.setVisibility(View.GONE)
                        emailTipText?.setVisibility(View.GONE)
                    }
                }
            })
        }

        // Password input is capped at 20 characters, below the 50 allowed for email.
        if (passwordInput != null) {
            passwordInput.filters = arrayOf<InputFilter>(
                PasswordInputFilters.create(), InputFilter.LengthFilter(20)
            )
        }
        if (passwordInput != null) {
            passwordInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Follows the same reset as the email watcher, and also shows or hides the eye
                // button together with the clear button.
                override fun afterTextChanged(s: Editable?) {
                    passwordAlertIcon?.setVisibility(View.GONE)
                    passwordTipText?.setVisibility(View.VISIBLE)
                    passwordTipText?.setTextColor(activity.getResources().getColor(R.color.hw_inputBox_hint_textColor))
                    passwordTipText?.setText(activity.getResources().getString(R.string.hw_inputBox_password_hint))
                    if ("" != s?.toString()) {
                        passwordClearButton?.setVisibility(View.VISIBLE)
                        passwordEyeButton?.setVisibility(View.VISIBLE)
                    } else {
                        passwordClearButton?.setVisibility(View.GONE)
                        passwordEyeButton?.setVisibility(View.GONE)
                        passwordTipText?.setVisibility(View.GONE)
                    }
                    // For example, "abc12" reports false and "abc123" reports true; a null
                    // Editable counts as length 0 and reports false.
                    if (listener != null) {
                        listener!!.onPasswordValidityChanged((s?.length ?: 0) >= 6)
                    }
                }
            })
        }

        if (passwordClearButton != null) {
            passwordClearButton.setOnClickListener { v: View? ->
                passwordInput?.setText(
                    ""
                )
            }
        }
        // Any transformation other than the HideReturns singleton, including the initial password
        // masking, counts as hidden, so the first tap reveals the text.
        if (passwordEyeButton != null) {
            passwordEyeButton.setOnClickListener { v: View? ->
                if (passwordInput?.getTransformationMethod() != HideReturnsTransformationMethod.getInstance()) {
                    showPassword()
                } else {
                    hidePassword()
                }
            }
        }
        // Toggles the dropdown, although a focus change into either field or a click on the email
        // field also closes it.
        if (emailMoreContainer != null) {
            emailMoreContainer.setOnClickListener { v: View? ->
                if (dropdownPopup != null && dropdownPopup!!.isShowing) {
                    dropdownPopup!!.dismiss()
                } else {
                    showDropdown()
                }
            }
        }

        // Prefill from saved accounts; the dropdown toggle is only offered for more than one.
        val manager = UserHistoryManager.getInstance()
        val model = manager.model
        if (model != null) {
            val usernames = model.usernames
            if (usernames != null && !usernames.isEmpty()) {
                for (username in usernames) {
                    // Stored names that fail the regex are left out of accounts entirely, so they
                    // never appear in the dropdown or count toward the cases below.
                    if (RegexValidator.isValidInput(username)) {
                        accounts.add(username)
                    }
                }


                // With zero valid names, the toggle is hidden and nothing is prefilled; with one,
                // the name is prefilled without a toggle; with two or more, the toggle is shown
                // and the first name is prefilled.
                if (accounts.size == 0) {
                    if (emailMoreContainer != null) {
                        emailMoreContainer.setVisibility(View.GONE)
                    }
                } else if (accounts.size == 1) {
                    if (emailMoreContainer != null) {
                        emailMoreContainer.setVisibility(View.GONE)
                    }
                    emailInput?.setText(accounts.get(0))
                } else {
                    if (emailMoreContainer != null) {
                        emailMoreContainer.setVisibility(View.VISIBLE)
                        emailMoreContainer.setClickable(true)
                        emailMoreContainer.setFocusable(true)
                    }
                    emailClearButton?.setVisibility(View.GONE)
                    emailInput?.setText(accounts.get(0))
                }
            } else {
                if (emailMoreContainer != null) {
                    emailMoreContainer.setVisibility(View.GONE)
                }
            }
        } else {
            if (emailMoreContainer != null) {
                emailMoreContainer.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Reads the current widths and heights of the views, so it must run after layout; before that
     * they are 0 and the popup would be empty.
     */
    private fun showDropdown() {
        val activity: Activity? = activityRef.get()
        if (activity == null) return

        if (emailInput == null) return
        hideKeyboard(activity)
        // Passes the field accounts list itself, so deletions inside the dropdown change the list
        // that later opens use.
        val dropdown: View = createDropdownView(activity, accounts, emailInput)
        // At most five rows are shown at once; the rest scroll.
        dropdownPopup = PopupWindow(
            dropdown,
            if (emailContainer != null) emailContainer.getWidth() else emailInput.getWidth(),
            emailInput.getHeight() * 5.coerceAtMost(accounts.size)
        )
        // Keeps the popup from taking input-method focus, so it does not bring the keyboard back
        // after hideKeyboard closed it.
        dropdownPopup!!.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED)
        if (dropdownPopup != null) {
            dropdownPopup!!.showAsDropDown(emailInput)
        }
    }

    /**
     * Builds one row per account in a vertical LinearLayout inside a ScrollView, and wires each
     * row's select and delete actions to the popup and the email field.
     */
    private fun createDropdownView(activity: Activity, accounts: MutableList<String>, emailInput: EditText): View {
        val container = LinearLayout(activity)
        container.setBackgroundColor(Color.TRANSPARENT)

        // Each row is as wide as the email container, or the input if the container is missing,
        // and one input-height tall, which matches the popup size of rows times input height.
        val itemParams = LinearLayout.LayoutParams(
            if (emailContainer != null) emailContainer.getWidth() else emailInput.getWidth(),
            emailInput.getHeight()
        )

        for (account in accounts) {
            val itemView: View = activity.getLayoutInflater()
                .inflate(R.layout.qg_view_login_item, null)

            val textView = itemView.findViewById<TextView>(R.id.qg_txt_login_item)!!
            textView.setText(account)

            // Choosing a row closes the popup, restores the hint styling and fills the field;
            // setText then fires the email watcher, which shows the clear button.
            textView.setOnClickListener { v: View? ->
                if (dropdownPopup != null) {
                    dropdownPopup!!.dismiss()
                }
                if (emailAlertIcon != null && emailTipText != null) {
                    emailAlertIcon.setVisibility(View.GONE)
                    emailTipText.setTextColor(activity.getResources().getColor(R.color.hw_inputBox_hint_textColor))
                    emailTipText.setText(activity.getResources().getString(R.string.hw_inputBox_email_hint))
                }
                emailInput.setText(textView.getText().toString())
            }

            val deleteBtn = itemView.findViewById<ImageView>(R.id.qg_img_login_info_delete)!!
            // Deleting a row clears the email field only when it holds that same name, then
            // removes the row from the view, from UserHistoryManager and from the accounts list.
            deleteBtn.setOnClickListener { v: View? ->
                val manager = UserHistoryManager.getInstance()
                val usernameToDelete = textView.getText().toString()
                if (emailInput.getText().toString() == usernameToDelete) {
                    emailInput.setText("")
                }
                itemView.setVisibility(View.GONE)
                container.removeView(itemView)
                manager.removeUser(usernameToDelete)
                // The accounts parameter is the same list object as the field, so this also
                // shrinks the list that the next showDropdown builds from.
                accounts.remove(usernameToDelete)
                // After the last row is removed, the more icon is hidden and the popup closed, but
                // the emailMoreContainer stays visible and clickable.
                if (container.getChildCount() == 0) {
                    emailMoreIcon?.setVisibility(View.GONE)
                    if (dropdownPopup != null) {
                        dropdownPopup!!.dismiss()
                    }
                    accounts.clear()
                } else {
                    container.invalidate()
                    // Shrinks the popup to match the remaining rows; with input height 100, going
                    // from six accounts to five keeps 500, and going from five to four gives 400.
                    if (dropdownPopup != null) {
                        dropdownPopup!!.update(
                            if (emailContainer != null) emailContainer.getWidth() else emailInput.getWidth(),
                            emailInput.getHeight() * 5.coerceAtMost(accounts.size)
                        )
                    }
                }
            }

            container.addView(itemView, itemParams)
        }

        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        container.setOrientation(LinearLayout.VERTICAL)
        container.setLayoutParams(lp)
        container.setPadding(1, 1, 1, 1)
        container.setBackgroundResource(R.drawable.qg_account_pop_bg)
        // Dividers are drawn only between rows, not above the first or below the last.
        container.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE)
        container.setDividerDrawable(activity.getResources().getDrawable(R.drawable.qg_input_divider_s))
        container.invalidate()

        // The ScrollView lets rows beyond the five-row popup height scroll into view.
        val scrollView = ScrollView(activity)
        scrollView.addView(container)
        return scrollView
    }

    /**
     * Hides the soft keyboard for the activity's decor view window, using the service name
     * returned by StringResolver.decode and cast to InputMethodManager.
     */
    private fun hideKeyboard(activity: Activity) {
        val imm =
            activity.applicationContext.getSystemService(StringResolver.decode("", "")) as InputMethodManager
        imm.hideSoftInputFromWindow(
            activity.window.decorView.windowToken,
            0
        )
    }

    /**
     * Shows the error state when the text fails RegexValidator.isValidInput and the normal state
     * otherwise, updating icon, tip text, colour and container background in both cases.
     */
    private fun validateEmail(): Boolean {
        val email = emailInput?.getText().toString()
        val isValid = RegexValidator.isValidInput(email)
        if (!isValid) {
            emailAlertIcon?.setVisibility(View.VISIBLE)
            emailTipText?.setVisibility(View.VISIBLE)
            // If the activity has been released, the alert colour falls back to yellow and the
            // normal colour to white.
            emailTipText?.setTextColor(
                activityRef.get()?.getResources()?.getColor(R.color.hw_alert_content_textColor)
                    ?: Color.YELLOW
            )
            // An empty field gets the empty-email message and any other failing text gets the
            // invalid-email message.
            if (TextUtils.isEmpty(email)) {
                emailTipText?.setText(R.string.hw_error_email_empty)
            } else {
                emailTipText?.setText(R.string.hw_error_email_invalid)
            }
            emailContainer?.setBackgroundResource(R.drawable.hw_inputbox_bg_error)
        } else {
            emailAlertIcon?.setVisibility(View.GONE)
            emailTipText?.setTextColor(
                activityRef.get()?.getResources()?.getColor(R.color.hw_inputBox_hint_textColor)
                    ?: Color.WHITE
            )
            emailTipText?.setText(
                activityRef.get()?.getResources()?.getString(R.string.hw_inputBox_email_hint)
            )
            emailContainer?.setBackgroundResource(R.drawable.hw_inputbox_bg_normal)
        }
        return isValid
    }

    /**
     * Same flow as validateEmail for the password field, but it checks RegexValidator.isValidValue
     * instead.
     */
    private fun validatePassword(): Boolean {
        val password = passwordInput?.getText().toString()
        // This check is separate from the six-character test sent to the listener, so the listener
        // can report valid while this returns false.
        val isValid = RegexValidator.isValidValue(password)
        if (!isValid) {
            passwordAlertIcon?.setVisibility(View.VISIBLE)
            passwordTipText?.setVisibility(View.VISIBLE)
            passwordTipText?.setTextColor(
                activityRef.get()?.getResources()
                    ?.getColor(R.color.hw_alert_content_textColor)
                    ?: Color.YELLOW
            )
            if (TextUtils.isEmpty(password)) {
                passwordTipText?.setText(R.string.hw_error_password_empty)
            } else {
                passwordTipText?.setText(R.string.hw_error_password_invalid)
            }
            passwordContainer?.setBackgroundResource(R.drawable.hw_inputbox_bg_error)
        } else {
            passwordAlertIcon?.setVisibility(View.GONE)
            passwordTipText?.setTextColor(
                activityRef.get()?.getResources()
                    ?.getColor(R.color.hw_inputBox_hint_textColor)
                    ?: Color.WHITE
            )
            passwordTipText?.setText(R.string.hw_inputBox_password_hint)
            passwordContainer?.setBackgroundResource(R.drawable.hw_inputbox_bg_normal)
        }
        return isValid
    }

    /**
     * Switches the field to plain text and the eye icon to open; the eye button's toggle relies on
     * the HideReturns singleton to tell which state is active.
     */
    fun showPassword() {
        passwordInput?.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
        if (passwordInput != null) {
            // Moves the cursor to the end of the text after the transformation change; a null text
            // puts it at 0.
            passwordInput.setSelection(passwordInput.getText()?.length ?: 0)
        }
        passwordEyeButton?.setImageResource(R.drawable.hw_eye_open)
    }

    /**
     * Masks the field again and sets the eye icon to closed, keeping the cursor at the end as
     * showPassword does.
     */
    fun hidePassword() {
        passwordInput?.setTransformationMethod(PasswordTransformationMethod.getInstance())
        if (passwordInput != null) {
            passwordInput.setSelection(passwordInput.getText()?.length ?: 0)
        }
        passwordEyeButton?.setImageResource(R.drawable.hw_eye_close)
    }

    /**
     * Only dismisses the popup and does not remove any listener, so the controller stays live for
     * as long as its views do.
     */
    fun release() {
        if (dropdownPopup != null) {
            dropdownPopup!!.dismiss()
        }
    }

    /**
     * Validation runs on every call and repaints the email error UI as a side effect; a text that
     * fails returns "", so callers must treat an empty result as invalid.
     */
    fun getAccount(): String {
        return if (validateEmail()) {
            emailInput?.getText().toString()
        } else {
            ""
        }
    }

    /**
     * Same contract as getAccount: it validates and repaints, then returns the password text, or
     * "" if it fails RegexValidator.isValidValue.
     */
    fun getPassword(): String {
        return if (validatePassword()) {
            passwordInput?.getText().toString()
        } else {
            ""
        }
    }

}
