/*
 * Checks that CameraManager.openCamera returns false when reading the opened camera's parameters
 * throws, and that it releases that camera. A custom ShadowCamera throws from getParameters once
 * its static flag is set. It also records which shadow threw, so the test can check that this very
 * camera was released.
 */
package com.qiniu.droid.shortvideo.camera;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.Camera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class CameraManagerTest {
    @Test
    @Config(shadows = ShadowUnreadableCamera.class)
    public void releasesTheCameraWhenItsParametersCannotBeRead() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registers one back-facing camera with id 0, so openCamera has a camera to find.
        ShadowCamera.addCameraInfo(0, info);
        // The first open reads the parameters that later opens of the camera share
        Camera.open(0).release();
        // The flag is set only after the warm-up open, so that open reads its parameters normally.
        ShadowUnreadableCamera.failing = true;

        assertFalse(CameraManager.getInstance().openCamera(Camera.CameraInfo.CAMERA_FACING_BACK));
        assertTrue(ShadowUnreadableCamera.failed.isReleased());
    }

    @Implements(Camera.class)
    public static class ShadowUnreadableCamera extends ShadowCamera {
        /**
         * Static because Robolectric creates the shadow instances itself; the test reaches them
         * only through these fields.
         */
        static boolean failing;
        static ShadowCamera failed;

        @Implementation
        protected Camera.Parameters getParameters() {
            if (failing) {
                failed = this;
                throw new RuntimeException();
            }
            // While not failing, parameters come from the stock ShadowCamera.
            return super.getParameters();
        }
    }
}
