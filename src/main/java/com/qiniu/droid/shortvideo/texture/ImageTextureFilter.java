/*
 * Draws the text once into a bitmap sized to fit it, in white anti-aliased type at 16 scaled
 * pixels, and passes that bitmap to a BitmapFilter at full strength and the frame size. Call
 * setSize, then loadTexture, before draw or deleteTexture, because the filter is null until
 * loadTexture runs.
 */
package com.qiniu.droid.shortvideo.texture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.qiniu.droid.shortvideo.filter.BitmapFilter;

/**
 * Draws a line of text over the frame's top left: the text is drawn into a bitmap that is loaded as a texture
 */
public class ImageTextureFilter {
    private final Context context;
    private final String text;
    private int width;
    private int height;
    private BitmapFilter filter;

    public ImageTextureFilter(Context context, String text, boolean tokenWatermark) {
        this.context = context;
        this.text = text;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public boolean loadTexture() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Both sides are at least 1 because createBitmap rejects a zero size, which an empty text
        // would give.
        int textWidth = Math.max(1, (int) Math.ceil(paint.measureText(text)));
        int textHeight = Math.max(1, (int) Math.ceil(metrics.descent - metrics.ascent));
        Bitmap bitmap = Bitmap.createBitmap(textWidth, textHeight, Bitmap.Config.ARGB_8888);
        // Ascent is negative, so a baseline at -ascent puts the glyph tops at row 0. For example,
        // ascent -30 and descent 8 give a 38-row bitmap with its baseline at 30.
        new Canvas(bitmap).drawText(text, 0, -metrics.ascent, paint);

        filter = new BitmapFilter(bitmap);
        filter.setStrength(1.0f);
        filter.setSize(width, height);
        return filter.initialize();
    }

    public int draw(int textureId) {
        return filter.drawPass(textureId);
    }

    public void deleteTexture() {
        filter.release();
    }
}
