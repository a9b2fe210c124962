/*
 * Collects an email, a verification code and a password through LoginForm and submits them with
 * BindEmailPresenter. The send-code button and the keyboard "next" action on the email field both
 * go through sendCode, which validates the email before asking the presenter for a code. Presenter
 * results arrive through onVerifySuccess/onVerifyFailed and onUpdateSuccess/onUpdateFailed, and
 * each of these first dismisses the loading indicator. A successful update marks the session as a
 * new user and finishes with OK; the exit button finishes with fail.
 */
package com.evvito.epb.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evvito.epb.R;
import com.evvito.epb.base.DebouncedClickListener;
import com.evvito.epb.dialog.AutoDismissDialog;
import com.evvito.epb.login2.LoginForm;
import com.evvito.epb.floatmenu.CallbackRegistry;
import com.evvito.epb.floatmenu.UserSession;
import com.evvito.epb.mvp.MvpBaseActivity;
import com.evvito.epb.mvp.account.BindEmailPresenter;
import com.evvito.epb.http.ApiException2;
import com.evvito.epb.deviceid.ToastHelper;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import strings.StringResolver;

/**
 * Activity to bind user's email, password
 */
public class BindEmailActivity extends MvpBaseActivity<BindEmailPresenter> implements BindEmailPresenter.View, TextView.OnEditorActionListener {


    /**
     * Created in init, so it is null until onCreate has run, and every click and presenter handler
     * relies on it.
     */
    private LoginForm formHelper;

    @Override
    public BindEmailPresenter createPresenter() {
        return new BindEmailPresenter(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hw_activity_bind_email);
        init();
    }


    private void init() {
        // LoginForm looks up its fields inside the window's decor view, so this must run after
        // setContentView has inflated the layout.
        formHelper = new LoginForm(this, getWindow().getDecorView());
        formHelper.setSubmitListener(new DebouncedClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The handler stops at the first field whose validated value comes back null or
                // empty, so later fields are not checked until earlier ones pass.
                String email = formHelper.validateEmail();
                if (TextUtils.isEmpty(email)) {
                    return;
                }
                String code = formHelper.validateCode();
                if (TextUtils.isEmpty(code)) {
                    return;
                }
                String pwd = formHelper.validatePassword();
                if (TextUtils.isEmpty(pwd)) {
                    return;
                }

                // The loading indicator is dismissed in onUpdateSuccess or onUpdateFailed,
                // whichever the presenter calls.
                showLoading(getString(R.string.qg_msg_committing));
                presenter.updateProfile(email, code, pwd);
            }
        }));
        formHelper.setSendCodeListener(new DebouncedClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        }));
        findViewById(R.id.ib_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithFail();
            }
        });
        formHelper.getEmailEdit().setOnEditorActionListener(this);
    }

    @Override
    public void onVerifySuccess() {
        dismissLoading();
        // Starts the form's countdown from 60; onVerifyFailed stops it again if a later request
        // fails.
        formHelper.startCountdown(60);
        AutoDismissDialog.newInstance().show(getSupportFragmentManager(), getString(R.string.hw_msg_send_code_successful));
    }

    @Override
    public void onVerifyFailed(@NotNull String detail) {
        dismissLoading();
        // Any exception from the toast or the form is printed and swallowed, so a failed
        // verification never crashes the screen.
        try {
            ToastHelper.INSTANCE.showToast(BindEmailActivity.this, detail);
            formHelper.stopCountdown();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpdateSuccess(@NotNull JSONObject data) {
        dismissLoading();
        ToastHelper.INSTANCE.showToast(this, getString(R.string.sdk_bind_success));
        try {
            // setNewUser sits in try with finishWithOK in finally, so the activity finishes with
            // OK even if marking the session throws.
            UserSession.INSTANCE.setNewUser(true);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            finishWithOK();
        }
    }

    @Override
    public void onUpdateFailed(@NotNull ApiException2 e) {
        dismissLoading();
        try {
            // A registered bind-failed listener receives the error detail for every failure,
            // before anything is shown to the user.
            if (CallbackRegistry.INSTANCE.getBindFailedListener() != null) {
                CallbackRegistry.INSTANCE.getBindFailedListener().onFailed(e.getDetail());
            }
            // Code 40045 shows an alert dialog with a fixed message instead of the server detail;
            // any other code shows e.getDetail() as a toast.
            if (e.getCode() == 40045) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.hw_dialog_warm);
                builder.setMessage(R.string.hw_accountCenter_email_band);
                builder.setPositiveButton(R.string.hw_network_dialog_ok, null);

                AlertDialog alertDialog = builder.create();
                alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                });
                alertDialog.show();
            } else {
                ToastHelper.INSTANCE.showToast(this, e.getDetail());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_ACTION_NEXT from the email field triggers sendCode. Returning true consumes
        // every editor action, so the keyboard's default handling for these actions never runs.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            if (v.getId() == R.id.et_email) {
                sendCode();
            }
        }
        return true;
    }

    /**
     * Shared by the send-code button and the editor action. A failed email validation returns
     * before the loading indicator is shown.
     */
    private void sendCode() {
        String email = formHelper.validateEmail();
        if (TextUtils.isEmpty(email)) {
            return;
        }
        showLoading("");
        presenter.verifyCode(email, 2);
    }
}
