/*
 * Watches the window's visible height through a global-layout listener. When that height shrinks
 * or grows by more than 200 pixels, it sends a JSON message to the QKCustomService web view
 * through WebUtils.evaluateJs. keyboardHeight holds the last visible-frame height, not the
 * keyboard's own height; it is seeded on the first layout pass. Messages go out only while
 * listener is non-null, and the activity is then cast to ChatActivity, so another activity type
 * fails the cast.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.mybumptech.glide.a_2;
import com.qk.plugin.customservice.QKCustomService;
import com.qk.plugin.customservice.view.ChatActivity;

import org.json.JSONObject;

import strings.StringResolver;

public class KeyboardHeightWatcher {
    /**
     * 上次记录的可见区域高度
     */
    public int keyboardHeight;
    /**
     * Only checked for null; its interface declares no methods, so nothing on it is ever called.
     */
    public HeightListener listener;
    /**
     * Kept so the layout callback can read the window's visible frame.
     */
    public View decorView;

    public KeyboardHeightWatcher(Activity activity) {
        //注册布局变化监听
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //应用可以显示的区域。此处包括应用占用的区域
                // 以及ActionBar和状态栏, 但不含设备底部的虚拟按键。
                Rect r = new Rect();
                // Fills r with the part of the window not covered by system UI such as the
                // keyboard.
                decorView.getWindowVisibleDisplayFrame(r);
                Log.e(StringResolver.decode("", ""), StringResolver.decode("", "") + keyboardHeight);
                //计算出可见屏幕的高度
                int displayHeight = r.height();
                //如果第一次记录，直接赋值
                if (keyboardHeight == 0) {
                    keyboardHeight = displayHeight;
                    return;
                }
                //两次高度一致，不做处理
                if (keyboardHeight == displayHeight) {
                    return;
                }
                Log.e(StringResolver.decode("", ""), a_2.a(StringResolver.decode("", "")).append(keyboardHeight).append(StringResolver.decode("", "")).append(displayHeight).toString());
                // For example, a visible height dropping from 2200 to 1400 gives 800, which is
                // above 200, so the keyboard is treated as opened.
                int height = keyboardHeight - displayHeight;
                // Changes of 200 pixels or less leave keyboardHeight untouched. A shift from 2200
                // to 2100 is ignored, and later passes still compare against 2200.
                if (height > 200) {
                    //弹出软键盘了
                    //回调监听
                    if (listener != null) {
                        ChatActivity chat = (ChatActivity) activity;
                        Log.e(StringResolver.decode("", ""), "" + height);
                        JSONObject json = new JSONObject();
                        try {
                            JSONObject data = new JSONObject();
                            DisplayMetrics metrics = DisplayUtils.getDisplayMetrics2(chat);
                            json.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
                            //键盘高度换算为dp
                            data.put(StringResolver.decode("", ""), (int) (height / metrics.density));
                            json.put(StringResolver.decode("", ""), data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Log.e(chat.logTag, a_2.a(StringResolver.decode("", "")).append(json.toString()).toString());
                        WebUtils.evaluateJs(json, QKCustomService.getInstance().getWebView(), chat);
                    }
                    // Stores the opened-keyboard height so the closing change is measured against
                    // it.
                    keyboardHeight = displayHeight;
                    return;
                }
                // The reverse case: 1400 rising to 2200 gives 800, which counts as closing. This
                // message carries no height data.
                height = displayHeight - keyboardHeight;
                if (displayHeight - keyboardHeight > 200) {
                    //关闭软键盘了
                    //回调监听
                    if (listener != null) {
                        ChatActivity chat = (ChatActivity) activity;
                        Log.e(StringResolver.decode("", ""), "" + height);
                        JSONObject json = new JSONObject();
                        try {
                            json.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        WebUtils.evaluateJs(json, QKCustomService.getInstance().getWebView(), chat);
                    }
                    keyboardHeight = displayHeight;
                }
            }

        });
    }

    public interface HeightListener {

    }
}
