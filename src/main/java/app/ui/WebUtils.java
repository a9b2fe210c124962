/*
 * Measures cache directory sizes and runs a JavaScript call in a WebView, passing a JSON payload
 * encoded as Base64. evaluateJs posts its work to the WebView's thread. It shows a LoadingDialog
 * for payloads over 512000 Base64 characters and dismisses the dialog when the script returns a
 * result. getInstance creates a shared instance on first call without locking; the static methods
 * do not use it.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

import app.ui2.LoadingDialog;

import com.mybumptech.glide.a_2;

import java.io.File;
import java.math.BigDecimal;
import java.util.Timer;

import org.json.JSONObject;

import strings.StringResolver;

public class WebUtils {
    /**
     * Recursively sums file lengths in bytes. If listFiles returns null, for example for a file or
     * an unreadable directory, the resulting exception is caught and 0 is returned for that
     * directory.
     */
    public static long getDirSize(File dir) {
        long size = 0;
        try {
            File[] files = dir.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    size = size + getDirSize(files[i]);
                } else {
                    size = size + files[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;

    }

    public static String getCacheSize(Context context) {
        long fileSize = getDirSize(context.getCacheDir());
        // 外部存储可用时，一并计算外部缓存目录
        double size = Environment.getExternalStorageState().equals(StringResolver.decode("", ""))
                ? fileSize + getDirSize(context.getExternalCacheDir()) : fileSize;
        double kiloByte = size / 1024.0;
        // Under 1 KB the raw byte count is returned with a suffix. Otherwise KB is rounded half-up
        // to two places with no unit, so 1536 bytes gives "1.50".
        return kiloByte < 1.0 ? size + StringResolver.decode("", "")
                : new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    static {
        new Timer();
    }


    public static WebUtils instance;

    public static WebUtils getInstance() {
        if (instance == null) {
            instance = new WebUtils();
        }
        return instance;
    }


    /**
     * 执行JS => 结果如如何回调
     *
     * @param json
     * @param url
     */
    public static void evaluateJs(final JSONObject json, final WebView url, final Activity act) {
        try {
            // evaluateJavascript must run on the WebView's UI thread. This try only covers the
            // post call, not failures inside the Runnable.
            url.post(new Runnable() {
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void run() {
                    //通过base64编码进行传递
                    String jsCallback = Base64.encodeToString(json.toString().getBytes(), Base64.NO_WRAP);
                    // 512000 Base64 characters correspond to 384000 bytes, about 375 KB of JSON.
                    if (jsCallback.length() > 512000) {
                        LoadingDialog.showDialog(act);
                    }

                    //执行JS方法
                    url.evaluateJavascript(StringResolver.decode("", "") + jsCallback + StringResolver.decode("", ""), new ValueCallback() {
                        @Override
                        public void onReceiveValue(Object s) {
                            String result = (String) s;
                            // Called for every result, whether or not the dialog was shown.
                            LoadingDialog.dismissDialog();
                            Log.e(StringResolver.decode("", ""), StringResolver.decode("", "") + result);
                        }
                    });
                }
            });
        } catch (Exception e) {
            Log.e(StringResolver.decode("", ""), a_2.a(StringResolver.decode("", "")).append(e.toString()).toString());
        }
    }
}
