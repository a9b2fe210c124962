/*
 * Runs the switch-account flow inside one container view, showing one step fragment at a time,
 * starting with a SwitchLoginFragment, and pushing each new step onto the back stack. Callbacks
 * from the steps turn user actions into presenter requests, such as password login, code login,
 * sending a verification code or switching accounts, and each shows a loading indicator first.
 * View callbacks such as onCodeSent, onCodeSendFailed, onSwitchSucceeded and onSwitchFailed close
 * the indicator, then show a toast or a dialog, open the next step, or, after a switch, compare
 * user ids. A different id ends the flow with a success result passed to SdkMain, and the same id
 * is reported as a failed switch.
 */
package com.evvito.epb.switchaccount;

import strings.StringResolver;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.evvito.epb.SdkMain;
import com.evvito.epb.R;
import com.evvito.epb.base.BaseFragment;
import com.evvito.epb.debug.DebugInfo;
import com.evvito.epb.deviceid.ToastHelper;
import com.evvito.epb.dialog.AutoDismissDialog;
import com.evvito.epb.dialog.BindEmailFragment;
import com.evvito.epb.events.SwitchAccountEventReporter;
import com.evvito.epb.floatmenu.UserSession;
import com.evvito.epb.login.BaseLoginFragment;
import com.evvito.epb.login.LoginCallback;
import com.evvito.epb.login.LoginFacade;
import com.evvito.epb.login.LoginListener2;
import com.evvito.epb.login.account.ResetPasswordFragment;
import com.evvito.epb.login.account.SendCodeFragment;
import com.evvito.epb.model.KAYUserHolder;
import com.evvito.epb.model.UserHistoryManager;
import com.evvito.epb.mvp.MvpBaseActivity;
import com.evvito.epb.switchaccount.login.SwitchLoginFragment;
import com.evvito.epb.switchaccount.presenter.AccountSwitchPresenter;
import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public class SwitchAccountActivity extends MvpBaseActivity<AccountSwitchPresenter> implements AccountSwitchPresenter.AccountSwitchView, LoginCallback, LoginListener2 {
    private final String logTag = StringResolver.decode("", "");
    private final String fragmentTag = StringResolver.decode("", "");
    private final String resourceTag = StringResolver.decode("", "");
    
    /**
     * Follows a successful switch. A user whose data is marked as trash gets a toast and the flow
     * stops here. Otherwise checkLoggedInUser makes the final uid comparison.
     */
    private void checkAccountStatus() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        // The delayed dismissal is requested before either branch, so it also covers the trash
        // early return.
        dismissLoadingDelayed();
        
        UserSession us = UserSession.instance;
        if (us.getUserData() != null && us.getUserData().isTrash()) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            showToast(StringResolver.decode("", ""));
            return;
        }
        int r = UserHistoryManager.getInstance().getModel().getMode();
        String username = us.getUserData().getUsername();
        if (us.getUserData().isGuest()) {
            //游客展示名字
            username = getString(R.string.hw_guest_username);
        }
        // Only modes 11, 14, 16 and 17 skip the immediate dismissal and rely on the delayed one
        // above. For example, mode 12 closes the indicator at once, while mode 14 waits.
        if (!(r == 11 || r == 14
                || r == 16 || r == 17)) {
            dismissLoading();
        }
        checkLoggedInUser();
    }
    
    /**
     * Returns the fragment now in the container. The result is null when nothing has been attached
     * yet.
     */
    private Fragment getCurrentFragment() {
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.qg_main_content);
        return f;
    }
    
    /**
     * Starts a new instance from the given activity with a plain intent and no flags, so it opens
     * on top of the caller.
     */
    public static void start(Activity from) {
        Intent intent = new Intent(from, SwitchAccountActivity.class);
        from.startActivity(intent);
    }
    
    /**
     * Finds a resource by name at run time instead of through R. getIdentifier returns 0 when
     * there is no match, and in that case the layout keeps its own background.
     */
    private void applyBackground() {
        Resources res = getResources();
        String packageName = getPackageName();
        int resId = res.getIdentifier(StringResolver.decode("", ""), StringResolver.decode("", ""), packageName);
        if (resId != 0) {
            View ll_bg = findViewById(R.id.ll_bg);
            ll_bg.setBackgroundResource(resId);
        }
    }
    
    @Override
    public void onCancel2() {
        // Goes back one step by popping the latest transaction that showFragment added.
        getSupportFragmentManager().popBackStack();
    }

    public BaseFragment getLoginFragment() {
        // Reuses a SendCodeFragment already registered under the tag and creates a new one only
        // when none is found.
        SendCodeFragment f = (SendCodeFragment) getSupportFragmentManager().findFragmentByTag(StringResolver.decode("", ""));
        if (f == null) {
            f = new SendCodeFragment();
        }
        return f;
    }

    @Override
    public void onCancel() {

    }

    /**
     * 发送邮件验证码
     * */
    @Override
    public void onCodeSent(@NotNull String account, @NotNull int captchaType) {
        // Every captcha type first requests the delayed dismissal and posts a debug event,
        // including types that end up showing nothing.
        dismissLoadingDelayed();
        EventBus.getDefault().post(new DebugInfo(StringResolver.decode("", "")));
        AutoDismissDialog adf = null;
        String txt = null;
        try {
            // Only types 4 and 2 show the success dialog. When the current step is not the
            // ResetPasswordFragment (type 4) or the BindEmailFragment (type 2), the indicator is
            // also closed at once, and for type 4 the dialog's timeout then opens the reset step.
            switch (captchaType) {
                case 4:
                    if (getCurrentFragment() instanceof ResetPasswordFragment) {
                        adf = AutoDismissDialog.newInstance();
                        txt = getString(R.string.hw_msg_send_code_successful);
                    } else {//忘记密码，展示发送验证码成功弹窗，自动关闭后展示输入密码页面
                        dismissLoading();
                        adf = AutoDismissDialog.newInstance();
                        txt = getString(R.string.hw_msg_send_code_successful);
                        adf.setListener(new AutoDismissDialog.TimeoutListener() {
                            @Override
                            public void onTimeout() {
                                // Saves the step in the accountFragment field and fills in the
                                // account before showing it, so the reset screen opens for the
                                // same account the code was sent to.
                                accountFragment = getAccountFragment();
                                accountFragment.setAccount(account);
                                showFragment(accountFragment, StringResolver.decode("", ""));
                            }
                        });
                    }
                    break;
                case 2:
                    if (getCurrentFragment() instanceof BindEmailFragment) {
                        adf = AutoDismissDialog.newInstance();
                        txt = getString(R.string.hw_msg_send_code_successful);
                    } else {
                        dismissLoading();
                        adf = AutoDismissDialog.newInstance();
                        txt = getString(R.string.hw_msg_send_code_successful);
                        adf.setListener(new AutoDismissDialog.TimeoutListener() {
                            @Override
                            public void onTimeout() {

                            }
                        });
                    }
                    break;
                // Any other type leaves before the show call, where adf would still be null.
                default:
                    return;
            }
            // An exception thrown here or in the branches above is caught, and its message is
            // shown as a toast, so the activity stays open.
            adf.show(getSupportFragmentManager(), txt);
        } catch (Exception e) {
            e.printStackTrace();
            ToastHelper.INSTANCE.showToast(this, e.getMessage());
        }
    }

    @Override
    public void onError(String message) {
        ToastHelper.INSTANCE.showToast(this, message);
    }

    public void showFragment(Fragment fragment, String tag) {
        // Logs the class name of each step as it is shown.
        String name = fragment.getClass().getName();
        Log.d(StringResolver.decode("", ""), name);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.qg_main_content, fragment, tag)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Every call adds a back-stack entry, so Back or popBackStack returns to the previous
        // step.
        ft.addToBackStack(null);
        try {
            // commitAllowingStateLoss lets the transaction go through even after the activity
            // state has been saved, where a plain commit would throw. Any other failure is only
            // logged.
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            String log = StringResolver.decode("", "") + e.getMessage();
            Log.e(StringResolver.decode("", ""), log);
        }
    }

    /**
     * 请求发送验证码
     * */
    @Override
    public void onLoginError(String account, int type) {
        // Shows the email-code loading text, then asks the presenter to send a code of the given
        // type to the account.
        showLoading(getString(R.string.hw_msg_email_code));
        presenter.sendVerifyCode(account, type);
    }

    /**
     * 获取邮件验证码失败
     */
    @Override
    public void onCodeSendFailed(@NotNull String account, @NotNull int captchaType, @NotNull String msg) {
        // Only reports the failure: the indicator closes with a delay, msg goes to the debug event
        // and a toast, and the current step stays on screen.
        dismissLoadingDelayed();
        EventBus.getDefault().post(new DebugInfo(StringResolver.decode("", ""), msg));
        ToastHelper.INSTANCE.showToast(this, msg);
    }

    @Override
    public void onLoginFailed(String account, String pwd) {
        //邮箱登录
        showLoading(getString(R.string.hw_msg_login));
        // Starts a password login through the presenter with the login loading text.
        presenter.loginWithPassword(account, pwd);
    }

    @Override
    public void onLoginSucceeded(String account, String password, String authKey, String region, String from){
        showLoading(getString(R.string.hw_msg_login));
        // Note the argument order: from comes first in switchToAccount, but last in this method.
        presenter.switchToAccount(from,account, password, authKey,region);
    }
    /** 验证码登录
     *
     * */
    @Override
    public void onLoginSuccess(String account, String password, String code) {
        showLoading(getString(R.string.hw_msg_committing));
        // Submits the account, password and code through the presenter with the committing loading
        // text.
        presenter.loginWithCode(account, password, code);
    }

    public void checkLoggedInUser() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));

        // old must be non-null because equals is called on it. Equal uids mean the switch ended on
        // the same account, so it is reported as a failed switch and the activity stays open.
        String old = presenter.getUid();
        String now = UserSession.instance.getUserData().getUid();
        if (old.equals(now)) {
            Log.d(StringResolver.decode("", ""),StringResolver.decode("", ""));
            showToast(R.string.hw_user_has_logged);
            EventBus.getDefault().post(new DebugInfo(StringResolver.decode("", "")));
            presenter.setAccountInfo((JSONObject) null);

            SwitchAccountEventReporter.INSTANCE.switchEndWithFailed(StringResolver.decode("", ""));
        } else {
            // the role id shown in the user centre belongs to the account switched from
            SdkMain.userName = null;
            presenter.openAccountPage();
            SwitchAccountEventReporter.INSTANCE.switchEndWithSuccess();
            // A holder with state code 1 goes to SdkMain as the login result. The success report
            // is sent before finish() closes the screen.
            KAYUserHolder user = new KAYUserHolder();
            user.setStateCode(1);

            SdkMain.getInstance().handleLoginResult(user);

            finish();
        }
    }

    @Override
    public void onTryAgain() {
        // Shows the send-code step again, reusing the instance registered under its tag if there
        // is one.
        showFragment(getLoginFragment(), StringResolver.decode("", ""));
    }

    @Override
    public void onClose() {
        // Pops only when there is more than one entry, because the first step is also on the back
        // stack. The switch is then reported as cancelled and the activity finishes in either
        // case.
        if(getSupportFragmentManager().getBackStackEntryCount() > 1){
            getSupportFragmentManager().popBackStack();
        }
        SwitchAccountEventReporter.INSTANCE.switchEndWithCancel();
        finish();
    }

    @Override
    public void onSwitchSucceeded() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        // The success path goes through the trash check and the mode-based dismissal before the
        // uid comparison.
        checkAccountStatus();
    }

    @Override
    public void onSwitchFailed(@NotNull String error) {
        // Closes the indicator with a delay, logs the error, shows it as a toast and posts a debug
        // event. The current step stays on screen.
        dismissLoadingDelayed();
        Log.w(StringResolver.decode("", ""), StringResolver.decode("", "") + error);
        ToastHelper.INSTANCE.showToast(this, error);
        EventBus.getDefault().post(new DebugInfo(StringResolver.decode("", "")));
    }

    @Override
    public AccountSwitchPresenter createPresenter() {
        // The presenter gets this activity as its view.
        return new AccountSwitchPresenter(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment f = getCurrentFragment();
        // Passes the result on to the fragment currently in the container.
        f.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qg_activity_main);
        // Must come after setContentView, because applyBackground looks up ll_bg in the inflated
        // layout.
        applyBackground();
        BaseFragment fragment = getSwitchFragment();
        // The first step goes onto the back stack like every later step, which is why onClose
        // checks for more than one entry.
        showFragment(fragment, StringResolver.decode("", ""));
    }

    @Override
    protected void onStop() {
        // Closes any loading indicator before the superclass stop runs.
        dismissLoading();
        super.onStop();
    }

    /**
     * 获取切换账号流程中的第一个页面,未登录或者登录入口
     */
    public BaseFragment getSwitchFragment() {
        // Reuses a fragment found under the tag. Only a newly built SwitchLoginFragment gets this
        // activity as its login listener; a reused instance is returned without setLoginListener.
        BaseLoginFragment f = (BaseLoginFragment) getSupportFragmentManager().findFragmentByTag(StringResolver.decode("", ""));
        if (f == null) {
            f = new SwitchLoginFragment();
            f.setLoginListener(this);
        }
        return f;
    }

    @Override
    public void onEmailLogin() {
        //邮箱登录
        final BaseLoginFragment f = LoginFacade.instance.createPresenter();
        f.setLoginListener(this);
        showFragment(f, StringResolver.decode("", ""));
    }

    @Override
    public void onGuestLogin() {
        showLoading("");
        // Shows the loading indicator, then asks the presenter for the account info.
        presenter.fetchAccountInfo();
    }

    @Override
    public void onRegister() {

    }

    /**
     * Holds the reset-password step last returned by getAccountFragment. Each call, and the type 4
     * timeout, sets it again.
     */
    private ResetPasswordFragment accountFragment;
    public ResetPasswordFragment getAccountFragment() {
        // Takes the instance registered under the tag if there is one and creates a new
        // ResetPasswordFragment only when the lookup finds nothing.
        accountFragment = (ResetPasswordFragment) getSupportFragmentManager().findFragmentByTag(StringResolver.decode("", ""));
        if (accountFragment == null) {
            accountFragment = new ResetPasswordFragment();
        }
        return accountFragment;
    }
}
