/*
 * Reads a media file's video and audio track details and produces single video frames as
 * PLVideoFrame pixel buffers. The constructor opens one MediaExtractor per enabled track type and
 * keeps that track's MediaFormat, which the width, height, rotation, bitrate, frame rate and audio
 * getters read; a missing key yields 0. Frame index lists are built lazily, on the first
 * index-based call, by a separate extractor scan. Each frame is decoded by a fresh
 * MediaMetadataRetriever, either at a given time or at a time taken from the index lists. release
 * closes only the two long-lived extractors.
 */
package com.qiniu.droid.shortvideo.util;

import strings.StringResolver;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;

import com.qiniu.pili.droid.shortvideo.PLVideoFrame;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * 视频帧读取类
 */
public class VideoFrameReader {
    private String filePath;
    private MediaExtractor videoExtractor;
    private MediaExtractor audioExtractor;
    private MediaFormat videoFormat;
    private MediaFormat audioFormat;
    /**
     * Presentation times in microseconds, as returned by MediaExtractor.getSampleTime, of sync
     * samples only; filled together with sampleTimes by buildFrameIndex.
     */
    private List<Long> keyFrameTimes;
    /**
     * Times in microseconds of every sample in the matched track, kept in the order the extractor
     * returned them.
     */
    private List<Long> sampleTimes;
    /**
     * Result of the last buildFrameIndex call; stays false after a failed build, and because that
     * build has already set both lists to non-null empty lists, no rebuild is tried later.
     */
    private boolean frameIndexReady = false;

    public VideoFrameReader(String path) {
        this(path, true, true);
    }

    /**
     * Throws IllegalArgumentException when the path does not exist. The init results are ignored,
     * so a track that is not found leaves its extractor non-null but unselected and its format
     * null, and the matching getters then return 0.
     */
    public VideoFrameReader(String path, boolean enableVideo, boolean enableAudio) {
        File file = new File(path);
        if (!file.exists()) {
            throw new IllegalArgumentException(StringResolver.decode("", ""));
        }

        this.filePath = path;
        if (enableVideo) {
            initVideoExtractor(filePath);
        }

        if (enableAudio) {
            initAudioExtractor(filePath);
        }
    }

    /**
     * Sets videoExtractor even on failure; videoFormat is only assigned once a matching track has
     * been selected.
     */
    private boolean initVideoExtractor(String path) {
        videoExtractor = new MediaExtractor();
        try {
            videoExtractor.setDataSource(path);
            int existTrackIndex = findTrackIndex(videoExtractor, StringResolver.decode("", ""));
            if (existTrackIndex >= 0) {
                videoExtractor.selectTrack(existTrackIndex);
                videoFormat = videoExtractor.getTrackFormat(existTrackIndex);
                return true;
            } else {
                TagLogger.MEDIA_FILE.error(StringResolver.decode("", ""), StringResolver.decode("", "") + filePath);
                return false;
            }
        } catch (IOException e) {
            TagLogger.MEDIA_FILE.error(StringResolver.decode("", ""), e.getMessage());
            return false;
        }
    }

    private boolean initAudioExtractor(String path) {
        audioExtractor = new MediaExtractor();
        try {
            audioExtractor.setDataSource(path);
            int existTrackIndex = findTrackIndex(audioExtractor, StringResolver.decode("", ""));
            if (existTrackIndex >= 0) {
                audioExtractor.selectTrack(existTrackIndex);
                audioFormat = audioExtractor.getTrackFormat(existTrackIndex);
                return true;
            } else {
                TagLogger.MEDIA_FILE.error(StringResolver.decode("", ""), StringResolver.decode("", "") + filePath);
                return false;
            }
        } catch (IOException e) {
            TagLogger.MEDIA_FILE.error(StringResolver.decode("", ""), e.getMessage());
            return false;
        }
    }

    /**
     * Returns the first track whose mime string starts with trackType, or -1. An
     * IllegalArgumentException while reading a track stops the whole scan, so later tracks are not
     * checked.
     */
    private int findTrackIndex(MediaExtractor extractor, String trackType) {
        int trackCount = extractor.getTrackCount();
        for (int i = 0; i < trackCount; ++i) {
            try {
                MediaFormat addedFormat = extractor.getTrackFormat(i);
                String addedMime = addedFormat.getString(StringResolver.decode("", ""));

                if (addedMime.startsWith(trackType)) {
                    TagLogger.MEDIA_FILE.debug(StringResolver.decode("", ""), StringResolver.decode("", "") + i
                            + StringResolver.decode("", "") + addedMime
                            + StringResolver.decode("", "") + addedFormat);
                    return i;
                }
            } catch (IllegalArgumentException iae) {
                TagLogger.MEDIA_FILE.error(StringResolver.decode("", ""), iae.getMessage());
                break;
            }
        }

        return -1;
    }

    public MediaExtractor getAudioExtractor() {
        return audioExtractor;
    }

    public MediaExtractor getVideoExtractor() {
        return videoExtractor;
    }

    public int getVideoWidth() {
        if (videoFormat != null && videoFormat.containsKey(StringResolver.decode("", ""))) {
            return videoFormat.getInteger(StringResolver.decode("", ""));
        }

        TagLogger.MEDIA_FILE.warn(StringResolver.decode("", ""), StringResolver.decode("", "") + filePath);
        return 0;
    }

    public int getVideoHeight() {
        if (videoFormat != null && videoFormat.containsKey(StringResolver.decode("", ""))) {
            return videoFormat.getInteger(StringResolver.decode("", ""));
        }

        TagLogger.MEDIA_FILE.warn(StringResolver.decode("", ""), StringResolver.decode("", "") + filePath);
        return 0;
    }

    public int getVideoRotation() {
        if (videoFormat != null && videoFormat.containsKey(StringResolver.decode("", ""))) {
            return videoFormat.getInteger(StringResolver.decode("", ""));
        }

        TagLogger.MEDIA_FILE.warn(StringResolver.decode("", ""), StringResolver.decode("", "") + filePath);
        return 0;
    }

    /**
     * Prefers the bitrate key in videoFormat, then falls back to the file metadata. A non-numeric
     * value makes parseInt throw NumberFormatException, which the RuntimeException catch logs
     * before falling through to 0. The retriever is released in finally on every path.
     */
    public int getBitrate() throws IOException {
        if (videoFormat != null && videoFormat.containsKey(StringResolver.decode("", ""))) {
            return videoFormat.getInteger(StringResolver.decode("", ""));
        }

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            String bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            if (bitrate != null) {
                return Integer.parseInt(bitrate);
            }
        } catch (RuntimeException e) {
            TagLogger.MEDIA_FILE.error(StringResolver.decode("", ""), StringResolver.decode("", ""));
        } finally {
            retriever.release();
        }

        TagLogger.MEDIA_FILE.warn(StringResolver.decode("", ""), StringResolver.decode("", "") + filePath);
        return 0;
    }

    /**
     * Returns -1 when the index could not be built and 0 when the requested list is empty; the two
     * non-empty branches differ from the last one only by logging.
     */
    public int getSampleCount(boolean onlyKeyFrame) {
        if (sampleTimes == null || keyFrameTimes == null) {
            frameIndexReady = buildFrameIndex();
        }

        if (!frameIndexReady) {
            return -1;
        }

        if (onlyKeyFrame && !keyFrameTimes.isEmpty()) {
            TagLogger.MEDIA_FILE.debug(StringResolver.decode("", ""), StringResolver.decode("", "") + keyFrameTimes.size());
            return keyFrameTimes.size();
        } else if (!onlyKeyFrame && !sampleTimes.isEmpty()) {
            TagLogger.MEDIA_FILE.debug(StringResolver.decode("", ""), StringResolver.decode("", "") + sampleTimes.size());
            return sampleTimes.size();
        } else {
            return onlyKeyFrame ? keyFrameTimes.size() : sampleTimes.size();
        }
    }

    public long getDuration() {
        return MediaUtils.getDuration(filePath);
    }

    /**
     * Uses the format's frame rate key when present and non-zero; otherwise derives sample count
     * times 1000 over getDuration, e.g. 300 samples and a duration of 10000 give 30.
     */
    public int getFrameRate() {
        int videoFrameRate = 0;
        if (videoFormat != null && videoFormat.containsKey(StringResolver.decode("", ""))) {
            videoFrameRate = videoFormat.getInteger(StringResolver.decode("", ""));
        }

        if (videoFrameRate == 0) {
            if (getDuration() != 0L) {
                videoFrameRate = (int) ((getSampleCount(false) * 1000) / getDuration());
            } else {
                TagLogger.MEDIA_FILE.warn(StringResolver.decode("", ""), StringResolver.decode("", "") + filePath + StringResolver.decode("", ""));
            }
        }

        return videoFrameRate;
    }

    public int getFrameCount() {
        return getSampleCount(false);
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Walks the long-lived videoExtractor rather than the index lists, so the result is sorted and
     * starts from wherever that extractor currently is; with video disabled the extractor is null
     * and the list is empty.
     */
    public List<Long> getVideoSampleTimes() {
        return collectSampleTimes(videoExtractor, 0L);
    }

    /**
     * frameIndex must be within the chosen list, or List.get throws IndexOutOfBoundsException.
     * Key-frame mode indexes keyFrameTimes and decodes with the closest-sync option.
     */
    public PLVideoFrame getFrameByIndex(int frameIndex, boolean withKeyFrame, int dstWidth, int dstHeight) {
        if (sampleTimes == null || keyFrameTimes == null) {
            frameIndexReady = buildFrameIndex();
        }

        if (!frameIndexReady) {
            return null;
        }

        long timeUs = withKeyFrame ? keyFrameTimes.get(frameIndex) : sampleTimes.get(frameIndex);
        return extractFrame(timeUs, withKeyFrame, dstWidth, dstHeight);
    }

    /**
     * Passing 0 for both sizes makes extractFrame skip scaling, so the frame keeps the decoded
     * bitmap's size.
     */
    public PLVideoFrame getFrameByIndexScaled(int frameIndex, boolean withKeyFrame) {
        return getFrameByIndex(frameIndex, withKeyFrame, 0, 0);
    }

    /**
     * Converts milliseconds to microseconds, e.g. 1500 ms becomes 1500000 us.
     */
    public PLVideoFrame getFrameAtMs(long timestampMs, boolean withKeyFrame, int dstWidth, int dstHeight) {
        return extractFrame(timestampMs * 1000, withKeyFrame, dstWidth, dstHeight);
    }

    public PLVideoFrame getFrameAtUs(long timestampUs, boolean withKeyFrame) {
        return extractFrame(timestampUs, withKeyFrame, 0, 0);
    }

    @TargetApi(21)
    private PLVideoFrame extractFrame(long timeUs, boolean bIsKeyFrame, int dstWidth, int dstHeight) {
        TagLogger.MEDIA_FILE.info(StringResolver.decode("", ""), StringResolver.decode("", "") + timeUs + StringResolver.decode("", "") + bIsKeyFrame);

        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(filePath);
        } catch (RuntimeException runtimeException) {
            try {
                mediaMetadataRetriever.release();
            } catch (IOException e) {
                TagLogger.MEDIA_FILE.error(StringResolver.decode("", ""), e.getMessage());
            }
            TagLogger.MEDIA_FILE.error(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return null;
        }

        // CLOSEST_SYNC returns the sync frame nearest timeUs, which is cheaper than CLOSEST, which
        // decodes up to the exact nearest frame.
        int option = bIsKeyFrame ? MediaMetadataRetriever.OPTION_CLOSEST_SYNC : MediaMetadataRetriever.OPTION_CLOSEST;
        Bitmap videoBitmap = mediaMetadataRetriever.getFrameAtTime(timeUs, option);
        try {
            mediaMetadataRetriever.release();
        } catch (IOException e) {
            TagLogger.MEDIA_FILE.error(StringResolver.decode("", ""), e.getMessage());
        }
        if (videoBitmap != null) {
            PLVideoFrame.DataFormat videoImageType;
            Bitmap.Config videoConfig = videoBitmap.getConfig();
            // Only RGB_565 and ARGB_8888 bitmaps map to a PLVideoFrame format; any other config
            // returns null instead of a frame.
            if (videoConfig == Bitmap.Config.RGB_565) {
                videoImageType = PLVideoFrame.DataFormat.RGB_565;
            } else if (videoConfig == Bitmap.Config.ARGB_8888) {
                videoImageType = PLVideoFrame.DataFormat.ARGB_8888;
            } else {
                TagLogger.MEDIA_FILE.warn(StringResolver.decode("", ""), videoConfig + StringResolver.decode("", ""));
                return null;
            }

            // Scaling needs both sizes non-zero; ThumbnailUtils.extractThumbnail center-crops and
            // scales to exactly dstWidth by dstHeight.
            if (dstWidth != 0 && dstHeight != 0) {
                videoBitmap = ThumbnailUtils.extractThumbnail(videoBitmap, dstWidth, dstHeight);
            }

            // The buffer is sized from the final bitmap, e.g. 640x360 ARGB_8888 is 640*360*4 =
            // 921600 bytes, and copyPixelsToBuffer fills it in the bitmap's own pixel layout.
            ByteBuffer buf = ByteBuffer.allocate(videoBitmap.getByteCount());
            videoBitmap.copyPixelsToBuffer(buf);
            PLVideoFrame frame = new PLVideoFrame();
            // Integer division truncates, so 1500999 us is stored as 1500 ms.
            frame.setTimestampMs(timeUs / 1000);
            frame.setData(buf.array());
            frame.setDataFormat(videoImageType);
            frame.setIsKeyFrame(bIsKeyFrame);
            frame.setWidth(videoBitmap.getWidth());
            frame.setHeight(videoBitmap.getHeight());
            // Rotation is always reported as 0 here, whatever getVideoRotation returns for the
            // file.
            frame.setRotation(0);

            return frame;
        } else {
            return null;
        }
    }

    /**
     * Adds timeRangeBegin to every non-negative sample time, e.g. offset 1000000 turns 40000 into
     * 1040000, then sorts the list into ascending order.
     */
    private List<Long> collectSampleTimes(MediaExtractor extractor, long timeRangeBegin) {
        LinkedList<Long> sampleTimes = new LinkedList<>();
        if (extractor == null) {
            return sampleTimes;
        }
        do {
            long timeUs = extractor.getSampleTime();
            if (timeUs >= 0L) {
                timeUs += timeRangeBegin;
                sampleTimes.add(timeUs);
                TagLogger.MEDIA_FILE.debug(StringResolver.decode("", ""), StringResolver.decode("", "") + timeUs);
            }
        } while (extractor.advance());
        Collections.sort(sampleTimes);
        // Rewinds the shared extractor after the scan, so other users of getVideoExtractor do not
        // start from the end of the track.
        extractor.seekTo(0L, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
        return sampleTimes;
    }

    /**
     * Uses a private extractor so that the long-lived videoExtractor keeps its read position.
     * Returns false when the file cannot be opened or no track's mime starts with the prefix; the
     * lists are reset before either check, so they stay empty in that case.
     */
    private boolean buildFrameIndex() {
        TagLogger.MEDIA_FILE.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
        long startTime = System.currentTimeMillis();
        keyFrameTimes = new ArrayList<>();
        sampleTimes = new ArrayList<>();
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(filePath);
        } catch (IOException e) {
            extractor.release();
            TagLogger.MEDIA_FILE.error(StringResolver.decode("", ""), e.getMessage());
            return false;
        }
        int trackIndex = -1;
        // Unlike findTrackIndex, this scan has no IllegalArgumentException catch.
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mime = format.getString(StringResolver.decode("", ""));
            if (mime.startsWith(StringResolver.decode("", ""))) {
                trackIndex = i;
                break;
            }
        }
        if (trackIndex == -1) {
            extractor.release();
            TagLogger.MEDIA_FILE.error(StringResolver.decode("", ""), StringResolver.decode("", ""));
            return false;
        }
        extractor.selectTrack(trackIndex);
        // The first sample is recorded before any check, and a sample counts as a key frame when
        // its flags include SAMPLE_FLAG_SYNC.
        do {
            int flags = extractor.getSampleFlags();
            if ((flags & MediaExtractor.SAMPLE_FLAG_SYNC) > 0) {
                keyFrameTimes.add(extractor.getSampleTime());
            }
            sampleTimes.add(extractor.getSampleTime());
        } while (extractor.advance() && extractor.getSampleTime() >= 0);
        extractor.release();
        // Elapsed wall-clock time for the scan, used only in the log line below.
        long costTime = System.currentTimeMillis() - startTime;
        TagLogger.MEDIA_FILE.info(StringResolver.decode("", ""), StringResolver.decode("", "") + sampleTimes.size()
                + StringResolver.decode("", "") + keyFrameTimes.size()
                + StringResolver.decode("", "") + costTime);
        TagLogger.MEDIA_FILE.info(StringResolver.decode("", ""), StringResolver.decode("", ""));
        return true;
    }

    public MediaFormat getAudioFormat() {
        return audioFormat;
    }

    public MediaFormat getVideoFormat() {
        return videoFormat;
    }

    public int getAudioSampleRate() {
        if (audioFormat != null && audioFormat.containsKey(StringResolver.decode("", ""))) {
            return audioFormat.getInteger(StringResolver.decode("", ""));
        }

        TagLogger.MEDIA_FILE.warn(StringResolver.decode("", ""), StringResolver.decode("", "") + filePath);
        return 0;
    }

    public int getAudioChannelCount() {
        if (audioFormat != null && audioFormat.containsKey(StringResolver.decode("", ""))) {
            return audioFormat.getInteger(StringResolver.decode("", ""));
        }

        TagLogger.MEDIA_FILE.warn(StringResolver.decode("", ""), StringResolver.decode("", "") + filePath);
        return 0;
    }

    /**
     * Nulling the fields makes a second call a no-op. The index lists and formats are kept, and
     * frame extraction still works because it opens its own retriever.
     */
    public void release() {
        if (videoExtractor != null) {
            videoExtractor.release();
            videoExtractor = null;
        }

        if (audioExtractor != null) {
            audioExtractor.release();
            audioExtractor = null;
        }
    }
}
