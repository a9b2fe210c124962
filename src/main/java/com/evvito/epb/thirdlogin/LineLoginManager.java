/*
 * Wraps the LINE SDK behind a process-wide singleton. init stores the callback listener, reads the
 * channel id from app metadata and builds an API client. login then starts the LINE login
 * activity, and the host activity must pass its results to onActivityResult, which turns the SDK
 * result into a single listener callback. The listener, the target package and class names, and
 * the last login intent are static, so every caller shares them.
 */
package com.evvito.epb.thirdlogin;

import strings.StringResolver;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.evvito.epb.deviceid.DeviceInfo2;
import com.linecorp.linesdk.api.LineApiClient;
import com.linecorp.linesdk.api.LineApiClientBuilder;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;

public class LineLoginManager {
    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static LineLoginManager instance;
    /**
     * Every callback reads this without a null check, so init or setListener must run before
     * login, logout or onActivityResult.
     */
    private static LoginListener listener;

    // Line login
    private String channelId = "";
    /**
     * Null until initClient succeeds; while it is null, logout neither calls the SDK nor fires
     * onLogout.
     */
    private LineApiClient lineApiClient;
    private static String logTag;
    /**
     * Decides whether login uses the app or the web flow, and together with className it targets
     * the share intent.
     */
    private static String packageName = StringResolver.decode("", "");
    private static String className = StringResolver.decode("", "");
    private static Intent loginIntent;

    /**
     * Not synchronized, so the lazy creation assumes every call comes from one thread.
     */
    public static LineLoginManager getInstance() {
        if (instance == null)
            instance = new LineLoginManager();
        return instance;
    }

    /**
     * onLogout fires both after a successful SDK logout and when it throws, so once a client
     * exists the caller always hears of the logout.
     */
    public void logout() {
        Log.d(logTag, StringResolver.decode("", ""));
        try {
            if (lineApiClient != null) {
                lineApiClient.logout();
                listener.onLogout();
            }
        } catch (Exception e) {
            listener.onLogout();
            e.printStackTrace();
        }
    }

    public void login(Activity activity) {
        Log.d(logTag, StringResolver.decode("", ""));
        try {
            Log.d(logTag, StringResolver.decode("", "") + channelId);

            //webLogin or AppLogin
            if (isAppInstalled(activity, packageName)) {
                Log.d(logTag, StringResolver.decode("", ""));
                // Used when the package is installed, so authentication can go through the
                // installed app.
                loginIntent = LineLoginApi.getLoginIntent(activity, channelId);
            } else {
                Log.d(logTag, StringResolver.decode("", ""));
                // Used when the package is missing, falling back to browser-based login.
                loginIntent = LineLoginApi.getLoginIntentWithoutLineAppAuth(activity, channelId);
            }
            // Request code 1 must match the check in onActivityResult, so change both together.
            activity.startActivityForResult(loginIntent, 1);

        } catch (Exception e) {
            Log.e(logTag, StringResolver.decode("", "") + e.getMessage());
            listener.onErrorWithTag(StringResolver.decode("", ""), e.getMessage());
        }
    }

    /**
     * Maps the result to one listener call: SUCCESS goes to onSuccess, CANCEL goes to onCancel,
     * and any other code or thrown exception goes to onErrorWithTag. Results with other request
     * codes are logged and dropped, so the host may forward every result here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 1) {
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        try {
            LineLoginResult result = LineLoginApi.getLoginResultFromIntent(data);
            Log.e(logTag, StringResolver.decode("", "") + result.getErrorData().getMessage());
            switch (result.getResponseCode()) {
                case SUCCESS:
                    Log.d(logTag, StringResolver.decode("", ""));

                    String userId = result.getLineProfile().getUserId();
                    String displayName = result.getLineProfile().getDisplayName();
                    // The token is the access-token string nested inside the credential.
                    String token = result.getLineCredential().getAccessToken().getAccessToken();

                    Log.d(logTag, StringResolver.decode("", "") + userId);
                    Log.d(logTag, StringResolver.decode("", "") + displayName);

                    listener.onSuccess(userId, displayName, token, "", StringResolver.decode("", ""));
                    break;

                case CANCEL:
                    Log.e(logTag, StringResolver.decode("", ""));
                    Log.e(logTag, StringResolver.decode("", "") + result.getErrorData().getMessage());

                    listener.onCancel(StringResolver.decode("", ""));
                    break;

                default:
                    Log.e(logTag, StringResolver.decode("", "") + result.getErrorData().toString());

                    listener.onErrorWithTag(StringResolver.decode("", ""), result.getErrorData().toString());
                    break;
            }

        } catch (Exception e) {
            listener.onErrorWithTag(StringResolver.decode("", ""), e.getMessage());
        }
    }

    /**
     * If the probed class cannot be loaded, this returns silently, so no listener call is made and
     * lineApiClient stays null. Errors while building the client go to the untagged onError.
     */
    public void initClient(Activity activity) {
        Log.d(logTag, StringResolver.decode("", ""));
        try {
            Class.forName(StringResolver.decode("", ""));
        } catch (Exception e) {
            return;
        }

        try {
            lineApiClient = new LineApiClientBuilder(activity, channelId).build();
        } catch (Exception e) {
            Log.e(logTag, StringResolver.decode("", "") + e.getMessage());
            listener.onError(e.getMessage());
        }
    }


    public void init(final Activity activity, final LoginListener listener) {
        this.setListener(listener);

        // The metadata integer becomes the channel id text, for example 1234567 becomes "1234567".
        channelId = DeviceInfo2.getMetaDataInt(activity, StringResolver.decode("", "")) + "";
        initClient(activity);
    }


    public void shareContent(Activity activity, String imageUrl, String shareTitle, String shareTitleLink) {
        Log.d(logTag, StringResolver.decode("", ""));
        // The explicit component sends the share straight to the LINE package and class. Nothing
        // here catches exceptions from Uri parsing or from starting the activity.
        ComponentName cn = new ComponentName(packageName, className);
        Intent lineIntent = new Intent();
        lineIntent.setAction(StringResolver.decode("", ""));
        Uri uri = Uri.parse(imageUrl);
        lineIntent.putExtra(StringResolver.decode("", ""), uri);
        lineIntent.setType(StringResolver.decode("", ""));
        lineIntent.putExtra(StringResolver.decode("", ""), shareTitle);
        lineIntent.putExtra(StringResolver.decode("", ""), shareTitleLink);
        lineIntent.setComponent(cn);
        activity.startActivity(Intent.createChooser(lineIntent, ""));
    }

    public void setListener(LoginListener listener) {
        // Assigns the static field through the instance, so the listener is shared by all callers.
        this.listener = listener;
    }

    /**
     * Returns true only when the package manager finds the package. A null name, or any exception
     * from the lookup, gives false. The flag 8192 is passed unchanged.
     */
    public boolean isAppInstalled(Context context, String packageName) {
        if (packageName == null)
            return false;

        try {
            context.getPackageManager().getApplicationInfo(packageName, 8192);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}
