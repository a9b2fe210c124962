/*
 * Runs the SDK's login flow inside one activity. It checks connectivity first. If a saved username
 * and token exist, it offers an auto-login dialog; otherwise it shows a home login fragment.
 * Content changes go through replaceContent. Fragment and dialog callbacks pass user input to the
 * AccountPresenter, usually after showing a loading indicator, and presenter results come back
 * through onRequestSuccess, onSuccess, onFailed, onRequestFailed and the verify callbacks.
 * checkUserState picks the step after login from the stored login mode. The exit paths shown
 * report a KAYUserHolder state code to SdkMain.handleLoginResult: 1 after login completes, 2 when
 * the user closes, 3 when there is no network.
 */
package com.evvito.epb.login;

import strings.StringResolver;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evvito.epb.KAYManager;
import com.evvito.epb.R;
import com.evvito.epb.SdkMain;
import com.evvito.epb.base.BaseFragment;
import com.evvito.epb.debug.DebugInfo;
import com.evvito.epb.http.bean.InitData;
import com.evvito.epb.dialog.BindEmailFragment;
import com.evvito.epb.login.account.RegisterFragment;
import com.evvito.epb.login.account.SendCodeFragment;
import com.evvito.epb.model.KAYUserHolder;
import com.evvito.epb.model.UserHistoryManager;
import com.evvito.epb.model.UserHistoryModel;
import com.evvito.epb.mvp.MvpBaseActivity;
import com.evvito.epb.mvp.account.AccountPresenter;
import com.evvito.epb.floatmenu.FeatureFlags;
import com.evvito.epb.floatmenu.UserSession;
import com.evvito.epb.thirdlogin.GooglePlayGamesManager;
import com.evvito.epb.dialog.AnnounceFragment;
import com.evvito.epb.dialog.AutoLoginDialog;
import com.evvito.epb.dialog.AutoDismissDialog;
import com.evvito.epb.dialog.BindPhoneFragment;
import com.evvito.epb.dialog.LoginSuccessDialog;
import com.evvito.epb.login.account.ResetPasswordFragment;
import com.evvito.epb.deviceid.ToastHelper;
import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.NotNull;

/**
 * 登录界面
 */
public class HWLoginActivity extends MvpBaseActivity<AccountPresenter> implements AccountPresenter.AccountView,
        AutoLoginDialog.LoginCallback, ThirdLoginHandler, LoginListener, LoginCallback,
        LoginListener2 {
    private final String decodedValue1 = StringResolver.decode("", "");
    private final String decodedValue2 = StringResolver.decode("", "");
    private final String decodedValue3 = StringResolver.decode("", "");
    private final String decodedValue4 = StringResolver.decode("", "");
    private final String decodedValue5 = StringResolver.decode("", "");
    private final String decodedValue6 = StringResolver.decode("", "");
    private final String decodedValue7 = StringResolver.decode("", "");

    /**
     * Auto-login dialog, or null if none was opened. Several paths dismiss it before switching
     * content, and checkUserState uses whether it exists to choose how to show success for some
     * modes.
     */
    private AutoLoginDialog loginDialog;
    /**
     * Cached by ensureLoginFragment and given the account when a type 4 code confirmation times
     * out.
     */
    private ResetPasswordFragment loginFragment;
    /**
     * Cached by ensureVerifyFragment and given the email when a type 2 code confirmation times
     * out.
     */
    private BindEmailFragment verifyFragment;
    /**
     * Starts true, but onCreate overwrites it from the intent before any auto-login check, so
     * autoLoginIfPossible sees the caller's choice.
     */
    private boolean autoLogin = true;

    /**
     * Passes the auto-login flag as a boolean intent extra. onCreate reads it back and uses true
     * when the extra is absent.
     */
    public static void start(Activity activity, boolean autoLogin) {
        Intent intent = new Intent(activity, HWLoginActivity.class);
        intent.putExtra(StringResolver.decode("", ""), autoLogin);
        activity.startActivity(intent);
    }

    /**
     * 如果允许自动登录且有记录的账号，弹出自动登录界面
     */
    private void autoLoginIfPossible() {
        // Both the SDK config and the intent flag must allow auto-login. A history model must then
        // exist with a non-empty last username and token. Example: username present but token
        // empty, so the code falls through to the home fragment.
        if (!SdkMain.getInstance().getSdkConfig().noAutoLogin() && autoLogin) {
            UserHistoryModel historyMgr = UserHistoryManager.getInstance().getModel();
            if (historyMgr != null) {
                String lastUsername = historyMgr.getLastUsername();
                String token = historyMgr.getToken();
                if (!TextUtils.isEmpty(lastUsername) && !TextUtils.isEmpty(token)) {
                    showAutoLoginDialog(lastUsername, token);
                    return;
                }
            }
        }

        // Reached when any auto-login condition fails, so the content area is never left empty
        // here.
        replaceContent(getHomeFragment(), StringResolver.decode("", ""));
    }

    /**
     * Finds a resource by name and type at runtime. getIdentifier returns 0 when this package has
     * no such resource, and in that case the layout's own background stays.
     */
    private void applyBackground() {
        Resources res = getResources();
        String pkgName = getPackageName();
        String backgroundName = StringResolver.decode("", "");
        String resourceType = StringResolver.decode("", "");
        int resourceId = res.getIdentifier(backgroundName, resourceType, pkgName);
        if (resourceId != 0) {
            View bgMain = findViewById(R.id.ll_bg);
            bgMain.setBackgroundResource(resourceId);
        }
    }

    @Override
    public AccountPresenter createPresenter() {
        return new AccountPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before applyBackground, because findViewById needs the inflated
        // view.
        setContentView(R.layout.qg_activity_main);
        applyBackground();
        ConnectivityManager conn = (ConnectivityManager) getApplicationContext()
                .getSystemService(StringResolver.decode("", ""));
        // getActiveNetworkInfo can return null when no network is active, and that case counts as
        // disconnected.
        NetworkInfo activeNetInfo = conn.getActiveNetworkInfo();
        boolean connected = activeNetInfo != null && activeNetInfo.isConnected();
        // 是否允许自动登录，外边可设置
        autoLogin = getIntent().getBooleanExtra(StringResolver.decode("", ""), true);
        if (connected) {
            autoLoginIfPossible();
        } else {
            // The only button has no listener of its own, so any dismissal reaches onDismiss. That
            // finishes the activity and reports state code 3 with the network message.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.hw_network_dialog_title));
            builder.setMessage(getString(R.string.hw_network_dialog_message));
            builder.setPositiveButton(getString(R.string.hw_network_dialog_ok), null);
            builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                    KAYUserHolder holder = new KAYUserHolder();
                    holder.setStateCode(3);
                    holder.setMsg(getString(R.string.hw_network_dialog_message));
                    SdkMain.getInstance().handleLoginResult(holder);
                }
            });
            builder.show();
        }

        UserSession session = UserSession.instance;
        // 是否需要检测是否展示服务信息
        boolean needCheckShowServerInfo = session.getInitData().getNodes() != null
                && session.getInitData().getNodes().getShowServerInfo() != null
                && session.getInitData().getNodes().getShowServerInfo();
        if (needCheckShowServerInfo) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            // The stored preference defaults to false, so the announcement shows only after it was
            // saved as true. This transaction is queued after the one from autoLoginIfPossible, so
            // the announcement ends up in the content area.
            boolean isPreferenced = AnnounceFragment
                    .getPreference(this, StringResolver.decode("", ""), false);
            if (isPreferenced) {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                AnnounceFragment fragment = AnnounceFragment.newInstance();
                replaceContent(fragment, StringResolver.decode("", ""));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void showAutoLoginDialog(String username, String token) {
        // No dialog is shown for an activity that is finishing or destroyed. The activity passes
        // itself as the dialog's callback.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        loginDialog = AutoLoginDialog.newInstance(username, token, this);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        loginDialog.show(ft, "");
    }

    /**
     * Runs after a successful presenter request. It clears the loading indicator and ends at once
     * for a trashed user. Otherwise it reads the stored login mode and picks the next step. Guests
     * are shown with a localized name instead of their username.
     */
    private void checkUserState() {
        Log.d(StringResolver.decode("", ""),
                StringResolver.decode("",
                        ""));
        dismissLoadingDelayed();
        UserSession session = UserSession.instance;
        if (session.getUserData() != null && session.getUserData().isTrash()) {
            if (loginDialog != null) {
                loginDialog.dismiss();
            }
            Log.d(StringResolver.decode("", ""),
                    StringResolver.decode("",
                            ""));
            finishLogin();
            return;
        }
        UserHistoryModel model = UserHistoryManager.getInstance().getModel();
        int loginResult = model.getMode();
        String username = session.getUserData().getUsername();
        if (session.getUserData().isGuest()) {
            username = getString(R.string.hw_guest_username);
        }
        // Modes 11, 16 and 17 let the auto-login dialog show its own success state if it exists,
        // otherwise they go to the guest bind prompt. Mode 14 always goes to the bind prompt. Any
        // other mode, for example 12, shows LoginSuccessDialog and finishes only when that dialog
        // is dismissed.
        switch (loginResult) {
            case 11:
            case 16:
            case 17:
                if (loginDialog != null) {
                    loginDialog.showLoginSuccess();
                    return;
                }
                showGuestBindPrompt();
                break;
            case 14:
                showGuestBindPrompt();
                break;
            default:
                dismissLoading();
                LoginSuccessDialog dialog = LoginSuccessDialog.newInstance(loginResult, username);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finishLogin();
                    }
                });
                // The display name doubles as the fragment tag.
                dialog.show(getSupportFragmentManager(), username);
                break;
        }
    }

    /**
     * When Play Games login is enabled and the account is bound to it, a silent sign-in is started
     * but not awaited. Success code 1 is then reported and the activity finishes.
     */
    public void finishLogin() {
        Log.d(StringResolver.decode("", ""),
                StringResolver.decode("", ""));
        if (InitData.Companion.getShowPlayGameLogin()) {
            UserSession session = UserSession.instance;
            if (session.buildUserBindInfo().isBindPlay()) {
                GooglePlayGamesManager.getInstance(this).trySilentSignIn();
            }
        }
        KAYUserHolder holder = new KAYUserHolder();
        holder.setStateCode(1);
        SdkMain.getInstance().handleLoginResult(holder);
        finish();
    }

    /**
     * For a non-guest it always ends in finishLogin. A guest finishes at once when CD-key login is
     * enabled. Otherwise a guest is offered the account chooser if the product config asks for it.
     */
    private void showGuestBindPrompt() {
        Log.d(StringResolver.decode("", ""),
                StringResolver.decode("", ""));
        UserSession session = UserSession.instance;
        if (session.isLoggedIn() && session.getUserData().isGuest() && InitData.Companion.getShowCDKeyLogin()) {
            finishLogin();
            return;
        }
        if (session.isLoggedIn() && session.getUserData().isGuest()
                && session.getInitData().getProductConfig().getGuestShowBind()) {
            //通过handler等待一会弹出绑定账号窗口
            Handler handler = new Handler(Looper.getMainLooper());
            // After 200 ms, any still-visible auto-login dialog is dismissed with state loss
            // allowed. The chooser is shown only if it reports stored accounts; otherwise login
            // finishes.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (loginDialog != null && loginDialog.getDialog() != null && loginDialog.getDialog().isShowing()) {
                        loginDialog.dismissAllowingStateLoss();
                    }
                    com.evvito.epb.dialog.RegisterFragment fragment = getAccountChooserFragment();
                    if (fragment.hasAccounts(HWLoginActivity.this)) {
                        Log.d(StringResolver.decode("", ""),
                                StringResolver.decode("",
                                        ""));
                        replaceContent(fragment, StringResolver.decode("", ""));
                    } else {
                        finishLogin();
                    }
                }
            }, 200);

        } else {
            finishLogin();
        }
    }

    /**
     * Clears any visible auto-login dialog, returns to the home fragment and toasts the
     * presenter's error.
     */
    private void showErrorMessage(String errMsg) {
        if (loginDialog != null && loginDialog.getDialog() != null && loginDialog.getDialog().isShowing()) {
            loginDialog.dismissAllowingStateLoss();
        }
        replaceContent(getHomeFragment(), StringResolver.decode("", ""));
        ToastHelper.INSTANCE.showToast(this, errMsg);
    }

    private Fragment currentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.qg_main_content);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to whatever fragment sits in the content container, so a request
        // started through the activity still reaches the visible screen.
        Fragment f = currentFragment();
        if (f != null) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onStop() {
        // State may already be saved by onStop, so the dialog is dismissed allowing state loss.
        // The loading indicator is hidden as well.
        if (loginDialog != null && loginDialog.getDialog() != null && loginDialog.getDialog().isShowing()) {
            loginDialog.dismissAllowingStateLoss();
        }
        dismissLoading();
        super.onStop();
    }

    @Override
    public void onAutoLogin(String dat) {
        // Hands the dialog's value to the presenter. The outcome arrives through the presenter
        // callbacks.
        presenter.requestCode(dat);
    }

    @Override
    public void onEmailLogin() {
        // Builds a new login fragment through LoginFacade.createPresenter on every call and sets
        // this activity as its listener, unlike getHomeFragment, which reuses by tag.
        BaseLoginFragment frag = LoginFacade.instance.createPresenter();
        frag.setLoginListener(this);
        replaceContent(frag, StringResolver.decode("", ""));
    }

    @Override
    public void onGuestLogin() {
        // The guest path only fetches config here. What follows comes from presenter callbacks
        // such as onRequestSuccess.
        showLoading("");
        presenter.fetchConfig();
    }

    @Override
    public void onRegister() {
        replaceContent(getAccountFragment(), StringResolver.decode("", ""));
    }

    @Override
    public void onTryAgain() {
        // Reuses the SendCodeFragment already registered under its tag when there is one.
        BaseFragment frag = getResetFragment();
        replaceContent(frag, StringResolver.decode("", ""));
    }

    @Override
    public void onLoginSucceeded(String username, String nick, String code, String channel,
                                 String orderId) {
        showLoading(getString(R.string.hw_msg_login));
        // The presenter takes orderId first, ahead of the other values in their received order.
        presenter.registerUser(orderId, username, nick, code, channel);
    }

    @Override
    public void onLoginSuccess() {
        // Posting to the main looper runs the bind prompt on the main thread, after the current
        // message finishes.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                showGuestBindPrompt();
            }
        });
    }

    @Override
    public void onError(String message) {
        ToastHelper.INSTANCE.showToast(this, message);
    }

    @Override
    public void onCodeVerified(@NotNull String account, @NotNull int type) {
        // Only types 2 and 4 lead anywhere; any other type, such as 3, returns after the debug
        // event. Type 4 leads to ResetPasswordFragment and type 2 to BindEmailFragment. If that
        // fragment is already current, only the confirmation dialog appears. Otherwise the
        // dialog's timeout switches to the fragment with the account filled in. A failure while
        // building or showing the dialog is toasted.
        dismissLoadingDelayed();
        EventBus.getDefault().post(new DebugInfo(StringResolver.decode("", "")));
        if (type != 2 && type != 4) {
            return;
        }
        try {
            AutoDismissDialog dialog;
            if (type == 4) {
                if (currentFragment() instanceof ResetPasswordFragment) {
                    dialog = AutoDismissDialog.newInstance();
                } else {
                    dismissLoading();
                    dialog = AutoDismissDialog.newInstance();
                    // 提示关闭后进入下一步并带上账号
                    dialog.setListener(new AutoDismissDialog.TimeoutListener() {
                        @Override
                        public void onTimeout() {
                            loginFragment = ensureLoginFragment();
                            loginFragment.setAccount(account);
                            replaceContent(loginFragment, StringResolver.decode("", ""));
                        }
                    });
                }
            } else {
                if (currentFragment() instanceof BindEmailFragment) {
                    dialog = AutoDismissDialog.newInstance();
                } else {
                    dismissLoading();
                    dialog = AutoDismissDialog.newInstance();
                    dialog.setListener(new AutoDismissDialog.TimeoutListener() {
                        @Override
                        public void onTimeout() {
                            verifyFragment = ensureVerifyFragment();
                            verifyFragment.setEmail(account);
                            replaceContent(verifyFragment, StringResolver.decode("", ""));
                        }
                    });
                }
            }
            dialog.show(getSupportFragmentManager(), getString(R.string.hw_msg_send_code_successful));
        } catch (Exception e) {
            e.printStackTrace();
            ToastHelper.INSTANCE.showToast(this, e.getMessage());
        }
    }

    /**
     * Reuses the fragment found by tag or creates one. sendCodeOnStart is set on every call,
     * including reuse.
     */
    public BaseFragment getAccountFragment() {
        RegisterFragment frag = (RegisterFragment) getSupportFragmentManager().findFragmentByTag(StringResolver.decode("", ""));
        if (frag == null) {
            frag = RegisterFragment.Companion.create();
        }
        frag.setSendCodeOnStart(true);
        return frag;
    }

    /**
     * The listener is attached only to a newly created fragment; one found by tag keeps the
     * listener it already has. onSuccess reports code 1, opens the user center and finishes
     * without finishLogin's Play Games step. onClose goes through finishLogin.
     */
    public com.evvito.epb.dialog.RegisterFragment getAccountChooserFragment() {
        com.evvito.epb.dialog.RegisterFragment frag = (com.evvito.epb.dialog.RegisterFragment) getSupportFragmentManager().findFragmentByTag(StringResolver.decode("", ""));
        if (frag == null) {
            frag = com.evvito.epb.dialog.RegisterFragment.newInstance();
            frag.setListener(new com.evvito.epb.dialog.RegisterFragment.RegisterListener() {
                @Override
                public void onSuccess() {
                    KAYUserHolder holder = new KAYUserHolder();
                    holder.setStateCode(1);
                    SdkMain.getInstance().handleLoginResult(holder);
                    KAYManager.getInstance().enterUserCenter(HWLoginActivity.this);
                    finish();
                }

                @Override
                public void onClose() {
                    finishLogin();
                }

                @Override
                public void onSwitchToLogin() {
                    // Switches to email binding only when email login is enabled and the account
                    // is not yet bound. Otherwise it ends like onSuccess.
                    if (InitData.Companion.getShowEmailLogin() && !FeatureFlags.getInstance().isBound) {
                        replaceContent(getEmailFragment(), StringResolver.decode("", ""));
                    } else {
                        KAYUserHolder holder = new KAYUserHolder();
                        holder.setStateCode(1);
                        SdkMain.getInstance().handleLoginResult(holder);
                        KAYManager.getInstance().enterUserCenter(HWLoginActivity.this);
                        finish();
                    }
                }
            });
        }
        // A bound account makes even a reused fragment refresh before it is shown.
        if (FeatureFlags.getInstance().isBound) {
            frag.refresh();
        }
        return frag;
    }

    @Override
    public void onRequestFailed(@NotNull String error) {
        showErrorMessage(error);
    }

    /**
     * Reuses the tagged fragment or makes a new one, without setting any callback.
     */
    public BaseFragment getResetFragment() {
        SendCodeFragment frag =
                (SendCodeFragment) getSupportFragmentManager().findFragmentByTag(StringResolver.decode("", ""));
        if (frag == null) {
            frag = new SendCodeFragment();
        }
        return frag;
    }

    @Override
    public void onCancel() {

    }

    /**
     * The listener is set only on a fragment obtained from LoginFacade.getPresenter. A fragment
     * found by tag is returned as it is.
     */
    public BaseFragment getHomeFragment() {
        BaseLoginFragment frag = (BaseLoginFragment) getSupportFragmentManager().findFragmentByTag(StringResolver.decode("", ""));
        if (frag == null) {
            frag = LoginFacade.instance.getPresenter();
            frag.setLoginListener(this);
        }
        return frag;
    }

    @Override
    public void onClose() {
        // Pops only when more than one entry exists, then finishes and reports code 2. Every
        // replaceContent call adds an entry, so this count grows with each screen change.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        }
        finish();
        KAYUserHolder holder = new KAYUserHolder();
        holder.setStateCode(2);
        SdkMain.getInstance().handleLoginResult(holder);
    }

    @Override
    public void onLoginResult(String username, String password, String nickname) {
        // The three-value form sends username, password and nickname to updateProfile.
        showLoading(getString(R.string.qg_msg_committing));
        presenter.updateProfile(username, password, nickname);
    }

    @Override
    public void onLoginResult(String email, String password, String captcha, String nickname) {
        // The four-value form sends email, password, captcha and nickname to loginByAccount.
        showLoading(getString(R.string.hw_msg_auto_reg));
        presenter.loginByAccount(email, password, captcha, nickname);
    }

    /**
     * The callback is set only on a newly created fragment; a fragment found by tag keeps its own.
     */
    public BindPhoneFragment getEmailFragment() {
        BindPhoneFragment frag = (BindPhoneFragment) getSupportFragmentManager()
                .findFragmentByTag(StringResolver.decode("", ""));
        if (frag == null) {
            frag = BindPhoneFragment.newInstance();
            frag.setCallback(this);
        }
        return frag;
    }

    @Override
    public void onRequestSuccess() {
        String str = StringResolver.decode("", "");
        Log.d(str, StringResolver.decode("", ""));
        // Both this and onSuccess lead into checkUserState, which decides how login ends.
        checkUserState();
    }

    @Override
    public void onCancel2() {
        FragmentManager fm = getSupportFragmentManager();
        // Returns to the previous entry pushed by replaceContent.
        fm.popBackStack();
    }

    public void onCancel3() {
        // Goes home through a new transaction, which adds another back-stack entry instead of
        // popping.
        replaceContent(getHomeFragment(), StringResolver.decode("", ""));
    }

    @Override
    public void onSuccess() {
        checkUserState();
    }

    /**
     * Each swap replaces the content container and is added to the back stack, so back returns to
     * the previous screen. commitAllowingStateLoss lets delayed callbacks commit after state is
     * saved. Any exception is only logged, so a failed swap leaves the old content in place.
     */
    public void replaceContent(Fragment frag, String tag) {
        String fragLog = frag.getClass().getName();
        Log.d(StringResolver.decode("", ""), fragLog);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.qg_main_content, frag, tag).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.addToBackStack(null);
        try {
            ft.commitAllowingStateLoss();
        } catch (Exception ex) {
            String exLog = StringResolver.decode("", "") + ex.getMessage();
            Log.e(StringResolver.decode("", ""), exLog);
        }
    }

    @Override
    public void onVerifyFailed(@NotNull String errorCode, @NotNull int errorIndex, @NotNull String message) {
        // Clears the loading indicator after a delay, posts the message as a debug event and
        // toasts it.
        dismissLoadingDelayed();
        EventBus.getDefault().post(new DebugInfo(StringResolver.decode("",
                ""), message));
        ToastHelper.INSTANCE.showToast(this, message);
    }

    @Override
    public void onLoginSuccess(String token, String account, String loginType) {
        // Sends token, account and type to resetPassword, showing the committing message
        // meanwhile.
        showLoading(getString(R.string.hw_msg_committing));
        presenter.resetPassword(token, account, loginType);
    }

    @Override
    public void onLoginError(String email, int uid) {
        // Asks the presenter to verify the code for this email and uid while the email-code
        // message is shown.
        showLoading(getString(R.string.hw_msg_email_code));
        presenter.verifyCode(email, uid);
    }

    @Override
    public void onLoginFailed(String username, String password) {
        showLoading(getString(R.string.hw_msg_login));
        // Sends the credentials to loginWithPassword.
        presenter.loginWithPassword(username, password);
    }

    @Override
    public void onFailed(@NotNull String message) {
        // Logs the message as a warning, toasts it and posts a debug event. Loading is cleared
        // after a delay.
        dismissLoadingDelayed();
        String failedLog = StringResolver.decode("", "") + message;
        Log.w(StringResolver.decode("", ""), failedLog);
        ToastHelper.INSTANCE.showToast(this, message);
        EventBus.getDefault().post(new DebugInfo(StringResolver.decode("", "")));
    }

    public BindEmailFragment ensureVerifyFragment() {
        // Each call replaces the field with the tag lookup. An instance cached earlier but not in
        // the fragment manager is therefore dropped for a new one. The callback is set only on new
        // instances.
        verifyFragment = (BindEmailFragment) getSupportFragmentManager().findFragmentByTag(StringResolver.decode("", ""));
        if (verifyFragment == null) {
            verifyFragment = new BindEmailFragment();
            verifyFragment.setCallback(this);
        }
        return verifyFragment;
    }

    public ResetPasswordFragment ensureLoginFragment() {
        // Same lookup rule as ensureVerifyFragment: the tag lookup wins over the cached field, and
        // the callback is set only on creation.
        loginFragment = (ResetPasswordFragment) getSupportFragmentManager().findFragmentByTag(StringResolver.decode("", ""));
        if (loginFragment == null) {
            loginFragment = new ResetPasswordFragment();
            loginFragment.setCallback(this);
        }
        return loginFragment;
    }

    @Override
    public void release() {
        // Logs the guestShowBind value, then opens the account chooser only when that value is
        // true. Otherwise nothing changes on screen.
        String msg = StringResolver.decode("", "") + UserSession.instance.getInitData().getProductConfig().getGuestShowBind();
        Log.d(StringResolver.decode("", ""), msg);
        if (UserSession.instance.getInitData().getProductConfig().getGuestShowBind()) {
            replaceContent(getAccountChooserFragment(), StringResolver.decode("", ""));
        }
    }
}
