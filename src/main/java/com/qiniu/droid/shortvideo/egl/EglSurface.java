/*
 * Wraps an EGL window surface made from the display and config of an EglCore. makeCurrent binds it
 * for both drawing and reading with the core's context, setPresentationTime stamps the frame, and
 * swapBuffers submits it. Each surface should be released before its EglCore, because after
 * core.release the display is gone.
 */
package com.qiniu.droid.shortvideo.egl;

import android.opengl.EGL14;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.view.Surface;

/**
 * An EGL window surface on a Surface (an encoder's input, a view), drawn with the context of an EglCore
 */
public class EglSurface {
    private final EglCore core;
    private final Surface surface;
    /**
     * Whether this object owns the Surface and releases it too.
     */
    private final boolean releaseSurface;
    private EGLSurface eglSurface;

    public EglSurface(EglCore core, Surface surface, boolean releaseSurface) {
        this.core = core;
        this.surface = surface;
        this.releaseSurface = releaseSurface;
        // Created with the core's current display and config, so it fails the check once the core
        // is released.
        eglSurface = EGL14.eglCreateWindowSurface(core.display, core.config, surface, new int[]{EGL14.EGL_NONE}, 0);
        EglCore.check(eglSurface != EGL14.EGL_NO_SURFACE, "eglCreateWindowSurface");
    }

    public void makeCurrent() {
        EglCore.check(EGL14.eglMakeCurrent(core.display, eglSurface, eglSurface, core.context), "eglMakeCurrent");
    }

    public void setPresentationTime(long timestampNs) {
        // Under EGLExt's Android extension, the time in nanoseconds applies to the frame that the
        // next swapBuffers submits.
        EGLExt.eglPresentationTimeANDROID(core.display, eglSurface, timestampNs);
    }

    public boolean swapBuffers() {
        // Unlike the other calls, a failure here comes back as false instead of an exception.
        return EGL14.eglSwapBuffers(core.display, eglSurface);
    }

    public void release() {
        EGL14.eglDestroySurface(core.display, eglSurface);
        eglSurface = EGL14.EGL_NO_SURFACE;
        if (releaseSurface) {
            surface.release();
        }
    }
}
