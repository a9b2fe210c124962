/*
 * Sends account requests through the shared AccountApi instance and passes each asynchronous
 * result back to the attached LoginView. Each of the two request methods has its own success and
 * failure callback pair, and a failure hands over the exception's detail text. Every callback
 * first checks that a view is still attached, so a response that arrives after detachView is
 * dropped.
 */
package com.evvito.epb.login.presenter;

import com.evvito.epb.http.ApiException2;
import com.evvito.epb.http.ResultCallback;
import com.evvito.epb.login.AccountApi;
import com.evvito.epb.mvp.BasePresenter;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * 登录界面 -P层
 */

public class LoginPresenter extends BasePresenter<LoginPresenter.LoginView> {

    public LoginPresenter(LoginView view) {
        super(view);
    }

    /**
     * Passes the id to AccountApi.requestCode and reports the outcome through onLoginSuccess or
     * onLoginFailed; the JSON result body is not read.
     */
    public void login(String AdId) {
        AccountApi.INSTANCE.requestCode(AdId, new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                if (getView() != null) {
                    getView().onLoginSuccess();
                }
            }

            @Override
            public void onFailed(@NotNull ApiException2 exception) {
                if (getView() != null) {
                    getView().onLoginFailed(exception.getDetail());
                }
            }
        });
    }

    /**
     * Forwards all five fields to registerUser in the same order and reports through the register
     * callbacks, not the login ones.
     */
    public void loginWithDetails(String AdId, String username, String password1, String password2, String email) {
        AccountApi.INSTANCE.registerUser(AdId, username, password1, password2, email, new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                if (getView() != null) {
                    getView().onRegisterSuccess();
                }
            }

            @Override
            public void onFailed(@NotNull ApiException2 exception) {
                if (getView() != null) {
                    getView().onRegisterFailed(exception.getDetail());
                }
            }
        });
    }


    /**
     * Implemented by the screen that owns this presenter; the failure methods receive
     * ApiException2.getDetail() as their message.
     */
    public interface LoginView {

        void onRegisterSuccess();

        void onRegisterFailed(String message);

        void onLoginSuccess();

        void onLoginFailed(String message);
    }
}
