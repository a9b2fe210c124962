/*
 * Posts URL-encoded form parameters over HTTP and turns the reply into a JSONObject. postWithRetry
 * builds the URL from the static baseUrl, the given path segment and the session's game id, then
 * calls doPost up to twice, stopping at the first non-null result. doPostWithTimeout encodes the
 * parameters with encodeParams and writes them as the request body. On status 200 it parses the
 * reply through readJson, and any other status becomes a JSONObject with a false flag and a
 * message built from the code and the error-stream text. A null from the lower methods means an
 * exception or an unparsable reply, and postWithRetry swaps it for a failure object.
 */
package com.evvito.epb.http;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.evvito.epb.floatmenu.UserSession;
import com.evvito.epb.utils.log.KAYLog;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringResolver;

public class FormPostClient {
    /**
     * Static and never assigned by this class; postWithRetry reads it on every attempt, so it must
     * be set before the first post.
     */
    public static String baseUrl;

    /**
     * The instance is created once, when this holder class is first initialized, which happens on
     * the first getInstance call.
     */
    private static class SingletonHolder {
        private static FormPostClient instance = new FormPostClient();
    }

    private FormPostClient() {
    }

    public static FormPostClient getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * readLine strips line terminators, so the returned text is every line joined with no breaks;
     * an IOException while reading gives null.
     */
    public static String readErrorStream(HttpURLConnection connection) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
            StringBuilder builder = new StringBuilder();
            String str;
            while ((str = reader.readLine()) != null) {
                builder.append(str);
            }
            reader.close();
            return builder.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Each entry adds the raw key, a resolved separator, the URL-encoded value and a resolved
     * trailer, and the final character is then removed. Keys are not encoded. With an empty map,
     * deleteCharAt(-1) throws, the exception is logged and an empty buffer is returned. A null
     * value throws inside the loop, and whatever was built so far is returned.
     */
    private static StringBuffer encodeParams(Map<String, String> params) {
        StringBuffer val = new StringBuffer();
        try {
            for (Map.Entry<String, String> parameter : params.entrySet()) {
                val.append(parameter.getKey());
                val.append(StringResolver.decode("", ""));
                val.append(URLEncoder.encode(parameter.getValue(), StringResolver.decode("", "")));
                val.append(StringResolver.decode("", ""));
            }
            // drop the trailing separator
            val.deleteCharAt(val.length() - 1);
        } catch (Exception e) {
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", "") + e.getMessage());
        }
        return val;
    }

    /**
     * Reads in 1024-byte chunks until -1; an IOException ends the loop but keeps the bytes already
     * read. The bytes become text in the platform default charset, and both streams are closed
     * before parsing.
     */
    private static JSONObject readJson(InputStream is) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        try {
            int read;
            while ((read = is.read(buf)) != -1) {
                baos.write(buf, 0, read);
            }
        } catch (IOException e) {
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", "") + e.getMessage());
        }
        String json = new String(baos.toByteArray());
        try {
            is.close();
        } catch (IOException e) {
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", "") + e.getMessage());
        }
        try {
            baos.close();
        } catch (IOException e) {
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", "") + e.getMessage());
        }

        // Both branches parse the trimmed text the same way; the second one only logs the raw text
        // as a warning first. Empty text or a JSONException gives null.
        if (!TextUtils.isEmpty(json) && json.contains(StringResolver.decode("", ""))) {
            try {
                return new JSONObject(json.trim());
            } catch (JSONException e) {
                Log.e(StringResolver.decode("", ""), StringResolver.decode("", "") + e.getMessage());
            }

        } else if (!TextUtils.isEmpty(json) && !json.contains(StringResolver.decode("", ""))) {
            Log.w(StringResolver.decode("", ""), StringResolver.decode("", "") + json);
            try {
                return new JSONObject(json.trim());
            } catch (JSONException e) {
                Log.e(StringResolver.decode("", ""), StringResolver.decode("", "") + e.getMessage());
            }
        }
        return null;
    }

    private static JSONObject doPost(String urlStr, Map<String, String> params) {
        // The 20000 ms value is used for both the connect timeout and the read timeout.
        return doPostWithTimeout(urlStr, params, 20000);
    }

    private static JSONObject doPostWithTimeout(String urlStr, Map<String, String> params, int timeoutMs) {
        try {
            URL url = new URL(urlStr);
            byte[] body = encodeParams(params).toString().getBytes();
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(timeoutMs);
            conn.setReadTimeout(timeoutMs);
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setRequestMethod(StringResolver.decode("", ""));
            conn.setUseCaches(false);
            conn.setRequestProperty(StringResolver.decode("", ""), StringResolver.decode("", ""));
            conn.setRequestProperty(StringResolver.decode("", ""), String.valueOf(body.length));

            OutputStream outputStream = conn.getOutputStream();
            outputStream.write(body);
            outputStream.flush();
            outputStream.close();
            // getResponseCode completes the request after the body is written; only exactly 200 is
            // read as success.
            int responseCode = conn.getResponseCode();
            if (responseCode == 200) {
                return readJson(conn.getInputStream());
            }
            String responseErr = readErrorStream(conn);
            JSONObject ret = new JSONObject();
            ret.put(StringResolver.decode("", ""), false);
            ret.put(StringResolver.decode("", ""), StringResolver.decode("", "") + responseCode + " " + responseErr);
            return ret;
        } catch (Exception e) {
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", "") + e.getMessage());
        }
        return null;
    }

    public JSONObject postWithRetry(String portalCgi, Map<String, String> params) {
        // With count 2, idx takes the values 1 and 2, so there are at most two attempts and a
        // one-second pause before the second. An interrupt is swallowed, and the second attempt
        // then starts without the full pause.
        int count = 2;
        int idx = 0;
        JSONObject ret = null;
        while (++idx <= count) {
            try {
                if (idx > 1) {
                    Thread.sleep(1000);
                }
            } catch (InterruptedException e) {
            }
            // The URL is rebuilt on each attempt, so a changed baseUrl or game id takes effect on
            // the retry.
            String urlStr = String.format(StringResolver.decode("", ""), baseUrl, portalCgi, UserSession.instance.getGameId());
            // In debug mode the URL is logged as plain text; otherwise it is logged as Base64 with
            // flag 0, the default encoding.
            Log.d(StringResolver.decode("", ""), KAYLog.getDebugMod() ? urlStr : Base64.encodeToString(urlStr.getBytes(), 0));

            ret = doPost(urlStr, params);
            // Only null causes a retry; the error object returned for a non-200 status ends the
            // loop at once.
            if (ret != null) {
                break;
            }
        }
        if (ret == null) {
            try {
                ret = new JSONObject();
                ret.put(StringResolver.decode("", ""), false);
                ret.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            KAYLog.d(StringResolver.decode("", ""), StringResolver.decode("", "") + ret.toString());
            try {
                // A false flag is only logged as a warning and the object is still returned; an
                // exception from a non-boolean flag is ignored.
                if (ret.has(StringResolver.decode("", "")) && !ret.getBoolean(StringResolver.decode("", ""))) {
                    Log.w(StringResolver.decode("", ""), StringResolver.decode("", "") + ret.toString());
                }
            } catch (Exception e) {
            }
        }
        return ret;
    }
}
