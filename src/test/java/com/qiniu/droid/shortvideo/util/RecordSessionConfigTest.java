package com.qiniu.droid.shortvideo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import com.qiniu.pili.droid.shortvideo.PLCameraSetting;
import com.qiniu.pili.droid.shortvideo.PLMicrophoneSetting;
import com.qiniu.pili.droid.shortvideo.PLWatermarkSetting;
import com.qiniu.pili.droid.shortvideo.core.RecordSegment;

import java.util.Stack;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RecordSessionConfigTest {
    // Every key is a blank hidden string, so each value written takes the place of the one before:
    // the session keeps only its segments, each only its timestamp, and it can't be read back
    @Test
    public void savesWhatTheBlankKeysLeaveAndCannotReadItBack() throws Exception {
        RecordSessionConfig config = new RecordSessionConfig("session-1");
        config.setCameraSetting(new PLCameraSetting());
        config.setMicrophoneSetting(new PLMicrophoneSetting());
        Stack<RecordSegment> segments = new Stack<>();
        segments.push(new RecordSegment("/tmp/a.mp4", 720, 1280, 0, 3000, 1, 11));
        segments.push(new RecordSegment("/tmp/b.mp4", 720, 1280, 3000, 2000, 1, 22));
        config.setSegments(segments);

        JSONObject json = config.toJson();

        assertEquals(1, json.length());
        JSONArray saved = json.getJSONArray("");
        assertEquals(2, saved.length());
        assertEquals(11, saved.getJSONObject(0).getInt(""));
        assertEquals(22, saved.getJSONObject(1).getInt(""));
        assertEquals(1, saved.getJSONObject(1).length());
        assertNull(RecordSessionConfig.fromJson(RuntimeEnvironment.getApplication(), json));
    }

    // A watermark set without its file (as a session read back has it) saves without a path
    @Test
    public void savesAWatermarkThatHasNoFile() {
        RecordSessionConfig config = new RecordSessionConfig("session-1");
        config.setWatermarkSetting(new PLWatermarkSetting());

        assertNotNull(config.toJson());
    }

    // A watermark's position is saved as a fraction of the frame (here under the one blank key) and reads back as such
    @Test
    public void readsBackAFractionalWatermarkPosition() throws Exception {
        JSONObject saved = new JSONObject().put("", 0.5);

        PLWatermarkSetting setting = ReflectionHelpers.callStaticMethod(RecordSessionConfig.class,
                "parseWatermarkSetting", ReflectionHelpers.ClassParameter.from(JSONObject.class, saved));

        assertEquals(0.5f, setting.getX(), 0f);
        assertEquals(0.5f, setting.getY(), 0f);
    }
}
