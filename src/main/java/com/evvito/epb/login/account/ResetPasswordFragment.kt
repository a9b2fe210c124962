/*
 * Shows the reset-password step for one account. bindViews wires exit, submit and resend taps and
 * immediately starts a 60-second resend countdown. A CountDownTimer disables the resend view and
 * shows the remaining seconds, then restores it when finished; onStop and onDestroy cancel it, and
 * onStop also restores the view. Submit and resend report to a weakly held LoginCallback.
 * setAccount must be called first, since submit and resend pass account along.
 */
package com.evvito.epb.login.account

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evvito.epb.R
import com.evvito.epb.base.BaseFragment
import com.evvito.epb.login.LoginCallback
import com.evvito.epb.login2.BindEmailPresenter
import java.lang.ref.WeakReference

class ResetPasswordFragment : BaseFragment() {
    /**
     * Stays empty and is passed as is if setAccount is never called.
     */
    private var account: String = ""

    fun setAccount(str: String) {
        account = str
    }


    private var countDownTimer: CountDownTimer? = null
    private var callbackRef: WeakReference<LoginCallback>? = null

    /**
     * Whichever assignment runs last wins; onAttach overwrites this only when the host implements
     * LoginCallback.
     */
    fun setCallback(callback: LoginCallback) {
        callbackRef = WeakReference(callback)
    }
    private var presenter: BindEmailPresenter? = null
    private var resendView: TextView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LoginCallback) {
            callbackRef = WeakReference<LoginCallback>(context)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate: View = inflater.inflate(R.layout.hw_fragment_resetpassword_reset, container, false)
        bindViews(inflate)
        return inflate
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    override fun onStart() {
        super.onStart()
        presenter?.onFragmentStart()
    }

    override fun onStop() {
        super.onStop()
        countDownTimer?.cancel()
        // A cancelled timer never reaches onFinish, so the resend view is reset by hand here; the
        // countdown is not restarted on return.
        resendView?.text = getString(R.string.hw_inputBox_resendCode)
        resendView?.isClickable = true
        resendView?.setBackgroundResource(R.drawable.hw_button_send_bg_selector)
    }

    /**
     * Besides allowing swipe-back by returning true, notifies onCancel2 and stops the timer;
     * onExitClick calls it for these side effects and ignores the result.
     */
    override fun isSwipeBackEnabled(): Boolean {
        callbackRef?.get()?.onCancel2()
        countDownTimer?.cancel()
        return true
    }

    private fun bindViews(view: View) {
        val tvSubmit: TextView? = view.findViewById(R.id.tv_submit)
        resendView = view.findViewById(R.id.tv_code_resend)
        presenter = BindEmailPresenter(requireActivity(), view)
        view.findViewById<View?>(R.id.ib_exit)?.setOnClickListener { view -> onExitClick(view) }
        tvSubmit?.setOnClickListener { view -> onSubmitClick(view) }
        resendView?.setOnClickListener { view -> onResendClick(view) }
        // The countdown starts as soon as the views are bound, so resend is locked for the first
        // 60 seconds.
        startCountdown()
    }

    private fun startCountdown() {
        val countdownTime: Long = 60000 // 60 seconds in milliseconds
        val countdownInterval: Long = 1000 // 1 second interval in milliseconds
        resendView?.setBackgroundResource(R.drawable.hw_button_send_bg_unclickable)
        countDownTimer = object : CountDownTimer(countdownTime, countdownInterval) {

            override fun onTick(millisUntilFinished: Long) {
                // Update the resend button text
                resendView?.setClickable(false)
                // Integer division drops the fraction, so 4500 ms left shows 4.
                resendView?.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                // Reset the button text and enable it again
                resendView?.setText(getString(R.string.hw_inputBox_resendCode))
                resendView?.setClickable(true)
                resendView?.setBackgroundResource(R.drawable.hw_button_send_bg_selector)
            }
        }
        countDownTimer?.start()
    }

    private fun onSubmitClick(view: View?) {
        var str = presenter?.getEmail()?: ""
        var str2 = presenter?.getCode()?: ""
        // Null results from the presenter are mapped to empty strings above, so either field
        // missing stops the submit.
        if (str2 == "" || str == "") {
            return
        }
        callbackRef?.get()?.onLoginSuccess(account, str, str2)
    }


    private fun onResendClick(view: View?) {
        // Reports a resend request with code 4, then locks the button again with a fresh 60-second
        // countdown.
        callbackRef?.get()?.onLoginError(account, 4)
        startCountdown()
    }


    private fun onExitClick(view: View?) {
        isSwipeBackEnabled()
    }
}
