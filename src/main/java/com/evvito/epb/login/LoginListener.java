/*
 * Receives a login result made of two required and two nullable strings, or an error with a string
 * and an int.
 */
package com.evvito.epb.login;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LoginListener {
    void onLoginResult(@NotNull String p0, @NotNull String p1, @Nullable String p2, @Nullable String p3);

    void onLoginError(@NotNull String p0, int p1);
}
