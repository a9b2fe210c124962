package com.evvito.epb.thirdlogin;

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
    private static LineLoginManager instance;
    private static LoginListener listener;

    // Line login
    private String channelId = "";
    private LineApiClient lineApiClient;
    private static String logTag;
    private static String packageName;
    private static String className;
    private static Intent loginIntent;

    public static LineLoginManager getInstance() {
        if (instance == null)
            instance = new LineLoginManager();
        return instance;
    }

    public void logout() {
        Log.d(logTag, StringDecoder.Lookup.decode("", ""));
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
        Log.d(logTag, StringDecoder.Lookup.decode("", ""));
        try {
            Log.d(logTag, StringDecoder.Lookup.decode("", "") + channelId);

            //webLogin or AppLogin
            if (isAppInstalled(activity, packageName)) {
                Log.d(logTag, StringDecoder.Lookup.decode("", ""));
                loginIntent = LineLoginApi.getLoginIntent(activity, channelId);
            } else {
                Log.d(logTag, StringDecoder.Lookup.decode("", ""));
                loginIntent = LineLoginApi.getLoginIntentWithoutLineAppAuth(activity, channelId);
            }
            activity.startActivityForResult(loginIntent, 1);

        } catch (Exception e) {
            Log.e(logTag, StringDecoder.Lookup.decode("", "") + e.getMessage());
            listener.onErrorWithTag(StringDecoder.Lookup.decode("", ""), e.getMessage());
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 1) {
            Log.e(StringDecoder.Lookup.decode("", ""), StringDecoder.Lookup.decode("", ""));
            return;
        }
        try {
            LineLoginResult result = LineLoginApi.getLoginResultFromIntent(data);
            Log.e(logTag, StringDecoder.Lookup.decode("", "") + result.getErrorData().getMessage());
            switch (result.getResponseCode()) {
                case SUCCESS:
                    Log.d(logTag, StringDecoder.Lookup.decode("", ""));

                    String userId = result.getLineProfile().getUserId();
                    String displayName = result.getLineProfile().getDisplayName();
                    String token = result.getLineCredential().getAccessToken().getAccessToken();

                    Log.d(logTag, StringDecoder.Lookup.decode("", "") + userId);
                    Log.d(logTag, StringDecoder.Lookup.decode("", "") + displayName);

                    listener.onSuccess(userId, displayName, token, "", StringDecoder.Lookup.decode("", ""));
                    break;

                case CANCEL:
                    Log.e(logTag, StringDecoder.Lookup.decode("", ""));
                    Log.e(logTag, StringDecoder.Lookup.decode("", "") + result.getErrorData().getMessage());

                    listener.onCancel(StringDecoder.Lookup.decode("", ""));
                    break;

                default:
                    Log.e(logTag, StringDecoder.Lookup.decode("", "") + result.getErrorData().toString());

                    listener.onErrorWithTag(StringDecoder.Lookup.decode("", ""), result.getErrorData().toString());
                    break;
            }

        } catch (Exception e) {
            listener.onErrorWithTag(StringDecoder.Lookup.decode("", ""), e.getMessage());
        }
    }

    public void initClient(Activity activity) {
        Log.d(logTag, StringDecoder.Lookup.decode("", ""));
        try {
            Class.forName(StringDecoder.Lookup.decode("", ""));
        } catch (Exception e) {
            return;
        }

        try {
            lineApiClient = new LineApiClientBuilder(activity, channelId).build();
        } catch (Exception e) {
            Log.e(logTag, StringDecoder.Lookup.decode("", "") + e.getMessage());
            listener.onError(e.getMessage());
        }
    }


    public void init(final Activity activity, final LoginListener listener) {
        this.setListener(listener);

        channelId = DeviceInfo2.getMetaDataInt(activity, StringDecoder.Lookup.decode("", "")) + "";
        initClient(activity);
    }


    public void shareContent(Activity activity, String imageUrl, String shareTitle, String shareTitleLink) {
        Log.d(logTag, StringDecoder.Lookup.decode("", ""));
        ComponentName cn = new ComponentName(packageName, className);
        Intent lineIntent = new Intent();
        lineIntent.setAction(StringDecoder.Lookup.decode("", ""));
        Uri uri = Uri.parse(imageUrl);
        lineIntent.putExtra(StringDecoder.Lookup.decode("", ""), uri);
        lineIntent.setType(StringDecoder.Lookup.decode("", ""));
        lineIntent.putExtra(StringDecoder.Lookup.decode("", ""), shareTitle);
        lineIntent.putExtra(StringDecoder.Lookup.decode("", ""), shareTitleLink);
        lineIntent.setComponent(cn);
        activity.startActivity(Intent.createChooser(lineIntent, ""));
    }

    public void setListener(LoginListener listener) {
        this.listener = listener;
    }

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
