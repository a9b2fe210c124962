// Stand-in for the VK ID SDK, which no registry serves: it signs no one in; an authorization
// reports a failure.
package com.vk.id;

import android.app.Activity;
import android.content.Context;

public class VKID {

    public VKID(Context context) {
    }

    public void authorize(Activity activity, AuthCallback callback) {
        callback.onFail(new VKIDAuthFail("VK ID sign-in is not available in this build"));
    }

    public interface AuthCallback {
        void onSuccess(AccessToken token);

        void onFail(VKIDAuthFail fail);
    }
}
