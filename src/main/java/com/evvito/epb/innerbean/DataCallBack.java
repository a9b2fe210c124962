/*
 * Generic callback: typed data on success, or a message on failure.
 */
package com.evvito.epb.innerbean;

public interface DataCallBack<T> {
    void onSuccess(T data);

    void onFailure(String msg);
}
