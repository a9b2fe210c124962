/*
 * UI helpers for the SDK's screens: dp-to-pixel conversion, an orientation check, a transparent
 * status bar, and an agreement line whose two marked parts become clickable. The link builder
 * finds four marker strings in the localized text and covers each marked part with a
 * ClickableLinkSpan tagged 1 or 2.
 */
package com.evvito.epb.deviceid;

import strings.StringResolver;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.TextView;

import com.evvito.epb.R;
import com.evvito.epb.TapLoginListener;

public class ScreenUtils {

    public static int dpToPx(Context context, float dp) {
        // applyDimension scales by screen density and the cast truncates, so 10 dp at density 2.75
        // gives 27.5 and then 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static void setTransparentStatusBar(Activity activity) {
        // The window needs this flag for setStatusBarColor to take effect.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    // The agreement line, its service and policy parts opening their pages.
    public static void setAgreementText(Activity activity, TextView textView) {
        if (textView == null) {
            return;
        }
        String txt = activity.getString(R.string.qg_agree_service_and_policy);
        // Each later search starts one past the previous match, so the markers are found in order;
        // a failed search yields -1, and the next search then starts from 0.
        int serviceStart = txt.indexOf(StringResolver.decode("", ""));
        int serviceEnd = txt.indexOf(StringResolver.decode("", ""), serviceStart + 1);
        int policyStart = txt.indexOf(StringResolver.decode("", ""), serviceEnd + 1);
        int policyEnd = txt.indexOf(StringResolver.decode("", ""), policyStart + 1);
        SpannableStringBuilder span = new SpannableStringBuilder(txt);
        if (serviceStart != -1 && serviceEnd != -1) {
            // The span runs from the opening marker through the closing one. With markers at 4 and
            // 10 it covers 4 up to 11 exclusive, and the min keeps the end within the text.
            span.setSpan(new TapLoginListener.ClickableLinkSpan(activity, 1), serviceStart,
                    Math.min(serviceEnd + 1, txt.length()), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (policyStart != -1 && policyEnd != -1) {
            span.setSpan(new TapLoginListener.ClickableLinkSpan(activity, 2), policyStart,
                    Math.min(policyEnd + 1, txt.length()), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        textView.setText(span);
        // Without LinkMovementMethod, taps do not reach the clickable spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }
}
