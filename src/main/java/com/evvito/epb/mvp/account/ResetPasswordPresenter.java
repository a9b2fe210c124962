/*
 * Runs a two-step password reset: sendCode asks AccountApi for a code for the username, and
 * resetPassword submits the username, the new password and that code. Each call reports to the
 * attached view through its own success and failure callbacks, with the failure passing the
 * exception detail. A result is dropped if the view has been detached in the meantime.
 */
package com.evvito.epb.mvp.account;

import com.evvito.epb.http.ApiException2;
import com.evvito.epb.http.ResultCallback;
import com.evvito.epb.login.AccountApi;
import com.evvito.epb.mvp.BasePresenter;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * 重置登录密码
 */

public class ResetPasswordPresenter extends BasePresenter<ResetPasswordPresenter.ResetPasswordView> {

    public ResetPasswordPresenter(ResetPasswordView view) {
        super(view);
    }

    /**
     * 获得验证码
     */
    public void sendCode(String username) {
        // The username is the only argument passed to requestCode; the response body is not read.
        AccountApi.INSTANCE.requestCode(username, new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                if (getView() != null) {
                    getView().onSendCodeSuccess();
                }
            }

            @Override
            public void onFailed(@NotNull ApiException2 exception) {
                if (getView() != null) {
                    getView().onSendCodeFailed(exception.getDetail());
                }
            }
        });
    }

    /**
     * 使用验证码来重置
     */
    public void resetPassword(String username, String password, String code) {
        // Calls registerUser with a resolved constant as the first argument, the code in the slot
        // where LoginPresenter passes its second password, and an empty string for the last field.
        AccountApi.INSTANCE.registerUser(strings.StringResolver.decode("", ""), username, password, code, "", new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                if (getView() != null) {
                    getView().onResetSuccess();
                }
            }

            @Override
            public void onFailed(@NotNull ApiException2 exception) {
                if (getView() != null) {
                    getView().onResetFailed(exception.getDetail());
                }
            }
        });
    }

    /**
     * Implemented by the reset screen; each failure method receives ApiException2.getDetail() as
     * its message.
     */
    public interface ResetPasswordView {

        void onResetSuccess();

        void onResetFailed(String message);

        void onSendCodeSuccess();

        void onSendCodeFailed(String message);
    }
}
