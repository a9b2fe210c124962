/*
 * Drives LoopMediaPlayer and PlayerRenderer over Robolectric's shadow MediaPlayer, whose position
 * moves only as the main looper's clock is idled forward. The loop tests play the range 1000–3000
 * ms of a 10 s clip and read the inner player's position by reflection after each idle, so each
 * assertion checks where the jump back to the range's start left it. The other tests check that a
 * path that fails to open does not block a later one. They also check that rotation and speed set
 * before the renderer's player exists are accepted, the speed through a shadow that records
 * setPlaybackParams.
 */
package com.qiniu.droid.shortvideo.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.opengl.GLSurfaceView;
import android.os.Looper;

import com.qiniu.pili.droid.shortvideo.transcoder.audio.TimeRange;

import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LoopMediaPlayerTest {
    @Test
    public void playsTheRangeAndJumpsBackToItsStart() {
        LoopMediaPlayer player = startedOnRange();
        assertTrue(player.isPlaying());

        // Playing starts at the range's start of 1000, so 1500 ms of idling puts the position at
        // 2500, 500 ms short of the range's end at 3000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(2500, currentPosition(player));

        // At the range's end (2000 ms after its start) it is back at 1000, and loops again 2000 ms later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1000, currentPosition(player));
        playsFromTheRangeStartAndJumpsBack(player);
        player.release();
    }

    @Test
    public void keepsLoopingTheRangeAfterAPauseAndResume() {
        LoopMediaPlayer player = startedOnRange();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        player.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // Paused after 500 ms at 1500; the shadow player does not advance while paused, so the
        // 2000 ms idled leave it there.
        assertEquals(1500, currentPosition(player));

        // Resumed where it was paused, it is back at the range's start when the range ends, and loops it again
        player.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // 1500 + 1500 = 3000 reaches the range's end, where the position is set back to 1000.
        assertEquals(1000, currentPosition(player));
        playsFromTheRangeStartAndJumpsBack(player);
        player.release();
    }

    @Test
    public void playsAPathSetAfterOneThatCannotBeOpened() {
        // addException makes the shadow player's setDataSource throw IOException for this path, so
        // this start fails to open it.
        ShadowMediaPlayer.addException(DataSource.toDataSource("/missing.mp3"), new IOException());
        LoopMediaPlayer player = new LoopMediaPlayer();
        player.setPath("/missing.mp3");
        player.start();
        assertFalse(player.isPlaying());

        // The failed player is not kept: a path set afterwards is opened and plays
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/music.mp3"), new ShadowMediaPlayer.MediaInfo(10000, 0));
        player.setPath("/music.mp3");
        player.start();
        assertTrue(player.isPlaying());
        player.release();
    }

    @Test
    public void rendererTakesARotationSetBeforeItsPlayerExists() {
        // Passes as long as setRotation does not throw while the renderer has no media player yet.
        new PlayerRenderer(new GLSurfaceView(RuntimeEnvironment.getApplication())).setRotation(90);
    }

    @Test
    @Config(shadows = SpeedRecordingMediaPlayer.class)
    public void rendererPlaysAtASpeedSetBeforeItsPlayerExists() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/video.mp4"), new ShadowMediaPlayer.MediaInfo(10000, 0));
        PlayerRenderer renderer = new PlayerRenderer(new GLSurfaceView(RuntimeEnvironment.getApplication()));
        renderer.setDataSource("/video.mp4");
        renderer.setSpeed(2.0);
        renderer.resume();
        // The test reads the renderer's mediaPlayer field right after this call, so by then the
        // player must exist and have the speed stored earlier applied to it.
        renderer.onSurfaceCreated(null, null);

        MediaPlayer mediaPlayer = ReflectionHelpers.getField(renderer, "mediaPlayer");
        // Shadow.extract returns the recording shadow installed by @Config, and the delta of 0
        // asks for exactly 2.0.
        assertEquals(2.0f, ((SpeedRecordingMediaPlayer) Shadow.extract(mediaPlayer)).speed, 0f);
    }

    /**
     * The clip is registered as 10000 ms long with no preparation delay, so the range 1000–3000
     * lies inside it and start can play at once.
     */
    private static LoopMediaPlayer startedOnRange() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/music.mp3"), new ShadowMediaPlayer.MediaInfo(10000, 0));
        LoopMediaPlayer player = new LoopMediaPlayer();
        player.setPath("/music.mp3");
        player.setTimeRange(new TimeRange(1000, 3000));
        player.start();
        return player;
    }

    // At the range's start (1000), it plays to 2900 and is back at 1000 when the range ends 100 ms later
    private static void playsFromTheRangeStartAndJumpsBack(LoopMediaPlayer player) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(2900, currentPosition(player));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1000, currentPosition(player));
    }

    private static int currentPosition(LoopMediaPlayer player) {
        // Reads the private mPlayer field by reflection, so renaming that field breaks every
        // position check here.
        MediaPlayer mediaPlayer = ReflectionHelpers.getField(player, "mPlayer");
        return mediaPlayer.getCurrentPosition();
    }

    @Implements(MediaPlayer.class)
    public static class SpeedRecordingMediaPlayer extends ShadowMediaPlayer {
        /**
         * Starts at 1.0 so a speed that never reaches the player shows as a failed comparison with
         * 2.0.
         */
        private float speed = 1.0f;

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            speed = params.getSpeed();
        }
    }
}
