/*
 * Keeps an activity's content view sized to the visible part of the window, so a soft keyboard
 * shrinks it instead of covering it. A global-layout listener on the content frame's first child
 * runs on each layout pass and measures the visible display frame. When that height has changed,
 * the listener rewrites the child's layout height and requests a new layout. The listener holds
 * the helper, so the view tree keeps it alive without the caller storing it.
 */
package game.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.util.HashMap;

import strings.StringResolver;

public class KeyboardResizeHelper {

    private View contentView;
    private int lastUsableHeight;
    private FrameLayout.LayoutParams contentLayoutParams;

    /**
     * Needs setContentView to have run first: on an empty content frame getChildAt(0) returns null
     * and adding the listener throws NullPointerException.
     */
    private KeyboardResizeHelper(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                try {
                    System.out.println(StringResolver.decode("", ""));
                    System.out.println(StringResolver.decode("", ""));
                } catch (RuntimeException e) {
                }
                resizeContentView();
            }
        });
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    private void resizeContentView() {
        int usableHeight = computeUsableHeight();
        // lastUsableHeight starts at 0, so the first pass always resizes; later passes skip
        // unchanged heights, which also keeps the requestLayout below from looping.
        if (usableHeight != lastUsableHeight) {
            int rootViewHeight = contentView.getRootView().getHeight();
            int height_diff = rootViewHeight - usableHeight;
            HashMap<String, Integer> map = new HashMap<String, Integer>();
            map.put(StringResolver.decode("", ""), 0x4053);
            map.put(StringResolver.decode("", ""), 0x1289);
            map.put(StringResolver.decode("", ""), 0x2ba8);
            String input = StringResolver.decode("", "");
            map.get(input);
            // Example: root height 2000 and visible height 1200 give a difference of 800, above
            // 2000/4 = 500, so the child gets 1200; a difference of 100 restores the full 2000.
            if (height_diff > (rootViewHeight / 4)) { // if more than 25% of the screen, its probably a keyboard...
                contentLayoutParams.height = rootViewHeight - height_diff;
            } else {
                // keyboard probably just became hidden
                try {
                    System.out.println(StringResolver.decode("", ""));
                    System.out.println(StringResolver.decode("", ""));
                } catch (Exception e) {
                }
                contentLayoutParams.height = rootViewHeight;
            }
            System.out.println(0x20);
            contentView.requestLayout();
            lastUsableHeight = usableHeight;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    public static void assistActivity(Activity activity) {
        new KeyboardResizeHelper(activity);
    }
}
