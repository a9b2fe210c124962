package com.norridor.gaend;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.norridor.gaend.utils.KayWiew;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import strings.StringResolver;

public class AndroidBridge {
    private KayWiew webView;
    private ActionHandler handler;
    public AndroidBridge(KayWiew webView, ActionHandler handler) {
        this.webView = webView;
        this.handler = handler;
    }
    @JavascriptInterface
    public void callAndroid(String message) {
        Log.e(StringResolver.decode("", ""), StringResolver.decode("", "") + message);

        if (message.isEmpty()) {
            return;
        }
        ArrayList<String> networksA = new ArrayList<>();
        networksA.add(StringResolver.decode("", ""));
        networksA.add(StringResolver.decode("", ""));
        networksA.add(StringResolver.decode("", ""));
        int sizeListA = networksA.size();

        System.out.println(74);
        String action = null;
        JSONObject data = null;
        try {
            data = new JSONObject(message);
            Map<String, Integer> map = new HashMap<>();
            map.put(StringResolver.decode("", ""), 12254);
            map.put(StringResolver.decode("", ""), 11721);
            map.put(StringResolver.decode("", ""), 1398);
            Integer first = map.get(StringResolver.decode("", ""));
            action = data.getString(StringResolver.decode("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (data == null) {
            return;
        }
        String finalAction = action;
        JSONObject finalData = data;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                handler.handle(finalAction, finalData);
            }
        };
        webView.post(runnable);
    }
}
