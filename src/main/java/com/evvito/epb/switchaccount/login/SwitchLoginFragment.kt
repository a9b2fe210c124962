/*
 * Shows the login screen used when switching accounts, and sends each sign-in choice to a provider
 * helper or to the inherited loginListener. The view is inflated and shown or hidden entry by
 * entry from InitData flags, and the layout is then tuned for landscape or for the guest/Facebook
 * row. Provider helpers are built lazily on first use and all report through the one
 * loginCallback, which forwards to loginListener. onActivityResult gives every result to each
 * enabled provider and reads VK and TikTok results itself. The login button stays disabled after a
 * submit until a DebugInfo event with a matching tag arrives.
 */
package com.evvito.epb.switchaccount.login

import strings.StringResolver

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.evvito.epb.R
import com.evvito.epb.SdkMain
import com.evvito.epb.login2.AccountInputController
import com.evvito.epb.base.DebouncedClickListener
import com.evvito.epb.events.SwitchAccountEventReporter
import com.evvito.epb.http.bean.InitData
import com.evvito.epb.login.BaseLoginFragment
import com.evvito.epb.login.AccountApi
import com.evvito.epb.debug.DebugInfo
import com.evvito.epb.floatmenu.FeatureFlags
import com.evvito.epb.floatmenu.UserSession
import com.evvito.epb.switchaccount.thirdparty.FacebookAccountSwitcher
import com.evvito.epb.switchaccount.thirdparty.GoogleAccountSwitcher
import com.evvito.epb.thirdlogin.GooglePlayGamesManager
import com.evvito.epb.thirdlogin.LineLoginManager
import com.evvito.epb.thirdlogin.LoginListenerAdapter
import com.evvito.epb.thirdlogin.NaverLogin
import com.evvito.epb.thirdlogin.OAuthLoginHelper
import com.evvito.epb.thirdlogin.QooAppLoginManager
import com.evvito.epb.thirdlogin.TapLoginManager
import com.evvito.epb.thirdlogin.TwitterLoginManager
import com.evvito.epb.thirdlogin.VKLoginHelper
import com.evvito.epb.deviceid.PrefsHelper
import com.evvito.epb.deviceid.ScreenUtils
import com.evvito.epb.deviceid.ToastHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.sdk.TikTokLoginHelper

/**
 * Fragment that owns every login entry on the switch-account screen; loginListener, showProgress
 * and dismissProgress come from BaseLoginFragment.
 */
class SwitchLoginFragment : BaseLoginFragment(), View.OnClickListener {
    private var ivLoginLogo: ImageView? = null
    private var tvTitle: TextView? = null
    private var emailPasswordLayout: LinearLayout? = null
    private var llForgotRegist: LinearLayout? = null
    /**
     * Built in initViews from the root view, read for account and password in onLoginClick, and
     * released in onStop.
     */
    private var pageHelper: AccountInputController? = null
    private var tvForgot: TextView? = null
    private var btnLogin: TextView? = null

    private var ibGuest: ImageButton? = null
    private var ibFacebook: ImageButton? = null

    private var ibGoogle: ImageButton? = null
    private var ibTwitter: ImageButton? = null
    private var ibLine: ImageButton? = null
    private var ibVk: ImageButton? = null
    private var ibApple: ImageButton? = null
    private var ibPlayGame: ImageButton? = null
    private var ibTapTap: ImageButton? = null
    private var ibQoo: ImageButton? = null

    /**
     * The guest and Facebook entries inside the llGuestAndFb row; updateLoginButtons decides which
     * of them stay visible.
     */
    private var llGuestLoginNew: LinearLayout? = null
    private var llFbLoginNew: LinearLayout? = null
    private var llGuestAndFb: LinearLayout? = null
    private var llGoogleLogin: LinearLayout? = null
    /**
     * The large Facebook button; once it is visible, updateLoginButtons returns early and leaves
     * the small-button layout alone.
     */
    private var llFbLogin: LinearLayout? = null
    private var ibTiktok: ImageButton? = null

    private var layoutLoginIb: LinearLayout? = null
    /**
     * Separator shown only when both row entries, llGuestLoginNew and llFbLoginNew, are visible.
     */
    private var intervalTv: TextView? = null
    private var ibNaver: ImageButton? = null
    private var llAgreement: LinearLayout? = null
    private var tvClauseContent: TextView? = null
    /**
     * Gates most entries through checkAgreementAccepted; if the layout has no such view it stays
     * null and nothing is gated.
     */
    private var cbAgree: CheckBox? = null

    /**
     * Lazy, so the helper is built on first access from onClick or onActivityResult; the lambda
     * runs after construction, which is why it may use loginCallback even though that property is
     * declared further down.
     */
    private val facebookLogin: FacebookAccountSwitcher by lazy {
        FacebookAccountSwitcher().apply { start(loginCallback) }
    }

    /**
     * requireActivity() inside the lazy block means the first access must happen while the
     * fragment is attached.
     */
    private val googleLogin: GoogleAccountSwitcher by lazy {
        GoogleAccountSwitcher().apply { initialize(requireActivity(), loginCallback) }
    }

    private val playGameLogin: GooglePlayGamesManager by lazy {
        GooglePlayGamesManager(requireActivity()).apply { initialize(loginCallback) }
    }

    /**
     * Shared sink for all provider helpers and for the VK and TikTok results parsed in
     * onActivityResult; the callbackId argument is ignored.
     */
    private val loginCallback: LoginListenerAdapter = object : LoginListenerAdapter() {
        // Cancel and error both clear the progress dialog before notifying loginListener, so a
        // spinner started by showProgress does not stay on screen.
        override fun onCancel(callbackId: String) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
            dismissProgress()
            loginListener.onCancel()
        }

        override fun onErrorWithTag(callbackId: String, error: String) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + error)
            dismissProgress()
            loginListener.onError(error)
        }

        // Success forwards the five values unchanged and does not dismiss progress here.
        override fun onSuccess(
            udid: String,
            openUdid: String,
            userName: String,
            gplusUserId: String,
            accessToken: String
        ) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))

            loginListener.onLoginSucceeded(udid, openUdid, userName, gplusUserId, accessToken)
        }
    }

    /**
     * Besides answering the swipe-back query, this reports the back click and tells loginListener
     * to close; onExitClick calls it so the exit button and the swipe share one path.
     */
    override fun isSwipeBackEnabled(): Boolean {
        SwitchAccountEventReporter.clickViewBack()
        loginListener?.onClose()
        return true
    }

    private val naverLogin: NaverLogin by lazy {
        NaverLogin().apply { initWithCallback(requireActivity(), loginCallback) }
    }

    private val twitterLogin: TwitterLoginManager by lazy {
        TwitterLoginManager().apply { init(requireActivity(), loginCallback) }
    }

    private val lineLogin: LineLoginManager by lazy {
        LineLoginManager().apply { init(requireActivity(), loginCallback) }
    }

    /**
     * Built without a callback; onTapTapClick passes loginCallback on each login call.
     */
    private val tapTapLogin: TapLoginManager by lazy {
        TapLoginManager()
    }

    private val appleLogin: OAuthLoginHelper by lazy {
        OAuthLoginHelper().apply { setCallback(loginCallback) }
    }

    /**
     * Reported once per fragment creation, not each time the view is rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SwitchAccountEventReporter.showLoginView()
    }

    /**
     * Order matters: initViews fills the view fields that bindClickListeners and
     * setupAgreementCheckbox then read.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        val rootView = inflater.inflate(R.layout.hw_fragment_login_for_switch, container, false)
        initViews(rootView)
        bindClickListeners()
        setupAgreementCheckbox()

        return rootView
    }

    /**
     * When the config asks for the policy, the checkbox shows the saved flag; otherwise it is
     * hidden and forced checked so checkAgreementAccepted never blocks.
     */
    private fun setupAgreementCheckbox() {
        AccountApi.refreshUserInfo()
        if (SdkMain.getInstance().getSdkConfig().showLoginServicesAndPrivacyPolicy()) {
            llAgreement?.visibility = View.VISIBLE
            ScreenUtils.setAgreementText(requireActivity(), tvClauseContent)
            cbAgree?.isChecked = PrefsHelper.loadFlag(requireContext())
        } else {
            llAgreement?.visibility = View.GONE
            cbAgree?.isChecked = true
        }
        // Set after the initial isChecked assignment, so that programmatic value is not written
        // back through saveFlag; only user changes are stored.
        cbAgree?.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            this.onAgreeChanged(
                buttonView, isChecked
            )

        }
    }

    private fun onAgreeChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        PrefsHelper.saveFlag(requireContext(), isChecked)
    }

    /**
     * Returns true when the caller must stop: the checkbox exists and is unchecked, and a toast
     * has been shown. A null checkbox returns false and the action goes ahead.
     */
    private fun checkAgreementAccepted(): Boolean {
        if (cbAgree != null && !cbAgree!!.isChecked) {
            ToastHelper.showToast(activity, this.getString(R.string.sdk_agreement_content3))
            return true
        }
        return false
    }


    /**
     * Guest, Facebook and Google entries share onClick and its single agreement check; the other
     * buttons get their own lambdas.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindClickListeners() {
        llGoogleLogin?.setOnClickListener(this)
        ibGoogle?.setOnClickListener(this)
        ibGuest?.setOnClickListener(this)
        llGuestLoginNew?.setOnClickListener(this)
        ibFacebook?.setOnClickListener(this)
        llFbLogin?.setOnClickListener(this)
        llFbLoginNew?.setOnClickListener(this)
        tvForgot?.setOnClickListener(View.OnClickListener {
            onForgotPasswordClick()
        })
        // Wrapped in DebouncedClickListener to limit repeated taps; onLoginClick also disables the
        // button after a submit.
        btnLogin?.setOnClickListener(DebouncedClickListener(View.OnClickListener { this.onLoginClick() }))

        ibPlayGame?.setOnClickListener(View.OnClickListener { this.onPlayGameClick() })

        ibNaver?.setOnClickListener(View.OnClickListener { this.onNaverClick() })

        ibTwitter?.setOnClickListener(View.OnClickListener { this.onTwitterClick() })
        ibVk?.setOnClickListener(View.OnClickListener { this.onVkClick() })
        ibLine?.setOnClickListener(View.OnClickListener {
            this.onLineClick()
        })
        ibApple?.setOnClickListener(View.OnClickListener {
            this.onAppleClick()
        })
        ibTapTap?.setOnClickListener(View.OnClickListener {
            this.onTapTapClick()
        })
        ibQoo?.setOnClickListener(View.OnClickListener {
            this.onQooClick()
        })

        ibTiktok?.setOnClickListener(View.OnClickListener {
            this.onTiktokClick()
        })

        // Press feedback goes only to the image buttons listed below, not to the linear-layout
        // entries or ibTiktok.
        val onTouchListener =
            View.OnTouchListener { v: View, event: MotionEvent -> applyPressAlpha(v, event) }
        ibGoogle?.setOnTouchListener(onTouchListener)
        ibGuest?.setOnTouchListener(onTouchListener)
        ibFacebook?.setOnTouchListener(onTouchListener)
        ibNaver?.setOnTouchListener(onTouchListener)
        ibLine?.setOnTouchListener(onTouchListener)
        ibTwitter?.setOnTouchListener(onTouchListener)
        ibVk?.setOnTouchListener(onTouchListener)
        ibApple?.setOnTouchListener(onTouchListener)
        ibPlayGame?.setOnTouchListener(onTouchListener)
        ibTapTap?.setOnTouchListener(onTouchListener)
        ibQoo?.setOnTouchListener(onTouchListener)
    }


    private fun onForgotPasswordClick() {
        if (checkAgreementAccepted()) return

        // Runs only after the agreement check passes; the screen change itself is up to
        // loginListener.
        loginListener.onTryAgain()
    }

    /**
     * Needs both fields non-empty; for example account "a" with an empty password does nothing,
     * and the button stays clickable.
     */
    private fun onLoginClick() {
        if (checkAgreementAccepted()) return

        val trimAccount = pageHelper?.getAccount()
        val trimPassword = pageHelper?.getPassword()

        // TextUtils.isEmpty treats null as empty, so a null pageHelper also ends here, and the !!
        // below cannot meet null.
        if (!TextUtils.isEmpty(trimAccount) && !TextUtils.isEmpty(trimPassword)) {
            loginListener.onLoginFailed(trimAccount!!, trimPassword!!)
            // Stays unclickable until onMessageEvent sees the matching tag.
            btnLogin?.isClickable = false
        }
    }

    /**
     * The progress shown here is cleared by loginCallback on cancel or error.
     */
    private fun onQooClick() {
        showProgress("")
        QooAppLoginManager.login2(requireActivity(), loginCallback)
    }


    private fun onPlayGameClick() {
        if (checkAgreementAccepted()) return

        // The first click builds playGameLogin through its lazy block; the sign-in result comes
        // back in onActivityResult.
        playGameLogin.startSignInIntent()
    }

    private fun onExitClick() {
        isSwipeBackEnabled()
    }

    private fun onNaverClick() {
        if (checkAgreementAccepted()) return

        naverLogin.startLogin(activity)
    }

    private fun onTwitterClick() {
        if (checkAgreementAccepted()) return

        twitterLogin.login(activity)
    }

    private fun onLineClick() {
        if (checkAgreementAccepted()) return

        lineLogin.login(activity)
    }

    private fun onVkClick() {
        if (checkAgreementAccepted()) return

        // The outcome comes back in onActivityResult under the VK request-code branch and is
        // turned into loginCallback calls there.
        VKLoginHelper.login(requireActivity())
    }

    private fun onAppleClick() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        if (checkAgreementAccepted()) return

        appleLogin.signIn(activity)
    }

    private fun onTapTapClick() {
        tapTapLogin.login(requireActivity(), loginCallback)
    }

    private fun onTiktokClick() {
        // The outcome is read in onActivityResult under the TikTok request-code branch.
        TikTokLoginHelper.login(requireActivity())
    }

    /**
     * findViewById may return null for any id, so every field stays nullable and later uses go
     * through safe calls.
     */
    private fun initViews(root: View) {
        pageHelper = AccountInputController(requireActivity(), root)

        ivLoginLogo = root.findViewById<ImageView>(R.id.iv_login_logo)
        tvTitle = root.findViewById<TextView>(R.id.tv_title)
        tvForgot = root.findViewById<TextView>(R.id.tv_forgot)
        btnLogin = root.findViewById<TextView>(R.id.btn_login)

        ibFacebook = root.findViewById<ImageButton>(R.id.ib_facebook)
        ibNaver = root.findViewById<ImageButton>(R.id.ib_naver)
        ibTwitter = root.findViewById<ImageButton>(R.id.ib_twitter)
        ibLine = root.findViewById<ImageButton>(R.id.ib_line)
        ibVk = root.findViewById<ImageButton>(R.id.ib_vk)
        ibApple = root.findViewById<ImageButton>(R.id.ib_apple)
        ibPlayGame = root.findViewById<ImageButton>(R.id.ib_playgame)
        ibTapTap = root.findViewById<ImageButton>(R.id.ib_taptap)
        ibQoo = root.findViewById<ImageButton>(R.id.ib_qoo)
        ibTiktok = root.findViewById<ImageButton?>(R.id.ib_tiktok)

        ibGoogle = root.findViewById<ImageButton>(R.id.ib_google)
        ibGuest = root.findViewById<ImageButton>(R.id.ib_guest)
        llGoogleLogin = root.findViewById<LinearLayout>(R.id.ll_google_login)
        llFbLogin = root.findViewById<LinearLayout>(R.id.ll_fb_login)
        llGuestLoginNew = root.findViewById<LinearLayout>(R.id.ll_guest_login_new)
        llGuestAndFb = root.findViewById<LinearLayout>(R.id.ll_guest_and_fb)
        llFbLoginNew = root.findViewById<LinearLayout>(R.id.ll_fb_login_new)
        intervalTv = root.findViewById<TextView>(R.id.interval_tv)

        emailPasswordLayout = root.findViewById<LinearLayout?>(R.id.email_password_layout)
        llForgotRegist = root.findViewById<LinearLayout?>(R.id.ll_forgot_regist)
        layoutLoginIb = root.findViewById<LinearLayout?>(R.id.layout_login_ib)

        tvClauseContent = root.findViewById<TextView>(R.id.tv_clause_content)
        cbAgree = root.findViewById<CheckBox>(R.id.cb_agree)
        llAgreement = root.findViewById<LinearLayout>(R.id.ll_agreement)


        // The exit control is not kept in a field; its click goes through isSwipeBackEnabled.
        root.findViewById<View?>(R.id.ib_exit)?.setOnClickListener { v: View? -> this.onExitClick() }

        // getIdentifier returns 0 when no resource matches, so the background is replaced only
        // when the looked-up resource exists.
        val frameLoginRes: Int = resources.getIdentifier(
            StringResolver.decode("", ""),
            StringResolver.decode("", ""),
            requireActivity().packageName
        )
        if (frameLoginRes != 0) {
            val frameLogin = root.findViewById<FrameLayout>(R.id.frame_login)
            frameLogin?.setBackgroundResource(frameLoginRes)
        }

        val initData = InitData
        // Without email login the whole account form and its buttons are hidden, and a second
        // background lookup can override the one set above.
        if (!initData.showEmailLogin) {
            emailPasswordLayout?.visibility = View.GONE
            llForgotRegist?.visibility = View.GONE
            btnLogin?.visibility = View.GONE

            val newFrameLoginRes: Int = resources.getIdentifier(
                StringResolver.decode("", ""),
                StringResolver.decode("", ""),
                requireActivity().packageName
            )
            if (newFrameLoginRes != 0) {
                val frameLogin = root.findViewById<FrameLayout?>(R.id.frame_login)
                frameLogin?.setBackgroundResource(newFrameLoginRes)
            }
        }



        // Logo and title are mutually exclusive: exactly one of the two is shown.
        ivLoginLogo?.visibility = if (FeatureFlags.getInstance().showLogo) View.VISIBLE else View.GONE
        tvTitle?.visibility = if (FeatureFlags.getInstance().showLogo) View.GONE else View.VISIBLE


        // Each entry follows its InitData flag. ibGoogle is not set here, so it keeps the
        // visibility the layout gives it unless the landscape branch changes it.
        llGoogleLogin?.visibility = if (initData.showGoogleLogin) View.VISIBLE else View.GONE

        ibGuest?.visibility = if (initData.showGuestLogin) View.VISIBLE else View.GONE
        ibTwitter?.visibility = if (initData.showTwitterLogin) View.VISIBLE else View.GONE
        ibFacebook?.visibility = if (initData.showFBLogin) View.VISIBLE else View.GONE

        ibNaver?.visibility = if (initData.showNaverLogin) View.VISIBLE else View.GONE
        ibLine?.visibility = if (initData.showLineLogin) View.VISIBLE else View.GONE
        ibVk?.visibility = if (initData.showVKLogin) View.VISIBLE else View.GONE
        ibApple?.visibility = if (initData.showAppleLogin) View.VISIBLE else View.GONE
        ibPlayGame?.visibility = if (initData.showPlayGameLogin) View.VISIBLE else View.GONE
        ibTapTap?.visibility = if (initData.showTapTapLogin) View.VISIBLE else View.GONE
        ibQoo?.visibility = if (initData.showQooLogin) View.VISIBLE else View.GONE
        ibTiktok?.visibility = if (initData.showTiktok) View.VISIBLE else View.GONE

        // The landscape adjustment runs only in landscape with email login shown and not skipped;
        // every other case goes to updateLoginButtons.
        if (ScreenUtils.isLandscape(requireContext()) && initData.showEmailLogin && !FeatureFlags.getInstance().skipLandscapeLayout) {
            // A null initData gives an empty list, so the condition below is false.
            val loginTypes = UserSession.initData?.loginTypes ?: emptyList()

            // && binds tighter than ||, so this reads (entry missing and size > 1) or size > 2.
            // Size 2 containing the entry gives false, size 2 without it gives true, and size 3
            // gives true.
            if (!loginTypes.contains(StringResolver.decode("", "")) && loginTypes.size > 1 || loginTypes.size > 2) {
                ivLoginLogo?.visibility = View.GONE
                tvTitle?.visibility = View.GONE
                // In this compact landscape layout Google moves from the wide entry to the small
                // icon.
                if (initData.showGoogleLogin) {
                    ibGoogle?.visibility = View.VISIBLE
                    llGoogleLogin?.visibility = View.GONE
                }
            }
        } else {
            updateLoginButtons()
        }
    }

    /**
     * Picks between the large Facebook button and the guest/Facebook row, based on config,
     * InitData flags and the number of login types.
     */
    private fun updateLoginButtons() {
        val initData = InitData
        if (initData.showFBLogin && SdkMain.getInstance()
                .getSdkConfig().showFacebookLargeBtn()
        ) {
            // fb登录是否显示为大按钮
            llFbLogin?.visibility = View.VISIBLE
            ibFacebook?.visibility = View.GONE
        }

        // Also returns when the layout itself left llFbLogin visible, so the row logic runs only
        // when the large button is hidden.
        if (llFbLogin != null && llFbLogin!!.visibility == View.VISIBLE) {
            return
        }

        val loginTypesSize: Int =
            UserSession.initData.loginTypes.size
        val hasFB = initData.showFBLogin
        val hasGuest = initData.showGuestLogin
        val hasEmail =
            UserSession.initData.loginTypes.contains(StringResolver.decode("", ""))
        // For example 3 types with guest enabled qualifies; 4 types qualifies only through
        // isVipLoginMethod, when the checked entry, guest and Facebook are all present.
        val isThreeLoginTypeAndSmallBtn =
            (loginTypesSize <= 3) && (hasFB || hasGuest)
        val isVipLoginMethod = loginTypesSize == 4 && hasEmail && hasGuest
                && hasFB
        if (isThreeLoginTypeAndSmallBtn
            || isVipLoginMethod
        ) {
            llGuestAndFb?.visibility = View.VISIBLE
            // An enabled provider moves from its small icon to its row entry; a disabled one has
            // its row entry hidden. An enabled row entry keeps the visibility the layout gave it.
            if (initData.showGuestLogin) {
                ibGuest?.visibility = View.GONE
            } else {
                llGuestLoginNew?.visibility = View.GONE
            }

            if (initData.showFBLogin) {
                ibFacebook?.visibility = View.GONE
            } else {
                llFbLoginNew?.visibility = View.GONE
            }

            // Example: guest and Facebook both enabled with both row entries visible shows the
            // separator; guest disabled hides it.
            if (llGuestLoginNew != null && llGuestLoginNew!!.visibility == View.VISIBLE && llFbLoginNew != null && llFbLoginNew!!.visibility == View.VISIBLE) {
                intervalTv?.visibility = View.VISIBLE
            } else {
                intervalTv?.visibility = View.GONE
            }

            // Only the facebook entry is left: show the large facebook button instead of the row
            if (llGuestLoginNew != null && llGuestLoginNew!!.visibility == View.GONE && (llFbLoginNew != null && llFbLoginNew!!.visibility == View.VISIBLE)) {
                // Example: size 2, guest off and Facebook on leaves only llFbLoginNew, so the row
                // is hidden and llFbLogin is shown.
                llGuestAndFb?.visibility = View.GONE
                llFbLogin?.visibility = View.VISIBLE
            }
        } else {
            llGuestAndFb?.visibility = View.GONE
        }
    }


    /**
     * Every result goes to each enabled provider whatever its request code; reading a lazy helper
     * here builds it if no click has built it yet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val initData = InitData
        if (initData.showGoogleLogin) {
            googleLogin.onActivityResult(requestCode, resultCode, data)
            // Progress is dismissed for any result while Google is enabled, not only for Google's
            // own request.
            dismissProgress()
        }
        if (initData.showFBLogin) {
            facebookLogin.onActivityResult(requestCode, resultCode, data)
        }
        if (initData.showTwitterLogin) {
            twitterLogin.onActivityResult(requestCode, resultCode, data)
        }
        if (initData.showLineLogin) {
            lineLogin.onActivityResult(requestCode, resultCode, data)
        }
        // VK and TikTok are joined by else-if, so at most one of these two branches runs for a
        // given result.
        if (initData.showVKLogin && requestCode == 20231211) {
            if (resultCode == Activity.RESULT_OK) {
                // getLongExtra falls back to -1 when the extra is missing.
                val userId = data?.getLongExtra(StringResolver.decode("", ""), -1L)
                val accessToken: String? = data?.getStringExtra(StringResolver.decode("", ""))
                Log.d(
                    StringResolver.decode("", ""),
                    StringResolver.decode("", "") + userId
                )
                // Goes through loginCallback so VK reaches loginListener the same way as the
                // provider callbacks do.
                loginCallback.onSuccess(userId.toString(), "", accessToken, "", StringResolver.decode("", ""))
            } else if (resultCode == Activity.RESULT_CANCELED) {
                loginCallback.onCancel(StringResolver.decode("", ""))
            } else {
                // A missing error extra becomes an empty message, not null.
                val errorMsg: String = data?.getStringExtra(StringResolver.decode("", "")) ?: ""
                loginCallback.onErrorWithTag(StringResolver.decode("", ""), errorMsg)
            }
        } else if (initData.showTiktok && requestCode == 20240118) {
            if (resultCode == Activity.RESULT_OK) {
                val openId = data?.getStringExtra(StringResolver.decode("", ""))
                val token = data?.getStringExtra(StringResolver.decode("", ""))
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
                // TikTok success is likewise passed through loginCallback into loginListener.
                loginCallback.onSuccess(
                    StringResolver.decode("", ""), "", openId, token, StringResolver.decode("", "")
                )
            } else if (resultCode == Activity.RESULT_CANCELED) {
                loginCallback.onCancel(StringResolver.decode("", ""))
            } else {
                val errorMsg: String = data?.getStringExtra(StringResolver.decode("", "")) ?: ""
                loginCallback.onErrorWithTag(StringResolver.decode("", ""), errorMsg)
            }
        }
        if (initData.showPlayGameLogin) {
            // Play Games gets the result last, after the VK/TikTok handling.
            playGameLogin.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * One agreement check covers every entry wired to this listener; ids that match no branch do
     * nothing.
     */
    override fun onClick(v: View) {
        if (checkAgreementAccepted()) return

        val id = v.id
        if (id == R.id.ll_guest_login_new || id == R.id.ib_guest) {
            loginListener.onGuestLogin()
        } else if (id == R.id.ll_fb_login_new || id == R.id.ll_fb_login || id == R.id.ib_facebook) {
            SwitchAccountEventReporter.facebookLoginStart()
            facebookLogin.logIn(activity)
        } else if (id == R.id.ib_google || id == R.id.ll_google_login) {
            SwitchAccountEventReporter.googleLoginStart()
            // Only Google shows progress here; it is cleared in onActivityResult or by
            // loginCallback.
            showProgress("")
            googleLogin.signIn(activity)
        }
    }

    /**
     * Delivered on the main thread, so changing the button state here is done on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DebugInfo) {
        val tag = event.tag
        if (StringResolver.decode("", "") == tag) {
            // Undoes the disable set in onLoginClick, letting the user submit again.
            btnLogin?.isClickable = true
        }
    }

    override fun onStop() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        // Releases the input controller before the base class stops.
        pageHelper?.release()
        super.onStop()
    }

    // Dims a button while it is pressed
    private fun applyPressAlpha(v: View, event: MotionEvent): Boolean {
        // Alpha drops to 0.6 on press and returns to 1.0 on release or cancel.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> v.alpha = 0.6f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1.0f
            else -> {}
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false
    }

    companion object {
    }
}
