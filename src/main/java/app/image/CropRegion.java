/*
 * Holds a source rectangle, a destination rectangle and separate horizontal and vertical scale
 * factors, all fixed at construction. The getters return the same RectF objects that were passed
 * in, so changing one of them changes this region too.
 */
package app.image;

import android.graphics.RectF;

public class CropRegion {
    private RectF sourceRect;
    private RectF destRect;
    private float scaleX;
    private float scaleY;

    public CropRegion(RectF sourcerect, RectF destRect, float scaleX, float scaleY) {
        this.sourceRect = sourcerect;
        this.destRect = destRect;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public RectF getSourceRect() {
        return sourceRect;
    }

    public RectF getDestRect() {
        return destRect;
    }
}
