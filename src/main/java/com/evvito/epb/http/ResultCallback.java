package com.evvito.epb.http;

import org.jetbrains.annotations.NotNull;

public interface ResultCallback<T> {
    /**
     * 成功回调
     *
     * @param result 接口返回数据
     */
    void onSuccess(T result);

    /**
     * 失败回调
     *
     * @param error 接口返回的错误信息
     */
    void onFailed(@NotNull ApiException2 error);
}
