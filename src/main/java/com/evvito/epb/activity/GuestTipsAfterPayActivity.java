/*
 * Runs an account flow for a guest after payment inside a single container, starting with a
 * registration fragment. Fragments are created lazily and cached. showFragment swaps them in,
 * records the shown one in currentFragment and pushes each swap onto the back stack. The phone and
 * email fragments each get a ThirdLoginHandler that sends code and bind requests to
 * AccountBindPresenter, whose view callbacks show dialogs or toasts or close the screen.
 * Successful registration hands a login result to SdkMain and opens the user center, and a
 * successful bind closes the screen.
 */
package com.evvito.epb.activity;

import strings.StringResolver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentTransaction;

import com.evvito.epb.KAYManager;
import com.evvito.epb.SdkMain;
import com.evvito.epb.dialog.AutoDismissDialog;
import com.evvito.epb.dialog.BindEmailFragment;
import com.evvito.epb.dialog.BindPhoneFragment;
import com.evvito.epb.dialog.RegisterFragment;
import com.evvito.epb.debug.DebugInfo;
import com.evvito.epb.R;
import com.evvito.epb.base.BaseFragment;
import com.evvito.epb.login.ThirdLoginHandler;
import com.evvito.epb.model.KAYUserHolder;
import com.evvito.epb.mvp.MvpBaseActivity;
import com.evvito.epb.mvp.account.AccountBindPresenter;
import com.evvito.epb.deviceid.ToastHelper;
import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: 游客提示页
 */
public class GuestTipsAfterPayActivity extends MvpBaseActivity<AccountBindPresenter> implements
        AccountBindPresenter.AccountBindView {

    /**
     * Set only by showFragment and cleared on close or exit; onCodeSent and onActivityResult act
     * on it.
     */
    private BaseFragment currentFragment;
    private RegisterFragment registerFragment;
    private BindPhoneFragment loginFragment;
    private BindEmailFragment verifyFragment;

    /**
     * 创建登录回调处理
     */
    private ThirdLoginHandler createLoginListener() {
        // Each call returns a new handler; both the phone and email fragments get one.
        return new ThirdLoginHandler() {
            @Override
            public void release() {
                // Returns to the cached registration fragment.
                showFragment(getRegisterFragment());
            }

            @Override
            public void onLoginError(String account, int codeFrom) {
                showLoading(getString(R.string.hw_msg_email_code));
                // Shows a loading message while the presenter sends a code for the account.
                presenter.sendCode(account, codeFrom);
            }

            @Override
            public void onLoginResult(String account, String pwdOrCode, String mobileToken) {
                showLoading(getString(R.string.qg_msg_committing));
                // Submits the account, the password or code, and the mobile token for binding.
                presenter.bindAccount(account, pwdOrCode, mobileToken);
            }

        };
    }

    private void initViews() {

    }

    /**
     * Needs no extras, because onCreate reads none.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, GuestTipsAfterPayActivity.class);
        context.startActivity(intent);
    }

    /**
     * 显示fragment
     *
     * @param fragment fragment
     */
    private void showFragment(BaseFragment fragment) {
        Log.d(StringResolver.decode("",
                ""),
                StringResolver.decode("",
                        "") + fragment.getClass().getName());
        // Recorded before the commit, so it changes even if the commit below throws.
        currentFragment = fragment;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.qg_main_content, fragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Every swap is pushed, including the first, so the first fragment is itself one
        // back-stack entry; onKeyDown relies on this.
        transaction.addToBackStack(null);
        try {
            // Allowed after state save; any exception is only logged and the swap is dropped.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            Log.e(StringResolver.decode("",
                    ""),
                    StringResolver.decode("",
                            ""));
        }
    }

    @Override
    public void onCodeSent(@NotNull String target, @NotNull int codeFrom) {
        dismissLoadingDelayed();
        try {
            AutoDismissDialog dialog;
            // When the email fragment is already current, only the notice is shown. Otherwise the
            // notice's timeout moves to the email fragment prefilled with target.
            if (currentFragment instanceof BindEmailFragment) {
                dialog = AutoDismissDialog.newInstance();
                dialog.show(getSupportFragmentManager(),
                        getString(R.string.hw_msg_send_code_successful));
            } else {
                // Hides loading at once, in addition to the delayed dismissal above.
                dismissLoading();
                dialog = AutoDismissDialog.newInstance();
                dialog.setListener(new AutoDismissDialog.TimeoutListener() {
                    @Override
                    public void onTimeout() {
                        verifyFragment = getVerifyFragment();
                        verifyFragment.setEmail(target);
                        showFragment(verifyFragment);
                    }
                });
                dialog.show(getSupportFragmentManager(),
                        getString(R.string.hw_msg_send_code_successful));
            }
        } catch (Exception e) {
            // A failure while showing the dialog becomes a toast with the exception message.
            ToastHelper.INSTANCE.showToast(this, e.getMessage());
        }
    }

    @Override
    public void onMessage(@NotNull String message) {

    }

    @Override
    public AccountBindPresenter createPresenter() {
        return new AccountBindPresenter(this);
    }

    /**
     * 注册界面
     *
     * @return 注册fragment
     */
    public BaseFragment getRegisterFragment() {
        // Lazy creation keeps one instance with one listener across repeated calls.
        if (registerFragment == null) {
            registerFragment = RegisterFragment.newInstance();
            registerFragment.setListener(new RegisterFragment.RegisterListener() {

                @Override
                public void onSuccess() {
                    KAYUserHolder userHolder = new KAYUserHolder();
                    // State code 1 is the only field set before the holder goes to SdkMain.
                    userHolder.setStateCode(1);
                    SdkMain.getInstance().handleLoginResult(userHolder);
                    KAYManager.getInstance().enterUserCenter(GuestTipsAfterPayActivity.this);
                    finish();
                }

                @Override
                public void onClose() {
                    // Cleared before finishing so nothing is forwarded to a closed fragment.
                    currentFragment = null;
                    finish();
                }

                @Override
                public void onSwitchToLogin() {
                    showFragment(getLoginFragment());
                }
            });
        }
        return registerFragment;
    }

    /**
     * 登录界面
     *
     * @return 登录fragment
     */
    public BindPhoneFragment getLoginFragment() {
        if (loginFragment == null) {
            loginFragment = BindPhoneFragment.newInstance();
            loginFragment.setCallback(createLoginListener());
        }
        return loginFragment;
    }

    /**
     * 验证码界面
     *
     * @return 验证码页面
     */
    public BindEmailFragment getVerifyFragment() {
        if (verifyFragment == null) {
            verifyFragment = new BindEmailFragment();
            // Gets its own handler instance, which handles calls the same way as the phone
            // fragment's handler.
            verifyFragment.setCallback(createLoginListener());
        }
        return verifyFragment;
    }

    @Override
    public void onLoginSuccess() {

    }

    @Override
    public void onLoginFailed(@NotNull String account, @NotNull int codeFrom,
                              @NotNull String errorMsg) {
        // Hides loading with a delay, then shows the server's message.
        dismissLoadingDelayed();
        ToastHelper.INSTANCE.showToast(this, errorMsg);
    }

    @Override
    public void onBindSuccess() {
        Log.d(StringResolver.decode("",
                ""), StringResolver.decode("",
                ""));
        ToastHelper.INSTANCE.showToast(this, getString(R.string.sdk_bind_success));
        finish();
    }

    @Override
    public void onBindFailed(@NotNull String errorMsg) {
        dismissLoadingDelayed();
        Log.w(StringResolver.decode("",
                ""), StringResolver.decode("",
                "") + errorMsg);
        ToastHelper.INSTANCE.showToast(this, errorMsg);
        // Besides the toast, a DebugInfo event is posted on the default EventBus for any
        // subscriber.
        DebugInfo debug = new DebugInfo(
                StringResolver.decode("",
                        ""));
        EventBus.getDefault().post(debug);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the fragment recorded by showFragment receives the result.
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qg_activity_main);
        initViews();
        // Registration is the entry screen and becomes back-stack entry one.
        showFragment(getRegisterFragment());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A fragment with swipe-back enabled consumes the back key entirely, so nothing pops
            // or closes.
            if (currentFragment != null && currentFragment.isSwipeBackEnabled()) {
                return true;
            }
            // With one entry left, the first fragment is showing, so back closes the activity
            // instead of popping to an empty container. Example: register then login gives two
            // entries; back pops to register, and the next back finishes.
            if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
                currentFragment = null;
                Log.d(GuestTipsAfterPayActivity.class.getName(),
                        StringResolver.decode("",
                                ""));
                finish();
                return true;
            }
        }

        // Other keys, and back with a deeper stack, fall through to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStop() {
        // Hides any loading view before the activity stops.
        dismissLoading();
        super.onStop();
    }
}
