/*
 * Builds a VideoMixer whose sample path has no video track and starts it with a save listener that
 * ignores every callback. It then calls the encoder-side filter listener's onDrawFrame from
 * another thread. The only check is that this call returns within five seconds, so a draw that
 * waited for a sample frame fails the test.
 */
package com.qiniu.droid.shortvideo.render3;

import static org.junit.Assert.assertFalse;

import android.graphics.Rect;

import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoFilterListener;
import com.qiniu.pili.droid.shortvideo.PLVideoMixSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VideoMixerTest {
    // A sample with no video track starts no decoder: the camera frame is still drawn instead of waiting for one
    @Test
    public void drawsFramesWhenTheSampleHasNoVideoTrack() throws InterruptedException {
        PLVideoMixSetting mixSetting = new PLVideoMixSetting();
        // The sample path and rect are written into the setting's private fields by reflection;
        // the rect gives the sample a 100x100 area of the frame.
        ReflectionHelpers.setField(mixSetting, "sampleVideoPath", "/no-video.mp4");
        ReflectionHelpers.setField(mixSetting, "sampleVideoRect", new Rect(0, 0, 100, 100));
        VideoMixer mixer = new VideoMixer(RuntimeEnvironment.getApplication(), mixSetting,
                new PLVideoEncodeSetting(RuntimeEnvironment.getApplication()), "/out.mp4", "/tmp.mp4");
        mixer.start(new PLVideoSaveListener() {
            @Override
            public void onSaveVideoSuccess(String destFilePath) {
            }

            @Override
            public void onSaveVideoFailed(int errorCode) {
            }

            @Override
            public void onSaveVideoCanceled() {
            }

            @Override
            public void onProgressUpdate(float percentage) {
            }
        });
        // The encoder-side listener is the mixer's private frameFilterListener field, so the test
        // calls it directly instead of going through a camera.
        final PLVideoFilterListener encoderSide = ReflectionHelpers.getField(mixer, "frameFilterListener");
        // Called first, on the test thread, as a surface is created before any frame is drawn on
        // it.
        encoderSide.onSurfaceCreated();

        Thread drawer = new Thread(new Runnable() {
            @Override
            public void run() {
                // Texture 1, a 100x100 frame, rotation 0 and an unset matrix: the values only need
                // to reach the draw path.
                encoderSide.onDrawFrame(1, 100, 100, 0, new float[16]);
            }
        });
        drawer.start();
        drawer.join(5000);
        assertFalse(drawer.isAlive());
    }
}
