/*
 * Reports a WebView's scroll position to one optional listener. Each scroll change is classed as
 * reaching the page bottom, sitting at the top, or in between, and scrolls and touches are logged
 * along the way.
 */
package com.qk.plugin.customservice.customview;

import strings.StringResolver;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.mybumptech.glide.a_2;

public class ScrollWebView extends WebView {
    /**
     * Holds a single public listener; when it is null, scroll changes are only logged.
     */
    public ScrollWebView.OnScrollChangeListener listener;
    public ScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollWebView(Context context) {
        super(context);
    }



    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        float contentHeight = getContentHeight();
        // getContentHeight is scaled by getScale so it can be compared with view pixels. Content
        // 1000 at scale 2 gives 2000, and a view 800 high scrolled to 1200 also gives 2000, so
        // onPageEnd fires.
        float contentHeightVal = contentHeight * getScale();
        int height = getHeight();
        float allHeight = height + getScrollY();
        String log = a_2.a(StringResolver.decode("", "")).append(getScrollY()).toString();
        Log.i(StringResolver.decode("", ""), log);
        // A gap under 1 pixel counts as the bottom, which absorbs fractional scaling. This test
        // runs before the top test, so a page exactly as tall as the view reports end, not top.
        if (Math.abs(contentHeightVal - allHeight) < 1) { // 网页到底部了
            if (listener != null){
                listener.onPageEnd(l, t, oldl, oldt);
            }
        } else if (getScrollY() == 0) {
            if (listener != null){
                listener.onPageTop(l, t, oldl, oldt);
            }
        } else {
            if (listener != null) {
                listener.onScrollChanged(l, t, oldl, oldt);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch is logged before normal WebView handling, whose result is returned
        // unchanged.
        Log.i(StringResolver.decode("", ""), StringResolver.decode("", ""));
        return super.onTouchEvent(event);
    }

    public void setOnScrollChangeListener(ScrollWebView.OnScrollChangeListener listener){
        this.listener = listener;
    }

    public interface OnScrollChangeListener{
        void onPageEnd(int l, int t, int oldl, int oldt);
        void onPageTop(int l, int t, int oldl, int oldt);
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
