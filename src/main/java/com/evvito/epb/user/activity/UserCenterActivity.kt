/*
 * Shows the signed-in user's account center: which login and bind rows appear, the bind state of
 * each third-party account, the wallet balance, nickname, role id and side-menu entries, all read
 * from the UserSession, InitData and FeatureFlags singletons. onCreate needs a session user, then
 * runs bindViews, setupSideMenu and refreshLoginOptions in that order and asks the presenter to
 * check user info. Presenter results come back through the View callbacks, and EventBus events on
 * the main thread either close the screen or redraw the bind state. onActivityResult redraws the
 * screen after external login or bind flows. While another screen or the logout dialog is in
 * front, the main panel is hidden, and it is restored by onResume or LayoutShowCallback.
 */
package com.evvito.epb.user.activity

import strings.StringResolver

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.evvito.epb.R
import com.evvito.epb.SdkMain
import com.evvito.epb.activity.DMAOptionUserCenterActivity
import com.evvito.epb.activity.HWModifyPwActivity
import com.evvito.epb.activity.HWWebViewActivity
import com.evvito.epb.ads.AccountBindHelper
import com.evvito.epb.login2.BindDialog
import com.evvito.epb.debug.DebugInfo
import com.evvito.epb.http.bean.InitData
import com.evvito.epb.innerbean.ThirdInfo
import com.evvito.epb.login.LoginFacade
import com.evvito.epb.mvp.MvpBaseActivity
import com.evvito.epb.mvp.account.UserInfoPresenter
import com.evvito.epb.http.FormPostClient
import com.evvito.epb.pay.PayManager
import com.evvito.epb.events.SwitchAccountEventReporter
import com.evvito.epb.floatmenu.CallbackRegistry
import com.evvito.epb.floatmenu.FeatureFlags
import com.evvito.epb.floatmenu.UserSession
import com.evvito.epb.switchaccount.SwitchAccountActivity
import com.evvito.epb.deviceid.DeviceInfo2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * UserCenter"用户中心"Activity
 */
class UserCenterActivity : MvpBaseActivity<UserInfoPresenter>(), UserInfoPresenter.View {

    /**
     * Every view field is filled by bindViews and stays null before that, or when the layout lacks
     * the id. All reads use safe calls, so a missing view skips its step instead of throwing.
     * accountCenterLayout is the panel that is hidden while other screens cover this one.
     */
    private var accountCenterLayout: LinearLayout? = null
    private var appleLoginLayout: LinearLayout? = null
    private var bindStatusText: TextView? = null
    private var cdKeyLoginLayout: LinearLayout? = null
    private var cdKeyText: TextView? = null
    private var copyRoleIdText: TextView? = null
    private var customServiceLayout: LinearLayout? = null
    private var emailLoginLayout: LinearLayout? = null
    private var facebookLoginLayout: LinearLayout? = null
    private var gameSideLayout: LinearLayout? = null
    private var giftSideLayout: LinearLayout? = null
    private var googleLoginLayout: LinearLayout? = null
    private var lineLoginLayout: LinearLayout? = null
    private var logoutText: TextView? = null
    private var naverLoginLayout: LinearLayout? = null
    private var nickNameText: TextView? = null
    private var playLoginLayout: LinearLayout? = null
    private var redeemSideLayout: LinearLayout? = null
    private var roleIdLayout: LinearLayout? = null
    private var roleIdText: TextView? = null
    private var shareSideLayout: LinearLayout? = null
    private var sideLayout: LinearLayout? = null
    private var taptapLoginLayout: LinearLayout? = null
    private var trashLayout: LinearLayout? = null
    private var twitterLoginLayout: LinearLayout? = null
    private var userHeadImage: ImageView? = null
    private var userIdText: TextView? = null
    private var userSideLayout: LinearLayout? = null
    private var vkLoginLayout: LinearLayout? = null
    private var walletBalanceText: TextView? = null

    /**
     * The presenter gets this activity as its View, so its replies arrive in onUserInfo,
     * onSuccess, onFailed and onError.
     */
    override fun createPresenter(): UserInfoPresenter {
        return UserInfoPresenter(this)
    }

    /**
     * Builds a dialog from the presenter's cdkey reply. optString gives an empty string for an
     * absent key instead of throwing, so the dialog still opens with a blank name or key. The
     * message joins two string resources with the account name and the key.
     */
    override fun onUserInfo(json: JSONObject) {
        try {
            val cdKey = json.optString(StringResolver.decode("", ""))
            val accountName = json.optString(StringResolver.decode("", ""))
            val builder = AlertDialog.Builder(this, R.style.AlertDialog)
            builder.setTitle(R.string.hw_accountCenter_getCdKey)
            builder.setMessage(
                getString(R.string.hw_accountCenter_cdkey_username_content) + accountName + getString(R.string.hw_accountCenter_cdkey_content) + cdKey
            )
            // Copy puts the key on the clipboard as plain text, then logs and shows a toast. The
            // clipboard service name is resolved at runtime and cast to ClipboardManager.
            builder.setPositiveButton(R.string.hw_accountCenter_cdkey_btn_copy) { _, _ ->
                val clipboardManager = getSystemService(StringResolver.decode("", "")) as ClipboardManager
                val clipData = ClipData.newPlainText(StringResolver.decode("", ""), cdKey)
                clipboardManager.setPrimaryClip(clipData)
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
                showToast(StringResolver.decode("", ""))
            }
            // This button only logs, and the dialog then closes itself.
            builder.setNeutralButton(R.string.hw_accountCenter_cdkey_btn_ok) { _, _ ->
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
            }
            val create = builder.create()
            // Touches outside the dialog do not dismiss it, so the user leaves through a button or
            // the back key.
            create.setCanceledOnTouchOutside(false)
            create.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 是否开了邮箱绑定，开了就显示邮箱。是否第三方绑定，是否绑定cdkey登录
     */
    private fun refreshLoginOptions() {
        // Runs after bindViews, and again after login and bind results and update events, so each
        // step here must be safe to repeat. Visibility is set outright and click listeners are
        // replaced, never stacked.
        refreshUserInfo()
        // Tapping the cdkey text asks the presenter to load user center data.
        cdKeyText?.setOnClickListener { presenter.loadUserCenter() }
        // Each provider row is shown only when its InitData flag is set. The tiktok row has no
        // field, so it is looked up by id on every refresh.
        emailLoginLayout?.visibility = if (InitData.showEmailLogin) View.VISIBLE else View.GONE
        googleLoginLayout?.visibility = if (InitData.showGoogleLogin) View.VISIBLE else View.GONE
        facebookLoginLayout?.visibility = if (InitData.showFBLogin) View.VISIBLE else View.GONE
        twitterLoginLayout?.visibility = if (InitData.showTwitterLogin) View.VISIBLE else View.GONE
        lineLoginLayout?.visibility = if (InitData.showLineLogin) View.VISIBLE else View.GONE
        appleLoginLayout?.visibility = if (InitData.showAppleLogin) View.VISIBLE else View.GONE
        findViewById<View>(R.id.accountCenter_tiktok)?.visibility =
            if (InitData.showTiktok) View.VISIBLE else View.GONE
        naverLoginLayout?.visibility = if (InitData.showNaverLogin) View.VISIBLE else View.GONE
        cdKeyLoginLayout?.visibility = if (InitData.showCDKeyLogin) View.VISIBLE else View.GONE
        vkLoginLayout?.visibility = if (InitData.showVKLogin) View.VISIBLE else View.GONE
        playLoginLayout?.visibility =
            if (InitData.showPlayGameLogin) View.VISIBLE else View.GONE
        taptapLoginLayout?.visibility =
            if (InitData.showTapTapLogin) View.VISIBLE else View.GONE
        // This check runs after the flags, so a non-guest user never sees the cdkey login row. For
        // example, showCDKeyLogin true with a non-guest user still ends GONE.
        val session = UserSession.instance
        val userData = session.userData
        if (userData != null && !userData.isGuest) {
            cdKeyLoginLayout?.visibility = View.GONE
        }
        // The avatar comes from matching the text form of openType against the resolved provider
        // keys. A null userData turns into the text null, and any value that matches no branch
        // gets the default head image.
        userHeadImage?.setImageResource(
            when (session.userData?.openType.toString()) {
                StringResolver.decode("", "") -> R.drawable.hw_facebook
                StringResolver.decode("", "") -> R.drawable.apple_logo
                StringResolver.decode("", "") -> R.drawable.taptap_btn
                StringResolver.decode("", "") -> R.drawable.hw_googleplus
                StringResolver.decode("", "") -> R.drawable.hw_naver
                StringResolver.decode("", "") -> R.drawable.hw_twitter
                StringResolver.decode("", "") -> R.drawable.hw_line
                else -> R.drawable.account_center_head_default
            }
        )
        // The trash row shows only when the user is not a guest, the SDK config does not disable
        // it, and the flag does not hide it. A null user also passes the guest test. A tap opens
        // account trash with false.
        trashLayout?.setOnClickListener { SdkMain.instance.openAccountTrash(this, false) }
        if (session.userData?.isGuest != true && !SdkMain.instance.sdkConfig
                .disableTrashAccount() && !FeatureFlags.instance.hideTrashAccount
        ) {
            trashLayout?.visibility = View.VISIBLE
        } else {
            trashLayout?.visibility = View.GONE
        }
        // Only non-guests get the bound status text; a guest keeps the layout's default text.
        if (session.userData?.isGuest != true) {
            bindStatusText?.text = getString(R.string.hw_accountCenter_status_isBinding)
        }
        // Each call below passes a label, a resolved bind type key, that provider's ThirdInfo and
        // the row's two TextViews. A null bindInfo makes every row offer the bind action.
        val bindInfo = session.userData?.bindInfo
        bindLoginItem(
            getString(R.string.hw_accountCenter_email),
            StringResolver.decode("", ""),
            bindInfo?.bindEmail,
            findViewById<TextView>(R.id.tv_email),
            findViewById<TextView>(R.id.tv_email_bind)
        )
        bindLoginItem(
            StringResolver.decode("", ""),
            StringResolver.decode("", ""),
            bindInfo?.bindGoogle,
            findViewById<TextView>(R.id.tv_googleplus),
            findViewById<TextView>(R.id.tv_googleplus_bind)
        )
        bindLoginItem(
            StringResolver.decode("", ""),
            StringResolver.decode("", ""),
            bindInfo?.bindFB,
            findViewById<TextView>(R.id.tv_facebook),
            findViewById<TextView>(R.id.tv_facebook_bind)
        )
        bindLoginItem(
            StringResolver.decode("", ""),
            StringResolver.decode("", ""),
            bindInfo?.signApple,
            findViewById<TextView>(R.id.tv_apple),
            findViewById<TextView>(R.id.tv_apple_bind)
        )
        bindLoginItem(
            StringResolver.decode("", ""),
            StringResolver.decode("", ""),
            bindInfo?.bindNaver,
            findViewById<TextView>(R.id.tv_naver),
            findViewById<TextView>(R.id.tv_naver_bind)
        )
        bindLoginItem(
            StringResolver.decode("", ""),
            StringResolver.decode("", ""),
            bindInfo?.bindTwitter,
            findViewById<TextView>(R.id.tv_twitter),
            findViewById<TextView>(R.id.tv_twitter_bind)
        )
        bindLoginItem(
            StringResolver.decode("", ""),
            StringResolver.decode("", ""),
            bindInfo?.bindLine,
            findViewById<TextView>(R.id.tv_line),
            findViewById<TextView>(R.id.tv_line_bind)
        )
        bindLoginItem(
            StringResolver.decode("", ""),
            StringResolver.decode("", ""),
            bindInfo?.bindVK,
            findViewById<TextView>(R.id.tv_vk),
            findViewById<TextView>(R.id.tv_vk_bind)
        )
        bindLoginItem(
            StringResolver.decode("", ""),
            StringResolver.decode("", ""),
            bindInfo?.bindPlay,
            findViewById<TextView>(R.id.tv_play),
            findViewById<TextView>(R.id.tv_play_bind)
        )
        bindLoginItem(
            StringResolver.decode("", ""),
            StringResolver.decode("", ""),
            bindInfo?.bdTapTap,
            findViewById<TextView>(R.id.tv_taptap),
            findViewById<TextView>(R.id.tv_taptap_bind)
        )
        bindLoginItem(
            StringResolver.decode("", ""),
            StringResolver.decode("", ""),
            bindInfo?.bdTiktok,
            findViewById<TextView>(R.id.tv_tiktok),
            findViewById<TextView>(R.id.tv_tiktok_bind)
        )
        // LoginFacade is handed this activity at the end of every refresh. onActivityResult later
        // passes request code 506 results back to it.
        LoginFacade.instance.onActivityCreated(this)
    }

    /**
     * 绑定登录方式
     */
    private fun bindLoginItem(
        text: String,
        bindType: String,
        third: ThirdInfo?,
        titleView: TextView?,
        addAccountTextView: TextView?
    ) {
        // The plain label is set first, so a re-run after unbinding drops any account name added
        // earlier.
        titleView?.text = text
        if (third != null && third.isBind) {
            // A bound account with a non-blank name shows the label followed by the name between
            // two resolved separators.
            if (!third.otherAccountName.isBlank() && titleView != null) {
                titleView.text =
                    text + StringResolver.decode("", "") + third.otherAccountName + StringResolver.decode("", "")
            }
            addAccountTextView?.text = getString(R.string.hw_accountCenter_unbind)
        } else {
            addAccountTextView?.text = getString(R.string.hw_accountCenter_bind)
        }

        // The default action tells the helper whether the account is bound, so it can choose
        // between bind and unbind. The branch below may replace this listener.
        addAccountTextView?.setOnClickListener {
            AccountBindHelper.bindAccount(this, third != null && third.isBind, bindType)
        }

        // For a bound account whose bid text matches a resolved key, the action becomes change
        // password. For other bound accounts, showBoundState shows a bound label and clears the
        // listener so taps do nothing; without that flag the unbind action stays.
        if (third != null && third.isBind) {
            if (third.bid.toString() == StringResolver.decode("", "")) {
                addAccountTextView?.setText(R.string.hw_accountCenter_changePassword)
                addAccountTextView?.setOnClickListener {
                    startActivity(Intent(this, HWModifyPwActivity::class.java))
                }
            } else if (FeatureFlags.instance.showBoundState) {
                addAccountTextView?.setText(R.string.hw_accountCenter_bind_ed)
                addAccountTextView?.setOnClickListener(null)
            }
        }
    }

    //刷新钱包余额和昵称
    private fun refreshUserInfo() {
        // The wallet shows only when userCenterData exists and showWallet is true. Nothing in this
        // class hides it again once it is shown.
        val session = UserSession.instance
        val userCenterData = session.userCenterData
        if (userCenterData != null) {
            Log.d(
                StringResolver.decode("", ""),
                StringResolver.decode("", "") + userCenterData.showWallet
            )
            if (userCenterData.showWallet) {
                // Label, currency and amount are joined with no separator; for example, currency
                // USD and amount 10 give the label followed by USD10.
                walletBalanceText?.text = getString(R.string.hw_accountCenter_account_balance) + userCenterData.currency + userCenterData.amountBalance
                walletBalanceText?.visibility = View.VISIBLE
            }
        }
        // The nickname is filled from username only while the view is blank, so existing text is
        // kept. If the view is null, its text reads as null, which is not blank, so this step is
        // skipped.
        if (nickNameText?.text.toString().isBlank()) {
            val username = session.userData?.username
            if (username != null) {
                nickNameText?.text = username
            }
        }
    }

    /**
     * Applies the SDK's push animation after finishing, the same animation that start applies on
     * entry.
     */
    override fun finish() {
        super.finish()
        SdkMain.instance.overridePushAnimation(this)
    }

    /**
     * 绑定各种按钮，是否展示内容。等等
     */
    private fun bindViews() {
        // Looks up every view field. setupSideMenu and refreshLoginOptions read these fields, so
        // this method must run before them.
        userHeadImage =
            findViewById(R.id.account_center_user_head)
        accountCenterLayout =
            findViewById(R.id.account_center)
        logoutText =
            findViewById(R.id.tv_logoutAccount)
        cdKeyText =
            findViewById(R.id.tv_getCdKey)
        trashLayout =
            findViewById(R.id.ll_trash)
        roleIdText =
            findViewById(R.id.tv_accountCenter_role_id)
        copyRoleIdText =
            findViewById(R.id.tv_accountCenter_copy)
        roleIdLayout =
            findViewById(R.id.accountCenter_role_id)
        googleLoginLayout =
            findViewById(R.id.accountCenter_google)
        taptapLoginLayout =
            findViewById(R.id.accountCenter_taptap)
        naverLoginLayout =
            findViewById(R.id.accountCenter_naver)
        facebookLoginLayout =
            findViewById(R.id.accountCenter_facebook)
        appleLoginLayout =
            findViewById(R.id.accountCenter_apple)
        emailLoginLayout =
            findViewById(R.id.accountCenter_email)
        cdKeyLoginLayout =
            findViewById(R.id.accountCenter_cdkey)
        twitterLoginLayout =
            findViewById(R.id.accountCenter_twitter)
        lineLoginLayout =
            findViewById(R.id.accountCenter_line)
        vkLoginLayout =
            findViewById(R.id.accountCenter_vk)
        playLoginLayout =
            findViewById(R.id.accountCenter_play)
        sideLayout =
            findViewById(R.id.ll_account_side)
        userSideLayout =
            findViewById(R.id.ll_account_side_user)
        gameSideLayout =
            findViewById(R.id.ll_account_side_game)
        giftSideLayout =
            findViewById(R.id.ll_account_side_gift)
        shareSideLayout =
            findViewById(R.id.ll_account_side_fbshare)
        redeemSideLayout =
            findViewById(R.id.ll_account_side_redeem)
        customServiceLayout =
            findViewById(R.id.ll_custom_service)
        bindStatusText =
            findViewById(R.id.tv_bindStatus)
        nickNameText =
            findViewById(R.id.tv_nick_name)
        walletBalanceText =
            findViewById(R.id.tv_wallet_balance)
        userIdText =
            findViewById(R.id.tv_userId)
        // The two flags are checked separately: hideLogout hides the button and switchAccountMode
        // relabels it, and both may apply at once.
        if (FeatureFlags.instance.hideLogout) {
            logoutText?.visibility = View.GONE
        }
        if (FeatureFlags.instance.switchAccountMode) {
            logoutText?.text = getString(R.string.hw_switch_account)
        }
        // The close button goes through onBackPressed, so the exit-user-center callback fires here
        // too.
        findViewById<View>(R.id.fl_finish)
            ?.setOnClickListener { onBackPressed() }
        // The role id row and its copy action exist only when SdkMain.userName is non-empty.
        if (!TextUtils.isEmpty(SdkMain.userName)) {
            roleIdLayout?.visibility = View.VISIBLE
            roleIdText?.text = SdkMain.userName
            copyRoleIdText?.setOnClickListener {
                Log.d(
                    StringResolver.decode("", ""),
                    StringResolver.decode("", "")
                )
                (getSystemService(StringResolver.decode("", "")) as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(
                        StringResolver.decode("", ""), SdkMain.userName
                    )
                )
                showToast(getString(R.string.hw_accountCenter_copy_success))
            }
        }
        // Shows a resolved prefix followed by the uid, or the prefix alone when there is no uid.
        if (FeatureFlags.instance.showUserId) {
            userIdText?.visibility = View.VISIBLE
            userIdText?.text = StringResolver.decode("", "") + (UserSession.instance.userData?.uid ?: "")
        }
        // A tap does nothing when there is no session user. In switch mode it reports the click
        // and opens SwitchAccountActivity. Otherwise it hides the panel before showing BindDialog,
        // whose callback shows the panel again.
        logoutText?.setOnClickListener {
            if (UserSession.instance.userData != null) {
                if (FeatureFlags.instance.switchAccountMode) {
                    SwitchAccountEventReporter.clickSwitch()
                    SwitchAccountActivity.start(this)
                } else {
                    val bindDialog = BindDialog(
                        this,
                        true,
                        LayoutShowCallback(this)
                    )
                    accountCenterLayout?.visibility = View.GONE
                    bindDialog.show()
                }
            }
        }
        // The DMA row is shown only when its flag is set and DeviceInfo2 recognises the session's
        // country code; otherwise it is hidden.
        val dmaLayout = findViewById<ViewGroup>(R.id.ll_dma)
        if (FeatureFlags.instance.showDmaOption && DeviceInfo2.isKnownCode(
                UserSession.instance.initData!!.countryCode
            )
        ) {
            dmaLayout?.visibility = View.VISIBLE
            dmaLayout?.setOnClickListener {
                DMAOptionUserCenterActivity.start(this)
            }
        } else {
            dmaLayout?.visibility = View.GONE
        }
    }

    override fun onFailed(str: String) {}
    override fun onError(str: String) {}

    /**
     * Redraws only the wallet and nickname, not the login rows.
     */
    override fun onSuccess() {
        refreshUserInfo()
    }

    /**
     * 初始化侧边栏入口
     */
    private fun setupSideMenu() {
        // The game entry view is handed to PayManager with a resolved action name, but only when
        // the view exists.
        if (gameSideLayout != null) {
            PayManager.getInstance().dispatchAction(
                StringResolver.decode("", ""), this, gameSideLayout, null
            )
        }
        // The redeem row needs showDiscount to be true, so a null initData hides it.
        redeemSideLayout?.visibility =
            if (UserSession.instance.initData?.showDiscount == true) View.VISIBLE else View.GONE
        redeemSideLayout?.setOnClickListener {
            Log.d(
                StringResolver.decode("", ""),
                StringResolver.decode("", "")
            )
            // Opens a web view titled redeem code at the URL from buildRedeemUrl, which is rebuilt
            // on every tap.
            HWWebViewActivity.launch(
                this@UserCenterActivity,
                getString(R.string.redeem_code),
                buildRedeemUrl()
            )
        }
        // The gift row is hidden when there is no login token or initCZurl is not true. Otherwise
        // it keeps the layout's visibility.
        if (TextUtils.isEmpty(SdkMain.loginToken) || UserSession.instance.initData?.productConfig?.initCZurl != true) {
            giftSideLayout?.visibility = View.GONE
        }
        // The user side row is always hidden.
        userSideLayout?.visibility = View.GONE
        // The login token itself is passed as the web view's URL argument, with an empty title.
        giftSideLayout?.setOnClickListener {
            HWWebViewActivity.launch(
                this@UserCenterActivity,
                "",
                SdkMain.loginToken
            )
        }
        shareSideLayout?.visibility =
            if (UserSession.instance.initData?.showShare == true) View.VISIBLE else View.GONE
        // Two values are read from private preferences, and either may be null. They are passed to
        // the share call with the second one read going first.
        shareSideLayout?.setOnClickListener {
            val sharedPreferences = getSharedPreferences(
                StringResolver.decode("", ""),
                MODE_PRIVATE
            )
            val string = sharedPreferences.getString(StringResolver.decode("", ""), null)
            val string2 = sharedPreferences.getString(StringResolver.decode("", ""), null)
            SdkMain.instance.startFacebookShare(this, string2, string)
        }
        // The customer service row needs useServiceCenter to be true. A tap forwards to the
        // registered callback.
        customServiceLayout?.visibility =
            if (UserSession.instance.initData?.productConfig?.useServiceCenter == true) View.VISIBLE else View.GONE
        customServiceLayout?.setOnClickListener {
            CallbackRegistry.instance.customerServiceCallback.onCustomerServiceClicked()
        }
    }

    /**
     * Builds the redeem page URL from a Base64 JSON payload of game id and uid, plus a digest
     * token.
     */
    private fun buildRedeemUrl(): String {
        Log.d(
            StringResolver.decode("", ""),
            StringResolver.decode("", "")
        )
        val jSONObject = JSONObject()
        // A failed put is swallowed and that key is left out. For org.json, put with a null uid
        // removes the key rather than storing null.
        try {
            jSONObject.put(StringResolver.decode("", ""), UserSession.instance.gameId)
            try {
                jSONObject.put(
                    StringResolver.decode("", ""),
                    UserSession.instance.userData?.uid
                )
            } catch (unused: Exception) {
            }
        } catch (ignored: Exception) {
        }
        val session = UserSession.instance
        // The digest input joins resolved pieces with gameId and uid; a null uid joins as the text
        // null.
        val userToken = DeviceInfo2.digestHex(
            StringResolver.decode("", "") + session.gameId + StringResolver.decode("", "") + session.userData?.uid + StringResolver.decode("", "") + StringResolver.decode("", "")
        )
        // NO_WRAP keeps line breaks out of the encoded payload, so it stays on one URL line.
        val encodeToString = String(
            Base64.encode(
                jSONObject.toString().toByteArray(Charsets.UTF_8),
                Base64.NO_WRAP
            ),
            Charsets.UTF_8
        )
        // Joins the base URL, resolved path pieces, the device locale, the payload and the token,
        // in that order.
        return FormPostClient.baseUrl + StringResolver.decode("", "") + StringResolver.decode("", "") + DeviceInfo2.getLocale() + StringResolver.decode(
            "", ""
        ) + encodeToString + StringResolver.decode("", "") + userToken
    }

    /**
     * EventBus delivers on the main thread, so finish runs on the UI thread. Any posted CloseEvent
     * closes this screen.
     */
    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    fun onCloseEvent(event: CloseEvent) {
        finish()
    }

    /**
     * The layout is set before the user check. Without a session user, the screen shows a toast,
     * finishes and returns before any view binding.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.hw_activity_accountcenter)
        if (UserSession.instance.userData == null) {
            Log.d(
                StringResolver.decode("", ""),
                StringResolver.decode("", "")
            )
            showToast(R.string.qg_login_first)
            finish()
            return
        }
        // The order matters: views are bound first, then the side menu and the login rows read
        // them, and only then does the presenter check start.
        bindViews()
        setupSideMenu()
        refreshLoginOptions()
        presenter.checkUserInfo()
    }

    /**
     * Together with onResume, this keeps the panel hidden while another screen, such as the
     * password screen, covers this one.
     */
    override fun onPause() {
        super.onPause()
        accountCenterLayout?.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        accountCenterLayout?.visibility = View.VISIBLE
    }

    /**
     * The first tag dismisses the loading shown in onActivityResult and redraws the rows. The
     * second dismisses it and shows the event message in a dialog. Other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoUpdateEvent(debugInfo: DebugInfo) {
        if (debugInfo.tag == StringResolver.decode("", "")) {
            dismissLoading()
            refreshLoginOptions()
        } else if (debugInfo.tag == StringResolver.decode("", "")) {
            dismissLoading()
            val builder = AlertDialog.Builder(this)
            builder.setTitle(R.string.hw_gameTips_title)
            builder.setMessage(debugInfo.message)
            builder.setPositiveButton(R.string.hw_network_dialog_ok, null)
            val create = builder.create()
            create.setCanceledOnTouchOutside(false)
            create.show()
        }
    }

    /**
     * For request code 506, only RESULT_OK with data goes on to LoginFacade; a missing intent is
     * logged, and a non-OK result does nothing, with no redraw. For any other code, 507 with
     * RESULT_OK first reports the bind info, and then the rows are redrawn.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        Log.d(
            StringResolver.decode("", ""),
            StringResolver.decode("", "") + requestCode
        )
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 506) {
            if (resultCode == -1) {
                if (intent != null) {
                    // The loading shown here is cleared by dismissLoading in
                    // onUserInfoUpdateEvent.
                    showLoading("")
                    LoginFacade.instance.onActivityResult(this, requestCode, resultCode, intent)
                } else {
                    Log.e(
                        StringResolver.decode("", ""),
                        StringResolver.decode("", "")
                    )
                }
            }
        } else {
            if (requestCode == 507 && resultCode == -1) {
                val session = UserSession.instance
                val isNewUser = session.isNewUser
                CallbackRegistry.instance.qgUserBindCallback.onBindInfoChanged(
                    session.userData?.uid,
                    isNewUser,
                    session.buildUserBindInfo()
                )
            }
            refreshLoginOptions()
        }
    }

    /**
     * Back finishes the screen, then notifies the bind callback that the user left the account
     * center.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        CallbackRegistry.instance.qgUserBindCallback.onexitUserCenter()
    }

    override fun overridePendingTransition(enterAnim: Int, exitAnim: Int) {
        super.overridePendingTransition(enterAnim, exitAnim)
    }

    /**
     * An empty marker type; posting any instance closes the account center.
     */
    class CloseEvent

    /**
     * Launches the account center and applies the SDK push animation to the calling activity.
     */
    companion object Launcher {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, UserCenterActivity::class.java))
            SdkMain.instance.overridePushAnimation(activity)
        }
    }

    /**
     * Every dialog outcome makes the panel visible again, and confirm also logs out through the
     * SDK on its current activity. The callback holds the activity for as long as the dialog keeps
     * it.
     */
    private class LayoutShowCallback(private val activity: UserCenterActivity) : BindDialog.BindDialogCallback {
        override fun onCancel() {
            activity.accountCenterLayout?.visibility = View.VISIBLE
        }

        override fun onDismiss() {
            activity.accountCenterLayout?.visibility = View.VISIBLE
        }

        override fun onConfirm() {
            activity.accountCenterLayout?.visibility = View.VISIBLE
            SdkMain.instance.logout(SdkMain.instance.currentActivity)
        }
    }
}
