package com.evvito.epb.base;

import android.view.View;

/**
 * A delegate class that protects the provided listener from repeated clicks
 * within a minimum interval (1500ms).
 */
public class DebouncedClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL_MS = 1500L;

    private final View.OnClickListener listener;
    private long lastClickTime = 0L;

    public DebouncedClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_CLICK_INTERVAL_MS) {
            return;
        }
        listener.onClick(v);
        lastClickTime = System.currentTimeMillis();
    }
}
