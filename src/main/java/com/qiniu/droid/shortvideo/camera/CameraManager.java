/*
 * Wraps one android.hardware.Camera behind a single shared instance, so callers open a camera by
 * facing, drive its preview, focus, zoom and exposure, and release it through one object. The
 * handle lives in the camera field. openCamera replaces it and release clears it. Nearly every
 * instance method is synchronized and returns early with a warning when no camera is open. Most
 * platform RuntimeExceptions are caught and logged rather than thrown, so failures show up as
 * null, 0 or false.
 */
package com.qiniu.droid.shortvideo.camera;

import strings.StringResolver;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import com.qiniu.droid.shortvideo.util.TagLogger;

import java.util.List;

public final class CameraManager {
    /**
     * The open handle, or null before openCamera succeeds and after release; isOpened and the null
     * guard at the top of each camera method test it.
     */
    private Camera camera;
    /**
     * Last degrees accepted by setDisplayOrientation; starts at 0 and is not reset by release or
     * openCamera.
     */
    private int displayOrientation = 0;
    /**
     * Filled only after a successful open, so it describes the most recently opened camera and
     * keeps that data after release; getCameraInfo returns this same object, not a copy.
     */
    private Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

    /**
     * The JVM initializes InstanceHolder on first use, so the instance is created once without
     * explicit locking.
     */
    public static CameraManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Scans every camera id and returns true on the first whose facing matches; ids whose info
     * cannot be read are skipped rather than ending the scan. With two cameras reporting facings 0
     * and 1, hasCamera(1) is true and hasCamera(2) is false.
     */
    public static boolean hasCamera(int facing) {
        final int cameraCount = Camera.getNumberOfCameras();
        // Facing value 2 counts as available whenever more than two cameras exist.
        if (cameraCount > 2 && facing == 2) {
            return true;
        }
        // A fresh CameraInfo keeps the scan from overwriting the cached cameraInfo of the open
        // camera.
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < cameraCount; i++) {
            if (fillCameraInfo(i, info) && facing == info.facing) {
                return true;
            }
        }
        return false;
    }

    public static int getCameraCount() {
        return Camera.getNumberOfCameras();
    }

    /**
     * Turns any exception from the platform lookup into a logged false so callers can skip that
     * id; after false, the contents of the passed object should not be relied on.
     */
    private static boolean fillCameraInfo(int id, Camera.CameraInfo cameraInfo) {
        try {
            Camera.getCameraInfo(id, cameraInfo);
        } catch (Exception e) {
            TagLogger.scopeI.error(e.getMessage());
            return false;
        }
        return true;
    }

    public Camera.CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    /**
     * Returns true only when the open yields a camera whose parameters can be read. Being
     * synchronized, it cannot interleave with release or the other camera calls on this instance.
     */
    public synchronized boolean openCamera(int facing) {
        // Picks the lowest id with the requested facing; on -1 the method returns before release,
        // so a camera that is already open stays open.
        final int cameraId = findCameraId(facing);
        if (cameraId == -1) {
            TagLogger.scopeI.error(StringResolver.decode("", ""), StringResolver.decode("", "") + facing);
            return false;
        }
        boolean success = false;
        try {
            // Drops any handle this instance already holds; without it the old camera object would
            // be overwritten while still unreleased.
            release();
            camera = Camera.open(cameraId);
            // Reading the parameters acts as a probe: a handle that cannot return them counts as a
            // failed open.
            success = camera != null && camera.getParameters() != null;
        } catch (Exception e) {
            // Clears a handle left behind when the probe throws, so camera ends null and isOpened
            // reports false.
            release();
            TagLogger.scopeI.error(StringResolver.decode("", ""), StringResolver.decode("", "") + cameraId + StringResolver.decode("", "") + facing + StringResolver.decode("", "") + e.getMessage());
        }
        if (success) {
            // These steps run only on success, so a failed open leaves the previous camera's info
            // in cameraInfo.
            fillCameraInfo(cameraId, cameraInfo);
            checkFocusModes(getParameters());
            TagLogger.scopeI.info(StringResolver.decode("", ""), StringResolver.decode("", "") + cameraId + StringResolver.decode("", "") + facing);
        }
        return success;
    }

    /**
     * Does nothing when no camera is held, so it can be called before any open or again after a
     * failed one.
     */
    public synchronized void release() {
        if (camera != null) {
            camera.release();
            camera = null;
            TagLogger.scopeI.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
        }
    }

    /**
     * Platform failures are logged, not rethrown, so the caller cannot tell from this call whether
     * preview started.
     */
    public synchronized void startPreview() {
        if (camera == null) {
            TagLogger.scopeI.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        try {
            camera.startPreview();
            TagLogger.scopeI.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
        } catch (RuntimeException e) {
            e.printStackTrace();
            TagLogger.scopeI.error(StringResolver.decode("", ""), StringResolver.decode("", "") + e.getMessage());
        }
    }

    public synchronized void stopPreview() {
        if (camera == null) {
            TagLogger.scopeI.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        try {
            camera.stopPreview();
            TagLogger.scopeI.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
        } catch (RuntimeException e) {
            e.printStackTrace();
            TagLogger.scopeI.error(StringResolver.decode("", ""), StringResolver.decode("", "") + e.getMessage());
        }
    }

    /**
     * Catches Exception rather than RuntimeException because the platform call declares
     * IOException.
     */
    public synchronized void setPreviewTexture(SurfaceTexture surfaceTexture) {
        if (camera == null) {
            TagLogger.scopeI.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        try {
            camera.setPreviewTexture(surfaceTexture);
        } catch (Exception e) {
            e.printStackTrace();
            TagLogger.scopeI.warn(StringResolver.decode("", ""), StringResolver.decode("", "") + e.getMessage());
        }
    }

    /**
     * With buffered callbacks, frames are delivered only into arrays queued through
     * addCallbackBuffer, so that call is needed to receive data.
     */
    public synchronized void setPreviewCallbackWithBuffer(Camera.PreviewCallback previewCallback) {
        if (camera == null) {
            TagLogger.scopeI.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        try {
            camera.setPreviewCallbackWithBuffer(previewCallback);
        } catch (RuntimeException e) {
            e.printStackTrace();
            TagLogger.scopeI.error(StringResolver.decode("", ""), StringResolver.decode("", "") + e.getMessage());
        }
    }

    /**
     * Unlike the other camera calls, this one has no try, so a RuntimeException from the platform
     * reaches the caller.
     */
    public synchronized void addCallbackBuffer(byte[] buffer) {
        if (camera == null) {
            TagLogger.scopeI.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        camera.addCallbackBuffer(buffer);
    }

    /**
     * displayOrientation is updated only after the platform accepts the value, so it holds the
     * last value that succeeded.
     */
    public synchronized void setDisplayOrientation(int degrees) {
        if (camera == null) {
            TagLogger.scopeI.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        try {
            camera.setDisplayOrientation(degrees);
            displayOrientation = degrees;
            TagLogger.scopeI.info(StringResolver.decode("", ""), StringResolver.decode("", "") + degrees);
        } catch (RuntimeException e) {
            e.printStackTrace();
            TagLogger.scopeI.error(StringResolver.decode("", ""), StringResolver.decode("", "") + e.getMessage());
        }
    }

    /**
     * Reads only the cached value and never touches the camera, so it still answers after release.
     */
    public int getDisplayOrientation() {
        return displayOrientation;
    }

    public synchronized void setAutoFocusMoveCallback(Camera.AutoFocusMoveCallback callback) {
        if (camera == null) {
            TagLogger.scopeI.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        try {
            camera.setAutoFocusMoveCallback(callback);
        } catch (RuntimeException e) {
            e.printStackTrace();
            TagLogger.scopeI.error(StringResolver.decode("", ""), StringResolver.decode("", "") + e.getMessage());
        }
    }

    /**
     * The callback is passed straight to the platform; if the call throws, the error is logged and
     * the callback is never invoked from here.
     */
    public synchronized void autoFocus(Camera.AutoFocusCallback cb) {
        if (camera == null) {
            TagLogger.scopeI.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        try {
            camera.autoFocus(cb);
        } catch (RuntimeException e) {
            e.printStackTrace();
            TagLogger.scopeI.error(StringResolver.decode("", ""), StringResolver.decode("", "") + e.getMessage());
        }
    }

    public synchronized void cancelAutoFocus() {
        if (camera == null) {
            TagLogger.scopeI.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        try {
            camera.cancelAutoFocus();
        } catch (RuntimeException e) {
            e.printStackTrace();
            TagLogger.scopeI.error(StringResolver.decode("", ""), StringResolver.decode("", "") + e.getMessage());
        }
    }

    /**
     * Valid zoom indices run from 0 to getMaxZoom inclusive: with a maximum of 30, setZoom(30) is
     * applied, while 31 or -1 is logged and ignored without writing parameters.
     */
    public synchronized void setZoom(int value) {
        if (camera == null) {
            TagLogger.scopeI.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            final int maxZoom = parameters.getMaxZoom();
            if (value < 0 || value > maxZoom) {
                TagLogger.scopeI.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
                return;
            }
            TagLogger.scopeI.info(StringResolver.decode("", ""), StringResolver.decode("", "") + value + StringResolver.decode("", "") + parameters.getZoom());
            parameters.setZoom(value);
            // Edits to a Parameters object take effect only once written back here.
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            e.printStackTrace();
            TagLogger.scopeI.error(StringResolver.decode("", ""), StringResolver.decode("", "") + e.getMessage());
        }
    }

    /**
     * Proceeds only when the camera reports auto exposure lock support; otherwise the value is
     * dropped with a warning. The value is set on freshly read parameters, and the log then reads
     * back what the camera kept.
     */
    public synchronized void setExposureCompensation(int value) {
        if (camera == null) {
            TagLogger.scopeI.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            if (!parameters.isAutoExposureLockSupported()) {
                TagLogger.scopeI.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
                return;
            }
            camera.getParameters().setAutoExposureLock(false);
            Camera.Parameters newParameters = camera.getParameters();
            newParameters.setExposureCompensation(value);
            camera.setParameters(newParameters);
            TagLogger.scopeI.info(StringResolver.decode("", ""), StringResolver.decode("", "") + value + StringResolver.decode("", "") + camera.getParameters().getExposureCompensation());
        } catch (RuntimeException e) {
            e.printStackTrace();
            TagLogger.scopeI.error(StringResolver.decode("", ""), StringResolver.decode("", "") + e.getMessage());
        }
    }

    /**
     * Returns 0 when no camera is open or the read fails, which callers cannot tell apart from a
     * real upper bound of 0.
     */
    public synchronized int getMaxExposureCompensation2() {
        if (camera == null) {
            TagLogger.scopeI.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return 0;
        }
        try {
            int maxExposureCompensation = camera.getParameters().getMaxExposureCompensation();
            return maxExposureCompensation;
        } catch (RuntimeException e) {
            e.printStackTrace();
            TagLogger.scopeI.error(StringResolver.decode("", ""), StringResolver.decode("", "") + e.getMessage());
            return 0;
        }
    }

    /**
     * Same fallback as the maximum: 0 for no camera or a failed read.
     */
    public synchronized int getMinExposureCompensation2() {
        if (camera == null) {
            TagLogger.scopeI.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return 0;
        }
        try {
            int minExposureCompensation = camera.getParameters().getMinExposureCompensation();
            return minExposureCompensation;
        } catch (RuntimeException e) {
            e.printStackTrace();
            TagLogger.scopeI.error(StringResolver.decode("", ""), StringResolver.decode("", "") + e.getMessage());
            return 0;
        }
    }

    /**
     * Returns null in three cases: no camera, zoom unsupported, or a failed read. Only the first
     * two reach the warning at the end; the failed read logs an error instead.
     */
    public synchronized List<Integer> getZoomRatios2() {
        if (camera != null) {
            if (camera.getParameters().isZoomSupported()) {
                try {
                    List<Integer> zoomRatios = camera.getParameters().getZoomRatios();
                    return zoomRatios;
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    TagLogger.scopeI.error(StringResolver.decode("", ""), StringResolver.decode("", "") + e.getMessage());
                    return null;
                }
            }
        }
        TagLogger.scopeI.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
        return null;
    }

    /**
     * Uses the info cached by the last successful open. Before any open it returns false, since an
     * unfilled CameraInfo has facing 0, the back-facing constant.
     */
    public boolean isFrontFacing() {
        return cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    /**
     * openCamera passes the result of getParameters, which can be null; that case is logged and
     * the method returns.
     */
    private void checkFocusModes(Camera.Parameters parameters) {
        if (parameters == null) {
            TagLogger.scopeI.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        List<String> supportedFocusModes = parameters.getSupportedFocusModes();
        supportedFocusModes.contains(StringResolver.decode("", ""));
    }

    /**
     * Same scan as hasCamera but without the facing-2 shortcut, so hasCamera(2) can be true while
     * openCamera(2) fails when no id reports facing 2.
     */
    private int findCameraId(int facing) {
        final int cameraCount = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < cameraCount; i++) {
            if (fillCameraInfo(i, info) && info.facing == facing) {
                return i;
            }
        }
        return -1;
    }

    public synchronized boolean isOpened() {
        return camera != null;
    }

    /**
     * Returns null both when no camera is open and when the read throws; the helpers below treat
     * the two cases the same.
     */
    public synchronized Camera.Parameters getParameters() {
        Camera.Parameters parameters = null;
        if (camera == null) {
            TagLogger.scopeI.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return null;
        }
        try {
            parameters = camera.getParameters();
        } catch (RuntimeException e) {
            e.printStackTrace();
            TagLogger.scopeI.error(StringResolver.decode("", ""), StringResolver.decode("", "") + e.getMessage());
        }
        return parameters;
    }

    public synchronized void setParameters(Camera.Parameters parameters) {
        if (camera == null) {
            TagLogger.scopeI.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        try {
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            e.printStackTrace();
            TagLogger.scopeI.error(StringResolver.decode("", ""), StringResolver.decode("", "") + e.getMessage());
        }
    }

    /**
     * Only StringIndexOutOfBoundsException is caught, and then null is returned; any other
     * exception from the read reaches the caller.
     */
    public List<int[]> getSupportedPreviewFpsRange() {
        List<int[]> ranges = null;
        Camera.Parameters parameters = getParameters();
        if (parameters == null) {
            return null;
        }
        try {
            ranges = parameters.getSupportedPreviewFpsRange();
        } catch (StringIndexOutOfBoundsException e) {
            e.printStackTrace();
            TagLogger.scopeI.error(StringResolver.decode("", ""), StringResolver.decode("", ""));
        }
        return ranges;
    }

    /**
     * Returns 0 when no parameters can be read, so a width of 0 signals no open camera rather than
     * a real size.
     */
    public int getPreviewWidth() {
        Camera.Parameters parameters = getParameters();
        if (parameters == null) {
            return 0;
        }
        return parameters.getPreviewSize().width;
    }

    /**
     * Same fallback as getPreviewWidth: 0 when no parameters can be read.
     */
    public int getPreviewHeight() {
        Camera.Parameters parameters = getParameters();
        if (parameters == null) {
            return 0;
        }
        return parameters.getPreviewSize().height;
    }

    /**
     * Its static field is built when the class is first initialized, which gives getInstance a
     * lazily created shared instance.
     */
    public static class InstanceHolder {
        public static final CameraManager instance = new CameraManager();
    }

}
