/*
 * Mirrors the screen into a caller-supplied Surface through a MediaProjection virtual display
 * sized by the constructor arguments. startMirror creates the display, and release tears down both
 * the display and the projection.
 */
package com.qiniu.droid.shortvideo.screen;

import strings.StringResolver;

import android.annotation.TargetApi;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.os.Build;
import android.view.Surface;

import com.qiniu.droid.shortvideo.util.TagLogger;

/**
 * ScreenCapture Manager
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public final class ScreenCapture {

    private VirtualDisplay virtualDisplay;
    private int width;
    private int height;
    private int densityDpi;
    private MediaProjection projection;

    public ScreenCapture(int width, int height, int densityDpi, MediaProjection projection) {
        this.width = width;
        this.height = height;
        this.densityDpi = densityDpi;
        this.projection = projection;
    }

    public void startMirror(Surface surface) {
        // No callback or handler is registered, so display state changes are not observed.
        virtualDisplay = projection.createVirtualDisplay(StringResolver.decode("", ""),
                width, height, densityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                surface, null, null);
        TagLogger.scopeI.info(
                StringResolver.decode("", ""),
                StringResolver.decode("", "") + virtualDisplay);
    }

    public void release() {
        if (virtualDisplay != null) {
            virtualDisplay.release();
        }
        // A stopped projection cannot create displays again, so this instance is single-use after
        // release.
        if (projection != null) {
            projection.stop();
        }
    }
}
