/*
 * Drives tap-to-focus on the camera held by the CameraManager singleton. The constructor probes
 * support for focus and metering areas, registers a focus-move callback for certain current modes,
 * and inverts the driver-to-view matrix into previewMatrix. focusAt maps a tap to focus and
 * metering rectangles, pushes them with a fitting focus mode through applyFocusParameters, and
 * starts autofocus. The autofocus callback records the outcome, tells the listener and clears the
 * areas, which pushes the parameters again without them. focusState and the area lists are shared
 * by all these steps.
 */
package com.qiniu.droid.shortvideo.camera;

import strings.StringResolver;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.os.Build;

import com.qiniu.droid.shortvideo.decode.FormatLogger;
import com.qiniu.droid.shortvideo.util.TagLogger;
import com.qiniu.pili.droid.shortvideo.PLFocusListener;

import java.util.ArrayList;
import java.util.List;

public class FocusManager {

    /**
     * Runs when the autofocus started in startManualFocus finishes; the log reports milliseconds
     * since focusStartTime. Clearing the areas afterwards makes chooseFocusMode fall back to the
     * constructor's mode.
     */
    private final Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            TagLogger.scopeI.info(StringResolver.decode("", ""), com.mybumptech.glide.a_2.a(StringResolver.decode("", ""))
                    .append(System.currentTimeMillis() - focusStartTime)
                    .append(StringResolver.decode("", "")).append(success).toString());
            focusState = success ? STATE_FOCUSED : STATE_FAILED;
            if (focusListener != null) {
                focusListener.onManualFocusStop(success);
            }
            clearFocusAreas();
        }
    };
    /**
     * Registered only by setupFocusMode; it forwards the camera's own focus-motion start and stop
     * to the listener.
     */
    private final Camera.AutoFocusMoveCallback autoFocusMoveCallback = new Camera.AutoFocusMoveCallback() {
        @Override
        public void onAutoFocusMoving(boolean start, Camera camera) {
            FormatLogger.log(StringResolver.decode("", ""), start, TagLogger.scopeI, StringResolver.decode("", ""));
            if (focusListener != null) {
                if (start) {
                    focusListener.onAutoFocusStart();
                } else {
                    focusListener.onAutoFocusStop();
                }
            }
        }
    };
    private List<Camera.Area> focusAreas;
    private List<Camera.Area> meteringAreas;
    private String focusMode;
    private int STATE_IDLE = 0;
    private int STATE_FOCUSING = 1;
    private int STATE_FOCUSED = 2;
    private int STATE_FAILED = 3;
    private int focusState = STATE_IDLE;
    private boolean focusAreaSupported = false;
    private boolean meteringAreaSupported = false;
    private int previewWidth;
    private int previewHeight;
    private PLFocusListener focusListener;
    private long focusStartTime = 0;
    /**
     * Inverse of the driver-to-view matrix, mapping preview pixels into the camera's -1000..1000
     * space; filled once by computeTransform.
     */
    private Matrix previewMatrix = new Matrix();

    public FocusManager(Context context, String focusMode, int previewWidth, int previewHeight) {
        TagLogger.scopeI.info(StringResolver.decode("", ""), (StringResolver.decode("", "") + focusMode + StringResolver.decode("", "") + previewWidth + StringResolver.decode("", "") + previewHeight));

        this.focusMode = focusMode;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;

        // The support flags must be set before anything reads them, and computeTransform needs the
        // preview size assigned above. If the camera returns no parameters, both flags stay false
        // and focusAt only reports failure.
        detectFocusSupport();
        setupFocusMode();
        computeTransform(context);
    }

    public void setFocusListener(PLFocusListener listener) {
        focusListener = listener;
    }

    /**
     * Goes back to idle, stops the camera's pending autofocus, and clears the areas, which also
     * re-applies the parameters without them.
     */
    private void cancelManualFocus() {
        TagLogger.scopeI.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
        focusState = STATE_IDLE;
        CameraManager.getInstance().cancelAutoFocus();
        clearFocusAreas();
        if (focusListener != null) {
            focusListener.onManualFocusCancel();
        }
    }

    private void setupFocusMode() {
        Camera.Parameters parameters = CameraManager.getInstance().getParameters();
        if (parameters == null) {
            TagLogger.scopeI.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        String currentFocusMode = parameters.getFocusMode();
        // The move callback is registered only when the current focus mode equals one of two fixed
        // values; otherwise the listener gets no auto-focus start or stop events.
        if (StringResolver.decode("", "").equals(currentFocusMode)
                || StringResolver.decode("", "").equals(currentFocusMode)) {
            CameraManager.getInstance().setAutoFocusMoveCallback(autoFocusMoveCallback);
        }
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void focusAt(int viewWidth, int viewHeight, int x, int y) {
        if (!focusAreaSupported) {
            TagLogger.scopeI.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            if (focusListener != null) {
                focusListener.onManualFocusStart(false);
            }
            return;
        }

        TagLogger.scopeI.info(StringResolver.decode("", ""), StringResolver.decode("", "") + x + StringResolver.decode("", "") + y + StringResolver.decode("", "")
                + viewWidth + StringResolver.decode("", "") + viewHeight);
        // A new tap while an earlier focus is running or finished cancels it first; cancelling
        // nulls focusAreas, so the block below then builds fresh areas.
        if (focusAreas != null && (focusState == STATE_FOCUSING
                || focusState == STATE_FOCUSED || focusState == STATE_FAILED)) {
            cancelManualFocus();
        }

        Rect focusRect = new Rect();
        Rect meteringRect = new Rect();
        calculateTapArea(viewWidth, viewHeight, 1f, x, y, previewWidth, previewHeight, focusRect);
        // Weight 1.5 makes the metering rectangle one and a half times the focus rectangle's size
        // before clamping.
        calculateTapArea(viewWidth, viewHeight, 1.5f, x, y, previewWidth, previewHeight, meteringRect);

        if (focusAreas == null) {
            focusAreas = new ArrayList<>();
            focusAreas.add(new Camera.Area(focusRect, 1));

            meteringAreas = new ArrayList<>();
            meteringAreas.add(new Camera.Area(meteringRect, 1));
        }

        // Parameters are applied before autofocus starts so the camera focuses on the new areas;
        // chooseFocusMode sees non-null focusAreas here.
        applyFocusParameters();
        startManualFocus();
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void detectFocusSupport() {
        Camera.Parameters parameters = CameraManager.getInstance().getParameters();
        if (parameters == null) {
            TagLogger.scopeI.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }

        // Area focusing needs a nonzero area limit and one fixed mode in the supported list; a
        // null list counts as unsupported.
        focusAreaSupported = parameters.getMaxNumFocusAreas() > 0
                && CameraUtils.contains(StringResolver.decode("", ""),
                parameters.getSupportedFocusModes());
        meteringAreaSupported = parameters.getMaxNumMeteringAreas() > 0;
    }

    private void calculateTapArea(int viewWidth, int viewHeight, float focusAreaWeight, int x, int y, int previewWidth, int previewHeight, Rect rect) {
        // The rectangle is weight times the view size, centred on the tap, with its top-left
        // clamped between 0 and the preview size minus the rectangle size, then mapped by
        // previewMatrix into driver coordinates.
        int areaWidth = (int) (viewWidth * focusAreaWeight);
        int areaHeight = (int) (viewHeight * focusAreaWeight);
        int left = CameraUtils.clamp(x - areaWidth / 2, 0, previewWidth - areaWidth);
        int top = CameraUtils.clamp(y - areaHeight / 2, 0, previewHeight - areaHeight);
        RectF rectF = new RectF(left, top, left + areaWidth, top + areaHeight);
        previewMatrix.mapRect(rectF);
        CameraUtils.rectFToRect(rectF, rect);
    }

    private String chooseFocusMode(Camera.Parameters parameters) {
        String chosenFM;
        List<String> supportedFocusModes = parameters.getSupportedFocusModes();
        // With areas active one fixed mode is requested, otherwise the constructor's mode. If that
        // is unsupported, a second fixed mode is tried, and failing that the camera's current mode
        // is kept.
        if (focusAreaSupported && focusAreas != null) {
            chosenFM = StringResolver.decode("", "");
        } else {
            chosenFM = focusMode;
        }

        if (!CameraUtils.contains(chosenFM, supportedFocusModes)) {
            supportedFocusModes = parameters.getSupportedFocusModes();
            if (CameraUtils.contains(StringResolver.decode("", ""), supportedFocusModes)) {
                chosenFM = StringResolver.decode("", "");
            } else {
                chosenFM = parameters.getFocusMode();
            }
        }

        TagLogger.scopeI.info(StringResolver.decode("", ""), StringResolver.decode("", "") + chosenFM);
        return chosenFM;
    }

    private void computeTransform(Context context) {
        Matrix matrix = new Matrix();
        CameraUtils.prepareMatrix(matrix, CameraManager.getInstance().isFrontFacing(), calculateOrientation(context), previewWidth, previewHeight);
        // Inverting turns the driver-to-view mapping into view-to-driver, as calculateTapArea
        // needs; the front-facing flag mirrors the x axis.
        matrix.invert(previewMatrix);
    }

    private void clearFocusAreas() {
        focusAreas = null;
        meteringAreas = null;
        applyFocusParameters();
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void applyFocusParameters() {
        Camera.Parameters parameters = CameraManager.getInstance().getParameters();
        if (parameters == null) {
            TagLogger.scopeI.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        // A null list, as left by clearFocusAreas, asks the camera for its default areas.
        if (focusAreaSupported) {
            parameters.setFocusAreas(focusAreas);
        }
        if (meteringAreaSupported) {
            parameters.setMeteringAreas(meteringAreas);
        }
        // The mode is chosen after the areas are set on the same parameters, because the choice
        // depends on whether focusAreas is null.
        parameters.setFocusMode(chooseFocusMode(parameters));
        CameraManager.getInstance().setParameters(parameters);
    }

    private void startManualFocus() {
        TagLogger.scopeI.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
        focusState = STATE_FOCUSING;
        focusStartTime = System.currentTimeMillis();
        CameraManager.getInstance().autoFocus(autoFocusCallback);
        if (focusListener != null) {
            focusListener.onManualFocusStart(true);
        }
    }

    private int calculateOrientation(Context context) {
        int orientation;
        int degrees = CameraUtils.getDisplayOrientation(context);
        TagLogger.scopeI.info(StringResolver.decode("", ""), com.mybumptech.glide.a_2.a(StringResolver.decode("", ""))
                .append(CameraManager.getInstance().getCameraInfo().facing).append(StringResolver.decode("", ""))
                .append(degrees).append(StringResolver.decode("", ""))
                .append(CameraManager.getInstance().getCameraInfo().orientation).toString());
        if (CameraManager.getInstance().isFrontFacing()) {
            // Front camera: the sum is negated to undo the mirror, e.g. orientation 270 with
            // display at 90 gives (270+90)%360 = 0, then (360-0)%360 = 0. Back camera: orientation
            // 90 with display at 0 gives (90-0+360)%360 = 90.
            orientation = (CameraManager.getInstance().getCameraInfo().orientation + degrees) % 360;
            orientation = (360 - orientation) % 360;
        } else {
            orientation = (CameraManager.getInstance().getCameraInfo().orientation - degrees + 360) % 360;
        }
        return orientation;
    }
}
