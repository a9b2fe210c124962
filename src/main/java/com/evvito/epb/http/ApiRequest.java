package com.evvito.epb.http;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.evvito.epb.SdkMain;
import com.evvito.epb.analytics.AppsFlyerTracker;
import com.evvito.epb.deviceid.DeviceIdProvider;
import com.evvito.epb.deviceid.DeviceInfo;
import com.evvito.epb.deviceid.DeviceInfo2;
import com.evvito.epb.floatmenu.UserSession;
import com.evvito.epb.utils.log.KAYLog;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class ApiRequest {

    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static String buildSignature(Map<String, Object> data) {
        if (data == null || data.size() == 0) {
            return null;
        }

        // 按键排序拼接参数后取摘要
        TreeMap<String, Object> map = new TreeMap<>(data);
        StringBuilder sb = new StringBuilder();

        for (String key : map.keySet()) {
            sb.append(key).append(Y0DdF.Pp1Yy_2.Pp1Yy("", "")).append(map.get(key) == null ? "" : map.get(key)).append(Y0DdF.Pp1Yy_2.Pp1Yy("", ""));
        }
        sb.append(Y0DdF.Pp1Yy_2.Pp1Yy("", ""));

        KAYLog.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", "") + sb.toString());
        return DeviceInfo2.digestHex(sb.toString());
    }

    private static String extractMessage(JSONObject json) {
        try {
            if (json.has(Y0DdF.Pp1Yy_2.Pp1Yy("", ""))) {
                String errStr = json.optString(Y0DdF.Pp1Yy_2.Pp1Yy("", ""));
                if (errStr.length() > 2) {
                    try {
                        return json.getJSONObject(Y0DdF.Pp1Yy_2.Pp1Yy("", "")).getString(Y0DdF.Pp1Yy_2.Pp1Yy("", ""));
                    } catch (Exception ex) {
                        return json.getString(Y0DdF.Pp1Yy_2.Pp1Yy("", ""));
                    }
                }
            }
        } catch (Exception e) {
            Log.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", "") + e.getMessage());
        }
        return json.toString();
    }

    public static Map<String, String> buildParams(Context context, Map<String, Object> sourceData) {
        JSONObject jsonParams = new JSONObject();
        DeviceInfo instance = DeviceInfo.getInstance(context);
        try {
            if (sourceData == null) sourceData = new HashMap<>();
            sourceData.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), instance.getVendorCode());
            sourceData.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), instance.getMemoryTotal());
            sourceData.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), instance.getDeviceId());
            sourceData.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), instance.getUniqueId());
            sourceData.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), instance.getBuildFingerprint());
            sourceData.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), instance.getAppType());
            sourceData.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), instance.getChannel());

            UserSession session = UserSession.INSTANCE;
            sourceData.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), session.getGameId());

            if (session.getChannelId().equals(Y0DdF.Pp1Yy_2.Pp1Yy("", ""))) {
                sourceData.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), DeviceInfo2.getSimCountry(context));
            } else {
                sourceData.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), session.getChannelId());
            }
            if (!sourceData.containsKey(Y0DdF.Pp1Yy_2.Pp1Yy("", ""))) {
                String token = session.getAuthToken();
                if (TextUtils.isEmpty(token)) {
                    token = DeviceInfo2.digestHex(System.currentTimeMillis() + "");
                }
                sourceData.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), token);
            }

            sourceData.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), DeviceInfo2.getLocale());
            sourceData.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), "");
            sourceData.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), System.currentTimeMillis());

            for (String key : sourceData.keySet()) {
                Object value = sourceData.get(key);
                if (value == null) value = "";
                jsonParams.put(key, value + "");
            }
            KAYLog.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", "") + sourceData);
            KAYLog.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", "") + jsonParams.toString());
            String signString = buildSignature(sourceData);
            Map<String, String> info = new HashMap<>();
            String rawData = Base64.encodeToString(jsonParams.toString().getBytes(), Base64.DEFAULT);
            info.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", ""));
            info.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), rawData);
            info.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), signString);
            Log.i(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", "") + rawData);
            KAYLog.i(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", "") + signString);
            return info;
        } catch (Exception e) {
            Log.e(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), e.getMessage());
            KAYLog.LogException(e);
        }

        return null;
    }

    public static Map<String, String> buildDefaultParams(Map<String, Object> sourceData) {
        return buildParams(SdkMain.getInstance().getAppContext(), sourceData);
    }

    public static void sendDeviceInfo(final Activity activity, final String url, final ResultCallback<JSONObject> callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> data = new HashMap<>();
                data.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), android.os.Build.MODEL);
                String adId = DeviceIdProvider.getAdvertisingId(activity);
                // 是否取到广告ID
                if (TextUtils.isEmpty(adId)) {
                    data.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), 0);
                } else {
                    data.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), 1);
                }
                data.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), 0);
                data.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), "");
                data.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), adId);
                data.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), "");
                String networkCode = DeviceInfo2.getSimCountry(activity);
                data.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), networkCode);
                data.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), "");
                data.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Build.VERSION.SDK_INT);
                data.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), 1);
                data.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", ""));
                data.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), "");
                String lang = DeviceInfo2.getLocale();
                data.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), lang);
                int[] res = DeviceInfo2.getScreenMetrics(activity);
                data.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), res[0]);
                data.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), res[1]);
                data.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), res[2]);

                String imei = DeviceIdProvider.getLegacyId(activity);
                data.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), imei);

                int networkType = DeviceInfo2.getNetworkType(activity);
                data.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), networkType);
                data.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), 0);
                data.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), 0);

                String gsf = DeviceIdProvider.getAndroidId(activity);
                data.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), gsf);
                String android_id = DeviceIdProvider.getAndroidId(activity);
                data.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), android_id);
                String channel = DeviceInfo.getInstance(activity).getChannel();
                data.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), channel);
                String pbid = AppsFlyerTracker.getInstance().getAppsFlyerUid((Context) activity);
                data.put(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), pbid);

                KAYLog.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", "") + url + Y0DdF.Pp1Yy_2.Pp1Yy("", "") + Thread.currentThread().getName());
                Map<String, String> params = buildDefaultParams(data);

                JSONObject json = null;
                int retryCount = 0;

                // 最多尝试3次
                while (++retryCount <= 3) {
                    if (retryCount > 1) {
                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                        }
                    }

                    json = FormPostClient.getInstance().postWithRetry(url, params);
                    if (json != null && json.optBoolean(Y0DdF.Pp1Yy_2.Pp1Yy("", ""))) break;
                }

                final JSONObject result = json;
                if (result != null && result.has(Y0DdF.Pp1Yy_2.Pp1Yy("", "")) && result.optBoolean(Y0DdF.Pp1Yy_2.Pp1Yy("", ""))) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(result);
                        }
                    });
                } else if (result != null && result.has(Y0DdF.Pp1Yy_2.Pp1Yy("", ""))) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailed(new ApiException2(extractCode(result), extractMessage(result)));
                        }
                    });
                } else {
                    callback.onFailed(new ApiException2(-999, result != null ? result.toString() : ""));
                }
            }
        });
    }

    public static void sendRequest(final String url, final Map<String, Object> data, final ResultCallback<JSONObject> callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                KAYLog.d(Y0DdF.Pp1Yy_2.Pp1Yy("", ""), Y0DdF.Pp1Yy_2.Pp1Yy("", "") + url + Y0DdF.Pp1Yy_2.Pp1Yy("", "") + Thread.currentThread().getName());
                Map<String, String> params = buildDefaultParams(data);
                final JSONObject json = FormPostClient.getInstance().postWithRetry(url, params);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            if (json == null)
                                callback.onFailed(new ApiException2(-999, Y0DdF.Pp1Yy_2.Pp1Yy("", "")));
                            else if (json.has(Y0DdF.Pp1Yy_2.Pp1Yy("", ""))) {
                                if (json.optBoolean(Y0DdF.Pp1Yy_2.Pp1Yy("", ""))) {
                                    callback.onSuccess(json);
                                } else {
                                    callback.onFailed(new ApiException2(extractCode(json), extractMessage(json)));
                                }
                            } else {
                                callback.onFailed(new ApiException2(-999, json.toString()));
                            }
                        }
                    }
                });
            }
        });
    }

    private static int extractCode(JSONObject json) {
        int code = -999;
        try {
            JSONObject error = json.getJSONObject(Y0DdF.Pp1Yy_2.Pp1Yy("", ""));
            code = error.optInt(Y0DdF.Pp1Yy_2.Pp1Yy("", ""));
        } catch (Exception e) {
        }
        return code;
    }

}
