/*
 * Hosts the sign-in screen, which offers an email and password form and a row of third-party and
 * guest login buttons. It hides or rearranges them from InitData and FeatureFlags switches and the
 * login-type list in UserSession, then routes each tap to its provider helper. Provider helpers
 * are lazily built and share one callback, which forwards success, error and cancel to
 * loginListener. Most handlers first check the terms checkbox. onActivityResult passes results to
 * each enabled provider, and for VK and TikTok reads the result extras itself. The email login
 * button stays unclickable after a submit until a matching DebugInfo event arrives.
 */
package com.evvito.epb.login

import strings.StringResolver

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.evvito.epb.R
import com.evvito.epb.SdkMain
import com.evvito.epb.login2.AccountInputController
import com.evvito.epb.base.DebouncedClickListener
import com.evvito.epb.debug.DebugInfo
import com.evvito.epb.http.bean.InitData
import com.evvito.epb.events.LoginEventTracer
import com.evvito.epb.floatmenu.FeatureFlags
import com.evvito.epb.floatmenu.UserSession
import com.evvito.epb.thirdlogin.FacebookLogin
import com.evvito.epb.thirdlogin.GooglePlayGamesManager
import com.evvito.epb.thirdlogin.GoogleSignInHelper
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
 * 登陆页面
 */
class LoginFragment2 : BaseLoginFragment(), View.OnClickListener {

    /**
     * Callback shared by every provider helper and by the VK and TikTok branches of
     * onActivityResult, so any login result ends up at loginListener through one path.
     */
    private val loginCallback: LoginListenerAdapter = object : LoginListenerAdapter() {

        // Success only logs the login type and forwards all five values. It does not dismiss the
        // progress dialog, unlike the error and cancel paths.
        override fun onSuccess(
            userId: String,
            openId: String,
            session: String,
            serverId: String,
            type: String,

        ) {
            Log.d(
                StringResolver.decode("", ""),
                StringResolver.decode("", "") + type
            )
            loginListener.onLoginSucceeded(userId, openId, session, serverId, type)
        }

        // Hides any progress dialog shown before the login started, then reports only the error
        // text. The type tag is used for nothing but the log.
        override fun onErrorWithTag(type: String, error: String) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + error)
            dismissProgress()
            loginListener.onError(error)
        }

        // Dismisses progress before reporting, so a cancelled Google or Qoo login does not leave
        // the spinner on screen.
        override fun onCancel(type: String) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
            dismissProgress()
            loginListener.onCancel()
        }
    }

    /**
     * Built on first use, so providers that are never tapped or fed a result never get set up. The
     * callback is registered at construction time.
     */
    private val facebookHelper by lazy {
        FacebookLogin().apply {
            initialize(loginCallback)
        }
    }

    /**
     * Uses requireActivity, so first access must happen while the fragment is attached.
     * onActivityResult also touches it whenever Google login is enabled, which can create it
     * there.
     */
    private val googleHelper by lazy {
        GoogleSignInHelper().apply {
            initialize(requireActivity(), loginCallback)
        }
    }

    /**
     * Takes the activity in its constructor and the callback in initialize. Access is lazy, like
     * the other helpers.
     */
    private val playGameHelper by lazy {
        GooglePlayGamesManager(requireActivity()).apply {
            initialize(loginCallback)
        }
    }

    /**
     * Receives the activity and the shared callback in a single init call, on first use.
     */
    private val naverHelper by lazy {
        NaverLogin().apply {
            initWithCallback(requireActivity(), loginCallback)
        }
    }

    /**
     * Reached from onTwitterClick and from onActivityResult when Twitter login is enabled.
     */
    private val twitterHelper by lazy {
        TwitterLoginManager().apply {
            init(requireActivity(), loginCallback)
        }
    }

    /**
     * Reached from onLineClick and from onActivityResult when Line login is enabled.
     */
    private val lineHelper by lazy {
        LineLoginManager().apply {
            init(requireActivity(), loginCallback)
        }
    }

    // TapTap登录帮助类
    private val tapTapHelper by lazy {
        // Built without a callback. The callback is passed instead to each login call in
        // onTapTapClick.
        TapLoginManager()
    }

    // 苹果登录助手类
    private val appleHelper by lazy {
        // Only the callback is attached here. The activity is supplied at signIn time in
        // onAppleClick.
        OAuthLoginHelper().apply {
            setCallback(loginCallback)
        }
    }

    /**
     * Created in initViews from the inflated view, and released in onStop. It supplies the account
     * and password read by onLoginClick.
     */
    private var loginInputHelper: AccountInputController? = null


    private var forgotText: TextView? = null
    private var registerText: TextView? = null
    private var loginButton: TextView? = null
    private var facebookButton: ImageButton? = null
    private var naverButton: ImageButton? = null
    private var twitterButton: ImageButton? = null
    private var lineButton: ImageButton? = null
    private var vkButton: ImageButton? = null
    private var appleButton: ImageButton? = null
    private var playGameButton: ImageButton? = null
    private var tapTapButton: ImageButton? = null
    private var qooButton: ImageButton? = null
    private var tikTokButton: ImageButton? = null
    private var googleButton: ImageButton? = null
    private var guestButton: ImageButton? = null
    /**
     * Google and Facebook each have a wide layout and a small icon button. The layout code below
     * shows one or the other, depending on configuration and orientation.
     */
    private var googleLoginLayout: LinearLayout? = null
    private var fbLoginLayout: LinearLayout? = null

    private var guestLoginLayout: LinearLayout? = null
    /**
     * Container for the large guest and Facebook layouts and the interval text between them.
     * updateLoginButtons decides whether it stays visible.
     */
    private var guestAndFbLayout: LinearLayout? = null
    private var fbLoginNewLayout: LinearLayout? = null
    private var intervalText: TextView? = null
    private var emailPasswordLayout: LinearLayout? = null
    private var forgotRegisterLayout: LinearLayout? = null
    private var loginButtonsLayout: LinearLayout? = null
    private var clauseContentText: TextView? = null
    private var agreeCheckBox: CheckBox? = null
    private var agreementLayout: LinearLayout? = null

    private var logoImage: ImageView? = null
    private var titleText: TextView? = null

    /**
     * Records that the login view was shown once per fragment creation, not on each view
     * recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LoginEventTracer.onLoginViewShown()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        val view = inflater.inflate(R.layout.hw_fragment_login, container, false)

        // Views must be bound before listeners are attached. Otherwise every nullable field would
        // still be null and the safe calls would silently attach nothing.
        initViews(view)
        setupClickListeners()
        // Runs last, so the checkbox state is set before its change listener exists.
        setupAgreement()

        return view
    }

    /**
     * Binds all views, then applies visibility in a fixed order. Per-provider flags come first,
     * then either the landscape compaction or updateLoginButtons, which override some of those
     * flags' results.
     */
    private fun initViews(view: View) {
        loginInputHelper = AccountInputController(requireActivity(), view)

        logoImage = view.findViewById(R.id.iv_login_logo)
        titleText = view.findViewById(R.id.tv_title)
        forgotText = view.findViewById(R.id.tv_forgot)
        registerText = view.findViewById(R.id.tv_register)
        loginButton = view.findViewById(R.id.btn_login)
        facebookButton = view.findViewById(R.id.ib_facebook)
        naverButton = view.findViewById(R.id.ib_naver)
        twitterButton = view.findViewById(R.id.ib_twitter)
        lineButton = view.findViewById(R.id.ib_line)
        vkButton = view.findViewById(R.id.ib_vk)
        appleButton = view.findViewById(R.id.ib_apple)
        playGameButton = view.findViewById(R.id.ib_playgame)
        tapTapButton = view.findViewById(R.id.ib_taptap)
        qooButton = view.findViewById(R.id.ib_qoo)
        tikTokButton = view.findViewById(R.id.ib_tiktok)
        googleButton = view.findViewById(R.id.ib_google)
        guestButton = view.findViewById(R.id.ib_guest)
        googleLoginLayout = view.findViewById(R.id.ll_google_login)
        fbLoginLayout = view.findViewById(R.id.ll_fb_login)

        guestLoginLayout = view.findViewById(R.id.ll_guest_login_new)
        guestAndFbLayout = view.findViewById(R.id.ll_guest_and_fb)
        fbLoginNewLayout = view.findViewById(R.id.ll_fb_login_new)
        intervalText = view.findViewById(R.id.interval_tv)

        emailPasswordLayout = view.findViewById(R.id.email_password_layout)
        forgotRegisterLayout = view.findViewById(R.id.ll_forgot_regist)

        loginButtonsLayout = view.findViewById(R.id.layout_login_ib)
        clauseContentText = view.findViewById(R.id.tv_clause_content)
        agreeCheckBox = view.findViewById(R.id.cb_agree)
        agreementLayout = view.findViewById(R.id.ll_agreement)

        // exit button
        view.findViewById<View>(R.id.ib_exit)?.setOnClickListener {
            // The exit button goes through the same close path as swipe-back: trace, clear
            // session, notify.
            onExitClick(it)
        }

        // login background
        val resources: Resources = getResources()
        val packageName: String = requireActivity().packageName
        // Looks the background up by name at runtime, so a host app can supply it or leave it out.
        // A result of 0 means not found, and the layout default is kept.
        val imageId = resources.getIdentifier(
            StringResolver.decode("", ""),
            StringResolver.decode("", ""),
            packageName
        )
        if (imageId != 0) {
            view.findViewById<FrameLayout>(R.id.frame_login)
                ?.setBackgroundResource(imageId)
        }

        // Without email login, the form, the forgot and register row and the login button are
        // hidden. Then a second named background is tried, which replaces the one set just above
        // when it exists.
        if (!InitData.showEmailLogin) {
            emailPasswordLayout?.visibility = View.GONE
            forgotRegisterLayout?.visibility = View.GONE
            loginButton?.visibility = View.GONE

            // 没有邮箱密码登录时替换背景图
            val resources: Resources = getResources()
            val packageName: String = requireActivity().packageName
            val imageId = resources.getIdentifier(
                StringResolver.decode("", ""),
                StringResolver.decode("", ""),
                packageName
            )
            if (imageId != 0) {
                view.findViewById<FrameLayout>(R.id.frame_login)
                    ?.setBackgroundResource(imageId)
            }
        }

        // The logo and the title are mutually exclusive: showLogo true shows the logo and hides
        // the title, and false does the reverse.
        logoImage?.visibility = if (FeatureFlags.getInstance().showLogo) View.VISIBLE else View.GONE
        titleText?.visibility = if (FeatureFlags.getInstance().showLogo) View.GONE else View.VISIBLE
        googleLoginLayout?.visibility = if (InitData.showGoogleLogin) View.VISIBLE else View.GONE
        guestButton?.visibility = if (InitData.showGuestLogin) View.VISIBLE else View.GONE
        twitterButton?.visibility = if (InitData.showTwitterLogin) View.VISIBLE else View.GONE
        facebookButton?.visibility = if (InitData.showFBLogin) View.VISIBLE else View.GONE
        naverButton?.visibility = if (InitData.showNaverLogin) View.VISIBLE else View.GONE
        lineButton?.visibility = if (InitData.showLineLogin) View.VISIBLE else View.GONE
        vkButton?.visibility = if (InitData.showVKLogin) View.VISIBLE else View.GONE
        appleButton?.visibility = if (InitData.showAppleLogin) View.VISIBLE else View.GONE
        playGameButton?.visibility = if (InitData.showPlayGameLogin) View.VISIBLE else View.GONE
        tapTapButton?.visibility = if (InitData.showTapTapLogin) View.VISIBLE else View.GONE
        qooButton?.visibility = if (InitData.showQooLogin) View.VISIBLE else View.GONE
        tikTokButton?.visibility = if (InitData.showTiktok) View.VISIBLE else View.GONE

        // The compact path is used only in landscape, with email login shown, and with the default
        // layout not forced. Every other case goes to updateLoginButtons instead.
        if (ScreenUtils.isLandscape(requireContext()) && InitData.showEmailLogin && !FeatureFlags.getInstance().keepDefaultLayout) {
            // 根据配置的登录方式个数，调整各个按钮的显示
            val loginTypes = UserSession.initData?.loginTypes ?: listOf()
            val containsSpecificType = loginTypes.contains(StringResolver.decode("", ""))
            // Compacts when there are two or more types and none is the specific one, or when
            // there are three or more in any case. For example, 2 types without it compacts, 2
            // with it does not, and 3 always does.
            if ((!containsSpecificType && loginTypes.size > 1) || loginTypes.size > 2) {
                logoImage?.visibility = View.GONE
                titleText?.visibility = View.GONE

                // When space is tight, the wide Google layout is swapped for the small Google
                // icon, but only if Google login is enabled.
                if (InitData.showGoogleLogin) {
                    googleButton?.visibility = View.VISIBLE
                    googleLoginLayout?.visibility = View.GONE
                }
            }
        } else {
            updateLoginButtons()
        }
    }

    /**
     * Decides between large and icon buttons for Facebook and guest. A large Facebook button
     * forced by SDK config wins outright and skips the rest.
     */
    private fun updateLoginButtons() {
        // The large Facebook layout replaces the icon only when both the init flag and the SDK
        // config ask for it.
        if (InitData.showFBLogin && SdkMain.getInstance().getSdkConfig().showFacebookLargeBtn()) {
            fbLoginLayout?.visibility = View.VISIBLE

            facebookButton?.visibility = View.GONE
        }

        // Also returns when the layout was already visible by default, so the guest and Facebook
        // grouping never runs alongside it.
        if (fbLoginLayout?.visibility == View.VISIBLE) {
            return
        }

        // Despite its name, this holds the count of configured login types, not a Boolean. Unlike
        // initViews, initData is read here without a null fallback.
        val shouldShowGuestAndFacebook = UserSession.initData.loginTypes.size
        val showFacebookLogin = InitData.showFBLogin
        val showGuestLogin = InitData.showGuestLogin
        val containsSpecificType = UserSession.initData.loginTypes.contains(StringResolver.decode("", ""))

        // The combined row shows for up to 3 types when guest or Facebook is enabled. It also
        // shows for exactly 4 types when the specific type is among them and both guest and
        // Facebook are on. For example, 4 types without the specific one hides the row.
        if ((shouldShowGuestAndFacebook <= 3 && (showFacebookLogin || showGuestLogin)) ||
            (shouldShowGuestAndFacebook == 4 && containsSpecificType && showGuestLogin && showFacebookLogin)
        ) {
            guestAndFbLayout?.visibility = View.VISIBLE
            // Within the combined row, each enabled provider trades its small icon for the large
            // layout. A disabled provider has its large layout removed.
            if (showGuestLogin) {
                guestButton?.visibility = View.GONE
            } else {
                guestLoginLayout?.visibility = View.GONE
            }

            if (showFacebookLogin) {
                facebookButton?.visibility = View.GONE
            } else {
                fbLoginNewLayout?.visibility = View.GONE
            }

            // The interval text only separates two large layouts, so it shows only when both guest
            // and Facebook large layouts remain visible.
            if (guestLoginLayout?.visibility == View.VISIBLE && fbLoginNewLayout?.visibility == View.VISIBLE) {
                intervalText?.visibility = View.VISIBLE
            } else {
                intervalText?.visibility = View.GONE
            }

            // A lone large Facebook button is moved out of the combined row into the standalone
            // Facebook layout, leaving the row hidden.
            if (guestLoginLayout?.visibility == View.GONE && fbLoginNewLayout?.visibility == View.VISIBLE) {
                guestAndFbLayout?.visibility = View.GONE
                fbLoginLayout?.visibility = View.VISIBLE
            }
        } else {
            guestAndFbLayout?.visibility = View.GONE
        }
    }

    /**
     * Guest, Google and Facebook views go through onClick, where a shared when routes them. The
     * other providers get lambdas to their own handlers.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupClickListeners() {
        googleLoginLayout?.setOnClickListener(this)
        googleButton?.setOnClickListener(this)

        guestButton?.setOnClickListener(this)
        guestLoginLayout?.setOnClickListener(this)

        facebookButton?.setOnClickListener(this)
        fbLoginLayout?.setOnClickListener(this)
        fbLoginNewLayout?.setOnClickListener(this)

        forgotText?.setOnClickListener { onForgotClick(it) }
        registerText?.setOnClickListener { onRegisterClick(it) }
        // Only the email login button is debounced, which guards against a double submit before it
        // is made unclickable in onLoginClick.
        loginButton?.setOnClickListener(DebouncedClickListener { onLoginClick(it) })

        playGameButton?.setOnClickListener { onPlayGameClick(it) }
        naverButton?.setOnClickListener { onNaverClick(it) }
        twitterButton?.setOnClickListener { onTwitterClick(it) }
        lineButton?.setOnClickListener { onLineClick(it) }

        vkButton?.setOnClickListener { onVkClick(it) }
        appleButton?.setOnClickListener { onAppleClick(it) }
        tapTapButton?.setOnClickListener { onTapTapClick(it) }
        qooButton?.setOnClickListener { onQooClick(it) }
        tikTokButton?.setOnClickListener { onTikTokClick(it) }

        // touch effect
        val touchListener = View.OnTouchListener { v, event ->
            when (event.action) {
                // Dims a button to 60% while pressed and restores it on release or cancel, giving
                // press feedback without custom drawables.
                MotionEvent.ACTION_DOWN -> v.alpha = 0.6f
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1.0f
            }
            // Returning false leaves the event unconsumed, so the normal click listener still
            // fires.
            false
        }

        googleButton?.setOnTouchListener(touchListener)
        guestButton?.setOnTouchListener(touchListener)
        facebookButton?.setOnTouchListener(touchListener)
        naverButton?.setOnTouchListener(touchListener)
        lineButton?.setOnTouchListener(touchListener)
        twitterButton?.setOnTouchListener(touchListener)
        vkButton?.setOnTouchListener(touchListener)

        appleButton?.setOnTouchListener(touchListener)
        playGameButton?.setOnTouchListener(touchListener)
        tapTapButton?.setOnTouchListener(touchListener)
        qooButton?.setOnTouchListener(touchListener)
    }

    private fun setupAgreement() {

        // Triggered each time the view is created, before the agreement state is set up.
        AccountApi.refreshUserInfo()

        // When the terms are shown, the checkbox restores the user's last saved choice from
        // preferences.
        if (SdkMain.getInstance().getSdkConfig().showLoginServicesAndPrivacyPolicy()) {
            agreementLayout?.visibility = View.VISIBLE

            ScreenUtils.setAgreementText(requireActivity(), clauseContentText)
            agreeCheckBox?.isChecked = PrefsHelper.loadFlag(requireContext())
        } else {
            agreementLayout?.visibility = View.GONE
            // When the terms are hidden, the box is pre-checked, so isAgreementMissing never
            // blocks a login.
            agreeCheckBox?.isChecked = true
        }

        // Registered after the initial isChecked writes, so restoring or defaulting the state does
        // not save it back. Only user changes are persisted.
        agreeCheckBox?.setOnCheckedChangeListener { _, isChecked ->
            PrefsHelper.saveFlag(requireContext(), isChecked)
        }
    }

    /**
     * 检查协议同意状态
     */
    private fun isAgreementMissing(): Boolean {
        // A missing checkbox compares as null, not false, so it counts as agreed. Only an
        // unchecked box shows the toast and blocks.
        if (agreeCheckBox?.isChecked == false) {
            ToastHelper.showToast(activity, getString(R.string.sdk_agreement_content3))
            return true
        }
        return false
    }



    /**
     * Shared handler for the guest, Facebook and Google views. The agreement check runs before the
     * view id is looked at.
     */
    override fun onClick(view: View) {

        // 检查登录协议是否勾选
        if (isAgreementMissing()) return

        when (view.id) {
            // Guest login is handed to the listener as is, with no provider helper involved.
            R.id.ll_guest_login_new, R.id.ib_guest -> loginListener.onGuestLogin()

            R.id.ll_fb_login_new, R.id.ll_fb_login, R.id.ib_facebook -> {
                LoginEventTracer.onFacebookLoginStart()
                facebookHelper.login(activity)
            }

            R.id.ib_google, R.id.ll_google_login -> {
                LoginEventTracer.onGoogleLoginStart()
                // Progress is shown only for Google. It is dismissed in onActivityResult, or by
                // the callback on error or cancel.
                showProgress("")
                googleHelper.startSignIn(activity)
            }
        }
    }

    /**
     * Both this and onRegisterClick block on the agreement first, then hand navigation to the
     * listener.
     */
    private fun onForgotClick(view: View) {

        // 检查登录协议是否勾选
        if (isAgreementMissing()) return

        loginListener.onTryAgain()
    }

    private fun onRegisterClick(view: View) {

        // 检查登录协议是否勾选
        if (isAgreementMissing()) return

        loginListener.onRegister()
    }

    private fun onTwitterClick(view: View) {

        // 检查登录协议是否勾选
        if (isAgreementMissing()) return

        twitterHelper.login(activity)

    }

    private fun onLineClick(view: View) {

        // 检查登录协议是否勾选
        if (isAgreementMissing()) return

        lineHelper.login(activity)
    }

    private fun onNaverClick(view: View) {

        // 检查登录协议是否勾选
        if (isAgreementMissing()) return

        naverHelper.startLogin(activity)
    }

    /**
     * Submits only when both account and password are non-empty, so the non-null assertions cannot
     * fail. With empty input nothing happens and the button stays clickable.
     */
    private fun onLoginClick(view: View) {

        // 检查登录协议是否勾选
        if (isAgreementMissing()) return

        val account = loginInputHelper?.getAccount()
        val password = loginInputHelper?.getPassword()

        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
            loginListener.onLoginFailed(account!!, password!!)
            // Stays unclickable until onMessageEvent gets the matching tag, which prevents
            // duplicate submits while a request is pending.
            loginButton?.isClickable = false
        }
    }

    private fun onTapTapClick(view: View) {

        // No agreement check runs before this login. The shared callback is handed over per call,
        // since the helper was built without one.
        tapTapHelper.login(requireActivity(), loginCallback)
    }

    private fun onPlayGameClick(view: View) {

        // 检查登录协议是否勾选
        if (isAgreementMissing()) return

        playGameHelper.startSignInIntent()
    }

    private fun onVkClick(view: View) {

        // 检查登录协议是否勾选
        if (isAgreementMissing()) return

        // The VK result comes back through onActivityResult under a fixed request code rather than
        // through the shared callback directly.
        VKLoginHelper.login(requireActivity())
    }

    private fun onTikTokClick(view: View) {

        // No agreement check runs here. The result arrives in onActivityResult under its own
        // request code.
        TikTokLoginHelper.login(requireActivity())
    }

    private fun onAppleClick(view: View) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))

        // 检查登录协议是否勾选
        if (isAgreementMissing()) return

        appleHelper.signIn(activity)
    }

    private fun onQooClick(view: View) {
        // Progress is shown before login without an agreement check. It is dismissed only by the
        // callback's error or cancel paths.
        showProgress("")
        QooAppLoginManager.login2(requireActivity(), loginCallback)
    }

    /**
     * The Boolean result is ignored. The call is made only for its close side effects.
     */
    private fun onExitClick(view: View) {
        isSwipeBackEnabled()
    }

    /**
     * Used both for swipe-back and for the exit button. It always returns true after tracing the
     * back action.
     */
    override fun isSwipeBackEnabled(): Boolean {

        LoginEventTracer.onBackClicked()

        // 清空已缓存的用户数据
        UserSession.clearSession()
        // The session is cleared before onClose, so whoever handles the close sees no cached user
        // data.
        loginListener?.onClose()
        return true
    }

    /**
     * Each enabled provider receives every result and is left to match its own request code. VK
     * and TikTok are matched here against fixed codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (InitData.showGoogleLogin) {
            googleHelper.onActivityResult(requestCode, resultCode, data)
            // Dismisses progress after any result while Google login is enabled, whatever the
            // request code.
            dismissProgress()
        }

        if (InitData.showFBLogin) {
            facebookHelper.onActivityResult(requestCode, resultCode, data)
        }

        if (InitData.showTwitterLogin) {
            twitterHelper.onActivityResult(requestCode, resultCode, data)
        }

        if (InitData.showLineLogin) {
            lineHelper.onActivityResult(requestCode, resultCode, data)
        }

        // Only the fixed request code is handled. RESULT_OK reports success, RESULT_CANCELED
        // reports cancel, and any other result code reports an error.
        if (InitData.showVKLogin) {
            if (requestCode == 20231211) {
                if (resultCode == Activity.RESULT_OK) {
                    // The user id defaults to -1 when the extra is absent. With no intent at all
                    // it is null, and toString then yields the text "null".
                    val userId = data?.getLongExtra(StringResolver.decode("", ""), -1)
                    val session = data?.getStringExtra(StringResolver.decode("", ""))
                    val message =
                        StringResolver.decode("", "") + userId + StringResolver.decode("", "") + session
                    Log.d(StringResolver.decode("", ""), message)
                    loginCallback.onSuccess(
                        userId.toString(),
                        "",
                        session,
                        "",
                        StringResolver.decode("", "")
                    )
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    loginCallback.onCancel(StringResolver.decode("", ""))
                } else {
                    // A missing error extra, or no intent at all, becomes an empty message through
                    // orEmpty.
                    val error = data?.getStringExtra(StringResolver.decode("", "")).orEmpty()
                    loginCallback.onErrorWithTag(StringResolver.decode("", ""), error)
                }
            }
        }

        if (InitData.showTiktok) {
            if (requestCode == 20240118) {
                if (resultCode == Activity.RESULT_OK) {
                    // Session and server id may be null when the intent lacks them, and they are
                    // forwarded unchanged to the callback.
                    val session = data?.getStringExtra(StringResolver.decode("", ""))
                    val serverId = data?.getStringExtra(StringResolver.decode("", ""))

                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
                    loginCallback.onSuccess(
                        StringResolver.decode("", ""),
                        "",
                        session,
                        serverId,
                        StringResolver.decode("", "")
                    )
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    loginCallback.onCancel(StringResolver.decode("", ""))
                } else {
                    val error = data?.getStringExtra(StringResolver.decode("", "")).orEmpty()
                    loginCallback.onErrorWithTag(StringResolver.decode("", ""), error)
                }
            }
        }

        // Play Games is handled last, after the VK and TikTok code checks.
        if (InitData.showPlayGameLogin) {
            playGameHelper.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * An EventBus subscriber delivered on the main thread, so it can touch the button directly.
     * Only one tag value reacts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: DebugInfo) {
        val eventTag = message.tag

        // Re-enables the email login button that onLoginClick disabled. Other tags are ignored.
        if (StringResolver.decode("", "") == eventTag) {
            loginButton?.isClickable = true
        }
    }

    /**
     * Releases the input controller when the fragment stops. The controller is only recreated with
     * a new view.
     */
    override fun onStop() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        loginInputHelper?.release()
        super.onStop()
    }
}
