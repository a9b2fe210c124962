/*
 * Callbacks for a login success with three strings, an error with a string and an int, and two
 * cancels.
 */
package com.evvito.epb.login;

import org.jetbrains.annotations.NotNull;

public interface LoginCallback {
    void onLoginSuccess(@NotNull String p0, @NotNull String p1, @NotNull String p2);

    void onLoginError(@NotNull String p0, int p1);

    void onCancel();

    void onCancel2();
}
