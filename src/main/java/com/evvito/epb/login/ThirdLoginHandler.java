/*
 * Takes a login result of three strings or an error with an int, plus a release call.
 */
package com.evvito.epb.login;

import org.jetbrains.annotations.NotNull;

public interface ThirdLoginHandler {
    void onLoginResult(@NotNull String p0, @NotNull String p1, @NotNull String p2);

    void onLoginError(@NotNull String p0, int p1);

    void release();
}
