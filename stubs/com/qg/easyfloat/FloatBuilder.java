// Stand-in for the float-ball library relocated as com.qg.easyfloat (not served): the builder of one
// float window, its setters named as the SDK calls them.
package com.qg.easyfloat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Collects placement, layout, tag, drag and callbacks, then shows the inflated layout as a view
 * inside the activity's content rather than in a window of its own as the library does.
 */
public class FloatBuilder {
    public interface OnView {
        void invoke(View view);
    }

    public interface OnCreated {
        void invoke(boolean created, String msg, View view);
    }

    public interface OnTouch {
        void invoke(View view, MotionEvent event);
    }

    public interface OnCallbacks {
        void invoke(Callbacks callbacks);
    }

    public static class Callbacks {
        OnCreated created;
        OnView show;
        OnTouch touch;
        OnView dragEnd;

        public void Pp1Yy(OnCreated created) {
            this.created = created;
        }

        public void Dd2Ff(OnView show) {
            this.show = show;
        }

        public void Pp1Yy(OnTouch touch) {
            this.touch = touch;
        }

        public void Pp1Yy(OnView dragEnd) {
            this.dragEnd = dragEnd;
        }
    }

    private final Activity activity;
    private int gravity = Gravity.START;
    private int offsetX;
    private int offsetY;
    private int layoutId;
    private OnView binder;
    private String tag = "";
    private boolean draggable = true;
    private final Callbacks callbacks = new Callbacks();

    FloatBuilder(Activity activity) {
        this.activity = activity;
    }

    // Where it shows; the stand-in shows over this activity only.
    public FloatBuilder Pp1Yy(P5YyD.Dd2Ff_2 pattern) {
        return this;
    }

    // Whether it may lie under the status bar; the stand-in lays it in the content area.
    public FloatBuilder Yy3Pp(boolean immersive) {
        return this;
    }

    /**
     * Offsets become left and top margins and Gravity.TOP is ORed in, unlike the library's window
     * placement; with Gravity.END, FrameLayout ignores the left margin, so offsetX and horizontal
     * drags have no effect.
     */
    public FloatBuilder Pp1Yy(int gravity, int offsetX, int offsetY) {
        this.gravity = gravity;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        return this;
    }

    public FloatBuilder Pp1Yy(int layoutId, OnView binder) {
        this.layoutId = layoutId;
        this.binder = binder;
        return this;
    }

    public FloatBuilder Dd2Ff(String tag) {
        this.tag = tag;
        return this;
    }

    public FloatBuilder Dd2Ff(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public FloatBuilder Pp1Yy(OnCallbacks onCallbacks) {
        onCallbacks.invoke(callbacks);
        return this;
    }

    // Shows the float window; a tag already shown is refused.
    public void Yy3Pp() {
        if (Pp1Yy_2.shown.containsKey(tag)) {
            if (callbacks.created != null) {
                callbacks.created.invoke(false, "tag exists: " + tag, null);
            }
            return;
        }
        FloatFrame frame = new FloatFrame();
        LayoutInflater.from(activity).inflate(layoutId, frame, true);
        if (binder != null) {
            binder.invoke(frame);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity | Gravity.TOP);
        params.leftMargin = offsetX;
        params.topMargin = offsetY;
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(frame, params);
        Pp1Yy_2.shown.put(tag, frame);
        if (callbacks.created != null) {
            callbacks.created.invoke(true, null, frame);
        }
        if (callbacks.show != null) {
            callbacks.show.invoke(frame);
        }
    }

    // Holds the layout; hands each touch to the callback and drags the window when it may.
    private class FloatFrame extends FrameLayout {
        private float lastX;
        private float lastY;
        private boolean dragged;

        FloatFrame() {
            super(activity);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            if (callbacks.touch != null) {
                callbacks.touch.invoke(this, event);
            }
            if (draggable) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        dragged = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int slop = ViewConfiguration.get(activity).getScaledTouchSlop();
                        if (!dragged && Math.abs(event.getRawX() - lastX) < slop && Math.abs(event.getRawY() - lastY) < slop) {
                            break;
                        }
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
                        params.leftMargin += (int) (event.getRawX() - lastX);
                        params.topMargin += (int) (event.getRawY() - lastY);
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        dragged = true;
                        setLayoutParams(params);
                        return true;
                    case MotionEvent.ACTION_UP:
                        if (dragged) {
                            if (callbacks.dragEnd != null) {
                                callbacks.dragEnd.invoke(this);
                            }
                            return true;
                        }
                        break;
                    default:
                        break;
                }
            }
            return super.dispatchTouchEvent(event);
        }
    }
}
