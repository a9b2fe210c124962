package com.qk.plugin.customservice.view;

import strings.StringResolver;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ChatCallback implements Callback {
    public final ChatActivity activity;
    public final ChatActivity.ProgressCallback listener;

    public ChatCallback(ChatActivity activity, ChatActivity.ProgressCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e(activity.logTag, StringResolver.decode("", "") + e.getMessage());
        if (listener != null){
            listener.onFailure(e);
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        byte[] bytes = response.body().bytes();
        Log.e(activity.logTag, new String(bytes, StringResolver.decode("", "")));
        if (listener != null){
            listener.onSuccess2(new String(bytes, StringResolver.decode("", "")));
        }
    }
}
