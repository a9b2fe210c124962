/*
 * Shows a web page for one server notice, with the URL built from FormPostClient.baseUrl, a
 * decoded path and the static serverId; the back button pops the parent fragment back stack.
 */
package com.evvito.epb.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evvito.epb.R;
import com.evvito.epb.base.BaseFragment;
import com.evvito.epb.http.FormPostClient;

import strings.StringResolver;

/**
 * 服务端通知详情：按通知 id 打开的网页
 */
public class ServerChatFragment extends BaseFragment {
    /**
     * Shared by every instance and read once in onCreateView, so it must be set before the page is
     * created; a null id is appended as the text "null".
     */
    public static String serverId;

    public static ServerChatFragment newInstance() {
        return new ServerChatFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hw_activity_web, container, false);
        view.findViewById(R.id.ib_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getParentFragmentManager().popBackStack();
            }
        });
        WebView webView = view.findViewById(R.id.web_view);
        webView.loadUrl(FormPostClient.baseUrl + StringResolver.decode("", "") + serverId);
        return view;
    }
}
