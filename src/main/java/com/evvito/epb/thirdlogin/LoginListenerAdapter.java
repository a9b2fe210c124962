package com.evvito.epb.thirdlogin;

public class LoginListenerAdapter implements LoginListener {

    /**
     * SDK 初始化完成
     */
    @Override
    public void onInitialized() {

    }

    /**
     * SDK 登入成功
     *
     * @param userId 用戶識別碼
     * @param name 用戶名稱
     * @param token 登入後的存取權杖
     * @param token_secret 登入後的安全碼(Twitter專用欄位，其他社群無需處理)
     * @param description 登入後的描述
     */
    @Override
    public void onSuccess(String userId, String name, String token, String token_secret, String description) {

    }

    /**
     * SDK 登出完成
     *
     */
    @Override
    public void onLogout() {

    }

    /**
     * SDK 取消
     *
     * @param description 取消時的描述
     */
    @Override
    public void onCancel(String description) {

    }

    /**
     * SDK 錯誤訊息
     *
     * @param errorTag    錯誤主旨
     * @param errorMessage 錯誤內容
     */
    @Override
    public void onErrorWithTag(String errorTag, String errorMessage) {

    }

    /**
     * SDK 錯誤訊息
     *
     * @param errorMessage 錯誤內容
     */
    @Override
    public void onError(String errorMessage) {

    }
}
