package com.qiniu.droid.shortvideo.gif;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import java.io.InputStream;

/**
 * Reads a GIF and hands out its frames in turn; Glide's GIF decoder does the decoding
 */
public class GifDecoder {
    private final StandardGifDecoder decoder = new StandardGifDecoder(new com.bumptech.glide.gifdecoder.GifDecoder.BitmapProvider() {
        @Override
        public Bitmap obtain(int width, int height, Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config);
        }

        @Override
        public void release(Bitmap bitmap) {
        }

        @Override
        public byte[] obtainByteArray(int size) {
            return new byte[size];
        }

        @Override
        public void release(byte[] bytes) {
        }

        @Override
        public int[] obtainIntArray(int size) {
            return new int[size];
        }

        @Override
        public void release(int[] array) {
        }
    });

    // Returns 0 when the GIF was read; a file with no frame (one that is not a GIF) is a format error
    public int read(InputStream is, int contentLength) {
        int status = decoder.read(is, contentLength);
        return status == 0 && decoder.getFrameCount() == 0 ? com.bumptech.glide.gifdecoder.GifDecoder.STATUS_FORMAT_ERROR : status;
    }

    public int getFrameCount() {
        return decoder.getFrameCount();
    }

    public void advance() {
        decoder.advance();
    }

    public Bitmap getFrame() {
        return decoder.getNextFrame();
    }

    // How long the current frame shows, in milliseconds
    public int getDelay() {
        return decoder.getNextDelay();
    }
}
