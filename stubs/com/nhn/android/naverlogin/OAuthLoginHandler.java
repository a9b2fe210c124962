// Stand-in for Naver's OAuthLoginHandler (see OAuthLogin).
package com.nhn.android.naverlogin;

public abstract class OAuthLoginHandler {
    public abstract void run(boolean success);
}
