/*
 * Decodes one track from a MediaExtractor with MediaCodec on a worker thread and hands each
 * decoded frame to listeners. The start methods record a time range and call super.startWorker.
 * run configures the codec, then alternates feeding input and draining output until stopping, then
 * releases everything. handleOutput is shared with the async subclass. It drops frames before the
 * start time, stops or rewinds at the end time or end of stream, and computes a continuous output
 * time across loops. Sorted mode first indexes keyframe groups so whole groups can be fed in
 * reverse order.
 */
package com.qiniu.droid.shortvideo.decode;

import strings.StringResolver;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Handler;
import android.view.Surface;

import com.qiniu.droid.shortvideo.util.TagLogger;
import com.qiniu.droid.shortvideo.util.Worker;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class Decoder extends Worker {
    public MediaExtractor extractor;
    public MediaCodec codec;
    /**
     * When true, reaching the end time or end of stream rewinds through resetCodec instead of
     * stopping.
     */
    public boolean loop;
    public OnErrorListener errorListener;
    public OnFormatChangedListener formatListener;
    private MediaFormat format;
    private boolean releaseExtractor;
    private Surface surface;
    private ByteBuffer[] inputBuffers;
    private ByteBuffer[] outputBuffers;
    private OnFrameListener frameListener;
    private OnFinishListener finishListener;
    private OnSampleIndexListener sampleIndexListener;
    private int outputFrameCount;
    private long startTimeUs;
    private long endTimeUs;
    /**
     * lastTimeUs and firstTimeUs stay -1 until the first frame arrives, and frameDurationUs stays
     * -1 until the first timestamp repeats. handleOutput uses them to shift later output times.
     */
    private long lastTimeUs = -1;
    private long firstTimeUs = -1;
    private long frameDurationUs = -1;
    private int sameTimeCount = 0;
    /**
     * Only startSortedRange sets this. When true, run feeds input through feedSortedInput using
     * the lists below, which buildSampleIndex fills.
     */
    private boolean sortedMode;
    private List<Long> sampleTimes;
    private List<Long> keyFrameTimes;
    private List<Integer> keyFrameCounts;
    /**
     * One entry per queued input: the group size for a group's first sample and 0 for the others.
     * handleOutput consumes them in order.
     */
    private List<Integer> pendingIndexes;
    private int keyFrameIndex;
    private int frameInGroup;
    private String status = StringResolver.decode("", "");
    private String mimeType = StringResolver.decode("", "");

    /**
     * Scans every sample from the start seek and keeps only those inside [startTimeUs, endTimeUs].
     * Each keyframe closes the previous group's count, so a group's size lands in keyFrameCounts
     * when the next keyframe is seen. Example: keyframes at 0, 1000 and 2000 with three, three and
     * two samples give counts [3, 3, 2].
     */
    private void buildSampleIndex() {
        sampleTimes = new LinkedList<>();
        keyFrameTimes = new LinkedList<>();
        keyFrameCounts = new LinkedList<>();
        pendingIndexes = new LinkedList<>();
        seekToStart();
        int groupCount = 0;
        do {
            long sampleTimeUs = extractor.getSampleTime();
            if (sampleTimeUs >= startTimeUs && sampleTimeUs <= endTimeUs) {
                sampleTimes.add(sampleTimeUs);
                if ((extractor.getSampleFlags() & MediaCodec.BUFFER_FLAG_KEY_FRAME) > 0) {
                    keyFrameTimes.add(sampleTimeUs);
                    if (keyFrameTimes.size() > 1) {
                        keyFrameCounts.add(groupCount);
                        FormatLogger.log(StringResolver.decode("", ""), groupCount, TagLogger.scopeV, this.getThreadName());
                    }
                    groupCount = 0;
                }
                groupCount++;
            }
        } while (extractor.advance());
        // The last group has no following keyframe to close it, so its count is added after the
        // scan.
        keyFrameCounts.add(groupCount);
        FormatLogger.log(StringResolver.decode("", ""), groupCount, TagLogger.scopeV, this.getThreadName());
        Collections.sort(sampleTimes);
        // Both lists are reversed together, so groups are fed from last to first while staying
        // aligned. Example: times [2000, 1000, 0] and counts [2, 3, 3].
        Collections.reverse(keyFrameCounts);
        Collections.reverse(keyFrameTimes);
    }

    private void feedInput() {
        try {
            // Waits up to 10000 microseconds for a free input buffer.
            int index = codec.dequeueInputBuffer(10000);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                TagLogger.scopeV.debug(getThreadName(), StringResolver.decode("", ""));
            } else {
                // inputBuffers is filled only in synchronous mode by configureCodec.
                int size = extractor.readSampleData(inputBuffers[index], 0);
                if (size > 0) {
                    codec.queueInputBuffer(index, 0, size, extractor.getSampleTime(), 0);
                    extractor.advance();
                } else {
                    TagLogger.scopeV.info(getThreadName(), StringResolver.decode("", "") + loop);
                    codec.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                }
            }
        } catch (IllegalStateException e) {
            TagLogger.scopeV.error(getThreadName(), e.toString());
            if (matchesMime()) {
                stop();
            }
        }
    }

    private boolean drainOutput() {
        try {
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            // Once stopping, no output is dequeued, but the method still returns true.
            if (!isStopping()) {
                int decoderStatus = codec.dequeueOutputBuffer(bufferInfo, 10000);
                if (decoderStatus == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    TagLogger.scopeV.debug(getThreadName(), StringResolver.decode("", ""));
                } else if (decoderStatus == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    // Refreshes the cached array so handleOutput can index the new buffers.
                    outputBuffers = codec.getOutputBuffers();
                    TagLogger.scopeV.info(getThreadName(), StringResolver.decode("", ""));
                } else if (decoderStatus == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat outFormat = codec.getOutputFormat();
                    TagLogger.scopeV.info(getThreadName(), StringResolver.decode("", "") + outFormat);
                    if (formatListener != null) {
                        formatListener.onFormatChanged(outFormat);
                    }
                } else if (decoderStatus < 0) {
                    throw new RuntimeException(StringResolver.decode("", "") + decoderStatus);
                } else {
                    if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                        TagLogger.scopeL.info(getThreadName(), StringResolver.decode("", ""));
                    } else {
                        // Passes a null buffer; handleOutput picks it from outputBuffers when that
                        // array is set.
                        handleOutput(decoderStatus, bufferInfo, null);
                    }
                }
            }
            return true;
        } catch (IllegalStateException e) {
            TagLogger.scopeV.error(getThreadName(), e.toString());
            return false;
        }
    }

    /**
     * Feeds one sample per call, group by group in the reversed order. The first sample of a group
     * seeks to the group's keyframe and records the group size in pendingIndexes. Example with
     * counts [2, 3, 3]: seek to 2000, push 2 then 0, then move to the group at 1000.
     */
    private void feedSortedInput() {
        try {
            int index = codec.dequeueInputBuffer(10000);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                TagLogger.scopeV.debug(getThreadName(), StringResolver.decode("", ""));
                return;
            } else if (keyFrameIndex >= keyFrameTimes.size()) {
                codec.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                return;
            }
            if (frameInGroup == 0) {
                extractor.seekTo(keyFrameTimes.get(keyFrameIndex), MediaExtractor.SEEK_TO_CLOSEST_SYNC);
                pendingIndexes.add(keyFrameCounts.get(keyFrameIndex));
            } else {
                pendingIndexes.add(0);
            }
            int size = extractor.readSampleData(inputBuffers[index], 0);
            // Timestamps come from the sorted sampleTimes front, so queued times keep rising even
            // though groups are fed in reverse.
            codec.queueInputBuffer(index, 0, size, sampleTimes.remove(0), 0);
            frameInGroup++;
            // The extractor advances only within a group. The next group's first sample seeks
            // instead.
            if (frameInGroup < keyFrameCounts.get(keyFrameIndex)) {
                extractor.advance();
            } else {
                frameInGroup = 0;
                keyFrameIndex++;
            }
        } catch (IllegalStateException e) {
            TagLogger.scopeV.error(getThreadName(), e.toString());
        }
    }

    private void resetCodec() {
        seekToStart();
        codec.flush();
        // In callback mode flush leaves the codec waiting, and start is needed before callbacks
        // resume.
        if (this instanceof AsyncDecoder) {
            codec.start();
        }
    }

    public void setStatus(String status_) {
        this.status = status_;
    }

    @Override
    public boolean startWorker() {
        // An end time of -1 means no upper bound; handleOutput checks for it.
        return startRange(0, -1);
    }

    public void setLoop(boolean loop_) {
        loop = loop_;
    }

    /**
     * Stops and releases the codec, and releases the extractor only when this decoder was told it
     * owns it. Each step catches its own exception so finishListener is still notified.
     */
    public void release() {
        TagLogger.scopeV.info(getThreadName(), StringResolver.decode("", "") + status);
        try {
            if (codec != null) {
                codec.stop();
                codec.release();
                codec = null;
            }
        } catch (Exception e) {
            TagLogger.scopeV.info(getThreadName(), StringResolver.decode("", "") + e.getMessage());
        }
        try {
            if (extractor != null && releaseExtractor) {
                extractor.release();
                extractor = null;
            }
        } catch (Exception e) {
            TagLogger.scopeV.info(getThreadName(), StringResolver.decode("", "") + e.getMessage());
        }
        if (finishListener != null) {
            finishListener.onFinished();
        }
        TagLogger.scopeV.info(getThreadName(), StringResolver.decode("", "") + status);
    }

    @Override
    public void run() {
        seekToStart();
        boolean configed = startDefault();
        // If configuration failed the loop never runs, and release still follows.
        while (!isStopping() && configed) {
            if (sortedMode) {
                feedSortedInput();
            } else {
                feedInput();
            }
            drainOutput();
        }
        release();
    }

    public boolean startSortedRange(long startTimeUs_, long endTimeUs_, boolean sort) {
        startTimeUs = startTimeUs_;
        endTimeUs = endTimeUs_;
        sortedMode = sort;
        if (sortedMode) {
            // The index is built on the calling thread with the same extractor before the worker
            // starts. seekToStart in run then rewinds it.
            buildSampleIndex();
        }
        return super.startWorker();
    }

    public boolean startRange(long timeUs1, long timeUs2) {
        startTimeUs = timeUs1;
        endTimeUs = timeUs2;
        return super.startWorker();
    }

    public boolean startFrom(long timeUs) {
        startTimeUs = timeUs;
        endTimeUs = -1;
        return super.startWorker();
    }

    public void setErrorListener(OnErrorListener listener_) {
        errorListener = listener_;
    }

    public void setSampleIndexListener(OnSampleIndexListener listener_) {
        sampleIndexListener = listener_;
    }

    public void setFrameListener(OnFrameListener listener_) {
        frameListener = listener_;
    }

    public void setFormatListener(OnFormatChangedListener listener_) {
        formatListener = listener_;
    }

    public void setFinishListener(OnFinishListener listener_) {
        finishListener = listener_;
    }

    public void setSurface(Surface surface_) {
        surface = surface_;
    }

    public boolean configureCodec(MediaCodec.Callback callback, Handler handler) {
        TagLogger.scopeV.info(getThreadName(), StringResolver.decode("", ""));
        if (format == null) {
            TagLogger.scopeV.error(getThreadName(), StringResolver.decode("", ""));
            return false;
        }
        mimeType = format.getString(StringResolver.decode("", ""));
        // Callback mode needs both a callback and a Handler; otherwise the codec is polled by run.
        boolean async = (callback != null) && (handler != null);
        try {
            codec = MediaCodec.createDecoderByType(mimeType);
            if (async) {
                // MediaCodec requires setCallback before configure.
                codec.setCallback(callback, handler);
            }
            try {
                codec.configure(format, surface, null, 0);
            } catch (RuntimeException e) {
                int errorCode;
                TagLogger.scopeV.warn(getThreadName(), StringResolver.decode("", "") + e.getMessage());
                // A configure failure whose message matches the check reports 16; any other
                // reports 17.
                if (e.getMessage() != null && e.getMessage().contains(StringResolver.decode("", ""))) {
                    TagLogger.scopeV.warn(getThreadName(), StringResolver.decode("", "") + e.getMessage());
                    errorCode = 16;
                } else {
                    TagLogger.scopeV.warn(getThreadName(), StringResolver.decode("", "") + e.getMessage());
                    errorCode = 17;
                }
                if (errorListener != null) {
                    errorListener.onError(errorCode);
                }
                return false;
            }
            codec.start();
            // Buffer arrays are only used in polled mode. Output buffers are skipped when frames
            // are rendered to a Surface.
            if (!async) {
                inputBuffers = codec.getInputBuffers();
                if (surface == null) {
                    outputBuffers = codec.getOutputBuffers();
                }
            }
            TagLogger.scopeV.info(getThreadName(), StringResolver.decode("", ""));
            return true;
        } catch (Exception e) {
            TagLogger.scopeV.error(getThreadName(), StringResolver.decode("", "") + e.getMessage());
            if (errorListener != null) {
                errorListener.onError(17);
            }
            return false;
        }
    }

    /**
     * Handles one decoded buffer from either polled or callback mode. It decides whether the frame
     * is dropped, delivered, or ends or rewinds the run, and it also releases the codec buffer.
     */
    public void handleOutput(int status, MediaCodec.BufferInfo info, ByteBuffer buffer) {
        boolean eos = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
        long timeUs = info.presentationTimeUs;
        // If end of stream arrives with no frame ever delivered, it reports error 20.
        if (eos && !loop) {
            if (outputFrameCount == 0 && errorListener != null) {
                errorListener.onError(20);
                TagLogger.scopeL.error(getThreadName(), StringResolver.decode("", ""));
            }
            TagLogger.scopeL.info(getThreadName(), StringResolver.decode("", "") + outputFrameCount);
        } else {
            TagLogger logger = TagLogger.scopeL;
            logger.debug(getThreadName(), StringResolver.decode("", "") + (++outputFrameCount)
                    + StringResolver.decode("", "") + ((info.flags & MediaCodec.BUFFER_FLAG_SYNC_FRAME) != 0)
                    + StringResolver.decode("", "") + ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0)
                    + StringResolver.decode("", "") + ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0)
                    + StringResolver.decode("", "") + ((info.flags & MediaCodec.BUFFER_FLAG_SYNC_FRAME) != 0)
                    + StringResolver.decode("", "") + timeUs
                    + StringResolver.decode("", "") + info.size);
            // check time cross
            if (timeUs < startTimeUs && !eos) {
                // seekToStart lands on the preceding sync frame, so frames before startTimeUs are
                // decoded and then discarded here.
                logger.info(getThreadName(), StringResolver.decode("", ""));
                codec.releaseOutputBuffer(status, false);
                return;
            }
            // A frame past endTimeUs is treated as end of stream even if the stream continues.
            boolean notOver = (timeUs <= endTimeUs || endTimeUs == -1) && !eos;
            if (notOver) {
                // continue
            } else {
                // stop
                logger.info(getThreadName(), loop ? StringResolver.decode("", "") : StringResolver.decode("", ""));
                eos = true;
                if (loop) {
                    // Rewinding skips frame delivery for this buffer, so the looping stream
                    // continues from startTimeUs.
                    resetCodec();
                    codec.releaseOutputBuffer(status, false);
                    return;
                }
            }
        }

        // The render flag shows the frame on the Surface. With no Surface, the buffer is released
        // at the end instead.
        if (surface != null && !eos) {
            codec.releaseOutputBuffer(status, true);
        }
        if (frameListener != null) {
            if (buffer == null && outputBuffers != null && status < outputBuffers.length) {
                buffer = outputBuffers[status];
            }
            if (sortedMode) {
                int sampleIndex = 0;
                // At end of stream, or with no pending entry, index 0 is reported.
                if (!eos && !pendingIndexes.isEmpty()) {
                    sampleIndex = pendingIndexes.remove(0);
                }
                sampleIndexListener.onSampleIndex(sampleIndex);
            }
            // when the first timestamp comes again, later output times are shifted by the span seen before
            if (firstTimeUs == -1) {
                firstTimeUs = timeUs;
            } else if (timeUs == firstTimeUs) {
                frameDurationUs = lastTimeUs - firstTimeUs;
                sameTimeCount++;
            }
            if (frameDurationUs == -1) {
                lastTimeUs = timeUs;
            }

            // Example: first pass starts at 100 and the last frame before the repeat is 5100, so
            // the span is 5000. On the second pass, a frame at 600 gives 600 - 100 + 5000 = 5500.
            long outputTimeUs = timeUs - firstTimeUs + frameDurationUs * sameTimeCount;
            frameListener.onFrame(buffer, info.size, timeUs, outputTimeUs, eos);
            if (buffer != null) {
                ((Buffer) buffer).clear();
            }
        }
        // didn't render to surface, release here
        if (surface == null && !eos) {
            // An end-of-stream buffer is not released here.
            codec.releaseOutputBuffer(status, false);
        }
        if (eos) {
            // Ending goes through stop, which the async subclass overrides to quit its Looper.
            stop();
        }
    }

    @Override
    public String getThreadName() {
        return StringResolver.decode("", "");
    }

    public boolean matchesMime() {
        return mimeType.contains(StringResolver.decode("", ""));
    }

    public void seekToStart() {
        // Seeks to the sync sample at or before startTimeUs, so decoding starts from a frame the
        // codec can decode alone.
        extractor.seekTo(startTimeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
    }

    public boolean startDefault() {
        // Passing no callback or Handler selects polled mode.
        return configureCodec(null, null);
    }

    public interface OnErrorListener {
        void onError(int errorCode);
    }

    public interface OnFormatChangedListener {
        void onFormatChanged(MediaFormat format);
    }

    public interface OnFinishListener {
        void onFinished();
    }

    public interface OnFrameListener {
        void onFrame(ByteBuffer buffer, int size, long timeUs, long outputTimeUs, boolean eos);
    }

    public interface OnSampleIndexListener {
        void onSampleIndex(int index);
    }

    public Decoder(MediaExtractor extractor_, MediaFormat format_, boolean releaseExtractor_) {
        extractor = extractor_;
        format = format_;
        releaseExtractor = releaseExtractor_;
    }
}
