/*
 * Records microphone PCM on its own thread and hands each buffer, with a timestamp, to a
 * registered listener. start() builds an AudioRecord from the microphone setting, optionally
 * attaches noise suppression and echo cancellation to its audio session, and launches the capture
 * loop. stop() raises the volatile stop flag, waits for the loop, then stops and releases the
 * recorder and effects. Each loop pass reads into one reused buffer, zeroes it when muted, and
 * stamps it through computePts, which can derive evenly spaced times from a running sample count.
 * The running flag makes repeated start or stop calls return early.
 */
package com.qiniu.droid.shortvideo.audio;

import strings.StringResolver;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.NoiseSuppressor;

import com.qiniu.droid.shortvideo.util.TagLogger;
import com.qiniu.pili.droid.shortvideo.PLAudioFrameListener;
import com.qiniu.pili.droid.shortvideo.PLMicrophoneSetting;

import java.util.Arrays;

public final class AudioCapture {

    private PLMicrophoneSetting setting;
    private PLAudioFrameListener frameListener;
    private AudioRecord audioRecord;
    private Thread captureThread;
    /**
     * Set only at the end of a successful start and cleared at the end of stop, so a start that
     * fails partway leaves it false.
     */
    private boolean running = false;
    private boolean muted = false;
    private int channelCount;
    /**
     * Volatile because stop() writes it on the caller's thread while the capture loop reads it on
     * its own thread.
     */
    private volatile boolean stopped = false;
    /**
     * Together with sampleCount this anchors the smoothed timestamps: ptsOffset is an anchor time
     * in microseconds, and sampleCount is the number of samples per channel delivered since that
     * anchor.
     */
    private long ptsOffset = 0;
    private long sampleCount = 0;
    /**
     * Allocated lazily by the capture loop as 2048 bytes per channel and reused for every read, so
     * listeners receive the same array each time.
     */
    private byte[] buffer;
    private NoiseSuppressor noiseSuppressor;
    private AcousticEchoCanceler echoCanceler;

    public AudioCapture(PLMicrophoneSetting setting) {
        this.setting = setting;
    }

    public boolean start() {
        TagLogger.scopeI.info(
                StringResolver.decode("", ""),
                StringResolver.decode("", ""));
        if (running) {
            TagLogger.scopeI.warn(
                    StringResolver.decode("", ""),
                    StringResolver.decode("", ""));
            return false;
        }
        // Any channel configuration other than stereo counts as one channel; this count sizes the
        // buffer and converts bytes to samples.
        channelCount = setting.getChannelConfig() == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
        int bufferSize = AudioRecord.getMinBufferSize(setting.getSampleRate(), setting.getChannelConfig(), setting.getAudioFormat());
        if (bufferSize == AudioRecord.ERROR_BAD_VALUE) {
            TagLogger.scopeI.error(
                    StringResolver.decode("", ""),
                    StringResolver.decode("", ""));
            return false;
        }
        try {
            // The recorder is given four times the platform minimum buffer size, leaving headroom
            // if the capture thread falls behind.
            audioRecord = new AudioRecord(
                    setting.getAudioSource(),
                    setting.getSampleRate(),
                    setting.getChannelConfig(),
                    setting.getAudioFormat(),
                    4 * bufferSize);
        } catch (IllegalArgumentException e) {
            TagLogger.scopeI.error(
                    StringResolver.decode("", ""),
                    StringResolver.decode("", "") + e.getMessage());
            return false;
        }
        // Effects are bound to the recorder's audio session, so they can only be created after the
        // recorder exists; create returns null where the effect is unavailable, and capture then
        // goes on without it.
        if (isNoiseSuppressionEnabled()) {
            noiseSuppressor = NoiseSuppressor.create(audioRecord.getAudioSessionId());
            if (noiseSuppressor != null) {
                TagLogger.scopeI.info(
                        StringResolver.decode("", ""),
                        StringResolver.decode("", ""));
                noiseSuppressor.setEnabled(true);
            }
        }

        if (isEchoCancelEnabled()) {
            echoCanceler = AcousticEchoCanceler.create(audioRecord.getAudioSessionId());
            if (echoCanceler != null) {
                TagLogger.scopeI.info(
                        StringResolver.decode("", ""),
                        StringResolver.decode("", ""));
                echoCanceler.setEnabled(true);
            }
        }

        // The constructor can leave the recorder uninitialized instead of throwing, so the state
        // is checked before recording starts.
        if (audioRecord.getState() == AudioRecord.STATE_UNINITIALIZED) {
            TagLogger.scopeI.error(
                    StringResolver.decode("", ""),
                    StringResolver.decode("", ""));
            return false;
        }
        audioRecord.startRecording();
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            TagLogger.scopeI.error(
                    StringResolver.decode("", ""),
                    StringResolver.decode("", ""));
            return false;
        }
        // Zeroing sampleCount makes the first computePts call of this session re-anchor ptsOffset
        // to the current clock.
        sampleCount = 0;
        ptsOffset = 0;
        stopped = false;
        captureThread = new Thread(captureLoop);
        captureThread.setPriority(Thread.MAX_PRIORITY);
        captureThread.start();
        running = true;
        TagLogger.scopeI.info(
                StringResolver.decode("", ""),
                StringResolver.decode("", ""));
        return true;
    }

    public void stop() {
        TagLogger.scopeI.info(
                StringResolver.decode("", ""),
                StringResolver.decode("", ""));
        if (!running) {
            TagLogger.scopeI.warn(
                    StringResolver.decode("", ""),
                    StringResolver.decode("", ""));
            return;
        }
        // The flag ends the loop after its current read, and the join is capped at 1000 ms, which
        // bounds how long stop blocks before the recorder is released.
        stopped = true;
        try {
            captureThread.interrupt();
            captureThread.join(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
            audioRecord.stop();
        }
        audioRecord.release();
        if (noiseSuppressor != null) {
            TagLogger.scopeI.info(
                    StringResolver.decode("", ""),
                    StringResolver.decode("", ""));
            noiseSuppressor.setEnabled(false);
            noiseSuppressor.release();
        }
        if (echoCanceler != null) {
            TagLogger.scopeI.info(
                    StringResolver.decode("", ""),
                    StringResolver.decode("", ""));
            echoCanceler.setEnabled(false);
            echoCanceler.release();
        }
        running = false;
        TagLogger.scopeI.info(
                StringResolver.decode("", ""),
                StringResolver.decode("", ""));
    }

    private void deliverFrame(byte[] data) {
        if (frameListener == null) {
            return;
        }

        if (muted) {
            // Muting zeroes the captured bytes in place, so the listener still receives frames on
            // schedule, just silent ones.
            Arrays.fill(data, (byte) 0);
        }

        long timestamp;
        long nowUs = System.nanoTime() / 1000;
        // Assumes two bytes per sample; for example, a 4096-byte stereo buffer gives 4096 / 2 / 2
        // = 1024 samples per channel.
        int sampleLen = data.length / channelCount / 2;
        timestamp = computePts(nowUs, sampleLen);
        // computePts works in microseconds, so multiplying by 1000 hands the listener nanoseconds.
        frameListener.onAudioFrameAvailable(data, timestamp * 1000);
    }

    private void notifyRecordFailed(int errorCode) {
        TagLogger.scopeI.error(
                StringResolver.decode("", ""),
                StringResolver.decode("", "") + errorCode);
        if (frameListener != null) {
            frameListener.onAudioRecordFailed(errorCode);
        }
    }

    private boolean isEchoCancelEnabled() {
        return setting != null && setting.isAECEnabled();
    }

    private boolean isNoiseSuppressionEnabled() {
        return setting != null && setting.isNSEnabled();
    }

    public void setFrameListener(PLAudioFrameListener listener) {
        this.frameListener = listener;
    }

    public void setMute(boolean mute) {
        this.muted = mute;
    }

    private final Runnable captureLoop = new Runnable() {
        @Override
        public void run() {
            while (!stopped) {
                if (buffer == null) {
                    buffer = new byte[2048 * channelCount];
                }

                int readBytes = audioRecord.read(buffer, 0, buffer.length);
                TagLogger.scopeI.verbose(
                        StringResolver.decode("", ""),
                        StringResolver.decode("", "") + readBytes);
                // Negative results are AudioRecord error codes; they go to the failure callback,
                // and the loop keeps reading until stopped.
                if (readBytes >= 0) {
                    deliverFrame(buffer);
                } else {
                    notifyRecordFailed(readBytes);
                }
            }
        }
    };

    // Derives the frame start time from the running sample count; resyncs when the
    // wall clock drifts ahead by two frame durations or more.
    private long computePts(long realPts, long frames) {
        long pts = realPts;

        // With optimization off, the raw time at which the read completed is returned unchanged.
        if (!setting.isAudioPtsOptimizeEnabled()) {
            return pts;
        }

        // Frame duration in microseconds: 1024 samples at 44100 Hz give 1024 * 1000000 / 44100 =
        // 23219. Subtracting it turns the read-completion time into the frame's start time.
        long duration = frames * 1000000 / setting.getSampleRate();
        realPts -= duration;

        // On the first frame after a reset, the anchor is the frame's own start time, so
        // ptsFromSample equals realPts.
        if (sampleCount == 0) {
            ptsOffset = realPts;
            sampleCount = 0;
        }

        long ptsFromSample = ptsOffset + sampleCount * 1000000 / setting.getSampleRate();
        // At 44100 Hz with 1024-sample frames the threshold is 46438 µs. A clock 50000 µs ahead of
        // the sample-derived time resyncs the anchor to the clock, while smaller drift keeps the
        // evenly spaced sample-derived value.
        if (realPts - ptsFromSample >= 2 * duration) {
            ptsOffset = realPts;
            sampleCount = 0;
            pts = realPts;
        } else {
            pts = ptsFromSample;
        }

        // Counted after the timestamp is chosen, so the next frame starts where this one ends.
        sampleCount += frames;
        return pts;
    }
}
