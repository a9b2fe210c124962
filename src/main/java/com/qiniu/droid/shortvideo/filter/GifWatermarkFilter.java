/*
 * Plays an animated GIF as a watermark over video frames. initialize reads the file named by the
 * setting with GifDecoder and builds a BitmapFilter sized to the GIF frame, with rotation, alpha
 * and offset taken from the setting. drawFrame then picks the current GIF frame by elapsed time
 * and composites it over the incoming texture. Frame textures are uploaded lazily and cached for
 * later loops. setSize must be called before initialize, because the overlay takes the view size
 * at that point.
 */
package com.qiniu.droid.shortvideo.filter;

import strings.StringResolver;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.qiniu.droid.shortvideo.gif.GifDecoder;
import com.qiniu.droid.shortvideo.util.GlUtils;
import com.qiniu.droid.shortvideo.util.TagLogger;
import com.qiniu.pili.droid.shortvideo.PLGifWatermarkSetting;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class GifWatermarkFilter extends BaseFilter {
    private PLGifWatermarkSetting watermarkSetting;

    /**
     * Starts at -1 so that the first advance in drawFrame lands on frame 0.
     */
    private int currentIndex = -1;
    private int frameCount;
    private int viewWidth;
    private int viewHeight;
    private long lastTimestamp;
    /**
     * Holds one GL texture per GIF frame in decode order; index i holds frame i once it has been
     * uploaded.
     */
    private List<Integer> textureIds;
    private BitmapFilter gifFilter;
    private GifDecoder gifDecoder;

    public GifWatermarkFilter(PLGifWatermarkSetting watermarkSetting) {
        this.watermarkSetting = watermarkSetting;
    }

    private void releaseTextures() {
        if (textureIds == null || textureIds.isEmpty()) {
            return;
        }
        // A one-element array is reused so each cached id is deleted by its own glDeleteTextures
        // call.
        int[] textures = new int[1];
        for (int i = 0; i < textureIds.size(); i++) {
            textures[0] = textureIds.get(i);
            GLES20.glDeleteTextures(1, textures, 0);
        }
    }

    public int drawFrame(int textureId, long timestampNs) {
        // Advances on the first call (lastTimestamp 0) or once the gap since the last advance
        // reaches the decoder's current delay; otherwise the same frame is drawn again.
        if (lastTimestamp == 0 || timestampNs - lastTimestamp >= gifDecoder.getDelay()) {
            // Until every frame has been uploaded, each advance decodes one bitmap and appends its
            // texture, so the new currentIndex always points at an uploaded texture.
            if (textureIds.size() < frameCount) {
                Bitmap bitmap = gifDecoder.getFrame();

                textureIds.add(GlUtils.loadBitmapTexture(bitmap));
                gifDecoder.advance();
            }

            // Wraps after the last frame: with 3 frames the index runs -1, 0, 1, 2, 0, 1.
            currentIndex = currentIndex == frameCount - 1 ? 0 : currentIndex + 1;

            lastTimestamp = timestampNs;
        }

        return gifFilter.renderWithTexture(textureId, textureIds.get(currentIndex), false);
    }

    @Override
    public void setSize(int width, int height) {
        viewWidth = width;
        viewHeight = height;
    }

    @Override
    public void release() {
        TagLogger.watermark.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
        gifFilter.release();
        gifDecoder = null;
        releaseTextures();
        textureIds = null;
        // Resetting the index and timestamp makes the first drawFrame after a new initialize start
        // again at frame 0.
        currentIndex = -1;
        lastTimestamp = 0;
        super.release();
        TagLogger.watermark.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
    }

    @Override
    public boolean initialize() {
        TagLogger.watermark.info(StringResolver.decode("", ""), StringResolver.decode("", ""));

        textureIds = new ArrayList<>(0);

        gifDecoder = new GifDecoder();
        File file = new File(watermarkSetting.getFilePath());
        if (!file.exists()) {
            return false;
        }
        InputStream is;
        try {
            is = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }

        int status = gifDecoder.read(is, 0);
        if (status != 0) {
            return false;
        }

        frameCount = gifDecoder.getFrameCount();

        gifDecoder.advance();

        gifFilter = new BitmapFilter(gifDecoder.getFrame().getWidth(), gifDecoder.getFrame().getHeight());
        gifFilter.setRotation(watermarkSetting.getRotation());
        // Alpha in 0–255 becomes a 0–1 strength; for example, 128 gives about 0.5.
        gifFilter.setStrength(watermarkSetting.getAlpha() / 255.0f);
        gifFilter.setOffset(watermarkSetting.getX(), watermarkSetting.getY());
        // The end point is set only when both width and height are positive; otherwise setEndPoint
        // is not called.
        if (watermarkSetting.getWidth() > 0 && watermarkSetting.getHeight() > 0) {
            gifFilter.setEndPoint(watermarkSetting.getWidth(), watermarkSetting.getHeight());
        }
        gifFilter.setSize(viewWidth, viewHeight);
        gifFilter.setClamp(false);
        gifFilter.initialize();

        TagLogger.watermark.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
        return true;
    }
}
