/*
 * Static helpers that the focus code uses to turn a tap in view pixels into camera driver
 * coordinates: the display rotation is read as degrees, a matrix maps the driver's -1000..1000
 * square onto the view, and float rectangles are rounded into integer ones.
 */
package com.qiniu.droid.shortvideo.camera;

import strings.StringResolver;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Surface;
import android.view.WindowManager;

import java.util.List;

public class CameraUtils {
    public static boolean contains(String target, List<String> dictionary) {
        // False for a null list; indexOf compares with equals.
        return dictionary != null && dictionary.indexOf(target) >= 0;
    }

    public static int clamp(int x, int min, int max) {
        // The max test runs first, so if max is below min the result is max; for example clamp(5,
        // 0, -3) returns -3.
        return x > max ? max : x < min ? min : x;
    }

    public static int getDisplayRotation(Context context) {
        int rotation = ((WindowManager) context.getSystemService(StringResolver.decode("", "")))
                .getDefaultDisplay().getRotation();
        return rotation;
    }

    public static int getDisplayOrientation(Context context) {
        int degree = 0;
        // Any value other than the three listed rotations, including ROTATION_0, yields 0 degrees.
        switch (getDisplayRotation(context)) {
            case Surface.ROTATION_90:
                degree = 90;
                break;
            case Surface.ROTATION_180:
                degree = 180;
                break;
            case Surface.ROTATION_270:
                degree = 270;
                break;
            default:
                break;
        }
        return degree;
    }

    public static void rectFToRect(RectF rectF, Rect rect) {
        rect.left = Math.round(rectF.left);
        rect.top = Math.round(rectF.top);
        rect.right = Math.round(rectF.right);
        rect.bottom = Math.round(rectF.bottom);
    }

    public static void prepareMatrix(Matrix matrix, boolean mirror, int displayOrientation, int viewWidth, int viewHeight) {
        // Maps driver coordinates (-1000..1000) to view coordinates
        matrix.setScale(mirror ? -1 : 1, 1);
        matrix.postRotate(displayOrientation);
        // With no mirror or rotation and a 1080x1920 view, driver point (1000, 0) scales to (540,
        // 0) and translates to (1080, 960), and (-1000, -1000) lands on (0, 0).
        matrix.postScale(viewWidth / 2000f, viewHeight / 2000f);
        matrix.postTranslate(viewWidth / 2f, viewHeight / 2f);
    }
}
