/*
 * Decodes with MediaCodec in callback mode instead of the base class's polling loop. run prepares
 * a Looper on the worker thread and configures the codec with the callback and a Handler bound to
 * that Looper. It then blocks in Looper.loop, so every callback runs on that thread. Input
 * callbacks pull samples from the shared extractor, and output callbacks pass frames to the
 * inherited handleOutput. stop quits the Looper, which lets run fall through to release.
 */
package com.qiniu.droid.shortvideo.decode;

import strings.StringResolver;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;

import com.qiniu.droid.shortvideo.util.TagLogger;

import java.nio.ByteBuffer;

public final class AsyncDecoder extends Decoder {
    /**
     * Presentation time of the last accepted output buffer. run resets it to Long.MIN_VALUE so the
     * first real frame never matches it.
     */
    private long lastPresentationTimeUs;
    private MediaCodec.Callback callback = new MediaCodec.Callback() {
        @Override
        public void onInputBufferAvailable(MediaCodec codec, int index) {
            try {
                ByteBuffer buffer = AsyncDecoder.this.codec.getInputBuffer(index);
                // A negative size means the extractor has no sample left, which takes the else
                // branch and queues end of stream.
                int size = extractor.readSampleData(buffer, 0);
                if (size > 0) {
                    codec.queueInputBuffer(index, 0, size, extractor.getSampleTime(), 0);
                    extractor.advance();
                } else {
                    TagLogger.scopeV.info(AsyncDecoder.this.getThreadName(), StringResolver.decode("", "") + loop);
                    codec.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                }
            } catch (IllegalStateException e) {
                TagLogger.scopeV.error(AsyncDecoder.this.getThreadName(), e.toString());
            }
        }

        @Override
        public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
            // A buffer with the same timestamp as the previous accepted one is released
            // unrendered. End-of-stream buffers are exempt, so handleOutput always sees end of
            // stream.
            if (lastPresentationTimeUs == info.presentationTimeUs && (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) == 0) {
                // skip frame
                codec.releaseOutputBuffer(index, false);
                return;
            }
            lastPresentationTimeUs = info.presentationTimeUs;
            if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                TagLogger.scopeL.info(AsyncDecoder.this.getThreadName(), StringResolver.decode("", ""));
            } else {
                try {
                    ByteBuffer buffer = codec.getOutputBuffer(index);
                    handleOutput(index, info, buffer);
                } catch (IllegalStateException e) {
                    TagLogger.scopeV.error(AsyncDecoder.this.getThreadName(), e.toString());
                }
            }
        }

        @Override
        public void onError(MediaCodec codec, MediaCodec.CodecException e) {
            TagLogger.scopeV.info(AsyncDecoder.this.getThreadName(), StringResolver.decode("", "") + e.getMessage());
            if (errorListener != null) {
                // Reports code 17, the same code configureCodec uses for failures whose message
                // does not match its check.
                errorListener.onError(17);
            }
        }

        @Override
        public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
            FormatLogger.log(StringResolver.decode("", ""), format, TagLogger.scopeV, AsyncDecoder.this.getThreadName());
            if (formatListener != null) {
                formatListener.onFormatChanged(format);
            }
        }
    };
    private Handler handler;

    @Override
    public boolean stop() {
        if (handler != null) {
            // Quitting the Looper makes Looper.loop in run return, so run goes on to release.
            // handleOutput's call to stop on end of stream reaches this override too.
            handler.getLooper().quit();
        }
        return super.stop();
    }

    @Override
    public void run() {
        seekToStart();

        Looper.prepare();
        // configureCodec gets this Handler before configure, so MediaCodec delivers every callback
        // on this thread.
        handler = new Handler(Looper.myLooper());
        lastPresentationTimeUs = Long.MIN_VALUE;
        boolean configed = configureCodec(callback, handler);
        if (configed) {
            // Blocks until stop quits the Looper. If configuration failed, the loop is skipped and
            // release runs at once.
            Looper.loop();
        }

        release();
    }

    @Override
    public String getThreadName() {
        return StringResolver.decode("", "");
    }

    public AsyncDecoder(MediaExtractor extractor_, MediaFormat format_, boolean releaseExtractor_) {
        super(extractor_, format_, releaseExtractor_);
    }
}
