/*
 * Plays a media source, given as a file path or an asset file descriptor, through Android's
 * MediaPlayer and repeats a chosen time range. The source setters create and prepare the player.
 * start plays from the range start, and seekTo and resume post a Handler task that, when the range
 * end is reached, jumps back to the start or pauses. onCompletion covers the case where playback
 * reaches the end of the media. The flags mLooping and mIsPaused are shared between the public
 * calls and these callbacks. Calls must come from a thread with a Looper, because the Handler
 * binds to the calling thread.
 */
package com.qiniu.droid.shortvideo.player;

import strings.StringResolver;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;

import com.qiniu.droid.shortvideo.util.TagLogger;
import com.qiniu.pili.droid.shortvideo.transcoder.audio.TimeRange;

import java.io.IOException;

public class LoopMediaPlayer implements MediaPlayer.OnCompletionListener {
    private MediaPlayer mPlayer;
    private String mPath;
    private AssetFileDescriptor mAssetFd;
    private Handler mHandler;
    /**
     * Read by onCompletion and, at the time it fires, by the posted task.
     */
    private boolean mLooping = true;
    /**
     * With the default end of 0, scheduleLoopCheck posts nothing. The whole media then plays and
     * only onCompletion loops, seeking to 0.
     */
    private TimeRange mTimeRange = new TimeRange(0L, 0L);
    /**
     * Set by pause and by a completion without looping. While true, onCompletion does not restart
     * and seekTo posts no task.
     */
    private boolean mIsPaused = false;
    /**
     * Kept so that a player built later by prepare gets the last volume set.
     */
    private float mVolume = 1.0f;

    /**
     * The posted Runnable reads through these accessors, so it sees the values current when it
     * runs.
     */
    public static boolean isLooping(LoopMediaPlayer player) {
        return player.mLooping;
    }

    public static TimeRange getTimeRange(LoopMediaPlayer player) {
        return player.mTimeRange;
    }

    /**
     * If a player already exists, it is left as is, so a source set afterwards is only loaded
     * after release.
     */
    private void prepare() {
        if (mPlayer != null) {
            TagLogger.scopeN.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        mPlayer = new MediaPlayer();
        mPlayer.setOnCompletionListener(this);
        try {
            if (isAssetSource()) {
                // A negative declared length means the descriptor runs to the end of its file.
                // Otherwise the offset and length mark the asset inside a larger file.
                if (mAssetFd.getDeclaredLength() < 0) {
                    mPlayer.setDataSource(mAssetFd.getFileDescriptor());
                } else {
                    mPlayer.setDataSource(mAssetFd.getFileDescriptor(), mAssetFd.getStartOffset(), mAssetFd.getLength());
                }
            } else {
                mPlayer.setDataSource(mPath);
            }
            mPlayer.prepare();
            mPlayer.setVolume(mVolume, mVolume);
        } catch (IOException e) {
            e.printStackTrace();
            mPlayer.release();
            mPlayer = null;
        }
    }

    private void stopProgressTimer() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    public boolean isPlaying() {
        if (mPlayer != null) {
            return mPlayer.isPlaying();
        } else {
            return false;
        }
    }

    public void pause() {
        TagLogger.scopeN.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
        if (mPlayer == null || !mPlayer.isPlaying()) {
            TagLogger.scopeN.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        mPlayer.pause();
        mIsPaused = true;
        stopProgressTimer();
        TagLogger.scopeN.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
    }

    public void start() {
        mIsPaused = false;
        prepare();
        if (mPlayer == null) {
            return;
        }
        mPlayer.start();
        // The seek also posts the loop check, with a delay of mTimeRange.getLength() ms.
        seekTo(mTimeRange.getStartTime());
    }

    public void resume() {
        TagLogger.scopeN.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
        if (mPlayer == null || mPlayer.isPlaying()) {
            TagLogger.scopeN.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        mPlayer.start();
        mIsPaused = false;
        // The delay is the time left until the range end. For example, end 5000 and position 3200
        // fire the task in 1800 ms.
        scheduleLoopCheck(mTimeRange.getEndTime() - mPlayer.getCurrentPosition());
        TagLogger.scopeN.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
    }

    public void release() {
        TagLogger.scopeN.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
        // Pending tasks are cancelled even when there is no player.
        stopProgressTimer();
        if (mPlayer == null) {
            return;
        }
        mPlayer.stop();
        mPlayer.release();
        mPlayer = null;
        TagLogger.scopeN.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (mLooping) {
            if (!mIsPaused) {
                mPlayer.start();
                // The overload with SEEK_CLOSEST exists only from API 26.
                if (Build.VERSION.SDK_INT < 26) {
                    mPlayer.seekTo((int) mTimeRange.getStartTime());
                } else {
                    mPlayer.seekTo((int) mTimeRange.getStartTime(), MediaPlayer.SEEK_CLOSEST);
                }
            }
        } else {
            // Marks the player paused so that a later seekTo does not post a task.
            mIsPaused = true;
        }
    }

    // Posts a task that, once the range has played (after delay ms), either jumps back to its start or pauses.
    private void scheduleLoopCheck(long delay) {
        // Only the end time decides. If it is 0 or less, or past the media length, no task is
        // posted and onCompletion handles looping.
        long duration = mTimeRange.getEndTime();
        if (duration <= 0) {
            return;
        }
        if (duration > mPlayer.getDuration()) {
            stopProgressTimer();
            return;
        }
        // Clearing the reused handler keeps at most one task pending.
        if (mHandler == null) {
            mHandler = new Handler();
        } else {
            mHandler.removeCallbacksAndMessages(null);
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isLooping(LoopMediaPlayer.this)) {
                    // seekTo posts the next task, so the range keeps repeating.
                    seekTo(getTimeRange(LoopMediaPlayer.this).getStartTime());
                } else {
                    pause();
                }
            }
        }, delay);
    }

    public int getDuration() {
        if (mPlayer == null) {
            TagLogger.scopeN.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            // -1 means no prepared player.
            return -1;
        }
        int duration = mPlayer.getDuration();
        TagLogger.scopeN.debug(StringResolver.decode("", ""), StringResolver.decode("", "") + duration);
        return duration;
    }

    public void setPath(String path) {
        mPath = path;
        // Clearing the other source keeps isAssetSource in step with the last setter called.
        mAssetFd = null;
        prepare();
    }

    public void setAssetFd(AssetFileDescriptor assetFd) {
        mAssetFd = assetFd;
        mPath = null;
        prepare();
    }

    public void setTimeRange(TimeRange timeRange) {
        mTimeRange = timeRange;
        if (mPlayer != null && mPlayer.isPlaying()) {
            // Only while playing. The task fires one range length from now.
            scheduleLoopCheck(mTimeRange.getLength());
        }
    }

    public void setVolume(float volume) {
        // Without a player, the volume is not stored either.
        if (mPlayer == null) {
            TagLogger.scopeN.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        mVolume = volume;
        mPlayer.setVolume(volume, volume);
        TagLogger.scopeN.debug(StringResolver.decode("", ""), StringResolver.decode("", "") + volume);
    }

    public void setLooping(boolean looping) {
        // Takes effect at the next completion or task. MediaPlayer's own looping stays off, so
        // onCompletion still fires.
        mLooping = looping;
    }

    public void seekTo(long time) {
        TagLogger.scopeN.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
        if (mPlayer == null) {
            TagLogger.scopeN.warn(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return;
        }
        if (Build.VERSION.SDK_INT < 26) {
            // The cast truncates the long milliseconds to an int.
            mPlayer.seekTo((int) time);
        } else {
            mPlayer.seekTo((int) time, MediaPlayer.SEEK_CLOSEST);
        }
        // A seek made while paused posts nothing; resume posts the task later.
        if (!mIsPaused) {
            scheduleLoopCheck(mTimeRange.getLength());
        }
        TagLogger.scopeN.info(StringResolver.decode("", ""), StringResolver.decode("", "") + time);
    }

    public boolean isAssetSource() {
        return mAssetFd != null;
    }
}
