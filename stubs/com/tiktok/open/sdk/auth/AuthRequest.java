// Stand-in for TikTok's AuthRequest (see AuthApi).
package com.tiktok.open.sdk.auth;

public class AuthRequest {

    public AuthRequest(String clientKey, String scope, String redirectUri, String codeVerifier) {
    }
}
