/*
 * Draws a bitmap image clipped to a circle centred in the view, and falls back to normal image
 * drawing for any other drawable or none. onMeasure stores the measured size and a radius of half
 * the shorter side. onDraw uses these stored values each frame to build a shader that scales the
 * bitmap to cover the view. The view must be measured before it draws, since the shader scale and
 * circle come from that size.
 */
package com.evvito.epb.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class CircleImageView extends AppCompatImageView {

    private Paint paint = new Paint();
    /**
     * Reused for every shader built, and reset by setScale on each draw.
     */
    private Matrix matrix;
    private float viewWidth;
    private float viewHeight;
    private float radius;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);
        matrix = new Matrix();
    }

    private BitmapShader createBitmapShader(BitmapDrawable bitmapDrawable) {
        Bitmap bitmap = bitmapDrawable.getBitmap();
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Taking the larger ratio scales the bitmap so it covers both dimensions. For example, a
        // 200x100 view and a 50x100 bitmap give max(4, 1) = 4, so the bitmap becomes 200x400. It
        // stays anchored at the top-left, so the extra rows below the view are simply not drawn.
        float rate = Math.max(viewWidth / bitmap.getWidth(), viewHeight / bitmap.getHeight());
        matrix.setScale(rate, rate);
        bitmapShader.setLocalMatrix(matrix);
        return bitmapShader;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable bitmapDrawable = getDrawable();
        if (bitmapDrawable == null) {
            super.onDraw(canvas);
        } else {
            if (bitmapDrawable instanceof BitmapDrawable) {
                Shader shader = createBitmapShader((BitmapDrawable) bitmapDrawable);
                paint.setShader(shader);
                // Everything outside the circle stays unpainted, so the corners show what lies
                // behind the view.
                canvas.drawCircle(viewWidth / 2.0f, viewHeight / 2.0f, radius, paint);
            } else {
                super.onDraw(canvas);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // A 200x100 view gives radius 50, so the circle fits the shorter side.
        radius = Math.min(viewWidth, viewHeight) / 2.0f;
    }
}
