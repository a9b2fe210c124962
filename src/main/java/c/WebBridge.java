/*
 * Bridges a WebView page to native Android features. The page calls callAndroidFunction with a
 * JSON string, the method name in it is matched to an action, and most actions are posted as
 * TypedValue events on the default EventBus. A few actions answer directly with network, version
 * or cache data, or launch another app. Two actions start DownloadManager downloads through
 * downloadFile or downloadFileWithMime, which resolve a target file with getDownloadUri and record
 * its name and uri in lastFileName and lastFileUri just before enqueueing. The
 * DownloadCompleteReceiver registered in the constructor later reads those two fields and pushes a
 * JSON report back into a web view through WebUtils.evaluateJs.
 */
package c;

import app.ui.TypedValue;
import app.ui.WebUtils;

import strings.StringResolver;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;

import com.qk.plugin.customservice.QKCustomService;

import java.io.File;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance adds its own receiver when it is constructed. Every registered receiver reacts to
 * a matching broadcast using the fields of the bridge that created it.
 */
public class WebBridge {
    /**
     * Context used by callAndroidFunction for system services, package lookups and the download
     * calls; the receiver works with the context handed to onReceive instead.
     */
    public Context context;

    public WebBridge(Context context, WebView webView) {
        this.context = context;

        // The check uses the running device's SDK level. From O upward the overload taking a flag
        // is used with RECEIVER_EXPORTED, and below it the two-argument overload; both register a
        // fresh DownloadCompleteReceiver for the same resolved action.
        int targetSdkVersion = Build.VERSION.SDK_INT;
        if (targetSdkVersion >= Build.VERSION_CODES.O) {
            context.registerReceiver(new DownloadCompleteReceiver(), new IntentFilter(StringResolver.decode("", "")), Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(new DownloadCompleteReceiver(), new IntentFilter(StringResolver.decode("", "")));
        }
    }

    /**
     * Inner, non-static class, so it can read lastFileName and lastFileUri of the bridge that
     * registered it.
     */
    public class DownloadCompleteReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the resolved action is handled; any other intent is ignored.
            if (intent.getAction().equals(StringResolver.decode("", ""))) {
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(StringResolver.decode("", ""));
                // The id defaults to -1 when the extra is absent; it is only used for the log line
                // and to look up the downloaded file's uri.
                long downloadId = intent.getLongExtra(StringResolver.decode("", ""), -1L);
                String LOG_id = StringResolver.decode("", "") + downloadId;
                Log.e(StringResolver.decode("", ""), LOG_id);
                Uri downloadedFileUri = downloadManager.getUriForDownloadedFile(downloadId);
                // A report is sent only when the manager returns a uri for this id, but the id
                // does not pick the file name or uri placed in the report.
                if (downloadedFileUri != null) {
                    // 创建JSON对象
                    JSONObject response = new JSONObject();
                    // The report holds three resolved constant entries plus the name and uri
                    // recorded by the most recent download call. With two overlapping downloads,
                    // both completions report the later one's file.
                    try {
                        response.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
                        response.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
                        response.put(StringResolver.decode("", ""), lastFileName);
                        response.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
                        response.put(StringResolver.decode("", ""), lastFileUri);
                        // The script runs on the web view held by QKCustomService, with the
                        // receiver's context cast to Activity, so the bridge must be registered
                        // from an Activity context for this cast to succeed.
                        WebUtils.evaluateJs(response, QKCustomService.getInstance().getWebView(), (Activity) context);
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Entry point the page calls with a JSON string. It parses the string, extracts the method
     * name and two optional objects, maps the name to an action index in two steps, then runs that
     * action. Any exception, including a malformed message or a missing object that an action
     * dereferences, is caught at the end and turned into a resolved fallback string, so the page
     * always receives a string.
     */
    @JavascriptInterface
    public String callAndroidFunction(String message) {
        try {
            JSONObject root = new JSONObject(message);
            String method = root.optString(StringResolver.decode("", ""));
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", "") + method);
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", "") + message);
            // optJSONObject gives null when the key is missing or not an object. Actions that call
            // methods on params, data or a nested object then throw and end in the outer catch.
            JSONObject params = root.optJSONObject(StringResolver.decode("", ""));
            JSONObject data = root.optJSONObject(StringResolver.decode("", ""));
            // 按方法名的哈希值分发
            int action = -1;
            // The hashCode switch only narrows the candidates and the equals check confirms the
            // name, so a different name with a colliding hash leaves action at -1. Each confirmed
            // name sets one index from 0 to 27, which the second switch consumes.
            switch (method.hashCode()) {
                case -1926648481:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 19;
                    }
                    break;
                case -1896655546:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 4;
                    }
                    break;
                case -1888735685:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 25;
                    }
                    break;
                case -1845414442:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 10;
                    }
                    break;
                case -1843426658:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 7;
                    }
                    break;
                case -1429138159:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 24;
                    }
                    break;
                case -1415654847:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 11;
                    }
                    break;
                case -1263203643:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 22;
                    }
                    break;
                case -951532658:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 23;
                    }
                    break;
                case -788388728:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 14;
                    }
                    break;
                case -759238347:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 9;
                    }
                    break;
                case -606758975:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 26;
                    }
                    break;
                case -505960894:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 8;
                    }
                    break;
                case 194920895:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 1;
                    }
                    break;
                case 336375830:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 17;
                    }
                    break;
                case 563231601:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 21;
                    }
                    break;
                case 639064477:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 0;
                    }
                    break;
                case 830361146:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 20;
                    }
                    break;
                case 872060813:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 18;
                    }
                    break;
                case 1081612148:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 5;
                    }
                    break;
                case 1108651556:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 16;
                    }
                    break;
                case 1112763171:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 2;
                    }
                    break;
                case 1367726184:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 3;
                    }
                    break;
                case 1388468386:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 12;
                    }
                    break;
                case 1398485154:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 27;
                    }
                    break;
                case 1427818632:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 15;
                    }
                    break;
                case 1473271296:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 13;
                    }
                    break;
                case 1561120579:
                    if (method.equals(StringResolver.decode("", ""))) {
                        action = 6;
                    }
                    break;
                default:
                    break;
            }
            // Each event branch posts a TypedValue pairing a payload with a fixed numeric code on
            // the default EventBus, then replies with a resolved string. Depending on the branch,
            // the payload is an empty string, params, data, the whole root or a value taken from
            // data.
            switch (action) {
                case 0:
                    EventBus.getDefault().post(new TypedValue<>("", 174));
                    return StringResolver.decode("", "");
                case 1:
                    EventBus.getDefault().post(new TypedValue<>(params, 175));
                    return StringResolver.decode("", "");
                case 2:
                    EventBus.getDefault().post(new TypedValue<>(params, 162));
                    return StringResolver.decode("", "");
                case 3:
                    EventBus.getDefault().post(new TypedValue<>(params, 166));
                    return StringResolver.decode("", "");
                case 4:
                    EventBus.getDefault().post(new TypedValue<>("", 167));
                    return StringResolver.decode("", "");
                case 5:
                    EventBus.getDefault().post(new TypedValue<>("", 161));
                    return StringResolver.decode("", "");
                case 6:
                    EventBus.getDefault().post(new TypedValue<>("", 164));
                    return StringResolver.decode("", "");
                case 7:
                    EventBus.getDefault().post(new TypedValue<>("", 165));
                    return StringResolver.decode("", "");
                case 8:
                    // This branch forwards the whole parsed message rather than one of its
                    // objects.
                    EventBus.getDefault().post(new TypedValue<>(root, 168));
                    return StringResolver.decode("", "");
                case 9:
                // Two different method names land here and post the same event with params.
                case 10:
                    EventBus.getDefault().post(new TypedValue<>(params, 169));
                    return StringResolver.decode("", "");
                case 11: {
                    //获取网络类型
                    String res = "0";
                    // res starts at "0", which is returned when there is no connected active
                    // network or its type is neither wifi nor mobile.
                    ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(StringResolver.decode("", ""));
                    NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnected()) {
                        // For example, a connected wifi network returns "5". A connected mobile
                        // network whose telephony network type is 13 returns "4"; type 15 gives
                        // "3", type 11 gives "2", and any other type gives "6".
                        switch (networkInfo.getType()) {
                            case ConnectivityManager.TYPE_WIFI:
                                res = "5";
                                break;
                            case ConnectivityManager.TYPE_MOBILE:
                                int networkType = ((TelephonyManager) context.getSystemService(StringResolver.decode("", ""))).getNetworkType();
                                switch (networkType) {
                                    case 15:
                                        res = "3";
                                        break;
                                    case 13:
                                        res = "4";
                                        break;
                                    case 11:
                                        res = "2";
                                        break;
                                    default:
                                        res = "6";
                                        break;
                                }
                                break;
                        }

                    }
                    return res;
                }
                case 12: {
                    //版本号
                    int version = 0;
                    try {
                        // Reads this package's versionCode; if the lookup fails, version stays 0
                        // and "0" is returned.
                        version = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    return Integer.toString(version);
                }
                case 13:
                    try {
                        String cacheLabel = StringResolver.decode("", "");
                        // getInstance's result is discarded, and getCacheSize is called twice,
                        // once for the log and once for the reply, so the two sizes come from
                        // separate calls. A failure in either call returns the resolved fallback.
                        WebUtils.getInstance();
                        Log.e(StringResolver.decode("", ""), cacheLabel + WebUtils.getCacheSize(context));
                        WebUtils.getInstance();
                        return "" + WebUtils.getCacheSize(context);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return StringResolver.decode("", "");
                    }
                case 14:
                    EventBus.getDefault().post(new TypedValue<>(params, 170));
                    return StringResolver.decode("", "");
                case 15: {
                    // Both download branches read their arguments from a nested object of root; if
                    // it is missing, downloadParams is null and the outer catch answers.
                    // downloadFile swallows its own errors, so the reply is the same whether or
                    // not a download was enqueued.
                    JSONObject downloadParams = root.optJSONObject(StringResolver.decode("", ""));
                    downloadFile(context, downloadParams.optString(StringResolver.decode("", "")),
                            downloadParams.optString(StringResolver.decode("", "")));
                    return StringResolver.decode("", "");
                }
                case 16: {
                    JSONObject downloadParams = root.optJSONObject(StringResolver.decode("", ""));
                    // The four strings are passed positionally as url, mimeType, title and
                    // description.
                    downloadFileWithMime(context, downloadParams.optString(StringResolver.decode("", "")),
                            downloadParams.optString(StringResolver.decode("", "")),
                            downloadParams.optString(StringResolver.decode("", "")),
                            downloadParams.optString(StringResolver.decode("", "")));
                    return StringResolver.decode("", "");
                }
                case 17: {
                    //其他应用跳转
                    String url = root.optJSONObject(StringResolver.decode("", "")).optString(StringResolver.decode("", ""));
                    String targetPackage = StringResolver.decode("", "");
                    PackageManager packageManager = context.getPackageManager();
                    boolean installed = false;
                    try {
                        // Installation is probed by looking up the resolved package.
                        // NameNotFoundException leaves installed false, and then nothing is
                        // launched.
                        packageManager.getApplicationInfo(targetPackage, PackageManager.GET_UNINSTALLED_PACKAGES);
                        installed = true;
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    if (installed) {
                        // 存在则跳转
                        Intent intent = new Intent();
                        // The intent carries only a data uri, with no action or component. Any
                        // failure to start it is swallowed, and the reply is the same whether or
                        // not an activity opened.
                        intent.setData(Uri.parse(StringResolver.decode("", "") + url));
                        try {
                            context.startActivity(intent);
                        } catch (Exception e) {
                        }
                    }
                    return StringResolver.decode("", "");
                }
                case 18: {
                    JSONObject target = root.optJSONObject(StringResolver.decode("", ""));
                    // Posts two events in order: the nested object with code 171, then
                    // Boolean.TRUE with code 178, the same code case 21 posts its flag under.
                    EventBus.getDefault().post(new TypedValue<>(target, 171));
                    EventBus.getDefault().post(new TypedValue<>(Boolean.TRUE, 178));
                    return StringResolver.decode("", "");
                }
                case 19:
                    EventBus.getDefault().post(new TypedValue<>(data, 176));
                    return StringResolver.decode("", "");
                case 20:
                    EventBus.getDefault().post(new TypedValue<>("", 177));
                    return StringResolver.decode("", "");
                case 21: {
                    // optBoolean gives false when the key is absent; a missing data object throws
                    // here and reaches the outer catch.
                    boolean flag = data.optBoolean(StringResolver.decode("", ""));
                    EventBus.getDefault().post(new TypedValue<>(flag, 178));
                    return StringResolver.decode("", "");
                }
                case 22: {
                    String bumpychat = data.optString(StringResolver.decode("", ""));
                    EventBus.getDefault().post(new TypedValue<>(bumpychat, 180));
                    return StringResolver.decode("", "");
                }
                case 23:
                    EventBus.getDefault().post(new TypedValue<>("", 181));
                    return StringResolver.decode("", "");
                case 24:
                    // Here and in case 27, data is sent as its JSON text rather than as the
                    // object.
                    EventBus.getDefault().post(new TypedValue<>(data.toString(), 183));
                    return StringResolver.decode("", "");
                case 25: {
                    String bumpy = data.optString(StringResolver.decode("", ""));
                    EventBus.getDefault().post(new TypedValue<>(bumpy, 184));
                    return StringResolver.decode("", "");
                }
                case 26:
                    EventBus.getDefault().post(new TypedValue<>("", 185));
                    return StringResolver.decode("", "");
                case 27:
                    EventBus.getDefault().post(new TypedValue<>(data.toString(), 186));
                    return StringResolver.decode("", "");
                // Reached with action -1, that is, for any name the first switch did not confirm.
                default:
                    return StringResolver.decode("", "");
            }
        } catch (Exception e) {
            // Parse errors, null objects and any other runtime failure end here and return the
            // resolved fallback.
            e.printStackTrace();
            return StringResolver.decode("", "");
        }
    }

    //开始任务
    public final void downloadFile(Context context, String url, String fileName) {
        // Enqueues a DownloadManager download of url into the file getDownloadUri picks for
        // fileName. Every failure, including a rejected file name, is printed and swallowed, so
        // callers get no signal.
        try {
            Uri requestUri = Uri.parse(url);
            // 通过系统服务获取DownloadManager实例
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(StringResolver.decode("", ""));
            // 下载请求Request
            DownloadManager.Request request = new DownloadManager.Request(requestUri);
            //设置在什么网络情况下进行下载,如果不设置，默认任何网络情况下都进行下载
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);//只允许WIFI
            // Only the last setAllowedNetworkTypes call takes effect, so both wifi and mobile are
            // allowed.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);//允许移动网络
            //创建文件夹
            Uri fileUri = getDownloadUri(context, fileName);
            // This line is reached only if getDownloadUri accepted fileName. When it throws for a
            // name resolving outside the save directory, the catch below skips the enqueue and the
            // two last fields keep their previous values.
            Log.e(StringResolver.decode("", ""), fileUri.toString());
            request.setDestinationUri(fileUri);
            //允许被系统媒体库扫描,从而可以通过音乐/视频等app查看
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            request.setShowRunningNotification(true);
            //在通知栏显示下载界面
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            //设置下载文件的标题和描述信息
            request.setTitle(fileName);
            request.setDescription(StringResolver.decode("", ""));
            //获取文件类型
            String extension = fileName.substring(fileName.lastIndexOf(StringResolver.decode("", "")) + 1, fileName.length()).toLowerCase();
            // extension is the text after the last resolved separator, lowercased; when the
            // separator is absent, lastIndexOf gives -1 and the whole name is used. An unknown
            // extension makes getMimeTypeFromExtension return null, which is passed to setMimeType
            // as is.
            String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            request.setMimeType(mimeTypeFromExtension);
            //开启下载
            lastFileUri = fileUri.toString();
            // The fields are set before enqueue so the completion receiver can find them, and
            // every later download call overwrites them.
            lastFileName = fileName;
            downloadManager.enqueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a file uri for fileName inside a save directory. When the resolved state string
     * equals the external storage state, the directory is a subfolder (a resolved prefix plus the
     * app label) of the app's external downloads directory; otherwise it is the app's internal
     * files directory.
     */
    public final Uri getDownloadUri(Context context, String fileName) {
        File saveDir;
        //判断外置存储是否可用
        if (StringResolver.decode("", "").equals(Environment.getExternalStorageState())) {
            //获取外部存储上应用专属的下载目录
            String file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString();
            String appName = "";
            // If the label lookup fails, the folder name falls back to a resolved constant instead
            // of the prefixed label.
            try {
                PackageManager manager = context.getPackageManager();
                ApplicationInfo info = manager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                appName = "" + info.loadLabel(manager);
                appName = StringResolver.decode("", "") + appName;
            } catch (Exception e) {
                e.printStackTrace();
                appName = StringResolver.decode("", "");
            }
            saveDir = new File(file, appName);
        } else {
            //获取插入你的应用目录(事实上这个路径就是/data/data/<package name>/files)
            saveDir = context.getApplicationContext().getFilesDir();
        }
        // The result of mkdirs is not checked, so a directory that could not be created still
        // yields a uri.
        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }
        // fileName comes from the page's message or from a url, so it may contain separators or
        // parent references. The check below throws IllegalArgumentException when the resolved
        // file is not strictly inside saveDir.
        File downloadFile = new File(saveDir, fileName);
        if (!isInsideDir(saveDir, downloadFile)) {
            throw new IllegalArgumentException(fileName);
        }
        return Uri.fromFile(downloadFile);
    }

    /**
     * Compares canonical paths, so parent references and symbolic links are resolved first. A
     * separator is appended to the base so that a sibling sharing its prefix fails: with base
     * /a/d, /a/d/f passes but /a/dx/f does not, and the directory itself does not count as inside.
     * An IOException counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String target = file.getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    //开始任务
    public final void downloadFileWithMime(Context context, String url, String mimeType, String title, String description) {
        // Works like downloadFile, except that the file name is the url text after its last
        // resolved separator, and the mime type, title and description come from the caller
        // instead of being derived.
        try {
            // If the separator is missing, lastIndexOf gives -1 and the whole url becomes the file
            // name, which then goes through getDownloadUri's directory check.
            String fileName = url.substring(url.lastIndexOf(StringResolver.decode("", "")) + 1);
            Uri requestUri = Uri.parse(url);
            // 通过系统服务获取DownloadManager实例
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(StringResolver.decode("", ""));
            // 下载请求Request
            DownloadManager.Request request = new DownloadManager.Request(requestUri);
            //设置在什么网络情况下进行下载,如果不设置，默认任何网络情况下都进行下载
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);//只允许WIFI
            // As in downloadFile, the second call replaces the first, allowing both wifi and
            // mobile.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);//允许移动网络
            Uri fileUri = getDownloadUri(context, fileName);
            Log.e(StringResolver.decode("", ""), fileUri.toString());
            request.setDestinationUri(fileUri);
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            request.setShowRunningNotification(true);
            //在通知栏显示下载界面
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            //设置下载文件的标题和描述信息
            request.setTitle(title);
            request.setDescription(description);
            //设置文件类型
            request.setMimeType(mimeType);
            //开启下载
            lastFileUri = fileUri.toString();
            // Recorded before enqueue for the completion receiver, just as in downloadFile.
            lastFileName = fileName;
            downloadManager.enqueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Name and uri string of the most recently enqueued download, empty until the first one. Both
     * download methods write them, and the receiver reads them whenever any download completes.
     */
    public String lastFileName = "";
    public String lastFileUri = "";
}
