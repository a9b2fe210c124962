/*
 * Saves a recording session's settings and its recorded segments to a JSONObject and rebuilds them
 * from one. Each SDK setting type has a private toJson helper and a static parser, and the two are
 * meant to mirror each other. toJson writes only the settings that are set, and always writes the
 * segment list. fromJson needs the session id, reads every other section only when its key is
 * present, and fills in defaults for missing fields. Both entry points return null on a
 * JSONException. Segments keep their stack order through a save and reload.
 */
package com.qiniu.droid.shortvideo.util;

import strings.StringResolver;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.qiniu.pili.droid.shortvideo.PLAudioEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLCameraSetting;
import com.qiniu.pili.droid.shortvideo.PLDisplayMode;
import com.qiniu.pili.droid.shortvideo.PLFaceBeautySetting;
import com.qiniu.pili.droid.shortvideo.PLMicrophoneSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLWatermarkSetting;
import com.qiniu.pili.droid.shortvideo.core.RecordSegment;

import java.io.File;
import java.util.Iterator;
import java.util.Stack;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 当前 Session 相关的各种配置
 */

public class RecordSessionConfig {
    /**
     * Only field that equals compares, and the first value toJson writes; fromJson fails without
     * it.
     */
    private String sessionId;

    /**
     * Each setting may be null, and a null setting is left out of toJson's output rather than
     * written with default values.
     */
    private PLFaceBeautySetting faceBeautySetting;
    private PLMicrophoneSetting microphoneSetting;
    private PLCameraSetting cameraSetting;
    private PLRecordSetting recordSetting;
    private PLVideoEncodeSetting videoEncodeSetting;
    private PLAudioEncodeSetting audioEncodeSetting;
    private PLWatermarkSetting watermarkSetting;
    /**
     * Held apart from the watermark setting because toJson writes this file's absolute path as the
     * watermark image source. fromJson does not set it, so after a reload call setWatermarkFile
     * before saving again to keep the path.
     */
    private File watermarkFile;
    /**
     * Final, so its contents are replaced in place by setSegments and the reference itself never
     * changes. Index 0 is the bottom of the stack, and both serialization and parsing keep that
     * order.
     */
    private final Stack<RecordSegment> segments = new Stack<>();

    /**
     * Every setting starts as null and the segment stack starts empty until setters or fromJson
     * fill them in.
     */
    public RecordSessionConfig(@NotNull String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Copies the elements into the internal stack, so later pushes or pops on the caller's stack
     * do not affect this config. A null argument makes addAll throw NullPointerException after the
     * old contents are already cleared.
     */
    public void setSegments(Stack<RecordSegment> segments) {
        this.segments.clear();
        this.segments.addAll(segments);
    }

    public PLFaceBeautySetting getFaceBeautySetting() {
        return faceBeautySetting;
    }

    public PLMicrophoneSetting getMicrophoneSetting() {
        return microphoneSetting;
    }

    public PLRecordSetting getRecordSetting() {
        return recordSetting;
    }

    /**
     * Returns a new Stack filled by pushing each element in bottom-to-top order, so its order
     * matches the internal one. Callers can push or pop without changing this config, although the
     * RecordSegment objects themselves are shared.
     */
    public Stack<RecordSegment> getSegments() {
        Stack<RecordSegment> videos = new Stack<>();
        for (RecordSegment v : segments) {
            videos.push(v);
        }
        return videos;
    }


    /**
     * Builds the JSON in a fixed order: id, a fixed marker, then each non-null setting section,
     * then the segment array. Returns null instead of a partial object if any put fails.
     */
    public JSONObject toJson() {
        JSONObject mainJson = new JSONObject();

        try {
            // Writes the session id, then a constant decoded value under its own key, before any
            // optional section.
            mainJson.put(StringResolver.decode("", ""), sessionId);
            mainJson.put(StringResolver.decode("", ""), StringResolver.decode("", ""));
            // Each optional section follows the same pattern. A null check comes first, so a
            // missing setting leaves its key absent, and fromJson then skips it through its has()
            // check.
            if (cameraSetting != null) {
                JSONObject cameraSettingJson = cameraToJson(cameraSetting);
                mainJson.put(StringResolver.decode("", ""), cameraSettingJson);
            }

            if (microphoneSetting != null) {
                JSONObject microphoneSettingJson = microphoneToJson(microphoneSetting);
                mainJson.put(StringResolver.decode("", ""), microphoneSettingJson);
            }

            if (videoEncodeSetting != null) {
                JSONObject videoEncodeSettingJson = videoEncodeToJson(videoEncodeSetting);
                mainJson.put(StringResolver.decode("", ""), videoEncodeSettingJson);
            }

            if (audioEncodeSetting != null) {
                JSONObject audioEncodeSettingJson = audioEncodeToJson(audioEncodeSetting);
                mainJson.put(StringResolver.decode("", ""), audioEncodeSettingJson);
            }

            if (faceBeautySetting != null) {
                JSONObject faceBeautySettingJson = faceBeautyToJson(faceBeautySetting);
                mainJson.put(StringResolver.decode("", ""), faceBeautySettingJson);
            }

            if (recordSetting != null) {
                JSONObject recordSettingJson = recordToJson(recordSetting);
                mainJson.put(StringResolver.decode("", ""), recordSettingJson);
            }

            // The only section built from two fields: offsets, size and alpha come from the
            // setting, while the image path comes from watermarkFile.
            if (watermarkSetting != null) {
                JSONObject watermarkSettingJson = watermarkToJson(watermarkSetting, watermarkFile);
                mainJson.put(StringResolver.decode("", ""), watermarkSettingJson);
            }

            // Always written, even when there are no segments, so the saved JSON holds an empty
            // array rather than no key.
            JSONArray segmentsJSON = segmentsToJson(segments);
            mainJson.put(StringResolver.decode("", ""), segmentsJSON);

        } catch (JSONException e) {
            // Logs and prints the failure, then returns null and discards the partly built object,
            // so callers must check the result for null.
            TagLogger.scopeG.error(StringResolver.decode("", ""), StringResolver.decode("", ""));
            e.printStackTrace();
            return null;
        }

        return mainJson;
    }

    /**
     * Static factory that reverses toJson. The context is needed only to build the video encode
     * setting.
     */
    public static RecordSessionConfig fromJson(Context context, JSONObject json) {
        try {
            // create sessionConfig
            String sessionId = json.getString(StringResolver.decode("", ""));
            // The id read just above is required, because getString throws JSONException when the
            // key is missing, which makes the whole call return null. Every section below is
            // optional.
            RecordSessionConfig sessionConfig = new RecordSessionConfig(sessionId);

            // parse
            if (json.has(StringResolver.decode("", ""))) {
                // Each section is parsed only when its key exists, and getJSONObject throws if the
                // value is not an object, which ends the parse with null.
                JSONObject cameraSetJson = json.getJSONObject(StringResolver.decode("", ""));
                sessionConfig.setCameraSetting(parseCameraSetting(cameraSetJson));
            }

            if (json.has(StringResolver.decode("", ""))) {
                JSONObject microphoneSetJson = json.getJSONObject(StringResolver.decode("", ""));
                sessionConfig.setMicrophoneSetting(parseMicrophoneSetting(microphoneSetJson));
            }

            if (json.has(StringResolver.decode("", ""))) {
                JSONObject videoSetJson = json.getJSONObject(StringResolver.decode("", ""));
                // The only parser that takes the context, because PLVideoEncodeSetting is
                // constructed with it.
                sessionConfig.setVideoEncodeSetting(parseVideoEncodeSetting(context, videoSetJson));
            }

            if (json.has(StringResolver.decode("", ""))) {
                JSONObject audoSetJson = json.getJSONObject(StringResolver.decode("", ""));
                sessionConfig.setAudioEncodeSetting(parseAudioEncodeSetting(audoSetJson));
            }

            if (json.has(StringResolver.decode("", ""))) {
                JSONObject beaustSetJson = json.getJSONObject(StringResolver.decode("", ""));
                sessionConfig.setFaceBeautySetting(parseFaceBeautySetting(beaustSetJson));
            }

            if (json.has(StringResolver.decode("", ""))) {
                JSONObject recordSetJson = json.getJSONObject(StringResolver.decode("", ""));
                sessionConfig.setRecordSetting(parseRecordSetting(recordSetJson));
            }

            if (json.has(StringResolver.decode("", ""))) {
                JSONObject watermarkSetJson = json.getJSONObject(StringResolver.decode("", ""));
                sessionConfig.setWatermarkSetting(parseWatermarkSetting(watermarkSetJson));
            }

            if (json.has(StringResolver.decode("", ""))) {
                // optJSONArray returns null when the value is not an array. parseSegments turns
                // that null into an empty stack, so segments are cleared rather than an error
                // being raised.
                JSONArray segmentsJSON = json.optJSONArray(StringResolver.decode("", ""));
                sessionConfig.setSegments(parseSegments(segmentsJSON));
            }

            // Sections whose keys were absent stay null in the returned config.
            return sessionConfig;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }


    public PLCameraSetting getCameraSetting() {
        return cameraSetting;
    }

    public void setCameraSetting(PLCameraSetting cameraSetting) {
        this.cameraSetting = cameraSetting;
    }

    public void setFaceBeautySetting(PLFaceBeautySetting faceBeautySetting) {
        this.faceBeautySetting = faceBeautySetting;
    }

    public void setRecordSetting(PLRecordSetting recordSetting) {
        this.recordSetting = recordSetting;
    }

    public void setWatermarkFile(File watermarkFile) {
        this.watermarkFile = watermarkFile;
    }

    public void setMicrophoneSetting(PLMicrophoneSetting microphoneSetting) {
        this.microphoneSetting = microphoneSetting;
    }

    public void setVideoEncodeSetting(PLVideoEncodeSetting videoEncodeSetting) {
        this.videoEncodeSetting = videoEncodeSetting;
    }

    public PLVideoEncodeSetting getVideoEncodeSetting() {
        return videoEncodeSetting;
    }

    public void setWatermarkSetting(PLWatermarkSetting watermarkSetting) {
        this.watermarkSetting = watermarkSetting;
    }

    public PLAudioEncodeSetting getAudioEncodeSetting() {
        return audioEncodeSetting;
    }

    public PLWatermarkSetting getWatermarkSetting() {
        return watermarkSetting;
    }

    public void setAudioEncodeSetting(PLAudioEncodeSetting audioEncodeSetting) {
        this.audioEncodeSetting = audioEncodeSetting;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality depends on the session id alone, so two configs with the same id but different
        // settings or segments are equal.
        RecordSessionConfig that = (RecordSessionConfig) obj;
        return that.getSessionId().equals(sessionId);
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Integers and booleans are written as they are, and the bitrate mode, profile mode and size
     * level are written by name(), which is the form parseVideoEncodeSetting passes back to
     * valueOf.
     */
    private JSONObject videoEncodeToJson(PLVideoEncodeSetting videoSetting) throws JSONException {
        JSONObject json = new JSONObject();
        int encWidth = videoSetting.getVideoEncodingWidth();
        json.put(StringResolver.decode("", ""), encWidth);
        int encHeight = videoSetting.getVideoEncodingHeight();
        json.put(StringResolver.decode("", ""), encHeight);
        int videoFps = videoSetting.getVideoEncodingFps();
        json.put(StringResolver.decode("", ""), videoFps);
        int videoBps = videoSetting.getEncodingBitrate();
        json.put(StringResolver.decode("", ""), videoBps);
        int videoKeyFrameInterval = videoSetting.getIFrameInterval();
        json.put(StringResolver.decode("", ""), videoKeyFrameInterval);
        String videoBitrateMode = videoSetting.getBitrateMode().name();
        json.put(StringResolver.decode("", ""), videoBitrateMode);
        String profilemode = videoSetting.getProfileMode().name();
        json.put(StringResolver.decode("", ""), profilemode);

        String videoEncodingSizeLevel = videoSetting.getEncodingSizeLevel().name();
        json.put(StringResolver.decode("", ""), videoEncodingSizeLevel);
        boolean hwCodecEnable = videoSetting.isHWCodecEnabled();
        json.put(StringResolver.decode("", ""), hwCodecEnable);
        int videoRotationMetadata = videoSetting.getRotationInMetadata();
        json.put(StringResolver.decode("", ""), videoRotationMetadata);
        boolean isCFRPabled = videoSetting.IsConstFrameRateEnabled();
        json.put(StringResolver.decode("", ""), isCFRPabled);

        // Unlike the other enum fields, the display mode is stored as the enum object instead of
        // its name(). The parser reads it back with optString and then valueOf.
        PLDisplayMode displayMode = videoSetting.getDisplayMode();
        json.put(StringResolver.decode("", ""), displayMode);

        return json;
    }

    // camera settings
    private JSONObject cameraToJson(PLCameraSetting cameraSetting) throws JSONException {
        JSONObject json = new JSONObject();
        String cameraId = cameraSetting.getCameraId().name();
        json.put(StringResolver.decode("", ""), cameraId);
        String cameraPreviewSizeRatio = cameraSetting.getCameraPreviewSizeRatio().name();
        json.put(StringResolver.decode("", ""), cameraPreviewSizeRatio);
        String cameraPreviewSizeLevel = cameraSetting.getCameraPreviewSizeLevel().name();
        json.put(StringResolver.decode("", ""), cameraPreviewSizeLevel);
        return json;
    }


    // microphone settings
    private JSONObject microphoneToJson(PLMicrophoneSetting microphoneSetting) throws JSONException {
        JSONObject json = new JSONObject();
        int audioSource = microphoneSetting.getAudioSource();
        json.put(StringResolver.decode("", ""), audioSource);

        int sampleRate = microphoneSetting.getSampleRate();
        json.put(StringResolver.decode("", ""), sampleRate);
        int channelConfig = microphoneSetting.getChannelConfig();
        json.put(StringResolver.decode("", ""), channelConfig);
        int audioFormat = microphoneSetting.getAudioFormat();
        json.put(StringResolver.decode("", ""), audioFormat);
        boolean btSCOEnabled = microphoneSetting.isBluetoothSCOEnabled();
        json.put(StringResolver.decode("", ""), btSCOEnabled);
        boolean audioPtsOptimize = microphoneSetting.isAudioPtsOptimizeEnabled();
        json.put(StringResolver.decode("", ""), audioPtsOptimize);
        boolean nsEnabled = microphoneSetting.isNSEnabled();
        json.put(StringResolver.decode("", ""), nsEnabled);
        boolean aecEnabled = microphoneSetting.isAECEnabled();
        json.put(StringResolver.decode("", ""), aecEnabled);
        return json;
    }

    // audio encode settings
    private JSONObject audioEncodeToJson(PLAudioEncodeSetting audioEncodeSetting) throws JSONException {
        JSONObject json = new JSONObject();
        int sampleRate = audioEncodeSetting.getSamplerate();
        json.put(StringResolver.decode("", ""), sampleRate);
        int channels = audioEncodeSetting.getChannels();
        json.put(StringResolver.decode("", ""), channels);
        int bitrate = audioEncodeSetting.getBitrate();
        json.put(StringResolver.decode("", ""), bitrate);
        boolean isHWCodecEnabled = audioEncodeSetting.isHWCodecEnabled();
        json.put(StringResolver.decode("", ""), isHWCodecEnabled);
        return json;
    }

    // face beauty settings
    private JSONObject faceBeautyToJson(PLFaceBeautySetting faceBeautySetting) throws JSONException {
        JSONObject json = new JSONObject();
        boolean enable = faceBeautySetting.isEnabled();
        json.put(StringResolver.decode("", ""), enable);
        double beautyLevel = faceBeautySetting.getBeautyLevel();
        json.put(StringResolver.decode("", ""), beautyLevel);
        double whiten = faceBeautySetting.getWhiten();
        json.put(StringResolver.decode("", ""), whiten);
        double redden = faceBeautySetting.getRedden();
        json.put(StringResolver.decode("", ""), redden);
        return json;
    }

    // record settings
    private JSONObject recordToJson(PLRecordSetting recordSetting) throws JSONException {
        JSONObject json = new JSONObject();
        long maxRecordDuration = recordSetting.getMaxRecordDuration();
        json.put(StringResolver.decode("", ""), maxRecordDuration);
        // The cache directory is put as a File object. The parser reads it back as a string with
        // optString.
        File videoCacheDir = recordSetting.getVideoCacheDir();
        json.put(StringResolver.decode("", ""), videoCacheDir);
        String videoFilepath = recordSetting.getVideoFilepath();
        json.put(StringResolver.decode("", ""), videoFilepath);
        PLDisplayMode recordDisplayMode = recordSetting.getDisplayMode();
        json.put(StringResolver.decode("", ""), recordDisplayMode);
        boolean recordSpeedVariable = recordSetting.IsRecordSpeedVariable();
        json.put(StringResolver.decode("", ""), recordSpeedVariable);
        return json;
    }

    // watermark  settings
    private JSONObject watermarkToJson(PLWatermarkSetting watermarkSetting, File watermarkFile) throws JSONException {
        JSONObject json = new JSONObject();
        int resourceId = watermarkSetting.getResourceId();
        json.put(StringResolver.decode("", ""), resourceId);
        String path = watermarkFile != null ? watermarkFile.getAbsolutePath() : null;
        json.put(StringResolver.decode("", ""), path);

        double X = watermarkSetting.getX();
        json.put(StringResolver.decode("", ""), X);
        double Y = watermarkSetting.getY();
        json.put(StringResolver.decode("", ""), Y);
        double width = watermarkSetting.getWidth();
        json.put(StringResolver.decode("", ""), width);
        double height = watermarkSetting.getHeight();
        json.put(StringResolver.decode("", ""), height);
        int alpha = watermarkSetting.getAlpha();
        json.put(StringResolver.decode("", ""), alpha);
        return json;
    }

    // segments info
    private JSONObject segmentsToJson(RecordSegment segment) throws JSONException {
        JSONObject json = new JSONObject();
        File segmentDst = segment.getDstFile();
        // The destination is put as a File, and parseSegment reads it back as a path string for
        // the RecordSegment constructor.
        json.put(StringResolver.decode("", ""), segmentDst);
        int width = segment.getWidth();
        json.put(StringResolver.decode("", ""), width);
        int height = segment.getHeight();
        json.put(StringResolver.decode("", ""), height);
        long startTime = segment.getStartTime();
        json.put(StringResolver.decode("", ""), startTime);
        long duration = segment.getDuration();
        json.put(StringResolver.decode("", ""), duration);
        int channelCount = segment.getChannelCount();
        json.put(StringResolver.decode("", ""), channelCount);
        int timestamp = segment.getTimestamp();
        json.put(StringResolver.decode("", ""), timestamp);
        return json;
    }

    // video segments setttings
    private JSONArray segmentsToJson(Stack<RecordSegment> segments) throws JSONException {
        JSONArray mainArray = new JSONArray();
        Iterator<RecordSegment> iterator = segments.iterator();
        while (iterator.hasNext()) {
            RecordSegment segment = iterator.next();
            JSONObject json = segmentsToJson(segment);
            mainArray.put(json);
        }
        return mainArray;
    }

    // parsers
    private static PLCameraSetting parseCameraSetting(JSONObject cameraSetting) {
        PLCameraSetting setting = new PLCameraSetting();
        setting.setCameraId(PLCameraSetting.CAMERA_FACING_ID.valueOf(cameraSetting.optString(StringResolver.decode("", ""), PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK.name())));
        setting.setCameraPreviewSizeRatio(PLCameraSetting.CAMERA_PREVIEW_SIZE_RATIO.valueOf(cameraSetting.optString(StringResolver.decode("", ""), PLCameraSetting.CAMERA_PREVIEW_SIZE_RATIO.RATIO_16_9.name())));
        setting.setCameraPreviewSizeLevel(PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL.valueOf(cameraSetting.optString(StringResolver.decode("", ""), PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL.PREVIEW_SIZE_LEVEL_480P.name())));
        return setting;
    }

    /**
     * Each field gets its default when the key is missing, and the pts optimisation is the only
     * flag that defaults to true.
     */
    private static PLMicrophoneSetting parseMicrophoneSetting(JSONObject microphoneSetting) {
        PLMicrophoneSetting setting = new PLMicrophoneSetting();
        setting.setAudioSource(microphoneSetting.optInt(StringResolver.decode("", ""), 1));
        setting.setSampleRate(microphoneSetting.optInt(StringResolver.decode("", ""), 44100));
        setting.setChannelConfig(microphoneSetting.optInt(StringResolver.decode("", ""), 16));
        setting.setAudioFormat(microphoneSetting.optInt(StringResolver.decode("", ""), 2));
        setting.setBluetoothSCOEnabled(microphoneSetting.optBoolean(StringResolver.decode("", ""), false));
        setting.setPtsOptimizeEnabled(microphoneSetting.optBoolean(StringResolver.decode("", ""), true));
        setting.setNSEnabled(microphoneSetting.optBoolean(StringResolver.decode("", ""), false));
        setting.setAECEnabled(microphoneSetting.optBoolean(StringResolver.decode("", ""), false));
        return setting;
    }

    /**
     * Missing keys take the defaults shown: 30 fps, a bitrate of 1000000, an I-frame interval of
     * 30, quality-priority bitrate mode, baseline profile, 480P_1 size level, hardware codec on,
     * no rotation, constant frame rate off and FIT display.
     */
    private static PLVideoEncodeSetting parseVideoEncodeSetting(Context ctx, JSONObject videoEncodeSetting) {
        PLVideoEncodeSetting setting = new PLVideoEncodeSetting(ctx);
        // Width and height default to 0 each when absent, and both are passed together as the
        // preferred encoding size.
        setting.setPreferredEncodingSize(videoEncodeSetting.optInt(StringResolver.decode("", ""), 0), videoEncodeSetting.optInt(StringResolver.decode("", ""), 0));
        setting.setEncodingFps(videoEncodeSetting.optInt(StringResolver.decode("", ""), 30));
        setting.setEncodingBitrate(videoEncodeSetting.optInt(StringResolver.decode("", ""), 1000000));
        setting.setIFrameInterval(videoEncodeSetting.optInt(StringResolver.decode("", ""), 30));
        setting.setEncodingBitrateMode(PLVideoEncodeSetting.BitrateMode.valueOf(videoEncodeSetting.optString(StringResolver.decode("", ""), PLVideoEncodeSetting.BitrateMode.QUALITY_PRIORITY.name())));
        setting.setProfileMode(PLVideoEncodeSetting.ProfileMode.valueOf(videoEncodeSetting.optString(StringResolver.decode("", ""), PLVideoEncodeSetting.ProfileMode.BASELINE.name())));
        setting.setEncodingSizeLevel(PLVideoEncodeSetting.VIDEO_ENCODING_SIZE_LEVEL.valueOf(videoEncodeSetting.optString(StringResolver.decode("", ""), PLVideoEncodeSetting.VIDEO_ENCODING_SIZE_LEVEL.VIDEO_ENCODING_SIZE_LEVEL_480P_1.name())));
        setting.setHWCodecEnabled(videoEncodeSetting.optBoolean(StringResolver.decode("", ""), true));
        setting.setRotationInMetadata(videoEncodeSetting.optInt(StringResolver.decode("", ""), 0));
        setting.setConstFrameRateEnabled(videoEncodeSetting.optBoolean(StringResolver.decode("", ""), false));
        setting.setDisplayMode(PLDisplayMode.valueOf(videoEncodeSetting.optString(StringResolver.decode("", ""), PLDisplayMode.FIT.name())));
        return setting;
    }

    /**
     * Missing fields fall back to a sample rate of 44100, 1 channel, a bitrate of 44100 and
     * hardware encoding on.
     */
    private static PLAudioEncodeSetting parseAudioEncodeSetting(JSONObject audioEncodeSetting) {
        PLAudioEncodeSetting setting = new PLAudioEncodeSetting();
        setting.setSampleRate(audioEncodeSetting.optInt(StringResolver.decode("", ""), 44100));
        setting.setChannels(audioEncodeSetting.optInt(StringResolver.decode("", ""), 1));
        setting.setBitrate(audioEncodeSetting.optInt(StringResolver.decode("", ""), 44100));
        setting.setHWCodecEnabled(audioEncodeSetting.optBoolean(StringResolver.decode("", ""), true));
        return setting;
    }

    private static PLFaceBeautySetting parseFaceBeautySetting(JSONObject faceBeautySetting) {
        // optDouble with no fallback returns NaN for a missing key, so an absent level reaches the
        // constructor as Float.NaN.
        float beautyLevel = (float) faceBeautySetting.optDouble(StringResolver.decode("", ""));
        float whiten = (float) faceBeautySetting.optDouble(StringResolver.decode("", ""));
        float redden = (float) faceBeautySetting.optDouble(StringResolver.decode("", ""));
        PLFaceBeautySetting setting = new PLFaceBeautySetting(beautyLevel, whiten, redden);
        // Enabled unless the stored flag says otherwise, so a section without that key turns face
        // beauty on.
        setting.setEnable(faceBeautySetting.optBoolean(StringResolver.decode("", ""), true));
        return setting;
    }

    /**
     * The duration defaults to 10000, and the cache directory and file path come back as strings.
     */
    private static PLRecordSetting parseRecordSetting(JSONObject recordSetting) {
        PLRecordSetting setting = new PLRecordSetting();
        setting.setMaxRecordDuration(recordSetting.optInt(StringResolver.decode("", ""), 10000));
        setting.setVideoCacheDir(recordSetting.optString(StringResolver.decode("", "")));
        setting.setVideoFilepath(recordSetting.optString(StringResolver.decode("", "")));
        // A missing key defaults to FULL here, while the video encode parser defaults to FIT.
        setting.setDisplayMode(PLDisplayMode.valueOf(recordSetting.optString(StringResolver.decode("", ""), PLDisplayMode.FULL.name())));
        setting.setRecordSpeedVariable(recordSetting.optBoolean(StringResolver.decode("", ""), false));
        return setting;
    }

    /**
     * Rebuilds the setting from stored numbers and loads the image again from its saved path,
     * rather than keeping any bitmap.
     */
    private static PLWatermarkSetting parseWatermarkSetting(JSONObject watermarkSetting) {
        PLWatermarkSetting setting = new PLWatermarkSetting();
        setting.setResourceId(watermarkSetting.optInt(StringResolver.decode("", ""), 0));
        String path = watermarkSetting.optString(StringResolver.decode("", ""), "");
        // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded, so
        // the setting can end up with a null bitmap.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        setting.setBitmap(bitmap);

        float size_x = (float) watermarkSetting.optDouble(StringResolver.decode("", ""), 0.0);
        float size_y = (float) watermarkSetting.optDouble(StringResolver.decode("", ""), 0.0);
        // Size is set from its own pair of keys, and each value defaults to 0.0 when its key is
        // absent.
        setting.setSize(size_x, size_y);

        float position_x = (float) watermarkSetting.optDouble(StringResolver.decode("", ""), 0.0);
        float position_y = (float) watermarkSetting.optDouble(StringResolver.decode("", ""), 0.0);
        // Position is set after size from another pair of keys, with the same 0.0 fallback.
        setting.setPosition(position_x, position_y);
        // Alpha defaults to 255 when the key is absent.
        setting.setAlpha(watermarkSetting.optInt(StringResolver.decode("", ""), 255));
        return setting;
    }

    /**
     * The opt getters without a fallback give 0 for missing numbers. The destination comes back as
     * a path string, not a File.
     */
    private static RecordSegment parseSegment(JSONObject segment) {
        String segmentDst = segment.optString(StringResolver.decode("", ""));
        int width = segment.optInt(StringResolver.decode("", ""));
        int height = segment.optInt(StringResolver.decode("", ""));
        long startTime = segment.optLong(StringResolver.decode("", ""));
        long duration = segment.optLong(StringResolver.decode("", ""));
        int channelCount = segment.optInt(StringResolver.decode("", ""));
        int timestamp = segment.optInt(StringResolver.decode("", ""));
        return new RecordSegment(segmentDst,width,height,startTime,duration,channelCount,timestamp);
    }

    /**
     * Pushes the segments in array order, so the first array element ends up at the bottom and the
     * last on top, matching the order toJson wrote.
     */
    private static Stack<RecordSegment> parseSegments(JSONArray segmentsJSON) throws JSONException {
        Stack<RecordSegment> segments = new Stack<>();
        if (segmentsJSON != null) {
            for (int i = 0; i < segmentsJSON.length(); i++) {
                // getJSONObject throws JSONException when an element is not an object, and
                // fromJson then returns null instead of a partial list.
                RecordSegment segment = parseSegment(segmentsJSON.getJSONObject(i));
                segments.push(segment);
            }
        }
        return segments;
    }

}
