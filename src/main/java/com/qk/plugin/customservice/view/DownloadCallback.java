package com.qk.plugin.customservice.view;

import strings.StringResolver;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class DownloadCallback implements Callback{

    public final ChatActivity activity;
    public final ChatActivity.ProgressCallback listener;
    public final String folderName;
    public final String fileName;

    public DownloadCallback(ChatActivity activity, ChatActivity.ProgressCallback listener, String folderName, String fileName){
        this.activity = activity;
        this.listener = listener;
        this.folderName = folderName;
        this.fileName = fileName;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        listener.onFailure(e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        InputStream inputStream = null;
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        // 储存下载文件的目录
        File file = new File(Environment.getExternalStorageDirectory() + StringResolver.decode("", "") + folderName);
        if (!file.mkdirs()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        String savePath = file.getAbsolutePath();
        Log.e(activity.logTag, StringResolver.decode("", "") + savePath);
        try {
            long total = 0;
            inputStream = response.body().byteStream();
            long contentLength = response.body().contentLength();
            File file1 = new File(savePath, fileName);
            fos = new FileOutputStream(file1);
            Log.e(activity.logTag, StringResolver.decode("", "") + savePath + StringResolver.decode("", "") + contentLength);
            while ((len = inputStream.read(buf)) != -1) {
                fos.write(buf, 0, len);
                total += len;
                boolean done = (total == contentLength);
                long downloaded = contentLength - total;
                listener.onProgress(contentLength, downloaded, done);
            }
            fos.flush();
            listener.onSuccess2("");
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFailure(e);
        } finally {
            // 关闭IO流
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
