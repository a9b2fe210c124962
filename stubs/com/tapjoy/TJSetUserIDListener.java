// Stand-in for Tapjoy's TJSetUserIDListener (see Tapjoy).
package com.tapjoy;

public interface TJSetUserIDListener {
    void onSetUserIDSuccess();

    void onSetUserIDFailure(String error);
}
