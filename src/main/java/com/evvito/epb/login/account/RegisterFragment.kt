/*
 * Builds the email registration screen. onCreateView inflates the layout and requests a user-info
 * refresh. bindViews then uses the session's product config and feature flags to show or hide the
 * captcha and referral-code rows, and restores the saved agreement choice. A LoginForm presenter
 * owns the input fields and routes send-code and submit taps back to this fragment, which
 * validates them in order before calling the host's LoginListener. Event-bus DebugInfo results
 * start or stop the presenter's countdown, and the listener is only known when the host activity
 * implements LoginListener.
 */
package com.evvito.epb.login.account

import strings.StringResolver

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.evvito.epb.R
import com.evvito.epb.SdkMain
import com.evvito.epb.debug.DebugInfo
import com.evvito.epb.base.BaseFragment
import com.evvito.epb.deviceid.PrefsHelper
import com.evvito.epb.deviceid.ScreenUtils
import com.evvito.epb.deviceid.ToastHelper
import com.evvito.epb.floatmenu.FeatureFlags
import com.evvito.epb.floatmenu.UserSession
import com.evvito.epb.login.AccountApi
import com.evvito.epb.login.LoginListener
import com.evvito.epb.login2.LoginForm
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference
class RegisterFragment : BaseFragment() {

    companion object {
        fun create(): RegisterFragment {
            return RegisterFragment()
        }
    }

    private lateinit var rootView: View
    /**
     * Held weakly and assigned only in onAttach, so if the host is not a LoginListener every
     * callback call here silently does nothing.
     */
    private var callbackRef: WeakReference<LoginListener>? = null
    private var presenter: LoginForm? = null
    // 仅在首次 onStart 时执行
    private var shouldSendCodeOnStart = true
    private var agreeCheckBox: CheckBox? = null
    /**
     * Mirrors the persisted agreement flag so onAgreeCheckedChanged can skip writes when the
     * checkbox reports an unchanged value.
     */
    private var agreementChecked = false
    private var referralCodeLayout: LinearLayout? = null
    private var referralCodeInput: EditText? = null

    /**
     * When true, the next onStart clears the form inputs once and then turns the flag off again.
     */
    fun setSendCodeOnStart(enabled: Boolean){
        shouldSendCodeOnStart = enabled
    }

    private fun bindViews() {
        agreeCheckBox = rootView.findViewById(R.id.cb_agree)
        referralCodeInput = rootView.findViewById(R.id.et_referral_code)
        referralCodeLayout = rootView.findViewById(R.id.ll_referral_code)
        val tvUserAgreement = rootView.findViewById<TextView>(R.id.tv_user_agreement)
        val captchaLayout = rootView.findViewById<LinearLayout>(R.id.ll_code)
        val initData = UserSession.getInstance().initData
        // && binds tighter than ||, so the captcha row shows when initData requires mail
        // verification, or whenever forceCodeVerify is set even with no initData.
        if (null != initData && true == initData.productConfig?.regMailVerify  || FeatureFlags.getInstance().forceCodeVerify) {
            captchaLayout?.visibility = View.VISIBLE
        } else {
            captchaLayout?.visibility = View.GONE
        }
        // 初始化具有存储值的复选框状态
        agreementChecked = PrefsHelper.loadFlag(requireContext())
        // Initial state is applied before setupListeners attaches the change listener, so
        // restoring it does not write back to prefs.
        agreeCheckBox?.isChecked = agreementChecked
        // 是否显示服务协议和隐私政策
        if (SdkMain.getInstance().sdkConfig.showServicesAndPrivacyPolicy()  || SdkMain.getInstance().sdkConfig.showLoginServicesAndPrivacyPolicy()) {
            // 如果需要关闭复选框，则标记为已同意，隐藏复选框和文本
            agreeCheckBox?.visibility = View.GONE
            tvUserAgreement?.visibility = View.GONE
            // Forced check also happens before the listener exists, so it is not saved;
            // onSubmitClick reads isChecked, so the hidden box always passes.
            agreeCheckBox?.isChecked = true
        } else {
            ScreenUtils.setAgreementText(requireActivity(), tvUserAgreement)
        }
        presenter = LoginForm(requireActivity(), rootView)
        presenter?.setSendCodeListener(View.OnClickListener { view -> onSendCodeClick(view) })
        presenter?.setSubmitListener(View.OnClickListener { view -> onSubmitClick(view) })
        val currentInitData = UserSession.getInstance().initData
        // onSubmitClick tests the same regInvite.isOpen flag, so a referral code is sent only when
        // this row is visible.
        if (null != currentInitData && true == currentInitData.productConfig?.regInvite?.isOpen) {
            referralCodeLayout?.visibility = View.VISIBLE
        } else {
            referralCodeLayout?.visibility = View.GONE
        }
    }

    private fun setupListeners() {
        rootView.findViewById<View?>(R.id.ib_exit)?.setOnClickListener(View.OnClickListener { view -> onExitClick(view) })
        agreeCheckBox?.setOnCheckedChangeListener { buttonView, isChecked -> onAgreeCheckedChanged(buttonView, isChecked) }
    }

    override fun onStart() {
        super.onStart()
        // Runs on the first start only; later restarts, such as returning from background, keep
        // whatever the user typed.
        if (shouldSendCodeOnStart){
            presenter?.clearInputs()
            shouldSendCodeOnStart = false
        }
    }

    /**
     * Delivered on the main thread because the handler drives the presenter's countdown views;
     * tags matching neither branch are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendEmailCodeResult(debugInfo : DebugInfo){
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + debugInfo.tag)
        when(debugInfo.tag){
            StringResolver.decode("", "") -> presenter?.startCountdown(60)
            StringResolver.decode("", "") -> presenter?.stopCountdown()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LoginListener) {
            callbackRef = WeakReference<LoginListener>(context)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.hw_fragment_register, container, false)
        // bindViews reads UserSession right after this call, using whatever initData holds at that
        // moment.
        AccountApi.refreshUserInfo()
        bindViews()
        setupListeners()
        return rootView
    }
    private fun onExitClick(view: View?) {
        requireActivity().onBackPressed()
    }

    private fun onAgreeCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Prefs are written only on a real change, keeping the stored flag equal to
        // agreementChecked.
        if (agreementChecked != isChecked) {
            // 更新存储的状态
            agreementChecked = isChecked
            // 保存状态
            PrefsHelper.saveFlag(requireContext(), isChecked)
        }
    }

    private fun onSendCodeClick(view: View?) {
        val validateEmail: String? = presenter?.validateEmail()
        // A null or blank result from validateEmail ends the tap without reaching the listener.
        if (validateEmail.isNullOrBlank()) {
            return
        }
        // The validated email goes to the host through onLoginError with code 1.
        callbackRef?.get()?.onLoginError(validateEmail, 1)
    }

    private fun onSubmitClick(view: View?) {
        // Checks run email, then password, then code; the first null or empty result stops the
        // submit.
        if (agreeCheckBox?.isChecked == true) {
            val validateEmail: String? = presenter?.validateEmail()
            if(validateEmail.isNullOrEmpty()){
                return
            }
            val validatePassword: String? = presenter?.validatePassword()
            if(validatePassword.isNullOrEmpty()){
                return
            }
            val regMailVerify: Boolean? = UserSession.getInstance().initData?.productConfig?.regMailVerify
            var validateCode: String? = null
            // Same condition as the captcha row's visibility, so a code is demanded exactly when
            // its row is shown; otherwise validateCode stays null.
            if(FeatureFlags.getInstance().forceCodeVerify || regMailVerify == true) {
                validateCode = presenter?.validateCode()
                if (validateCode.isNullOrEmpty()) {
                    return
                }
            }
            val inviteCode = if(UserSession.getInstance().initData?.productConfig?.regInvite?.isOpen == true){
                referralCodeInput?.text.toString()
            } else {
                ""
            }
            // The host receives the raw validated values, with an empty inviteCode when invites
            // are closed.
            callbackRef?.get()?.onLoginResult(validateEmail, validatePassword, validateCode, inviteCode)
        } else {
            ToastHelper.showToast(activity, getString(R.string.sdk_agreement_content3))
        }
    }

}
