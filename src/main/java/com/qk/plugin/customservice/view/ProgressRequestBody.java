/*
 * Sends a file as an OkHttp request body in 2048-byte chunks. After each chunk it tells the
 * listener the total, the bytes left and whether everything has gone. The total is read once at
 * the start of writeTo, so the done flag relies on the file keeping its length.
 */
package com.qk.plugin.customservice.view;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * 上传文件的请求体: 边写边回调进度 (总字节数, 剩余字节数, 是否写完)
 */
public class ProgressRequestBody extends RequestBody {
    public final File file;
    public final ChatActivity.ProgressCallback listener;

    public ProgressRequestBody(ChatActivity activity, File file, ChatActivity.ProgressCallback listener) {
        this.file = file;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        // A null media type gives this body no Content-Type of its own.
        return null;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = contentLength();
        long written = 0;
        byte[] buf = new byte[2048];
        int len;
        InputStream inputStream = new FileInputStream(file);
        try {
            // An empty file never enters the loop, so the listener is not called at all.
            while ((len = inputStream.read(buf)) != -1) {
                sink.write(buf, 0, len);
                written += len;
                listener.onProgress(total, total - written, written == total);
            }
        } finally {
            inputStream.close();
        }
    }
}
