/*
 * Drives an android.hardware.Camera through the shared CameraManager singleton: it opens the
 * camera, picks the preview format, fps range, preview size, focus mode and display orientation,
 * then starts preview onto a SurfaceTexture and passes frames to listeners. startPreview runs
 * configureParameters first, which opens the camera by mFacingId and caches the preview and frame
 * dimensions that onFrameAvailable later reports. Byte frames reach onPreviewFrame through two
 * recycled callback buffers, which are registered only if a preview listener was set before
 * startPreview. Flash, white balance and zoom calls act on the parameters of whatever camera
 * CameraManager has open, while setCameraFacing only changes the id used at the next open.
 */
package com.qiniu.droid.shortvideo.camera;

import strings.StringResolver;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import com.qiniu.droid.shortvideo.util.DeviceFeatures;
import com.qiniu.droid.shortvideo.util.DeviceUtils;
import com.qiniu.droid.shortvideo.util.TagLogger;
import com.qiniu.pili.droid.shortvideo.PLCameraParamSelectListener;
import com.qiniu.pili.droid.shortvideo.PLCameraPreviewListener;
import com.qiniu.pili.droid.shortvideo.PLCameraSetting;
import com.qiniu.pili.droid.shortvideo.PLFocusListener;
import com.qiniu.pili.droid.shortvideo.PLFourCC;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Serves as both frame sinks: configureParameters registers it as the buffered byte callback, and
 * startPreview registers it as the texture's frame-available listener.
 */
public final class CameraPreviewController
        implements Camera.PreviewCallback, SurfaceTexture.OnFrameAvailableListener {

    private Context mContext;
    private PLCameraSetting mCameraSetting;
    /**
     * Filled by getZoomRatios and read by setZoomRatio; setCameraFacing clears it, so
     * getZoomRatios must be called again after a switch before setZoomRatio can work.
     */
    private List<Float> mZoomRatios;
    /**
     * Null until focusAt succeeds, so setFocusArea does nothing before then.
     */
    private FocusManager mFocusManager;
    private PreviewFrameListener mFrameListener;
    private PLCameraPreviewListener mPreviewListener;
    private PLCameraParamSelectListener mCameraParamSelectListener;
    /**
     * Kept so that a FocusManager built later by focusAt is handed the same listener.
     */
    private PLFocusListener mFocusListener;
    /**
     * Preview sizes are the camera size picked in configureParameters; frame sizes are the same
     * values swapped when the display orientation is 90 or 270.
     */
    private int mPreviewWidth, mPreviewHeight, mFrameWidth, mFrameHeight;
    /**
     * Stays -1 unless configureParameters finds NV21 among the supported formats; it is passed to
     * the preview listener unchanged.
     */
    private int mPreviewFormat = -1;
    private int mFacingId;  // 0 - back, 1 - front, 2 - other

    /**
     * Invoked on every texture frame with the sizes cached by the most recent configureParameters,
     * so it reports zeros before the first successful startPreview.
     */
    public interface PreviewFrameListener {
        void onFrameChanged(int previewWidth, int previewHeight, int frameWidth, int frameHeight);
    }

    public CameraPreviewController(Context context, PLCameraSetting setting) {
        mContext = context;
        mCameraSetting = setting;
        // The enum's ordinal becomes the id that configureParameters passes to openCamera.
        mFacingId = setting.getCameraId().ordinal();
        TagLogger.CAMERA.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
    }

    public void setFrameListener(PreviewFrameListener listener) {
        mFrameListener = listener;
    }

    /**
     * Returns null when CameraManager has no parameters, for example when no camera is open.
     */
    public List<String> getSupportedWhiteBalanceModes() {
        Camera.Parameters parameters = CameraManager.getInstance().getParameters();
        if (parameters == null) {
            return null;
        }

        return parameters.getSupportedWhiteBalance();
    }

    public String getWhiteBalance() {
        Camera.Parameters parameters = CameraManager.getInstance().getParameters();
        if (parameters == null) {
            return null;
        }

        return parameters.getWhiteBalance();
    }

    /**
     * Changes nothing and returns false if the camera is closed, no parameters are available, or
     * wb is not in the supported list.
     */
    public boolean setWhiteBalance(final String wb) {
        if (!CameraManager.getInstance().isOpened()) {
            TagLogger.CAMERA.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return false;
        }

        Camera.Parameters parameters = CameraManager.getInstance().getParameters();
        if (parameters == null) {
            return false;
        }

        List<String> wbModes = parameters.getSupportedWhiteBalance();
        // A null supported list is treated the same as an unsupported mode.
        if (wbModes != null && wbModes.contains(wb)) {
            parameters.setWhiteBalance(wb);
            CameraManager.getInstance().setParameters(parameters);
            return true;
        } else {
            TagLogger.CAMERA.error(StringResolver.decode("", ""),
                    StringResolver.decode("", "") + wb + StringResolver.decode("", ""));
            return false;
        }
    }

    /**
     * CameraManager gives ratios in hundredths, so values 100, 150 and 200 become 1.0, 1.5 and
     * 2.0; the result is cached for setZoomRatio, and a null source leaves the cache null.
     */
    public List<Float> getZoomRatios() {
        List<Integer> ratios = CameraManager.getInstance().getZoomRatios2();
        if (ratios != null) {
            mZoomRatios = new ArrayList<>(ratios.size());
            for (int value : ratios) {
                mZoomRatios.add((float) value / (float) 100);
            }
        } else {
            mZoomRatios = null;
        }

        TagLogger.CAMERA.info(StringResolver.decode("", ""), StringResolver.decode("", "") + mZoomRatios);
        return mZoomRatios;
    }

    public void setZoom(int ratio) {
        CameraManager.getInstance().setExposureCompensation(ratio);
    }

    /**
     * The match uses List.indexOf, which compares Float values exactly, so value must be one of
     * the floats returned by getZoomRatios; with cached ratios [1.0, 1.5, 2.0], 1.5f finds index 1
     * and setZoom(1) is sent.
     */
    public void setZoomRatio(float value) {
        if (mZoomRatios != null) {
            int index = mZoomRatios.indexOf(value);
            if (index >= 0) {
                CameraManager.getInstance().setZoom(index);
            } else {
                TagLogger.CAMERA.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            }
        } else {
            TagLogger.CAMERA.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
        }
    }

    /**
     * Both checks are needed: the device feature flag and a supported flash list that contains the
     * required mode.
     */
    public boolean isFlashSupported() {
        if (!DeviceFeatures.getInstance().isFlashEnabled()) {
            return false;
        }

        Camera.Parameters parameters = CameraManager.getInstance().getParameters();
        if (parameters != null && parameters.getSupportedFlashModes() != null
                && parameters.getSupportedFlashModes().contains(StringResolver.decode("", ""))) {
            return true;
        }

        return false;
    }

    /**
     * Releases the camera as well as stopping it, so the next startPreview reopens it through
     * configureParameters.
     */
    public void stopPreview() {
        TagLogger logger = TagLogger.CAMERA;
        logger.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
        CameraManager.getInstance().stopPreview();
        CameraManager.getInstance().release();
        logger.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
    }

    /**
     * Returns true without writing parameters when the current flash mode already matches the
     * target; otherwise the target must be in the supported list.
     */
    public boolean turnOnFlash() {
        TagLogger logger = TagLogger.CAMERA;
        logger.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
        if (!CameraManager.getInstance().isOpened()) {
            logger.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return false;
        }

        if (!DeviceFeatures.getInstance().isFlashEnabled()) {
            logger.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return false;
        }

        Camera.Parameters parameters = CameraManager.getInstance().getParameters();
        if (parameters == null) {
            return false;
        }

        List<String> flashModes = parameters.getSupportedFlashModes();
        String currentFlashMode = parameters.getFlashMode();
        if (flashModes == null) {
            logger.error(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return false;
        }
        if (!StringResolver.decode("", "").equals(currentFlashMode)) {
            if (flashModes.contains(StringResolver.decode("", ""))) {
                // On devices that DeviceFeatures flags, the focus mode is reset too, and both
                // changes go to the camera in the single setParameters call below.
                if (DeviceFeatures.getInstance().needsFocusResetWithFlash()) {
                    parameters.setFocusMode(StringResolver.decode("", ""));
                }
                parameters.setFlashMode(StringResolver.decode("", ""));
                CameraManager.getInstance().setParameters(parameters);
            } else {
                logger.error(StringResolver.decode("", ""), StringResolver.decode("", ""));
                return false;
            }
        }

        return true;
    }

    /**
     * Follows the same checks and order as turnOnFlash, but with a different target flash mode.
     */
    public boolean turnOffFlash() {
        TagLogger logger = TagLogger.CAMERA;
        logger.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
        if (!CameraManager.getInstance().isOpened()) {
            logger.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return false;
        }

        if (!DeviceFeatures.getInstance().isFlashEnabled()) {
            logger.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return false;
        }

        Camera.Parameters parameters = CameraManager.getInstance().getParameters();
        if (parameters == null) {
            return false;
        }

        List<String> flashModes = parameters.getSupportedFlashModes();
        if (flashModes == null) {
            logger.error(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return false;
        }

        String currentFlashMode = parameters.getFlashMode();
        if (!StringResolver.decode("", "").equals(currentFlashMode)) {
            if (flashModes.contains(StringResolver.decode("", ""))) {
                if (DeviceFeatures.getInstance().needsFocusResetWithFlash()) {
                    parameters.setFocusMode(StringResolver.decode("", ""));
                }
                parameters.setFlashMode(StringResolver.decode("", ""));
                CameraManager.getInstance().setParameters(parameters);
            } else {
                logger.error(StringResolver.decode("", ""), StringResolver.decode("", ""));
                return false;
            }
        }

        return true;
    }

    /**
     * Preview frame data callback
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Returns early if either argument is null; in that case no buffer is handed back to the
        // camera.
        if (camera == null || data == null) {
            return;
        }
        int width = CameraManager.getInstance().getPreviewWidth();
        int height = CameraManager.getInstance().getPreviewHeight();
        // A zero width or height means no preview size is known yet, so the frame is not
        // delivered, but its buffer is still returned below.
        if (mPreviewListener != null && width != 0 && height != 0) {
            // A front camera mirrors the display orientation and a back camera passes it through
            // unchanged: for a front camera, 90 gives (360 - 90) % 360 = 270, and 0 gives 0
            // because of the modulo.
            int orientation = CameraManager.getInstance().isFrontFacing() ?
                    (360 - CameraManager.getInstance().getDisplayOrientation()) % 360 :
                    CameraManager.getInstance().getDisplayOrientation();
            mPreviewListener.onPreviewFrame(data, width, height, orientation,
                    mPreviewFormat, System.nanoTime());
        }
        // Hands the buffer back so the camera can fill it again; without this the two buffers from
        // configureParameters would run out and frame callbacks would stop.
        camera.addCallbackBuffer(data);
    }

    /**
     * Preview texture callback
     */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        TagLogger.CAMERA.verbose(StringResolver.decode("", ""), StringResolver.decode("", ""));
        if (mFrameListener != null) {
            mFrameListener.onFrameChanged(mPreviewWidth, mPreviewHeight, mFrameWidth, mFrameHeight);
        }
    }

    /**
     * The width and height are passed to FocusManager.focusAt before the point coordinates, in
     * that argument order.
     */
    public void setFocusArea(int ptX, int ptY, int w, int h) {
        if (mFocusManager != null) {
            mFocusManager.focusAt(w, h, ptX, ptY);
        }
    }

    /**
     * Also stored in a field, because focusAt builds a fresh FocusManager that must receive the
     * same listener.
     */
    public void setFocusListener(PLFocusListener listener) {
        mFocusListener = listener;
        if (mFocusManager != null) {
            mFocusManager.setFocusListener(listener);
        }
    }

    /**
     * Start surface preview
     */
    public boolean startPreview(SurfaceTexture texture) {
        // Opens and configures the camera first and returns false if any step fails; the frame
        // listener is attached before the preview starts, so the first texture frame is also
        // reported.
        TagLogger logger = TagLogger.CAMERA;
        logger.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
        if (!configureParameters()) {
            return false;
        }
        texture.setOnFrameAvailableListener(this);
        CameraManager.getInstance().setPreviewTexture(texture);
        CameraManager.getInstance().startPreview();
        logger.info(StringResolver.decode("", ""), StringResolver.decode("", ""));

        return true;
    }

    /**
     * Replaces any earlier FocusManager with a new one built from the current focus mode; with no
     * parameters available (no open camera) nothing is created and the old manager stays.
     */
    public void focusAt(final int px, final int py) {
        Camera.Parameters parameters = CameraManager.getInstance().getParameters();
        if (parameters != null) {
            mFocusManager = new FocusManager(mContext, parameters.getFocusMode(), px, py);
            mFocusManager.setFocusListener(mFocusListener);
        }
    }

    /**
     * Only logs; the camera is released by stopPreview, not here.
     */
    public void onDestroy() {
        TagLogger.CAMERA.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
    }

    /**
     * Returns whatever CameraManager.getMaxExposureCompensation2 reports, without any conversion.
     */
    public int getZoomIndex() {
        return CameraManager.getInstance().getMaxExposureCompensation2();
    }

    public int getExposureIndex() {
        return CameraManager.getInstance().getMinExposureCompensation2();
    }

    /**
     * Steps run in a fixed order: feature check, open, format, fps, size, focus, orientation, one
     * setParameters call, then buffer setup, which reads the size CameraManager reports after that
     * call, and finally the frame sizes. Any failing step returns false.
     */
    private boolean configureParameters() {
        TagLogger logger = TagLogger.CAMERA;
        logger.info(StringResolver.decode("", ""), StringResolver.decode("", ""));

        if (!DeviceUtils.hasSystemFeature(mContext)) {
            logger.error(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return false;
        }
        if (!CameraManager.getInstance().openCamera(mFacingId)) {
            return false;
        }
        Camera.Parameters parameters = CameraManager.getInstance().getParameters();
        if (parameters == null) {
            logger.error(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return false;
        }
        // choose preview format, currently only support NV21
        List<Integer> listFormats = parameters.getSupportedPreviewFormats();
        logger.info(StringResolver.decode("", ""), StringResolver.decode("", "") + listFormats.size());
        // Takes the first NV21 entry; if none is found, the camera's default format is left in
        // place and mPreviewFormat stays -1.
        for (Integer fmt : listFormats) {
            if (fmt == ImageFormat.NV21) {
                parameters.setPreviewFormat(ImageFormat.NV21);
                TagLogger.CAMERA.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
                mPreviewFormat = PLFourCC.FOURCC_NV21;
                break;
            }
        }

        // choose preview fps
        int[] optimalFPSRange = null;
        List<int[]> listFPSRange = CameraManager.getInstance().getSupportedPreviewFpsRange();
        // The fps range is chosen only by the param-select listener; without a listener or a
        // supported list, the camera's default range is kept.
        if (listFPSRange != null && mCameraParamSelectListener != null) {
            optimalFPSRange = mCameraParamSelectListener.onPreviewFpsSelected(listFPSRange);
        }

        // The range is applied only as exactly two values, minimum then maximum; any other length
        // is ignored.
        if (optimalFPSRange != null && optimalFPSRange.length == 2) {
            parameters.setPreviewFpsRange(optimalFPSRange[0], optimalFPSRange[1]);
            logger.info(StringResolver.decode("", ""), StringResolver.decode("", "") + optimalFPSRange[0]
                    + StringResolver.decode("", "") + optimalFPSRange[1]);
        }

        // choose preview size
        List<Camera.Size> listPreviewSize = parameters.getSupportedPreviewSizes();
        if (listPreviewSize == null || listPreviewSize.isEmpty()) {
            TagLogger.CAMERA.error(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return false;
        }
        // filterSizes removes entries from the list obtained from parameters, and sortSizesByArea
        // then sorts it in place.
        listPreviewSize = filterSizes(listPreviewSize, mCameraSetting.getCameraPreviewSizeRatio(),
                mCameraSetting.getCameraPreviewSizeLevel());
        listPreviewSize = sortSizesByArea(listPreviewSize);
        if (listPreviewSize == null || listPreviewSize.isEmpty()) {
            TagLogger.CAMERA.error(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return false;
        }

        Camera.Size size = null;
        if (mCameraParamSelectListener != null) {
            size = mCameraParamSelectListener.onPreviewSizeSelected(listPreviewSize);
        }
        if (size == null) {
            // Without a listener choice, the middle of the area-sorted list is used: 5 sizes give
            // index 2, and 4 sizes also give index 2, the larger of the two middle entries.
            size = listPreviewSize.get(listPreviewSize.size() / 2);
        }
        parameters.setPreviewSize(size.width, size.height);
        logger.info(StringResolver.decode("", ""), StringResolver.decode("", "") + size.width
                + StringResolver.decode("", "") + size.height);
        mPreviewWidth = size.width;
        mPreviewHeight = size.height;

        // choose focus mode
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && !focusModes.isEmpty()) {
            String focusMode = null;
            // choose the focus model given by invoker
            if (mCameraParamSelectListener != null) {
                focusMode = mCameraParamSelectListener.onFocusModeSelected(focusModes);
                // A listener choice that is not in the supported list is discarded, and the
                // automatic choice below is used instead.
                if (!focusModes.contains(focusMode)) {
                    logger.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
                    focusMode = null;
                }
            }
            // if there is no focus mode selected, auto select one focus mode
            if (focusMode == null) {
                // The preferred mode is used when it is supported; otherwise the first supported
                // mode is taken.
                if (focusModes.contains(StringResolver.decode("", ""))) {
                    focusMode = StringResolver.decode("", "");
                } else {
                    focusMode = focusModes.get(0);
                }
            }

            parameters.setFocusMode(focusMode);
            logger.info(StringResolver.decode("", ""), StringResolver.decode("", "") + focusMode);
        }

        // choose display orientation
        int angle = DeviceUtils.getDisplayDegrees(mContext);
        int orientation;
        Camera.CameraInfo info = CameraManager.getInstance().getCameraInfo();
        // Example: a front sensor at 270 with the display at 90 gives (270 + 90) % 360 = 0,
        // mirrored to 0; a back sensor at 90 with the display at 0 gives (90 - 0 + 360) % 360 =
        // 90.
        if (mFacingId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            orientation = (info.orientation + angle) % 360;
            orientation = (360 - orientation) % 360;
        } else {
            orientation = (info.orientation - angle + 360) % 360;
        }
        CameraManager.getInstance().setDisplayOrientation(orientation);
        logger.info(StringResolver.decode("", ""), StringResolver.decode("", "") + orientation);

        // All choices above reach the camera in this single call; until then they exist only on
        // the local parameters object.
        CameraManager.getInstance().setParameters(parameters);

        // config preview callback with buffer
        if (mPreviewListener != null) {
            // Buffer size is width × height × bits per pixel / 8; for NV21 at 12 bits, 1280×720
            // gives 1,382,400 bytes.
            int bitsPerPixel = ImageFormat.getBitsPerPixel(parameters.getPreviewFormat());
            int bufferSize = CameraManager.getInstance().getPreviewWidth()
                    * CameraManager.getInstance().getPreviewHeight()
                    * bitsPerPixel / 8;

            // A zero size here means CameraManager reports no preview size, so no usable buffer
            // can be allocated.
            if (bufferSize == 0) {
                logger.error(StringResolver.decode("", ""), StringResolver.decode("", ""));
                return false;
            }
            // Two buffers let the camera fill one while the listener is still holding the other;
            // onPreviewFrame returns each buffer after use.
            for (int i = 0; i < 2; i++) {
                CameraManager.getInstance().addCallbackBuffer(new byte[bufferSize]);
            }
            CameraManager.getInstance().setPreviewCallbackWithBuffer(this);
        }

        // Portrait orientations swap the dimensions, so a 1280×720 preview at 90 degrees gives a
        // 720×1280 frame.
        if (orientation == 90 || orientation == 270) {
            mFrameWidth = size.height;
            mFrameHeight = size.width;
        } else {
            mFrameWidth = size.width;
            mFrameHeight = size.height;
        }

        TagLogger.CAMERA.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
        return true;
    }

    /**
     * Sorts the given list in place in ascending order of width × height and returns that same
     * list; a null list returns null.
     */
    private static List<Camera.Size> sortSizesByArea(List<Camera.Size> sizes) {
        if (sizes == null) {
            return null;
        }

        Collections.sort(sizes, new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size lhs, Camera.Size rhs) {
                return (lhs.width * lhs.height - rhs.width * rhs.height);
            }
        });

        return sizes;
    }

    /**
     * Removes entries from listSizes in place. The first pass drops sizes whose aspect ratio
     * differs from the expected one by more than 0.05: for 16:9 (about 1.778), 1280×720 stays and
     * 640×480 (1.333) goes. The second pass drops survivors whose height is not the expected level
     * height.
     */
    private List<Camera.Size> filterSizes(List<Camera.Size> listSizes,
                                          PLCameraSetting.CAMERA_PREVIEW_SIZE_RATIO expectedRatio,
                                          PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL expectedSize) {
        if (listSizes == null) {
            return null;
        }

        // filter by aspect ratio
        List<Camera.Size> listRatioRemovedSizes = new ArrayList<>();
        double expectedAspectRatio = PLCameraSetting.calcCameraPreviewSizeRatio(expectedRatio);
        TagLogger.CAMERA.info(StringResolver.decode("", ""), StringResolver.decode("", "") + expectedAspectRatio);
        List<Camera.Size> tmpSizes = listSizes;
        for (Iterator<Camera.Size> iter = tmpSizes.iterator();
             iter.hasNext(); ) {
            Camera.Size size = iter.next();
            TagLogger.CAMERA.info(StringResolver.decode("", ""), StringResolver.decode("", "") + size.width
                    + StringResolver.decode("", "") + size.height);
            double aspectRatio = (double) size.width / size.height;
            double discrepancy = Math.abs(aspectRatio - expectedAspectRatio);
            if (discrepancy > 0.05) {
                listRatioRemovedSizes.add(size);
                iter.remove();
            }
        }

        // filter by size level
        List<Camera.Size> listLevelRemovedSizes = new ArrayList<>();
        int expectedHeight = PLCameraSetting.calcCameraPreviewSizeLevel(expectedSize);
        TagLogger.CAMERA.info(StringResolver.decode("", ""), StringResolver.decode("", "") + expectedHeight);
        // Iterates the same list again, so this pass sees only the sizes that passed the ratio
        // filter.
        tmpSizes = listSizes;
        for (Iterator<Camera.Size> iter = tmpSizes.iterator();
             iter.hasNext(); ) {
            Camera.Size size = iter.next();
            if (size.height != expectedHeight) {
                listLevelRemovedSizes.add(size);
                iter.remove();
            }
        }

        // nothing matched both filters: fall back to the sizes removed by level, else by ratio
        String result = StringResolver.decode("", "");
        // If the height pass dropped ratio-matching sizes, those are returned; if it dropped none,
        // every original size failed the ratio pass, and the ratio-removed list, which then holds
        // all of them, is returned.
        if (listSizes.isEmpty()) {
            listSizes = listLevelRemovedSizes.isEmpty() ? listRatioRemovedSizes : listLevelRemovedSizes;
            result = listLevelRemovedSizes.isEmpty() ? StringResolver.decode("", "") : StringResolver.decode("", "");
        }

        for (Camera.Size size : listSizes) {
            TagLogger.CAMERA.info(StringResolver.decode("", ""), result + StringResolver.decode("", "") + size.width
                    + StringResolver.decode("", "") + size.height);
        }

        return listSizes;
    }

    /**
     * Needs at least two cameras. A null argument toggles between back and front; any other id
     * sets the target directly. Only the stored id and the setting change, so the switch takes
     * effect at the next configureParameters, and the zoom cache is cleared.
     */
    public void setCameraFacing(PLCameraSetting.CAMERA_FACING_ID cameraFacingId) {
        TagLogger logger = TagLogger.CAMERA;
        logger.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
        if (CameraManager.getCameraCount() < 2) {
            logger.error(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }

        PLCameraSetting.CAMERA_FACING_ID facingId;
        if (cameraFacingId == null) {
            logger.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
            if (mFacingId == Camera.CameraInfo.CAMERA_FACING_BACK) {
                mFacingId = Camera.CameraInfo.CAMERA_FACING_FRONT;
                facingId = PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT;
            } else {
                mFacingId = Camera.CameraInfo.CAMERA_FACING_BACK;
                facingId = PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK;
            }
        } else {
            logger.info(StringResolver.decode("", ""), StringResolver.decode("", "") + cameraFacingId);
            if (cameraFacingId == PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK) {
                mFacingId = Camera.CameraInfo.CAMERA_FACING_BACK;
            } else if (cameraFacingId == PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT) {
                mFacingId = Camera.CameraInfo.CAMERA_FACING_FRONT;
            } else {
                // Any facing other than back or front maps to id 2, the value the field comment
                // lists as other.
                mFacingId = 2;
            }
            facingId = cameraFacingId;
        }

        mCameraSetting.setCameraId(facingId);
        mZoomRatios = null;
        logger.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
    }

    /**
     * Must be set before startPreview, because configureParameters allocates the callback buffers
     * and registers the byte callback only when this listener is present.
     */
    public final void setPreviewListener(PLCameraPreviewListener listener) {
        mPreviewListener = listener;
    }

    /**
     * Consulted only inside configureParameters, for the fps range, the preview size and the focus
     * mode, so it must be set before startPreview to take effect.
     */
    public final void setParamSelectListener(PLCameraParamSelectListener listener) {
        mCameraParamSelectListener = listener;
    }

}
