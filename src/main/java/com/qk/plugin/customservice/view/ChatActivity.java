/*
 * Hosts a shared WebView chat page full screen and acts as the native side of its message bridge.
 * onCreate moves the WebView owned by QKCustomService into this screen, sizes the overlay views,
 * calls refreshPage and registers the network receiver. refreshPage then starts a 30-second timer
 * that shows the error layout unless an EventBus message has set chatHidden first. Page requests
 * arrive as TypedValue events: onMessage handles UI work on the main thread, and onMsg handles
 * media encoding and device feedback on a background thread. Picked media flows from
 * openMediaPicker through onActivityResult to onMsg, which returns encoded images to the page
 * through WebUtils.evaluateJs or sends videos to uploadFile, possibly after transcodeVideo.
 */
package com.qk.plugin.customservice.view;

import app.media.MediaResult;

import app.ui.ActivityUtils;
import app.ui.DisplayUtils;
import app.ui.ImageUtils;
import app.ui.KeyboardHeightWatcher;
import app.ui.NotificationUtils;
import app.ui.TypedValue;
import app.ui.WebUtils;
import app.ui.passwordContainer;

import app.ui2.LoadingDialog;
import app.ui2.NotificationTask;

import strings.StringResolver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.bumptech.glide.Glide;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;
import com.qk.plugin.customservice.QKCustomService;
import com.qk.plugin.customservice.customview.ScrollWebView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * Clicks come only from the top bar and the close text, which get this listener in onCreate; the
 * three ScrollWebView callbacks below have empty bodies.
 */
public class ChatActivity extends Activity implements View.OnClickListener, ScrollWebView.OnScrollChangeListener {
    /**
     * Resolves to the runtime class's simple name, so a subclass would log under its own name.
     */
    public String logTag = getClass().getSimpleName();
    /**
     * These views are looked up in onCreate and are null until then, so refreshPage, reloadHandler
     * and the event handlers all depend on onCreate having run.
     */
    public RelativeLayout loadingLayout;
    public ImageView loadingImage;
    public LinearLayout webContainer;
    public ImageView closeIcon;
    public RelativeLayout topBar;
    public RelativeLayout errorLayout;
    public ImageView centerImage;
    public TextView closeText;
    /**
     * Kept in a field so that the same instance registered in onCreate can be unregistered in
     * onDestroy.
     */
    public NetworkChangeReceiver networkReceiver;
    /**
     * Target folder that the 186 event paths pass to DownloadCallback and
     * ImageUtils.saveBase64File.
     */
    public String downloadDir = StringResolver.decode("", "");
    /**
     * Set by openMediaPicker and read in onActivityResult, so the result event carries the id of
     * the request that opened the picker.
     */
    public String lastCallbackId;
    /**
     * Filled from the 175 message only when that message has the key, so an earlier value survives
     * a message without it. uploadFile receives it as its first argument, which becomes the upload
     * request URL.
     */
    public String sessionId = "";
    /**
     * Stored from the 175 message and replayed as the callback id argument when the 9001
     * permission result reopens the picker.
     */
    public String pageUrl = "";
    /**
     * Last file list from the 175 message; that handler replaces a missing array with an empty
     * one, so the 9001 path can call toString on it.
     */
    public JSONArray selectedFiles = new JSONArray();
    /**
     * Static, so it outlives a single activity instance. Event 161 sets it true and a retry tap
     * sets it false; refreshPage and reloadHandler read it to choose which overlay to show.
     */
    public static boolean chatHidden;
    /**
     * Used by events 164 and 165 to show or hide the soft keyboard for the WebView.
     */
    public InputMethodManager inputMethodManager;


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
        super.onCreate(savedInstanceState);
        // Portrait is locked here, so the sizes computed below from display width and height are
        // portrait values.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Undone in onDestroy; from here on both onMessage and onMsg receive posted TypedValue
        // events.
        EventBus.getDefault().register(this);
        inputMethodManager = (InputMethodManager) getSystemService(StringResolver.decode("", ""));
        // The layout and every view id are resolved by name at runtime; getIdentifier returns 0
        // for an unknown name, so renaming a resource is not caught at build time.
        setContentView(getResources().getIdentifier(StringResolver.decode("", ""), StringResolver.decode("", ""), getPackageName()));
        loadingImage = (ImageView) findViewById(getResources().getIdentifier(StringResolver.decode("", ""), StringResolver.decode("", ""), getPackageName()));
        loadingLayout = (RelativeLayout) findViewById(getResources().getIdentifier(StringResolver.decode("", ""), StringResolver.decode("", ""), getPackageName()));
        closeIcon = (ImageView) findViewById(getResources().getIdentifier(StringResolver.decode("", ""), StringResolver.decode("", ""), getPackageName()));
        topBar = (RelativeLayout) findViewById(getResources().getIdentifier(StringResolver.decode("", ""), StringResolver.decode("", ""), getPackageName()));
        errorLayout = (RelativeLayout) findViewById(getResources().getIdentifier(StringResolver.decode("", ""), StringResolver.decode("", ""), getPackageName()));
        centerImage = (ImageView) findViewById(getResources().getIdentifier(StringResolver.decode("", ""), StringResolver.decode("", ""), getPackageName()));
        closeText = (TextView) findViewById(getResources().getIdentifier(StringResolver.decode("", ""), StringResolver.decode("", ""), getPackageName()));
        // onClick tells these two views apart by id.
        topBar.setOnClickListener(this);
        closeText.setOnClickListener(this);
        float width = (float) DisplayUtils.getDisplayMetrics2(this).widthPixels;
        // The center image is a square whose side is the display width divided by 2.5; on a
        // 1080-pixel-wide screen that is 432 pixels.
        int centerLength = (int) ((float) width / 2.5);
        RelativeLayout.LayoutParams centerParams = new RelativeLayout.LayoutParams(centerLength, centerLength);
        centerParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        // The top margin is one sixth of the display height, e.g. 2340 / 6 = 390 pixels.
        centerParams.topMargin = ((int) DisplayUtils.getDisplayMetrics2(this).heightPixels / 6);
        centerImage.setLayoutParams(centerParams);
        webContainer = (LinearLayout) findViewById(getResources().getIdentifier(StringResolver.decode("", ""), StringResolver.decode("", ""), getPackageName()));
        ViewGroup.LayoutParams wp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The WebView belongs to QKCustomService and is reused across activity instances, so it
        // keeps its loaded page between visits.
        WebView webView = QKCustomService.getInstance().getWebView();
        ViewParent parent = webView.getParent();
        // A View can have only one parent, and addView throws IllegalStateException when it
        // already has one, so the WebView is detached from the layout that held it before.
        if (parent != null && parent != webContainer) {
            ((ViewGroup) parent).removeView(webView);
        }
        webContainer.addView(QKCustomService.getInstance().getWebView(), wp);
        WindowManager.LayoutParams lp =
                getWindow().getAttributes();
// 取消全屏标志
        lp.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // Clearing FLAG_FULLSCREEN brings the status bar back; the flags below then let content
        // draw under it.
        getWindow().setAttributes(lp);
// 设置全屏布局
        Window window =
                getWindow();
        // A light status bar gets dark icons, and the layout-fullscreen flag extends content under
        // the status bar. The top bar margin set further down keeps the close button clear of it.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int color = Color.parseColor(StringResolver.decode("", ""));
        // The initial navigation bar color comes from a fixed string parsed by Color.parseColor;
        // event 183 in onMsg can replace it later.
        getWindow().setNavigationBarColor(color);
        // A transparent status bar color only takes effect with the system-bar-backgrounds flag
        // added and the translucent-status flag cleared, as the neighbouring lines do.
        window.setStatusBarColor(Color.TRANSPARENT);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The display cutout mode exists from API 28, so older versions skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
// 刘海屏：允许内容绘制到短边的刘海区域
            lp =
                    getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        float multiple = getApplicationContext().getResources().getDisplayMetrics().density;
        // The top bar size is given in dp multiplied by density; at density 3.0 the bar is 180 by
        // 135 pixels.
        int topBarWidth = (int) (60.0f * multiple);
        int topBarHeight = (int) (45.0f * multiple);
        RelativeLayout.LayoutParams topBarParams = new RelativeLayout.LayoutParams(topBarWidth, topBarHeight);
        // The margin is the value from DisplayUtils.getStatusBarHeightDp scaled by density, which
        // places the bar below the status bar that the content now draws under.
        topBarParams.topMargin = (int) (DisplayUtils.getStatusBarHeightDp(this) * multiple);
        topBar.setLayoutParams(topBarParams);
        // The icon is 18 dp square with a 16 dp left inset: 54 and 48 pixels at density 3.0.
        int closeIconSize = (int) (18.0f * multiple);
        RelativeLayout.LayoutParams closeIconParams = new RelativeLayout.LayoutParams(closeIconSize, closeIconSize);
        closeIconParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        closeIconParams.leftMargin = (int) (16.0f * multiple);
        closeIcon.setLayoutParams(closeIconParams);
        closeIcon.setImageResource(getResources().getIdentifier(StringResolver.decode("", ""), StringResolver.decode("", ""), getPackageName()));
        // Glide gets the Application as its context, so this image load is tied to the application
        // lifecycle rather than to this activity.
        Glide.with(getApplication()).load(Integer.valueOf(getResources().getIdentifier(StringResolver.decode("", ""), StringResolver.decode("", ""), getPackageName()))).into(loadingImage);

        // Must come after all the view lookups above, because refreshPage changes the visibility
        // of those views.
        refreshPage();
        boolean notificationEnabled = NotificationUtils.isNotificationEnabled(this);
        Log.e(logTag, StringResolver.decode("", "") + notificationEnabled);
        // The watcher's listener is messageCallback, whose anonymous class overrides nothing.
        new KeyboardHeightWatcher(this).listener = messageCallback;
        String localeTag = ImageUtils.getLocaleTag(this);
        Log.e(logTag, StringResolver.decode("", "") + localeTag);
        // A filter with a single action; NetworkChangeReceiver forwards network availability to
        // the page each time that broadcast arrives.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringResolver.decode("", ""));
        networkReceiver = new NetworkChangeReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(networkReceiver, intentFilter, RECEIVER_EXPORTED);
        } else {
            registerReceiver(networkReceiver, intentFilter);
        }
    }

    /**
     * ScrollWebView scroll callbacks; all three have no effect here.
     */
    @Override
    public void onPageEnd(int left, int top, int oldLeft, int oldTop) {

    }

    @Override
    public void onPageTop(int left, int top, int oldLeft, int oldTop) {

    }

    @Override
    public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {

    }

    /**
     * An anonymous listener with no overridden methods, so keyboard height reports from
     * KeyboardHeightWatcher trigger no action in this class.
     */
    public KeyboardHeightWatcher.HeightListener messageCallback = new KeyboardHeightWatcher.HeightListener() {
    };

    /**
     * Sends one frame of the video to the page as a compressed image, keyed by callBackId. onMsg
     * calls it before starting the upload or transcode with the same encoded id, so the progress
     * and upload messages that follow match this thumbnail. getFrameAtTime with no argument lets
     * the retriever pick a representative frame.
     */
    public final void sendVideoThumbnail(String videoPath, String callBackId) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        // An exception from setDataSource is not caught here; it reaches the catch in onMsg, which
        // skips the whole video, including its upload.
        mediaMetadataRetriever.setDataSource(videoPath);
        Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
            JSONObject paramsObject = new JSONObject();
            paramsObject.put(StringResolver.decode("", ""), callBackId);
            paramsObject.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
            paramsObject.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
            // The second argument, 1, is the count given to ImageUtils.compressBitmap; onMsg
            // passes the batch size in the same position for still images.
            String compressBitmap = ImageUtils.compressBitmap(frameAtTime, 1);
            paramsObject.put(StringResolver.decode("", ""), compressBitmap);
            jsonObject.put(StringResolver.decode("", ""), paramsObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        WebUtils.evaluateJs(jsonObject, QKCustomService.getInstance().getWebView(), this);
    }

    /**
     * Shows the error layout when no network is reported, shows the loading overlay, loads
     * QKCustomService.URL only if the shared WebView has not loaded yet, and restarts the
     * 30-second timeout. Called from onCreate and from the retry tap.
     */
    public void refreshPage() {
        // 检查网络，如果没有网络，显示错误页面，有的话显示webView
        boolean network = false;
        // Any exception from the connectivity lookup counts as offline.
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(StringResolver.decode("", ""));
            if (cm.getActiveNetworkInfo() != null) {
                NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
                network = activeNetworkInfo.isAvailable();
            } else {
                network = false;
            }
        } catch (Exception e) {
            network = false;
        }

        // Offline shows the error at once. Online hides it here, but reloadHandler may show it
        // again after 30 seconds.
        if (network) {
            errorLayout.setVisibility(View.GONE);
        } else {
            Toast.makeText(this, StringResolver.decode("", ""), Toast.LENGTH_SHORT).show();
            errorLayout.setVisibility(View.VISIBLE);
        }
        Log.e(logTag, com.mybumptech.glide.a_2.a(StringResolver.decode("", "")).append(chatHidden).toString());
        // While chatHidden is true the overlay is not forced visible here; the isLoad check below
        // still sets its final state.
        if (!chatHidden) {
            loadingLayout.setVisibility(View.VISIBLE);
        }
        Log.e(StringResolver.decode("", ""), QKCustomService.URL);
        Log.e(StringResolver.decode("", ""), " " + QKCustomService.getInstance().isLoad);
        // When the page is already loaded, the overlay and top bar are hidden at once because the
        // content is already in the WebView.
        if (!QKCustomService.getInstance().isLoad) {
            QKCustomService.getInstance().getWebView().loadUrl(QKCustomService.URL);
            loadingLayout.setVisibility(View.VISIBLE);
            topBar.setVisibility(View.VISIBLE);
        } else {
            loadingLayout.setVisibility(View.GONE);
            topBar.setVisibility(View.GONE);
        }
        // Clearing pending messages first keeps a single timer alive: three quick retry taps still
        // show the error at most once, 30 seconds after the last tap.
        reloadHandler.removeCallbacksAndMessages(null);
        // 30 * 1000 = 30000 ms; the handler does not check the message's what value of 1.
        reloadHandler.sendEmptyMessageDelayed(1, 30 * 1000);
    }

    /**
     * Timeout target for refreshPage. If chatHidden is still false when the message arrives, the
     * error layout is shown; event 161 sets chatHidden first when the page reports back in time.
     * It runs on the main looper, so it may touch views.
     */
    public Handler reloadHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (chatHidden) {
                errorLayout.setVisibility(View.GONE);
            } else {
                errorLayout.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * The two ids match the two views that got this listener in onCreate. One retries: it hides
     * the error, resets chatHidden so the timeout can fire again, and reruns refreshPage. The
     * other closes the screen.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == getResources().getIdentifier(StringResolver.decode("", ""), StringResolver.decode("", ""), getPackageName())) {
            errorLayout.setVisibility(View.GONE);
            chatHidden = false;
            refreshPage();
        } else if (v.getId() == getResources().getIdentifier(StringResolver.decode("", ""), StringResolver.decode("", ""), getPackageName())) {
            finish();
        }
    }

    public static final int[] transcodeBitrates = {};

    /**
     * Only RESULT_OK results are handled. Request code 188 is the one openMediaPicker passes to
     * PictureSelector; the selection is wrapped with lastCallbackId in a TypedValue with code 179
     * and posted, so onMsg does the encoding off the main thread.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        Log.e(logTag, StringResolver.decode("", "") + resultCode);
        if (resultCode == RESULT_OK) {
            //图片选择结果回调
            switch (requestCode) {
                case 188:
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(intent);
                    Log.e(logTag, com.mybumptech.glide.a_2.a(StringResolver.decode("", "")).append(selectList.size()).toString());
                    // lastCallbackId is read when the result arrives, so opening another picker
                    // before then would replace the id sent with this selection.
                    TypedValue<MediaResult> messageEvent = new TypedValue<>(new MediaResult(selectList, lastCallbackId), 179);
                    EventBus.getDefault().post(messageEvent);
                    Log.e(logTag, com.mybumptech.glide.a_2.a(StringResolver.decode("", "")).append(selectList.size()).append(StringResolver.decode("", "")).toString());
                    break;
                // Code 181 only shows a toast.
                case 181:
                    Toast.makeText(this, StringResolver.decode("", ""), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * super.onBackPressed is not called, so the back key does not close the activity here. The
     * page decides what to do through the script sent to the WebView, and the result callback
     * ignores the returned value.
     */
    @Override
    public void onBackPressed() {
        Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
        WebView webView = QKCustomService.getInstance().getWebView();
        // 返回键交给网页处理，不关闭页面
        ValueCallback<String> resultCallback = new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
            }
        };
        webView.evaluateJavascript(StringResolver.decode("", ""), resultCallback);
    }

    /**
     * Code 182 shows a toast whatever the result. Code 186 shows a toast only when the first
     * result is not PERMISSION_GRANTED (0). Code 9001 logs each result and reopens the gallery
     * picker with pageUrl and selectedFiles from the last 175 message, without checking whether
     * access was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        /**
         * 处理权限申请的回调
         *
         * @param requestCode  权限请求码
         * @param permissions  申请的权限
         * @param grantResults 权限申请结果
         */
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 182) {
            Toast.makeText(this, StringResolver.decode("", ""), Toast.LENGTH_SHORT).show();
        }
        if (requestCode == 186) {

            if (grantResults[0] != 0) {
                Toast.makeText(this, StringResolver.decode("", ""), Toast.LENGTH_SHORT).show();
            }
        }
        if (requestCode == 9001) {
            Log.d(StringResolver.decode("", ""), com.mybumptech.glide.a_2.a(StringResolver.decode("", "")).append(grantResults.length).toString());
            for (int i = 0; i < grantResults.length; i++) {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + i + "  " + grantResults[i]);
            }
            openMediaPicker(false,
                    StringResolver.decode("", ""), pageUrl, StringResolver.decode("", ""), selectedFiles.toString());
        }
    }


    /**
     * Opens either the camera or the system gallery through PictureSelector. Both paths use
     * request code 188, so onActivityResult treats them the same way. callbackId is stored in
     * lastCallbackId before either picker is launched.
     */
    public final void openMediaPicker(final boolean useCamera, String num,
                                      final String callbackId, String mimeType, String mimeTypes) {
        Log.e(logTag, StringResolver.decode("", "") + useCamera + StringResolver.decode("", "") + num
                + StringResolver.decode("", "") + callbackId + StringResolver.decode("", "") + mimeType);
        lastCallbackId = callbackId;
        if (useCamera) {
            List<LocalMedia> selectList = new ArrayList<>();
            // Camera mode captures any media type; mimeType and mimeTypes are not consulted on
            // this path.
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofAll())
                    .setCompressEngine(new CompressFileEngine() {
                        @Override
                        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                            // Luban compresses each captured image; ignoreBy(20) leaves files
                            // under 20 KB unchanged.
                            Luban.with(context).load(source)//原图
                                    .ignoreBy(20)  //忽略不压缩图片的大小
                                    .setCompressListener(new OnNewCompressListener() {
                                        @Override
                                        public void onStart() {
                                            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                                        }

                                        @Override
                                        public void onSuccess(String source, File compressFile) {
                                            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                                            // call may be null, so it is checked; on success the
                                            // compressed file's absolute path is reported against
                                            // its source key.
                                            if (call != null) {
                                                call.onCallback(source, compressFile.getAbsolutePath());
                                            }
                                        }

                                        @Override
                                        public void onError(String source, Throwable e) {
                                            e.printStackTrace();
                                            Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
                                            // On failure the source is reported with a null path,
                                            // so each source still gets a callback.
                                            if (call != null) {
                                                call.onCallback(source, null);
                                            }
                                        }
                                    }).launch();
                        }
                    })
                    .forResultActivity(188);
        } else {
            // Three substring tests on mimeTypes, which callers fill with the JSON text of the
            // selected file list.
            boolean containImage = mimeTypes.contains(StringResolver.decode("", ""));
            boolean containVideo = mimeTypes.contains(StringResolver.decode("", ""));
            boolean containHtml = mimeTypes.contains(StringResolver.decode("", ""));

            // Image is the default, and only the three combinations below change the choice. A
            // string with only the third marker selects video; one with the first two markers but
            // not the third keeps the image default.
            int mediaType = SelectMimeType.ofImage();
            if ((containVideo && containImage) && containHtml) {
                mediaType = SelectMimeType.ofAll();
            }
            if (containHtml && (!containVideo && !containImage)) {
                mediaType = SelectMimeType.ofVideo();
            }
            if (containImage && (!containHtml && !containVideo)) {
                mediaType = SelectMimeType.ofImage();
            }
            // The gallery branch uses the same Luban compression as the camera branch, with an
            // extra log line.
            PictureSelector.create(this)
                    .openSystemGallery(mediaType)
                    .setCompressEngine(new CompressFileEngine() {
                        @Override
                        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                            Luban.with(context).load(source)//原图
                                    .ignoreBy(20)  //忽略不压缩图片的大小
                                    .setCompressListener(new OnNewCompressListener() {
                                        @Override
                                        public void onStart() {
                                            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                                        }

                                        @Override
                                        public void onSuccess(String source, File compressFile) {
                                            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                                            if (call != null) {
                                                call.onCallback(source, compressFile.getAbsolutePath());
                                            }
                                        }

                                        @Override
                                        public void onError(String source, Throwable e) {
                                            e.printStackTrace();
                                            Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
                                            if (call != null) {
                                                call.onCallback(source, null);
                                            }
                                        }
                                    }).launch();
                        }
                    })
                    .forSystemResultActivity(188);
        }
        // The transition animation is applied right after the picker is launched, so it affects
        // the switch to the picker screen.
        overridePendingTransition(getResources().getIdentifier(StringResolver.decode("", ""), StringResolver.decode("", ""), getPackageName()), getResources().getIdentifier(StringResolver.decode("", ""), StringResolver.decode("", ""), getPackageName()));
    }



    /**
     * Undoes three registrations made in onCreate and refreshPage: the network receiver, the
     * pending timeout message (which would otherwise touch this screen's views later), and the
     * EventBus subscription. The shared WebView stays attached to webContainer.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
        unregisterReceiver(networkReceiver);
        reloadHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }


    /**
     * 接收消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(TypedValue event) {
        // Runs on the main thread and shares the TypedValue event type with onMsg, so every posted
        // TypedValue reaches both methods and each acts only on its own codes. The codes are
        // separate ifs, so one event is tested against every branch. Code 174 logs whether this is
        // the task root and closes the screen.
        if (event.code == 174) {
            String isRoot = com.mybumptech.glide.a_2.a("").append(isTaskRoot()).toString();
            Log.e(StringResolver.decode("", ""), isRoot);
            finish();
        }
        // Code 175 opens the gallery. It records pageUrl, sessionId and the selected list, then
        // passes values to openMediaPicker by position: mimeType as num, fromPage as mimeType, and
        // the list's JSON text as the type filter.
        if (event.code == 175) {
            JSONObject jsonObject = (JSONObject) event.value;
            String callbackId = jsonObject.optString(StringResolver.decode("", ""));
            pageUrl = jsonObject.optString(StringResolver.decode("", ""));
            String fromPage = jsonObject.optString(StringResolver.decode("", ""));
            String mimeType = jsonObject.optString(StringResolver.decode("", ""));
            boolean hasSession = jsonObject.has(StringResolver.decode("", ""));
            if (hasSession) {
                sessionId = jsonObject.optString(StringResolver.decode("", ""));
            }
            JSONArray selectedImages = jsonObject.optJSONArray(StringResolver.decode("", ""));
            selectedFiles = selectedImages;
            // A missing array becomes empty in both the local variable and the field, so both
            // later toString calls have an object to work on.
            if (selectedImages == null) {
                selectedImages = new JSONArray();
                selectedFiles = new JSONArray();
            }
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            openMediaPicker(false,
                    mimeType, callbackId, fromPage, selectedImages.toString());
        }
        // Code 162 opens the camera with an empty type filter, which the camera branch does not
        // read.
        if (event.code == 162) {
            JSONObject jsonObject = (JSONObject) event.value;
            String callbackId = jsonObject.optString(StringResolver.decode("", ""));
            String mimeType = jsonObject.optString(StringResolver.decode("", ""));
            openMediaPicker(true, jsonObject.optString(StringResolver.decode("", "")), callbackId, mimeType, "");
        }
        // Code 161 hides the overlays and sets chatHidden, which also keeps the pending timeout in
        // reloadHandler from showing the error layout.
        if (event.code == 161) {
            Log.e(logTag, StringResolver.decode("", ""));
            loadingImage.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.GONE);
            topBar.setVisibility(View.GONE);
            chatHidden = true;
        }
        // Code 163 closes the screen.
        if (event.code == 163) {
            Log.e(logTag, StringResolver.decode("", ""));
            finish();
        }
        // Codes 164 and 165 show or hide the soft keyboard for the shared WebView; hiding uses the
        // WebView's window token.
        if (event.code == 164) {
            Log.d(logTag, StringResolver.decode("", ""));
            inputMethodManager.showSoftInput(QKCustomService.getInstance().getWebView(), 0);
        }
        if (event.code == 165) {
            Log.d(logTag, StringResolver.decode("", ""));
            inputMethodManager.hideSoftInputFromWindow(QKCustomService.getInstance().getWebView().getWindowToken(), 0);
        }
        // Code 168 copies a text value from a nested object to the clipboard as plain text with a
        // null label.
        if (event.code == 168) {
            JSONObject jsonObject = (JSONObject) event.value;
            JSONObject tips = jsonObject.optJSONObject(StringResolver.decode("", ""));
            String cContent = tips.optString(StringResolver.decode("", ""));
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(StringResolver.decode("", ""));
            ClipData plainText = ClipData.newPlainText(null, cContent);
            clipboardManager.setPrimaryClip(plainText);
        }
        // Code 169 deletes two named databases and two directories under the external and internal
        // cache folders, each directory only if it exists.
        if (event.code == 169) {
            deleteDatabase(StringResolver.decode("", ""));
            deleteDatabase(StringResolver.decode("", ""));
            File webviewCacheDir = new File(getExternalCacheDir().getAbsolutePath() + StringResolver.decode("", ""));
            File appCacheDir = new File(getCacheDir().getAbsolutePath() + StringResolver.decode("", ""));
            if (appCacheDir.exists()) {
                deleteRecursively(appCacheDir);
            }
            if (webviewCacheDir.exists()) {
                deleteRecursively(webviewCacheDir);
            }

        }
        // Code 170 forwards one string from the message to the callback registered on
        // QKCustomService; nothing happens when none is set.
        if (event.code == 170) {
            JSONObject jsonObject = (JSONObject) event.value;
            jsonObject.optString(StringResolver.decode("", ""));
            String message = jsonObject.optString(StringResolver.decode("", ""));
            jsonObject.optString(StringResolver.decode("", ""));
            if (QKCustomService.getInstance().getmMessagCallBack() != null) {
                QKCustomService.getInstance().getmMessagCallBack().onMessage(message);
            }
        }
        // Code 171 posts a system notification only when this activity is not in the foreground.
        // QKNotification's static package and context are set before NotificationTask runs, and
        // taskParam is its single execute argument.
        if (event.code == 171) {
            JSONObject jsonObject = (JSONObject) event.value;
            String notificationTitle = jsonObject.optString(StringResolver.decode("", ""));
            String notificationText = jsonObject.optString(StringResolver.decode("", ""));
            String taskParam = jsonObject.optString(StringResolver.decode("", ""));
            String notificationExtra = jsonObject.optString(StringResolver.decode("", ""));
            String foregroundLog = com.mybumptech.glide.a_2.a(StringResolver.decode("", ""))
                    .append(ActivityUtils.isForeground(this, getClass().getName())).toString();
            Log.e(StringResolver.decode("", ""), foregroundLog);
            // 页面不在前台时发送通知
            if (!ActivityUtils.isForeground(this, getClass().getName())) {
                QKNotification.appPackage = getPackageName();
                QKNotification.context = this;
                new NotificationTask(this, notificationTitle, notificationText, notificationExtra).execute(new String[]{taskParam});
            }
        }
        // Code 186 is handled only when the permission check returns 0 (PERMISSION_GRANTED);
        // otherwise the event is dropped without a reply. The value is a JSON string with a type
        // and data. One type downloads a file named from a parameter inside data; the other saves
        // inline base64 data or downloads a URL.
        if (event.code == 186) {
            int hasPermission = ContextCompat.checkSelfPermission(this, StringResolver.decode("", ""));

            if (hasPermission == 0) {
                String phoneNumber = (String) event.value;
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(phoneNumber);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String type = jsonObject.optString(StringResolver.decode("", ""));
                String data = jsonObject.optString(StringResolver.decode("", ""));
                if (StringResolver.decode("", "").equals(type)) {
                    StringBuilder phoneType = new StringBuilder();
                    String key = StringResolver.decode("", "");

                    HashMap<Object, Object> stringStringHashMap = new HashMap<>();
                    // Parameters are parsed from a trimmed, lower-cased copy, so keys and the
                    // extracted name are lower case, while downloadFile still receives the
                    // original data.
                    String newUrl = data.trim().toLowerCase();
                    String[] parts = newUrl.split(StringResolver.decode("", ""));
                    String methodAndParams = null;
                    // The loop keeps only the last part: with three parts, methodAndParams ends as
                    // parts[2].
                    if (newUrl.length() > 1 && parts.length > 1) {
                        // 提取方法名和参数
                        for (int i = 1; i < parts.length; i++) {
                            methodAndParams = parts[i];
                        }
                    }
                    // Each pair with a value is stored as key to value, and a bare key is stored
                    // with an empty value; the name is then read from the map under one fixed key.
                    if (methodAndParams != null) {
                        // 拼接字典
                        String[] params = methodAndParams.split(StringResolver.decode("", ""));
                        for (String param : params) {
                            String[] pair = param.split(StringResolver.decode("", ""));
                            if (pair.length > 1) {
                                stringStringHashMap.put(pair[0], pair[1]);
                            } else {
                                if (pair[0] != "") {
                                    stringStringHashMap.put(pair[0], "");
                                }
                            }
                        }
                    }
                    // 取出参数值追加到phoneType后面
                    phoneType.append((String) stringStringHashMap.get(key)).append(StringResolver.decode("", ""));

                    // Empty data leaves nothing to fetch, so the page gets a reply at once instead
                    // of a download starting.
                    if (TextUtils.isEmpty(data)) {
                        JSONObject jsonOb = new JSONObject();
                        try {
                            jsonOb.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        WebUtils.evaluateJs(jsonOb, QKCustomService.getInstance().getWebView(), this);
                    } else {
                        downloadFile(data, phoneType.toString());
                    }
                } else if (StringResolver.decode("", "").equals(type)) {
                    if (TextUtils.isEmpty(data)) {
                        JSONObject jsonOb = new JSONObject();
                        try {
                            jsonOb.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        WebUtils.evaluateJs(jsonOb, QKCustomService.getInstance().getWebView(), this);
                    } else {
                        // Data with the prefix is inline content. The part after the first
                        // separator is written to a file named with the current time, and the page
                        // is told of success or failure right away.
                        if (data.startsWith(StringResolver.decode("", ""))) {
                            String[] parts = data.split(StringResolver.decode("", ""));
                            try {
                                // saveBase64File throws IOException when writing fails, and that
                                // selects the failure reply in the catch below.
                                ImageUtils.saveBase64File(parts[1], downloadDir, StringResolver.decode("", "") + System.currentTimeMillis() + StringResolver.decode("", ""));
                                JSONObject jsonOb = new JSONObject();
                                try {
                                    jsonOb.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                WebUtils.evaluateJs(jsonOb, QKCustomService.getInstance().getWebView(), this);
                            } catch (IOException e) {
                                JSONObject jsonOb = new JSONObject();
                                try {
                                    jsonOb.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
                                } catch (Exception ex) {
                                    e.printStackTrace();
                                }
                                WebUtils.evaluateJs(jsonOb, QKCustomService.getInstance().getWebView(), this);
                            }
                        } else {
                            // Otherwise data is treated as a URL, and its last separated segment
                            // becomes the file name; downloadFile reduces it to a bare name again.
                            String[] parts = data.split(StringResolver.decode("", ""));
                            String v = parts[parts.length - 1];
                            if (TextUtils.isEmpty(data)) {
                                JSONObject jsonOb = new JSONObject();
                                try {
                                    jsonOb.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                WebUtils.evaluateJs(jsonOb, QKCustomService.getInstance().getWebView(), this);
                            } else {
                                downloadFile(data, v);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Background-thread counterpart of onMessage. Glide's submit().get() below blocks until
     * loading ends, which is why code 179 is handled here, and every view change goes through
     * runOnUiThread. Codes 183, 184 and 185 set the navigation bar color, play arrival feedback
     * and reshow the loading overlay.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMsg(TypedValue event) {
        Log.e(StringResolver.decode("", ""), StringResolver.decode("", "") + event.code);
        // Code 179 carries the picker result posted by onActivityResult.
        if (event.code == 179) {
            MediaResult mediaResult = (MediaResult) event.value;
            List<LocalMedia> selectList = mediaResult.selectedMedia;
            if (selectList == null) {
                Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
                return;
            } else {
                Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
            }

            // The array is sized for every item, but only images and GIFs are stored in it, packed
            // from index 0 by threadCount; videos and failed items leave unused slots at the end.
            // Example: image, video, image fills slots 0 and 1, and threadCount ends at 2.
            String[] bannerImagess = new String[selectList.size()];
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //创建并显示加载对话框
                    LoadingDialog.showDialog(ChatActivity.this);
                }
            });
            int threadCount = 0;
            for (LocalMedia entity : selectList) {
                String path = "";
                String targetPath = "";
                // A compressed item uses the path written by the Luban engine in openMediaPicker;
                // otherwise the original path is used.
                if (entity.isCompressed()) {
                    Log.d(logTag, StringResolver.decode("", ""));
                    path = entity.getCompressPath();
                } else {
                    path = entity.getPath();
                }
                Log.d(logTag, StringResolver.decode("", "") + path);
                File file;
                try {
                    // GIFs are sent as raw base64 of the file, so the animation is kept; still
                    // images are decoded and re-encoded instead.
                    if (PictureMimeType.isHasGif(entity.getMimeType())) {
                        file = Glide.with(this).asFile().load(path).submit().get();
                        InputStream gif = null;
                        String base64Image = null;
                        try {
                            gif = new FileInputStream(file);
                            // byte[]转base64
                            byte[] buffer = new byte[gif.available()];
                            // A single read fills the buffer sized by available(), and the base64
                            // covers the len bytes actually read. If reading fails, base64Image
                            // stays null and the empty-entry check below stops the whole reply.
                            int len = gif.read(buffer);
                            base64Image = Base64.encodeToString(buffer, 0, len, Base64.DEFAULT);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (gif != null) {
                                try {
                                    gif.close();
                                } catch (Exception e) {
                                    // 关闭失败忽略
                                }
                            }
                        }
                        targetPath = base64Image;
                    } else if (PictureMimeType.isHasVideo(entity.getMimeType())) {
                        // Content URIs are resolved to a file path through the content resolver;
                        // plain paths are used as files directly.
                        if (path.startsWith(StringResolver.decode("", ""))) {
                            Uri videoUri = Uri.parse(path);
                            String[] projection = {StringResolver.decode("", "")};
                            // 使用 ContentResolver 查询视频文件的路径
                            Cursor cursor = getContentResolver().query(videoUri, projection, null, null, null);
                            cursor.moveToFirst();
                            int dataIndex = cursor.getColumnIndex(projection[0]);
                            String getpath = cursor.getString(dataIndex);
                            cursor.close();
                            file = new File(getpath);
                            path = file.getAbsolutePath();
                        } else {
                            file = new File(path);
                        }
                        Log.d(logTag, StringResolver.decode("", "") + file.getAbsolutePath());
                        // Whole megabytes by integer division: a 1,610,612,736-byte file gives
                        // 1536, which is above 1024 and goes to transcodeVideo, while a 500 MB
                        // file goes straight to uploadFile.
                        long l = file.length() / 1024 / 1024;
                        Log.e(logTag, StringResolver.decode("", "") + l + StringResolver.decode("", "") + sessionId);
                        // Drops the last four characters as the extension and appends the current
                        // time, so "clip.mp4" at time 123 becomes "clip123"; the result is then
                        // encoded into the id.
                        String fileNameWithOutExtension = file.getName().substring(0, file.getName().length() - 4) + System.currentTimeMillis();
                        String encode = passwordContainer.encode(fileNameWithOutExtension);
                        // The thumbnail goes out first, under the same encoded id that the upload
                        // progress and result will use.
                        sendVideoThumbnail(path, encode);
                        // 视频需要压缩的情况
                        if (l > 1024) {
                            // The first attempt uses index 5 into transcodeBitrates; each further
                            // attempt in transcodeVideo uses one less.
                            int transcodeBitrateIndex = 5;
                            transcodeVideo(this, path, transcodeBitrateIndex, encode);
                        } else {
                            // Passing false keeps the user's original file after the upload.
                            uploadFile(sessionId, path, file, encode, false);
                        }
                        // Videos leave the loop after this line without filling a reply slot; the
                        // page hears of them through the thumbnail and upload messages.
                        Log.e(StringResolver.decode("", ""), StringResolver.decode("", "") + file.length() / 1024 / 1024);
                        // 视频单独上传，不占用结果数组的位置
                        continue;
                    } else {
                        // 需要客户端压缩的请况
                        Bitmap originalBitmap = Glide.with(this).asBitmap().load(path).submit().get();
                        // Still images are decoded through Glide and re-encoded by
                        // ImageUtils.compressBitmap, with the batch size as its second argument.
                        targetPath = ImageUtils.compressBitmap(originalBitmap, selectList.size());
                    }
                } catch (Exception e) {
                    Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
                    e.printStackTrace();
                    // A failure skips only this item, so the reply may hold fewer entries than
                    // were picked.
                    continue;
                }

                // threadCount is both the next free slot and the number of filled slots.
                bannerImagess[threadCount++] = targetPath;
            }
            // The dialog is dismissed before the reply is built, even when every item was skipped.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //关闭加载对话框
                    LoadingDialog.dismissDialog();
                }
            });
            try {
                Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
                JSONObject jsonObject = new JSONObject();
                // Only the first threadCount slots are copied, which drops the unused tail.
                JSONArray jsonArray = new JSONArray(Arrays.copyOf(bannerImagess, threadCount));
                for (int i = 0; i < jsonArray.length(); i++) {
                    String filePath = (String) jsonArray.get(i);
                    // One empty entry cancels the reply for the whole batch. An all-video
                    // selection gives an empty array, which passes this check and is sent.
                    if (filePath == null || filePath.length() == 0) {
                        return;
                    }
                }
                // The reply carries the callback id saved when the picker opened, so the page can
                // match it to its request.
                JSONObject callBackValue = new JSONObject();
                callBackValue.put(StringResolver.decode("", ""), mediaResult.callbackId);
                callBackValue.put(StringResolver.decode("", ""), jsonArray);
                Log.e(StringResolver.decode("", ""), callBackValue.toString());
                jsonObject.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
                jsonObject.put(StringResolver.decode("", ""), callBackValue);
                // WebView calls must run on the thread that owns the WebView, so the script is
                // sent from the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
                        WebUtils.evaluateJs(jsonObject, QKCustomService.getInstance().getWebView(), ChatActivity.this);
                    }
                });
            } catch (Exception e) {
                Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
                e.printStackTrace();
            }
        }
        // Code 183 builds the navigation bar color from four integer fields, and optInt reads a
        // missing field as 0. Example: alpha 255, red 16, green 32, blue 48 gives 0xFF102030.
        if (event.code == 183) {
            String jsSting = (String) event.value;
            try {
                JSONObject jsonObject = new JSONObject(jsSting);
                int alpha = jsonObject.optInt(StringResolver.decode("", ""));
                int red = jsonObject.optInt(StringResolver.decode("", ""));
                int green = jsonObject.optInt(StringResolver.decode("", ""));
                int blue = jsonObject.optInt(StringResolver.decode("", ""));
                // 创建一个32位的ARGB颜色值
                int argbColor = Color.argb(alpha, red, green, blue);
                getWindow().setNavigationBarColor(argbColor);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Code 184 chooses feedback by ringer mode. Silent mode does nothing; vibrate mode
        // vibrates for 500 ms unless disabled and never plays a sound; normal mode may do both.
        if (event.code == 184) {
            String jsSting = (String) event.value;
            try {
                JSONObject jsonObject = new JSONObject(jsSting);
                String soundName = jsonObject.optString(StringResolver.decode("", ""));
                AudioManager audioManager = (AudioManager) getSystemService(StringResolver.decode("", ""));
                int mode = audioManager.getRingerMode();
                boolean disableVibrate = StringResolver.decode("", "").equals(jsonObject.optString(StringResolver.decode("", "")));
                boolean disableSound = StringResolver.decode("", "").equals(jsonObject.optString(StringResolver.decode("", "")));
                if (mode == AudioManager.RINGER_MODE_SILENT) {
                    // 如果是静音模式，不执行任何通知操作
                    return;
                }
                if (mode == AudioManager.RINGER_MODE_VIBRATE) {
                    // 如果是震动模式，不执行声音播放
                    if (!disableVibrate) {
                        Vibrator v = (Vibrator) getSystemService(StringResolver.decode("", ""));
                        v.vibrate(500);
                    }
                    return;
                }
                if (mode == AudioManager.RINGER_MODE_NORMAL) {
                    // 如果是普通模式，可以执行声音播放和震动
                    if (!disableVibrate) {
                        Vibrator vibrator = (Vibrator) getSystemService(StringResolver.decode("", ""));
                        vibrator.vibrate(500);  // 震动500毫秒
                    }
                    if (!disableSound) {
                        // The sound is a resource looked up by the name the page sends, and its id
                        // is placed in a resource URI for the ringtone.
                        int soundid = getResources().getIdentifier(soundName, StringResolver.decode("", ""), getPackageName());
                        Uri soundUri = Uri.parse(StringResolver.decode("", "") + getPackageName() + StringResolver.decode("", "") + soundid);
                        Ringtone ringtone = RingtoneManager.getRingtone(this, soundUri);
                        ringtone.play();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Code 185 reshows the loading overlay on the UI thread; the null check on loadingImage
        // skips the change when the views are not set up.
        if (event.code == 185) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (loadingImage != null) {
                        loadingImage.setVisibility(View.VISIBLE);
                        loadingLayout.setVisibility(View.VISIBLE);
                        topBar.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    // 转码
    public void transcodeVideo(Context context, String currentPath, int transcodeBitrateIndex, String callbackId) {
        // Re-encodes the video with PLShortVideoTranscoder at its own width and height and at the
        // bitrate at transcodeBitrateIndex, writing to a temporary path derived from the current
        // one. A result still over 20 MB is transcoded again from the new file with the index one
        // lower, down to index 0; then the file is uploaded with deletion enabled. Progress goes
        // to the page under callbackId.
        String temporaryPath;
        // A path without the marker gets its temporary name by a replace. A path that already
        // carries it gets a counter bump; every retry has such a path, because retries pass the
        // previous output.
        if (!currentPath.contains(StringResolver.decode("", ""))) {
            temporaryPath = currentPath.replace(StringResolver.decode("", ""), StringResolver.decode("", ""));
        } else {
            String indexStr = StringResolver.decode("", "");
            int indexOfCompressStr = currentPath.indexOf(indexStr);
            // The counter is read from 12 characters after the marker start up to the last four
            // characters, then increased by one. Output 2 is therefore transcoded into output 3,
            // so each attempt writes a new file.
            String intStr = currentPath.substring(indexOfCompressStr + 12, currentPath.length() - 4);
            int transcodeBitratess = Integer.valueOf(intStr);
            transcodeBitratess++;
            temporaryPath = currentPath.substring(0, indexOfCompressStr) + StringResolver.decode("", "") + transcodeBitratess + StringResolver.decode("", "");
            Log.e(logTag, StringResolver.decode("", "") + intStr);
            Log.e(logTag, StringResolver.decode("", "") + temporaryPath);
        }
        PLShortVideoTranscoder veedioTranscoder = new PLShortVideoTranscoder(context, currentPath, temporaryPath);
        MediaMetadataRetriever mRetr = new MediaMetadataRetriever();
        mRetr.setDataSource(currentPath);
        // Width and height come from metadata strings; Integer.parseInt throws
        // NumberFormatException if either one is missing.
        String h = mRetr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        String w = mRetr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        Log.e(logTag, StringResolver.decode("", "") + temporaryPath);
        int transcodeWidth = Integer.parseInt(w);
        int transcodeHeight = Integer.parseInt(h);
        int transcodeBitrate = transcodeBitrates[transcodeBitrateIndex];
        veedioTranscoder.transcode(transcodeWidth, transcodeHeight, transcodeBitrate, false, new PLVideoSaveListener() {
            // Time of the last forwarded progress message, used by the throttle in
            // onProgressUpdate.
            public long currentTime = 0L;

            @Override
            public void onSaveVideoSuccess(String transcodePath) {
                long fileSize = 0;
                Log.e(logTag, StringResolver.decode("", "") + transcodePath);
                File file = new File(transcodePath);
                int currentIndex = transcodeBitrateIndex;
                // Whole megabytes: with 35 MB at index 3 another pass runs at index 2, while an 18
                // MB result is uploaded.
                fileSize = file.length() / 1024 / 1024;
                Log.e(logTag, com.mybumptech.glide.a_2.a(StringResolver.decode("", "")).append(fileSize).toString());
                if (fileSize > 20) {
                    // At index 0 there is no lower index left, so a toast is shown and the file is
                    // still uploaded below.
                    if (currentIndex >= 1) {
                        transcodeVideo(context, transcodePath, currentIndex - 1, callbackId);
                        return;
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context, StringResolver.decode("", ""), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
                // true lets the upload callback delete this temporary file after its final
                // progress update.
                uploadFile(sessionId, transcodePath, file, callbackId, true);
            }

            @Override
            public void onProgressUpdate(float percentage) {
                // 进度未到100时每500ms最多更新一次
                if (percentage < 100.0F && System.currentTimeMillis() - currentTime < 500) {
                    // Updates below 100 go out at most once every 500 ms. With calls at 0, 200 and
                    // 600 ms after the last sent update, only the 600 ms call is sent.
                    return;
                }
                currentTime = System.currentTimeMillis();
                DecimalFormat df = new DecimalFormat(StringResolver.decode("", ""));

                JSONObject jsonOb = new JSONObject();
                try {
                    jsonOb.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
                    JSONObject param = new JSONObject();
                    param.put(StringResolver.decode("", ""), callbackId);
                    param.put(StringResolver.decode("", ""), StringResolver.decode("", "") + df.format(percentage * 100) + StringResolver.decode("", ""));
                    jsonOb.put(StringResolver.decode("", ""), param);
                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + df.format(percentage * 100) + StringResolver.decode("", ""));
                } catch (Exception e) {
                    Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
                    e.printStackTrace();
                }
                WebUtils.evaluateJs(jsonOb, QKCustomService.getInstance().getWebView(), ChatActivity.this);
            }

            @Override
            public void onSaveVideoFailed(int errorCode) {
                // A failed transcode is only logged; the page gets no failure message for this id.
                Log.e(logTag, StringResolver.decode("", "") + errorCode);
            }

            @Override
            public void onSaveVideoCanceled() {
            }
        });
    }

    // 删除文件夹
    public void deleteRecursively(File directory) {
        // Removes children depth first and then the directory itself, because File.delete only
        // removes empty directories.
        if (directory.exists()) {
            if (directory.isFile()) {
                directory.delete();
            } else if (directory.isDirectory()) {
                File[] files = directory.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteRecursively(files[i]);
                }
            }
            directory.delete();
        }
    }

    //下载
    public final void downloadFile(String downloadUrl, String fileName) {
        // Starts an asynchronous OkHttp GET for downloadUrl. DownloadCallback writes into
        // downloadDir under localName and reports through allBack, whose three methods each send a
        // JSON message to the page.
        final DecimalFormat df = new DecimalFormat(StringResolver.decode("", ""));
        String url_rel = downloadUrl;
        String folder = downloadDir;
        ProgressCallback allBack = new ProgressCallback() {
            @Override
            public void onProgress(final long progress1, long total1, boolean done1) {
                JSONObject jsonOb = new JSONObject();
                try {
                    jsonOb.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
                    JSONObject param = new JSONObject();
                    param.put(StringResolver.decode("", ""), StringResolver.decode("", "") + df.format(100 - 100.0 * total1 / progress1));
                    jsonOb.put(StringResolver.decode("", ""), param);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                WebUtils.evaluateJs(jsonOb, QKCustomService.getInstance().getWebView(), ChatActivity.this);
            }

            // Used both for network errors reported by DownloadCallback and for the name check
            // below, so the page gets the same message in both cases.
            @Override
            public void onFailure(Exception e) {
                JSONObject jsonOb = new JSONObject();
                try {
                    jsonOb.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
                } catch (Exception es) {
                    es.printStackTrace();
                }
                WebUtils.evaluateJs(jsonOb, QKCustomService.getInstance().getWebView(), ChatActivity.this);
            }

            @Override
            public void onSuccess2(String filePathStr) {
                JSONObject jsonOb = new JSONObject();
                try {
                    jsonOb.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                WebUtils.evaluateJs(jsonOb, QKCustomService.getInstance().getWebView(), ChatActivity.this);
            }
        };

        // getName keeps only the last path segment, so "a/b/report.pdf" becomes "report.pdf" and
        // the file stays inside the download folder.
        String localName = new File(fileName).getName();
        // Names that are empty or refer to the current or parent directory are rejected through
        // onFailure, so the page still gets a failure message.
        if (localName.isEmpty() || ".".equals(localName) || "..".equals(localName)) {
            allBack.onFailure(new IOException(fileName));
            return;
        }

        Request request = new Request.Builder()
                .url(url_rel)
                .build();
        // A new client for each call; enqueue runs the request off the calling thread and returns
        // at once.
        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new DownloadCallback(this, allBack, folder, localName));

    }

    // 上传/下载进度回调
    public interface ProgressCallback {
        /**
         * Shared by downloadFile and uploadFile. onSuccess2 receives a string that the upload
         * callback parses as a JSON server reply and the download callback ignores.
         */
        void onProgress(final long totalBytes, final long completedBytes, final boolean isSuccess);

        void onFailure(Exception e);

        void onSuccess2(String filePathStr);
    }

    /**
     * Posts a multipart form to the URL given as the first argument; callers in this class pass
     * sessionId. The file data goes through ProgressRequestBody so allBack gets progress, and
     * ChatCallback delivers the reply or failure. When is_need_ is true, the file is deleted after
     * the final progress update.
     */
    public final void uploadFile(String uploadUrl, String file2Str, File file, String callbackId, boolean is_need_) {
        ProgressCallback allBack;
        String str = StringResolver.decode("", "") + callbackId + StringResolver.decode("", "") + uploadUrl;
        Log.d(StringResolver.decode("", ""), str);
        allBack = new ProgressCallback() {
            // Time of the last forwarded progress update, kept separately for each upload.
            public long currentTime = 0L;

            @Override
            public void onProgress(final long totalBytes, final long completedBytes, final boolean isSuccess) {
                String str = StringResolver.decode("", "") + totalBytes;
                Log.d(StringResolver.decode("", ""), str);
                // 如果一直到结束了 或者进度和之前相差大于500ms 更新一次进度
                if (!isSuccess && System.currentTimeMillis() - currentTime < 500) {
                    return;
                } else {
                    currentTime = System.currentTimeMillis();
                }
                // Reaching this line means the update passed the throttle above: intermediate
                // updates within 500 ms of the last one are dropped, while the final one with
                // isSuccess true always goes through, so the page sees completion.
                DecimalFormat df = new DecimalFormat(StringResolver.decode("", ""));

                JSONObject jsonOb = new JSONObject();
                try {
                    jsonOb.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
                    JSONObject param = new JSONObject();
                    param.put(StringResolver.decode("", ""), callbackId);
                    param.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
                    // The text prefix is a string resource looked up by name, so it follows the
                    // app's locale.
                    String val = getResources().getString(getResources().getIdentifier(StringResolver.decode("", ""), StringResolver.decode("", ""), getPackageName()));
                    double percent = 100.0 - completedBytes * 100.0 / totalBytes;

                    param.put(StringResolver.decode("", ""), "" + val + df.format(percent) + StringResolver.decode("", ""));

                    jsonOb.put(StringResolver.decode("", ""), param);

                    Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + df.format(percent) + StringResolver.decode("", ""));
                } catch (Exception e) {
                    Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
                    e.printStackTrace();
                }
                WebUtils.evaluateJs(jsonOb, QKCustomService.getInstance().getWebView(), ChatActivity.this);

                // Deletion is tied to the final progress update, so a temporary transcoded file
                // stays on disk if the upload fails before then.
                if (isSuccess) {
                    if (is_need_) {
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                }
            }

            // The failure message carries the same callbackId, so the page can mark that item as
            // failed.
            @Override
            public void onFailure(Exception e) {
                JSONObject jsonOb = new JSONObject();
                try {
                    jsonOb.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
                    JSONObject param = new JSONObject();
                    param.put(StringResolver.decode("", ""), callbackId);
                    param.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
                    jsonOb.put(StringResolver.decode("", ""), param);
                } catch (Exception es) {
                    Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
                    es.printStackTrace();
                }
                WebUtils.evaluateJs(jsonOb, QKCustomService.getInstance().getWebView(), ChatActivity.this);
            }

            // The server reply's nested object holds the uploaded file's path, which is sent to
            // the page under the same callbackId. A parse error is logged, and the object built so
            // far is still sent.
            @Override
            public void onSuccess2(String responseStr) {
                Log.e(logTag, StringResolver.decode("", "") + responseStr);
                JSONObject jsonOb = new JSONObject();
                try {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    JSONObject dataJSONObject = jsonObject.optJSONObject(StringResolver.decode("", ""));
                    String path = dataJSONObject.optString(StringResolver.decode("", ""));
                    jsonOb.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
                    JSONObject param = new JSONObject();
                    param.put(StringResolver.decode("", ""), callbackId);
                    param.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
                    param.put(StringResolver.decode("", ""), path);
                    Log.e(StringResolver.decode("", ""), StringResolver.decode("", "") + path);
                    jsonOb.put(StringResolver.decode("", ""), param);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                WebUtils.evaluateJs(jsonOb, QKCustomService.getInstance().getWebView(), ChatActivity.this);
            }
        };

        OkHttpClient client = new OkHttpClient();
        // FORM makes the body multipart/form-data.
        MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

// 添加表单字段
        requestBodyBuilder.addFormDataPart(StringResolver.decode("", ""), StringResolver.decode("", ""));
        // Fixed form fields that are sent the same way with every upload.
        requestBodyBuilder.addFormDataPart(StringResolver.decode("", ""), StringResolver.decode("", ""));
        requestBodyBuilder.addFormDataPart(StringResolver.decode("", ""), StringResolver.decode("", ""));
        File file1 = new File(file2Str);
        // The file's name, with one substring removed, names the file part. With a separator and
        // the current time appended, it also fills another field, so repeated uploads of the same
        // file send different values there.
        String fileTime = file1.getName();
        fileTime = fileTime.replace(StringResolver.decode("", ""), "");
        String uuuurl = fileTime + StringResolver.decode("", "") + System.currentTimeMillis();
        requestBodyBuilder.addFormDataPart(StringResolver.decode("", ""), uuuurl);

// 创建RequestBody对象，表示文件部分
        ProgressRequestBody uploadBody = new ProgressRequestBody(this, file1, allBack);

// 添加文件字段
        requestBodyBuilder.addFormDataPart(StringResolver.decode("", ""), fileTime, uploadBody);
// 构建最终的RequestBody
        RequestBody requestBody = requestBodyBuilder.build();
// 创建Request对象
        Request request = new Request.Builder()
                .url(uploadUrl)
                .post(requestBody)
                .build();

// 发送请求
        Call call = client.newCall(request);
        // ChatCallback receives allBack, so it can report the response to the page.
        call.enqueue(new ChatCallback(this, allBack));
    }

    /**
     * 网络状态变化广播接收者
     */
    public class NetworkChangeReceiver extends BroadcastReceiver {

        /**
         * An inner class, so it uses the activity's getSystemService. Each time the registered
         * broadcast arrives, it sends the page one of two status messages; null network info
         * counts as unavailable.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            // 获取网络状态信息并通知网页
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(StringResolver.decode("", ""));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            JSONObject jsonObject = new JSONObject();
            try {
                if (networkInfo != null && networkInfo.isAvailable()) {
                    jsonObject.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
                } else {
                    jsonObject.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            WebUtils.evaluateJs(jsonObject, QKCustomService.getInstance().getWebView(), ChatActivity.this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Only logs; the orientation is already locked to portrait in onCreate.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.e(logTag, StringResolver.decode("", ""));
    }

    /**
     * The close tap and events 163 and 174 all end here; nothing is added to the default behavior.
     */
    @Override
    public void finish() {
        super.finish();
    }
}
