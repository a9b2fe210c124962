/*
 * Callbacks a login screen uses to tell its host about outcomes and navigation: success with
 * account details, failures and errors, email or guest login, registration, retry, and closing.
 */
package com.evvito.epb.login;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LoginListener2 {
    //登入成功
    void onLoginSucceeded(@Nullable String token, @Nullable String email, @Nullable String name, @Nullable String authCode, @Nullable String userId);
    //登入失敗
    void onLoginFailed(@NotNull String errorCode, @NotNull String message);

    void onRegister();
    //進到 Email 登入頁面
    void onEmailLogin();
    //訪客登入
    void onGuestLogin();
    //登入錯誤
    void onError(@Nullable String message);

    void onTryAgain();
    //關閉登入頁面
    void onClose();

    void onCancel();
}
