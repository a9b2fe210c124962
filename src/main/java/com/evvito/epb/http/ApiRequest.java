/*
 * Builds signed, Base64-wrapped request parameters from caller data plus device and session
 * fields, sends them as form posts on a shared background pool, and hands each result to a
 * callback on the main thread. buildParams adds device and session entries to the caller's map,
 * turns every value into a string inside a JSON object, Base64-encodes that JSON and signs the map
 * through buildSignature. sendRequest makes a single post. sendDeviceInfo first gathers hardware,
 * locale, screen, network and identifier fields, then makes up to three posts. A boolean flag in
 * the response decides between onSuccess and onFailed, and extractCode and extractMessage turn a
 * failure body into an ApiException2.
 */
package com.evvito.epb.http;

import strings.StringResolver;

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

    /**
     * A cached pool creates threads on demand and reuses idle ones, so concurrent requests from
     * both send methods do not queue behind each other.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Bound to the main looper, so callbacks run on the UI thread whichever worker finished the
     * post.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns null for a null or empty map; otherwise a null value contributes empty text, so a
     * key with null and a key with "" sign the same.
     */
    public static String buildSignature(Map<String, Object> data) {
        if (data == null || data.size() == 0) {
            return null;
        }

        // 按键排序拼接参数后取摘要
        TreeMap<String, Object> map = new TreeMap<>(data);
        StringBuilder sb = new StringBuilder();

        // TreeMap iterates keys in natural String order, so maps with equal contents give the same
        // string whatever order the source HashMap holds them in; keys "b" and "a" are joined as
        // a, then b.
        for (String key : map.keySet()) {
            sb.append(key).append(StringResolver.decode("", "")).append(map.get(key) == null ? "" : map.get(key)).append(StringResolver.decode("", ""));
        }
        sb.append(StringResolver.decode("", ""));

        KAYLog.d(StringResolver.decode("", ""), StringResolver.decode("", "") + sb.toString());
        return DeviceInfo2.digestHex(sb.toString());
    }

    /**
     * Only when the decoded key is present and its string form is longer than two characters (so
     * an empty "{}" or "[]" is skipped) does it read a message field; in every other case,
     * including any exception, it returns the whole JSON text.
     */
    private static String extractMessage(JSONObject json) {
        try {
            if (json.has(StringResolver.decode("", ""))) {
                String errStr = json.optString(StringResolver.decode("", ""));
                if (errStr.length() > 2) {
                    try {
                        return json.getJSONObject(StringResolver.decode("", "")).getString(StringResolver.decode("", ""));
                    } catch (Exception ex) {
                        // Reached when the entry is not an object or lacks the inner field; if
                        // this read also throws, the outer catch logs it and the full JSON text is
                        // returned.
                        return json.getString(StringResolver.decode("", ""));
                    }
                }
            }
        } catch (Exception e) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + e.getMessage());
        }
        return json.toString();
    }

    /**
     * Writes into the caller's map, adding device, session, locale and timestamp entries that
     * overwrite any same-named keys the caller supplied; the token entry is the only one kept if
     * already present. Any exception, for example a null channel id reaching equals, is logged and
     * the method returns null.
     */
    public static Map<String, String> buildParams(Context context, Map<String, Object> sourceData) {
        JSONObject jsonParams = new JSONObject();
        DeviceInfo instance = DeviceInfo.getInstance(context);
        try {
            // A null input becomes a fresh map, so device and session fields are still sent.
            if (sourceData == null) sourceData = new HashMap<>();
            sourceData.put(StringResolver.decode("", ""), instance.getVendorCode());
            sourceData.put(StringResolver.decode("", ""), instance.getMemoryTotal());
            sourceData.put(StringResolver.decode("", ""), instance.getDeviceId());
            sourceData.put(StringResolver.decode("", ""), instance.getUniqueId());
            sourceData.put(StringResolver.decode("", ""), instance.getBuildFingerprint());
            sourceData.put(StringResolver.decode("", ""), instance.getAppType());
            sourceData.put(StringResolver.decode("", ""), instance.getChannel());

            UserSession session = UserSession.INSTANCE;
            sourceData.put(StringResolver.decode("", ""), session.getGameId());

            // When the session's channel id equals this decoded constant, the SIM country is sent
            // in its place.
            if (session.getChannelId().equals(StringResolver.decode("", ""))) {
                sourceData.put(StringResolver.decode("", ""), DeviceInfo2.getSimCountry(context));
            } else {
                sourceData.put(StringResolver.decode("", ""), session.getChannelId());
            }
            // A caller-supplied value under this key wins; otherwise the session token is used,
            // and if that is empty, a digest of the current time in milliseconds is sent, so the
            // field is never empty.
            if (!sourceData.containsKey(StringResolver.decode("", ""))) {
                String token = session.getAuthToken();
                if (TextUtils.isEmpty(token)) {
                    token = DeviceInfo2.digestHex(System.currentTimeMillis() + "");
                }
                sourceData.put(StringResolver.decode("", ""), token);
            }

            sourceData.put(StringResolver.decode("", ""), DeviceInfo2.getLocale());
            sourceData.put(StringResolver.decode("", ""), "");
            // The millisecond timestamp makes the payload and signature differ between calls even
            // for identical data.
            sourceData.put(StringResolver.decode("", ""), System.currentTimeMillis());

            // Each value is stored as value + "", so the JSON holds only strings: Integer 1
            // becomes "1" and null becomes "".
            for (String key : sourceData.keySet()) {
                Object value = sourceData.get(key);
                if (value == null) value = "";
                jsonParams.put(key, value + "");
            }
            KAYLog.d(StringResolver.decode("", ""), StringResolver.decode("", "") + sourceData);
            KAYLog.d(StringResolver.decode("", ""), StringResolver.decode("", "") + jsonParams.toString());
            // Signing the same map keeps the signature consistent with the JSON, because
            // StringBuilder.append and + "" both use String.valueOf; only null differs, and both
            // paths turn it into "".
            String signString = buildSignature(sourceData);
            Map<String, String> info = new HashMap<>();
            // Base64.DEFAULT inserts line breaks every 76 output characters, so the receiving side
            // must tolerate newlines in this field.
            String rawData = Base64.encodeToString(jsonParams.toString().getBytes(), Base64.DEFAULT);
            info.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
            info.put(StringResolver.decode("", ""), rawData);
            info.put(StringResolver.decode("", ""), signString);
            Log.i(StringResolver.decode("", ""), StringResolver.decode("", ""));
            KAYLog.i(StringResolver.decode("", ""), StringResolver.decode("", "") + signString);
            return info;
        } catch (Exception e) {
            Log.e(StringResolver.decode("", ""), e.getMessage());
            KAYLog.LogException(e);
        }

        // Reached only after an exception inside the try block.
        return null;
    }

    /**
     * Uses SdkMain's application context, so SdkMain must be initialised before any request is
     * built.
     */
    public static Map<String, String> buildDefaultParams(Map<String, Object> sourceData) {
        return buildParams(SdkMain.getInstance().getAppContext(), sourceData);
    }

    /**
     * The callback is invoked without a null check and receives exactly one call, on the main
     * thread, once the posts finish.
     */
    public static void sendDeviceInfo(final Activity activity, final String url, final ResultCallback<JSONObject> callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> data = new HashMap<>();
                data.put(StringResolver.decode("", ""), android.os.Build.MODEL);
                String adId = DeviceIdProvider.getAdvertisingId(activity);
                // 是否取到广告ID
                if (TextUtils.isEmpty(adId)) {
                    data.put(StringResolver.decode("", ""), 0);
                } else {
                    data.put(StringResolver.decode("", ""), 1);
                }
                data.put(StringResolver.decode("", ""), 0);
                data.put(StringResolver.decode("", ""), "");
                data.put(StringResolver.decode("", ""), adId);
                data.put(StringResolver.decode("", ""), "");
                String networkCode = DeviceInfo2.getSimCountry(activity);
                data.put(StringResolver.decode("", ""), networkCode);
                data.put(StringResolver.decode("", ""), "");
                data.put(StringResolver.decode("", ""), Build.VERSION.SDK_INT);
                data.put(StringResolver.decode("", ""), 1);
                data.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
                data.put(StringResolver.decode("", ""), "");
                String lang = DeviceInfo2.getLocale();
                data.put(StringResolver.decode("", ""), lang);
                // Three values are read, so getScreenMetrics must return an array of length at
                // least three.
                int[] res = DeviceInfo2.getScreenMetrics(activity);
                data.put(StringResolver.decode("", ""), res[0]);
                data.put(StringResolver.decode("", ""), res[1]);
                data.put(StringResolver.decode("", ""), res[2]);

                String imei = DeviceIdProvider.getLegacyId(activity);
                data.put(StringResolver.decode("", ""), imei);

                int networkType = DeviceInfo2.getNetworkType(activity);
                data.put(StringResolver.decode("", ""), networkType);
                data.put(StringResolver.decode("", ""), 0);
                data.put(StringResolver.decode("", ""), 0);

                String gsf = DeviceIdProvider.getAndroidId(activity);
                data.put(StringResolver.decode("", ""), gsf);
                String android_id = DeviceIdProvider.getAndroidId(activity);
                data.put(StringResolver.decode("", ""), android_id);
                String channel = DeviceInfo.getInstance(activity).getChannel();
                data.put(StringResolver.decode("", ""), channel);
                String pbid = AppsFlyerTracker.getInstance().getAppsFlyerUid((Context) activity);
                data.put(StringResolver.decode("", ""), pbid);

                KAYLog.d(StringResolver.decode("", ""), StringResolver.decode("", "") + url + StringResolver.decode("", "") + Thread.currentThread().getName());
                // Parameters are built once before the loop, so every attempt sends the same
                // timestamp, token and signature.
                Map<String, String> params = buildDefaultParams(data);

                JSONObject json = null;
                int retryCount = 0;

                // 最多尝试3次
                while (++retryCount <= 3) {
                    // The two-second pause comes only before the second and third attempts, so a
                    // fully failing run waits four seconds plus three postWithRetry calls; an
                    // interrupt just cuts the pause short.
                    if (retryCount > 1) {
                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                        }
                    }

                    json = FormPostClient.getInstance().postWithRetry(url, params);
                    // A null response or a false flag leads to another attempt; after the third,
                    // the last response is kept whatever it holds.
                    if (json != null && json.optBoolean(StringResolver.decode("", ""))) break;
                }

                // Copied into a final local so the posted Runnables can capture it.
                final JSONObject result = json;
                // Three outcomes: flag present and true calls onSuccess; flag present but false
                // fails with the extracted code and message; a null response or no flag fails with
                // -999 and the raw text, or an empty string when null.
                if (result != null && result.has(StringResolver.decode("", "")) && result.optBoolean(StringResolver.decode("", ""))) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(result);
                        }
                    });
                } else if (result != null && result.has(StringResolver.decode("", ""))) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailed(new ApiException2(extractCode(result), extractMessage(result)));
                        }
                    });
                } else {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailed(new ApiException2(-999, result != null ? result.toString() : ""));
                        }
                    });
                }
            }
        });
    }

    /**
     * Makes a single attempt; the data map is filled in by buildParams, and a null callback means
     * the response is dropped after posting.
     */
    public static void sendRequest(final String url, final Map<String, Object> data, final ResultCallback<JSONObject> callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                KAYLog.d(StringResolver.decode("", ""), StringResolver.decode("", "") + url + StringResolver.decode("", "") + Thread.currentThread().getName());
                Map<String, String> params = buildDefaultParams(data);
                final JSONObject json = FormPostClient.getInstance().postWithRetry(url, params);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            // A null response means the post produced no JSON, reported as -999
                            // with a fixed decoded message.
                            if (json == null)
                                callback.onFailed(new ApiException2(-999, StringResolver.decode("", "")));
                            else if (json.has(StringResolver.decode("", ""))) {
                                if (json.optBoolean(StringResolver.decode("", ""))) {
                                    callback.onSuccess(json);
                                } else {
                                    callback.onFailed(new ApiException2(extractCode(json), extractMessage(json)));
                                }
                            } else {
                                // A response without the flag is passed back whole as the message,
                                // with -999 as the code.
                                callback.onFailed(new ApiException2(-999, json.toString()));
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns -999 when the decoded entry is missing or not an object; if the object exists but
     * its code field is missing or not numeric, optInt yields 0 rather than -999.
     */
    private static int extractCode(JSONObject json) {
        int code = -999;
        try {
            JSONObject error = json.getJSONObject(StringResolver.decode("", ""));
            code = error.optInt(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        return code;
    }

}
