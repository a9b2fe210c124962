/*
 * Handles SMS verification in two steps: sendVerifyCode requests a code for the username, and
 * verifyCode submits the username, the password and the received code. Each step reports to the
 * attached view through its own success and failure callbacks, with the failure passing the
 * exception detail. A result is ignored once the view has been detached.
 */
package com.evvito.epb.mvp.account;

import com.evvito.epb.http.ApiException2;
import com.evvito.epb.http.ResultCallback;
import com.evvito.epb.login.AccountApi;
import com.evvito.epb.mvp.BasePresenter;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * 短信验证
 */

public class SmsCodePresenter extends BasePresenter<SmsCodePresenter.SmsCodeView> {

    public SmsCodePresenter(SmsCodeView view) {
        super(view);
    }

    /**
     * Sends only the username to requestCode and signals onSendSuccess or onSendFailed; the JSON
     * result is unused.
     */
    public void sendVerifyCode(String username) {
        AccountApi.INSTANCE.requestCode(username, new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                if (getView() != null) {
                    getView().onSendSuccess();
                }
            }

            @Override
            public void onFailed(@NotNull ApiException2 exception) {
                if (getView() != null) {
                    getView().onSendFailed(exception.getDetail());
                }
            }
        });
    }

    /**
     * 使用短信验证码来，验证
     */
    public void verifyCode(String username, String password, String code) {
        // Calls registerUser with a resolved constant first, the code in the slot where
        // LoginPresenter passes its second password, and an empty last field; the result reaches
        // onVerifySuccess or onVerifyFailed.
        AccountApi.INSTANCE.registerUser(strings.StringResolver.decode("", ""), username, password, code, "", new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                if (getView() != null) {
                    getView().onVerifySuccess();
                }
            }

            @Override
            public void onFailed(@NotNull ApiException2 exception) {
                if (getView() != null) {
                    getView().onVerifyFailed(exception.getDetail());
                }
            }
        });
    }

    /**
     * Implemented by the verification screen; the failure methods receive
     * ApiException2.getDetail() as their message.
     */
    public interface SmsCodeView {

        void onVerifySuccess();

        void onVerifyFailed(String message);

        void onSendSuccess();

        void onSendFailed(String message);
    }
}
