/*
 * Opens the default EGL display, chooses an 8-bit RGBA config for GLES 2 and creates a context
 * that shares objects with the given context. EglSurface reads the package-private display, config
 * and context fields to make its window surfaces current. check turns a failed EGL step into a
 * RuntimeException that carries the EGL error, and release unbinds and tears down everything.
 */
package com.qiniu.droid.shortvideo.egl;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;

/**
 * An EGL display and a GLES 2 context that shares the given context's objects.
 * Flag 1 asks for a config whose surfaces an encoder can record.
 */
public class EglCore {
    private static final int FLAG_RECORDABLE = 1;
    private static final int EGL_RECORDABLE_ANDROID = 0x3142;

    EGLDisplay display;
    EGLConfig config;
    EGLContext context;

    public EglCore(Object sharedContext, int flags) {
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        // The display is checked before eglInitialize. version receives the major number at index
        // 0 and the minor number at index 1.
        check(display != EGL14.EGL_NO_DISPLAY && EGL14.eglInitialize(display, version, 0, version, 1), "eglInitialize");

        // Without the recordable flag, this slot becomes EGL_NONE and ends the list there, so the
        // 1 after it is never read.
        int[] attribs = {
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                (flags & FLAG_RECORDABLE) != 0 ? EGL_RECORDABLE_ANDROID : EGL14.EGL_NONE, 1,
                EGL14.EGL_NONE
        };
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        // At most one config is requested, and a count of 0 means nothing matched.
        check(EGL14.eglChooseConfig(display, attribs, 0, configs, 0, 1, count, 0) && count[0] > 0, "eglChooseConfig");
        config = configs[0];

        // Anything that is not an EGLContext, null included, gives a context with no sharing.
        EGLContext shared = sharedContext instanceof EGLContext ? (EGLContext) sharedContext : EGL14.EGL_NO_CONTEXT;
        int[] contextAttribs = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
        context = EGL14.eglCreateContext(display, config, shared, contextAttribs, 0);
        check(context != EGL14.EGL_NO_CONTEXT, "eglCreateContext");
    }

    public static EGLContext getCurrent() {
        return EGL14.eglGetCurrentContext();
    }

    public void release() {
        if (display != EGL14.EGL_NO_DISPLAY) {
            // The context is unbound from this thread before it is destroyed.
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroyContext(display, context);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(display);
        }
        // The fields are reset so that a second release skips every EGL call.
        display = EGL14.EGL_NO_DISPLAY;
        context = EGL14.EGL_NO_CONTEXT;
    }

    static void check(boolean ok, String op) {
        if (!ok) {
            // For example, an eglGetError of 12291 gives the message "eglCreateContext: 0x3003".
            throw new RuntimeException(op + ": 0x" + Integer.toHexString(EGL14.eglGetError()));
        }
    }
}
