/*
 * Shows a send-code screen and reports its outcome to the hosting activity through LoginCallback.
 * The host is held weakly from onAttach, bindViews builds a SendCodePresenter that enables or
 * disables the submit button, and onStart starts the presenter. Submit and exit clicks reach the
 * host only while it is still alive.
 */
package com.evvito.epb.login.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evvito.epb.R
import com.evvito.epb.base.BaseFragment
import com.evvito.epb.login.LoginCallback
import com.evvito.epb.login2.SendCodePresenter
import java.lang.ref.WeakReference

class SendCodeFragment : BaseFragment() {
    private var listener: WeakReference<LoginCallback?>? = null
    private var presenter: SendCodePresenter? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements LoginCallback is kept; otherwise listener stays null and
        // clicks are ignored.
        if (context is LoginCallback) {
            listener = WeakReference(context)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.hw_fragment_resetpassword_sendcode, container, false)
        bindViews(view)
        return view
    }

    private fun bindViews(view: View) {
        val btnSubmit = view.findViewById<TextView>(R.id.tv_submit)
        val right = requireActivity()
        // presenter is assigned here, so onSubmitClicked's non-null assertion depends on the view
        // having been created first.
        presenter = SendCodePresenter(view, right).apply { setButtonStateCallback(ButtonEnableListener(btnSubmit)) }
        view.findViewById<View>(R.id.ib_exit)?.setOnClickListener { this.onExitClicked(it) }
        btnSubmit?.setOnClickListener { this.onSubmitClicked(it) }
    }

    private fun onSubmitClicked(view: View) {
        val code = presenter!!.code
        // An empty code returns early without notifying the host.
        if ("" == code) { return }
        if (listener != null) {
            val listener = listener!!.get()
            // The entered code is passed to onLoginError together with the fixed value 4.
            listener?.onLoginError(code, 4)
        }
    }

    private fun onExitClicked(view: View) {
        if (listener != null) {
            val listener = listener!!.get()
            listener?.onCancel2()
        }
    }

    /**
     * Asking whether swipe-back is allowed also notifies the host through onCancel2, and the
     * answer is always true.
     */
    override fun isSwipeBackEnabled(): Boolean {
        if (listener != null) {
            val listener = listener!!.get()
            listener?.onCancel2()
        }
        return true
    }

    override fun onStart() {
        super.onStart()
        presenter?.start()
    }

    private class ButtonEnableListener(private val view: TextView?) : SendCodePresenter.ButtonStateCallback {
        override fun onButtonStateChanged(enabled: Boolean) {
            view?.isEnabled = enabled
        }
    }
}
