// Stand-in for the float-ball library relocated as com.qg.easyfloat (not served). Its members keep the
// names the SDK calls them by. A float window is the given layout laid over the activity's content at a
// gravity and offset, kept by tag until it is dismissed.
package com.qg.easyfloat;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class Pp1Yy_2 {
    static final Map<String, View> shown = new HashMap<>();

    // Starts building a float window over the activity.
    public static FloatBuilder Pp1Yy(Activity activity) {
        return new FloatBuilder(activity);
    }

    // Dismisses the float window with this tag.
    public static void Pp1Yy(String tag) {
        Pp1Yy(tag, false);
    }

    // Dismisses the float window with this tag; the stand-in has no exit animation to skip.
    public static void Pp1Yy(String tag, boolean force) {
        View view = shown.remove(tag);
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
