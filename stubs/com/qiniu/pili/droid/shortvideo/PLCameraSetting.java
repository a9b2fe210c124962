// Stand-in for the Qiniu short-video SDK's camera setting (com.qiniu.pili.droid.shortvideo), which no registry serves:
// it holds the camera facing, the preview size ratio and the preview size level it is given.
package com.qiniu.pili.droid.shortvideo;

public class PLCameraSetting {
    // The ordinal is the camera facing id: back 0, front 1
    public enum CAMERA_FACING_ID {
        CAMERA_FACING_BACK, CAMERA_FACING_FRONT
    }

    public enum CAMERA_PREVIEW_SIZE_RATIO {
        RATIO_16_9(16.0 / 9);

        private final double ratio;

        CAMERA_PREVIEW_SIZE_RATIO(double ratio) {
            this.ratio = ratio;
        }
    }

    public enum CAMERA_PREVIEW_SIZE_LEVEL {
        PREVIEW_SIZE_LEVEL_480P(480);

        private final int height;

        CAMERA_PREVIEW_SIZE_LEVEL(int height) {
            this.height = height;
        }
    }

    private CAMERA_FACING_ID cameraId = CAMERA_FACING_ID.CAMERA_FACING_BACK;
    private CAMERA_PREVIEW_SIZE_RATIO cameraPreviewSizeRatio = CAMERA_PREVIEW_SIZE_RATIO.RATIO_16_9;
    private CAMERA_PREVIEW_SIZE_LEVEL cameraPreviewSizeLevel = CAMERA_PREVIEW_SIZE_LEVEL.PREVIEW_SIZE_LEVEL_480P;

    public static double calcCameraPreviewSizeRatio(CAMERA_PREVIEW_SIZE_RATIO ratio) {
        return ratio.ratio;
    }

    // The preview height of a size level
    public static int calcCameraPreviewSizeLevel(CAMERA_PREVIEW_SIZE_LEVEL level) {
        return level.height;
    }

    public CAMERA_FACING_ID getCameraId() {
        return cameraId;
    }

    public void setCameraId(CAMERA_FACING_ID cameraId) {
        this.cameraId = cameraId;
    }

    public CAMERA_PREVIEW_SIZE_RATIO getCameraPreviewSizeRatio() {
        return cameraPreviewSizeRatio;
    }

    public void setCameraPreviewSizeRatio(CAMERA_PREVIEW_SIZE_RATIO ratio) {
        this.cameraPreviewSizeRatio = ratio;
    }

    public CAMERA_PREVIEW_SIZE_LEVEL getCameraPreviewSizeLevel() {
        return cameraPreviewSizeLevel;
    }

    public void setCameraPreviewSizeLevel(CAMERA_PREVIEW_SIZE_LEVEL level) {
        this.cameraPreviewSizeLevel = level;
    }
}
