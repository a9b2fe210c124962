/*
 * Helpers around MediaExtractor and MediaMetadataRetriever for opening media, finding tracks and
 * reading numeric metadata, plus two-way mappings between encoder profile modes and AVC profile
 * constants. Failures to open or find something are logged through TagLogger and returned as null
 * or -1, and missing metadata is returned as 0, so callers must check what comes back. The
 * metadata getters share extractMetadata, which opens a new retriever for each key it reads and
 * accepts either a file path String or an AssetFileDescriptor. selectTrackFormat uses
 * findTrackIndex and leaves the matching track selected on the extractor passed in.
 */
package com.qiniu.droid.shortvideo.util;

import static strings.StringResolver.decode;

import android.content.res.AssetFileDescriptor;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;

import com.qiniu.droid.shortvideo.decode.FormatLogger;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;

import java.io.File;
import java.io.IOException;

public class MediaUtils {
    /**
     * Returns null for a null path or when setDataSource throws IOException. On success the caller
     * owns the extractor and must release it.
     */
    public static MediaExtractor createExtractor(String path) {
        if (path == null) {
            TagLogger.scopeX.error(decode("", ""), decode("", ""));
            return null;
        }

        MediaExtractor extractor = null;
        try {
            extractor = new MediaExtractor();
            extractor.setDataSource(path);
        } catch (IOException e) {
            TagLogger logger = TagLogger.scopeX;
            String tag = decode("", "");
            StringBuilder sb = new StringBuilder(decode("", ""));
            sb.append(e.getMessage());
            logger.error(tag, sb.toString());
            extractor = null;
        }
        return extractor;
    }

    public static MediaExtractor createExtractor(AssetFileDescriptor afd) {
        if (afd == null) {
            TagLogger.scopeX.error(decode("", ""), decode("", ""));
            return null;
        }

        MediaExtractor extractor = null;
        try {
            extractor = new MediaExtractor();
            // A negative declared length means the asset's length is unknown, so the whole
            // descriptor is used. Otherwise only the range from the start offset over the declared
            // length is read.
            if (afd.getDeclaredLength() < 0) {
                extractor.setDataSource(afd.getFileDescriptor());
            } else {
                extractor.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getDeclaredLength());
            }
        } catch (IOException e) {
            TagLogger logger = TagLogger.scopeX;
            String tag = decode("", "");
            StringBuilder sb = new StringBuilder(decode("", ""));
            sb.append(e.getMessage());
            logger.error(tag, sb.toString());
            extractor = null;
        }
        return extractor;
    }

    /**
     * Returns the index of the first track whose MIME type starts with mimePrefix, or -1 when no
     * track matches or either argument is null. For example, the prefix "video/" matches
     * "video/avc".
     */
    public static int findTrackIndex(MediaExtractor extractor, String mimePrefix) {
        if (extractor == null || mimePrefix == null) {
            TagLogger.scopeX.error(decode("", ""), decode("", ""));
            return -1;
        }

        int trackCount = extractor.getTrackCount();
        for (int i = 0; i < trackCount; ++i) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mime = format.getString(decode("", ""));
            if (mime.startsWith(mimePrefix)) {
                TagLogger.scopeX.info(decode("", ""), decode("", "") + i + decode("", "") + mime + decode("", "") + format);
                return i;
            }
        }
        return -1;
    }

    /**
     * Same search as findTrackIndex but without the null checks, so a null extractor or prefix
     * fails with an exception. Matches are logged to a different TagLogger scope.
     */
    public static int findTrackIndexNoCheck(MediaExtractor extractor, String mimePrefix) {
        int trackCount = extractor.getTrackCount();
        for (int i = 0; i < trackCount; ++i) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mime = format.getString(decode("", ""));
            if (mime.startsWith(mimePrefix)) {
                TagLogger.scopeH.info(decode("", ""), decode("", "") + i + decode("", "") + mime + decode("", "") + format);
                return i;
            }
        }
        return -1;
    }

    /**
     * Missing or unreadable metadata yields 0. The width, height, duration and bitrate getters
     * below follow the same pattern.
     */
    public static int getVideoRotation(Object source) {
        String value = extractMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        if (null == value) {
            return 0;
        }
        return Integer.parseInt(value);
    }

    public static int getVideoWidth(Object source) {
        String value = extractMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        if (null == value) {
            return 0;
        }
        return Integer.parseInt(value);
    }

    public static int getVideoHeight(Object source) {
        String value = extractMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        if (null == value) {
            return 0;
        }
        return Integer.parseInt(value);
    }

    /**
     * The duration is in milliseconds and is parsed as a long rather than an int.
     */
    public static long getDuration(Object source) {
        String value = extractMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION);
        if (null == value) {
            return 0;
        }
        return Long.parseLong(value);
    }

    public static int getBitrate(Object source) {
        String value = extractMetadata(source, MediaMetadataRetriever.METADATA_KEY_BITRATE);
        if (null == value) {
            return 0;
        }
        return Integer.parseInt(value);
    }

    /**
     * BASELINE and any other mode map to AVCProfileBaseline. toProfileMode is the inverse mapping,
     * so the three known modes round-trip.
     */
    public static int getProfileLevel(PLVideoEncodeSetting.ProfileMode mode) {
        switch (mode) {
            case MAIN:
                return MediaCodecInfo.CodecProfileLevel.AVCProfileMain;
            case HIGH:
                return MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
            case BASELINE:
            default:
                return MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline;
        }
    }

    /**
     * Any profile other than Main and High becomes BASELINE.
     */
    public static PLVideoEncodeSetting.ProfileMode toProfileMode(int mode) {
        switch (mode) {
            case MediaCodecInfo.CodecProfileLevel.AVCProfileMain:
                return PLVideoEncodeSetting.ProfileMode.MAIN;
            case MediaCodecInfo.CodecProfileLevel.AVCProfileHigh:
                return PLVideoEncodeSetting.ProfileMode.HIGH;
            case MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline:
            default:
                return PLVideoEncodeSetting.ProfileMode.BASELINE;
        }
    }

    /**
     * Rounds the size up to the next multiple of 16.
     */
    public static int alignTo16(int size) {
        // For example, 1080 is not a multiple of 16, so it becomes (1080 / 16 + 1) * 16 = (67 + 1)
        // * 16 = 1088 and a warning is logged. 720 is returned unchanged.
        if (size % 16 != 0) {
            int newSize = (size / 16 + 1) * 16;
            TagLogger.scopeK.warn(decode("", ""), decode("", "") + size + decode("", "") + newSize);
            return newSize;
        } else {
            return size;
        }
    }

    /**
     * Uses source.toString() as the path, so a String path works directly. The reader is released
     * as soon as the frame rate has been read.
     */
    public static int readSourceInt(Object source) {
        VideoFrameReader prob = new VideoFrameReader(source.toString());
        int rate = prob.getFrameRate();
        prob.release();
        return rate;
    }

    /**
     * Searches with a fixed MIME prefix, selects the matching track so that later extractor reads
     * come from it, and logs its format. Returns null if no track matches.
     */
    public static MediaFormat selectTrackFormat(MediaExtractor extractor) {
        if (extractor == null) {
            TagLogger.scopeX.error(decode("", ""), decode("", ""));
            return null;
        }

        MediaFormat format = null;
        int index = findTrackIndex(extractor, decode("", ""));
        if (index >= 0) {
            extractor.selectTrack(index);
            format = extractor.getTrackFormat(index);
            FormatLogger.log(decode("", ""), format, TagLogger.scopeX, decode("", ""));
        } else {
            TagLogger.scopeX.error(decode("", ""), decode("", ""));
        }
        return format;
    }

    /**
     * A String source must name an existing file. A missing file throws inside the try and, like
     * any other setDataSource failure, is caught and turned into null. An AssetFileDescriptor is
     * read over its full length from its start offset. Any other type is logged with its class
     * name and gives null.
     */
    private static String extractMetadata(Object source, int keyCode) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (source instanceof String) {
                File file = new File((String) source);
                if (!file.exists()) {
                    throw new IllegalArgumentException(decode("", ""));
                }
                retriever.setDataSource((String) source);
            } else if (source instanceof AssetFileDescriptor) {
                AssetFileDescriptor afd = (AssetFileDescriptor) source;
                retriever.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            } else {
                TagLogger.scopeX.error(decode("", ""), decode("", "") + source.getClass().getName() + decode("", ""));
                return null;
            }
        } catch (Exception e) {
            TagLogger.scopeX.error(decode("", ""), decode("", "") + source);
            return null;
        }
        // The value is null when the source lacks this key. A failure to release the retriever is
        // logged, but the value is still returned.
        String value = retriever.extractMetadata(keyCode);
        try {
            retriever.release();
        } catch (IOException e) {
            TagLogger.scopeX.error(decode("", ""), e.getMessage());
        }
        return value;
    }
}
