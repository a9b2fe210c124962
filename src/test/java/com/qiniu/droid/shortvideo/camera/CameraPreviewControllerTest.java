/*
 * Checks how CameraPreviewController chooses the preview size and frame-rate range from what a
 * Robolectric camera offers. The test first writes four sizes and two fps ranges into the camera's
 * parameters. It gives the controller a context that maps the empty service name to the window
 * service and reports the empty feature as present. It then starts a preview and reads the chosen
 * values back from CameraManager.
 */
package com.qiniu.droid.shortvideo.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import org.robolectric.RuntimeEnvironment;

import com.qiniu.pili.droid.shortvideo.PLCameraParamSelectListener;
import com.qiniu.pili.droid.shortvideo.PLCameraSetting;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class CameraPreviewControllerTest {
    @Test
    public void picksPreviewSizeAndFpsRangeFromWhatTheCameraOffers() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
        Camera camera = Camera.open(0);
        Camera.Parameters parameters = camera.getParameters();
        // Four sizes: 1280x720, the 4:3 640x480, and two wide 480-line sizes, 854x480 and 848x480.
        parameters.set("preview-size-values", "1280x720,854x480,640x480,848x480");
        parameters.set("preview-fps-range-values", "(15000,15000),(15000,30000)");
        camera.release();

        // The hidden names stand for the camera feature and the window service
        final Context app = RuntimeEnvironment.getApplication();
        // Reports the feature registered under the empty name as present.
        shadowOf(app.getPackageManager()).setSystemFeature("", true);
        Context context = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                // Only the empty name is redirected; every other service name passes through
                // unchanged.
                return super.getSystemService(name.isEmpty() ? Context.WINDOW_SERVICE : name);
            }
        };

        final List<Camera.Size> offered = new ArrayList<>();
        CameraPreviewController controller = new CameraPreviewController(context, new PLCameraSetting());
        controller.setParamSelectListener(new PLCameraParamSelectListener() {
            @Override
            public int[] onPreviewFpsSelected(List<int[]> fpsRanges) {
                // Takes the last offered range, which for the values written above is
                // (15000,30000).
                return fpsRanges.get(fpsRanges.size() - 1);
            }

            @Override
            public Camera.Size onPreviewSizeSelected(List<Camera.Size> sizes) {
                // Records the candidates and returns null, leaving the choice of size to the
                // controller.
                offered.addAll(sizes);
                return null;
            }

            @Override
            public String onFocusModeSelected(List<String> focusModes) {
                return null;
            }
        });

        // A SurfaceTexture with texture name 0 is enough for the preview to start here.
        assertTrue(controller.startPreview(new SurfaceTexture(0)));

        // 16:9 at 480 lines, smallest first; with no size chosen by the listener the middle one is taken
        assertEquals(2, offered.size());
        assertEquals(848, offered.get(0).width);
        assertEquals(854, offered.get(1).width);
        Camera.Parameters set = CameraManager.getInstance().getParameters();
        // 854x480 is the size the controller took itself from the two candidates.
        assertEquals(854, set.getPreviewSize().width);
        assertEquals(480, set.getPreviewSize().height);
        int[] fps = new int[2];
        set.getPreviewFpsRange(fps);
        // The range the listener returned is the one set on the camera.
        assertArrayEquals(new int[]{15000, 30000}, fps);
        // Stops the preview so the camera opened through CameraManager is not left running.
        controller.stopPreview();
    }
}
