/*
 * Lets the user change a password using two masked fields and a submit button that checks both
 * entries before handing them to the presenter. Each field has an eye icon that switches it
 * between hidden and plain text. The activity is also the presenter's view, so results come back
 * through onLoginSuccess or onLoginFailed, and both of these close the loading indicator that
 * submit shows. On success a self-dismissing dialog appears, and when it times out the screen
 * finishes and the SDK logs the user out.
 */
package com.evvito.epb.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvito.epb.R;
import com.evvito.epb.SdkMain;
import com.evvito.epb.deviceid.RegexValidator;
import com.evvito.epb.deviceid.ToastHelper;
import com.evvito.epb.dialog.AutoDismissDialog;
import com.evvito.epb.login2.PasswordInputFilters;
import com.evvito.epb.mvp.MvpBaseActivity;
import com.evvito.epb.mvp.account.LoginPresenter;

import org.jetbrains.annotations.NotNull;

public class HWModifyPwActivity extends MvpBaseActivity<LoginPresenter> implements LoginPresenter.LoginView  {

    private EditText newPasswordInput = null;
    private EditText oldPasswordInput = null;
    private TextView submitButton = null;
    private ImageView newEyeIcon = null;
    private ImageView oldEyeIcon = null;


    /**
     * Looks up views and wires their listeners. It has to run after setContentView in onCreate,
     * because each findViewById here reads from the inflated layout.
     */
    private void init() {
        newPasswordInput = (EditText) findViewById(R.id.et_new_pw);
        oldPasswordInput = (EditText) findViewById(R.id.et_old_pw);

        submitButton = (TextView) findViewById(R.id.bt_submit);

        newEyeIcon = (ImageView) findViewById(R.id.iv_password_eye_new);
        newEyeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is decided by identity against the shared HideReturns instance. Any
                // other method, including the initial password masking, counts as hidden, so the
                // first tap reveals the text and switches to the open-eye icon.
                if (newPasswordInput.getTransformationMethod() != HideReturnsTransformationMethod.getInstance()) {
                    newPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Moves the cursor to the end so typing continues after the existing
                    // characters once the display mode changes.
                    newPasswordInput.setSelection(newPasswordInput.getText().length());
                    newEyeIcon.setImageResource(R.drawable.hw_eye_open);
                } else {
                    newPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    newPasswordInput.setSelection(newPasswordInput.getText().length());
                    newEyeIcon.setImageResource(R.drawable.hw_eye_close);
                }
            }
        });
        oldEyeIcon = (ImageView) findViewById(R.id.iv_password_eye_old);
        oldEyeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as above, applied to the old-password field and its own icon, so
                // each field's visibility changes on its own.
                if (oldPasswordInput.getTransformationMethod() != HideReturnsTransformationMethod.getInstance()) {
                    oldPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    oldPasswordInput.setSelection(oldPasswordInput.getText().length());
                    oldEyeIcon.setImageResource(R.drawable.hw_eye_open);
                } else {
                    oldPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    oldPasswordInput.setSelection(oldPasswordInput.getText().length());
                    oldEyeIcon.setImageResource(R.drawable.hw_eye_close);
                }
            }
        });

        submitButton.setClickable(false);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newPassword = newPasswordInput.getText().toString();
                String oldPassword = oldPasswordInput.getText().toString();
                // Both values must pass the validator. If either fails, the invalid-password toast
                // is shown and nothing reaches the presenter.
                if(RegexValidator.INSTANCE.isValidValue(oldPassword) && RegexValidator.INSTANCE.isValidValue(newPassword)){
                    // The comparison is exact and case-sensitive: "abc123" against "abc123" is
                    // rejected with a toast, while "abc123" against "Abc123" goes on to the
                    // presenter.
                    if (newPassword.equals(oldPassword)) {
                        ToastHelper.INSTANCE.showToast(HWModifyPwActivity.this, R.string.hw_changePassword_can_not_equal);
                    }else {
                        // The indicator stays up until the presenter calls one of the callbacks
                        // below, and each of them dismisses it.
                        showLoading("");
                        presenter.login(oldPassword, newPassword);
                    }
                }else{
                    ToastHelper.INSTANCE.showToast(HWModifyPwActivity.this, R.string.hw_error_password_invalid);
                }
            }
        });

        // setFilters replaces any filters already on the field, so the character filter and the
        // 20-character cap are the only ones in force.
        newPasswordInput.setFilters(new InputFilter[]{PasswordInputFilters.create(), new InputFilter.LengthFilter(20)});
        oldPasswordInput.setFilters(new InputFilter[]{PasswordInputFilters.create(), new InputFilter.LengthFilter(20)});

        findViewById(R.id.ib_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hw_activity_changepassword);

        init();
    }

    @Override
     public LoginPresenter createPresenter() {
         return new LoginPresenter(HWModifyPwActivity.this);
     }

    @Override
    public void onLoginSuccess() {
        dismissLoading();
        AutoDismissDialog autoDismissDialog = AutoDismissDialog.newInstance();
        autoDismissDialog.setListener(new AutoDismissDialog.TimeoutListener() {
            @Override
            public void onTimeout() {
                // The finish and the SDK logout only run when the dialog times out, so the screen
                // stays visible until then.
                HWModifyPwActivity.this.finish();
                SdkMain.getInstance().logout(HWModifyPwActivity.this);
            }
        });
        autoDismissDialog.show(getSupportFragmentManager(), getString(R.string.qg_str_modify_password) + " " + getString(R.string.qg_str_success));
    }

    @Override
    public void onLoginFailed(@NotNull String message) {
        dismissLoading();
        // The presenter's message is shown as it is, and both fields keep their contents so the
        // user can correct them and submit again.
        ToastHelper.INSTANCE.showToast(HWModifyPwActivity.this, message);
    }
}
