/*
 * Supplies a clickable span for agreement text that opens a URL in HWWebViewActivity.
 */
package com.evvito.epb;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.view.View;

import com.evvito.epb.activity.HWWebViewActivity;
import com.evvito.epb.floatmenu.UserSession;

import strings.StringResolver;

public class TapLoginListener {

    /**
     * 协议文本中的链接：1 服务条款，2 隐私政策
     */
    public static class ClickableLinkSpan extends ClickableSpan {
        private final Activity activity;
        private final int type;

        public ClickableLinkSpan(Activity activity, int type) {
            this.activity = activity;
            this.type = type;
        }

        @Override
        public void onClick(View widget) {
            // Type 1 takes the server URL from UserSession; every other type takes its extra
            // message.
            String url = type == 1 ? UserSession.INSTANCE.getServerUrl() : UserSession.INSTANCE.getExtraMessage();
            // A null URL, or one without the prefix that StringResolver returns, falls back to the
            // app's string resource for that type.
            if (url == null || !url.startsWith(StringResolver.decode("", ""))) {
                url = activity.getString(type == 1 ? R.string.qg_agreement_1_url : R.string.qg_agreement_2_url);
            }
            HWWebViewActivity.launch(activity, "", url);
        }
    }
}
