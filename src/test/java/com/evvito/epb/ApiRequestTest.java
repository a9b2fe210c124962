package com.evvito.epb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.evvito.epb.http.ApiRequest;
import com.evvito.epb.utils.log.KAYLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The request envelope and its signature. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    @After
    public void quiet() {
        KAYLog.debugMod = false;
    }

    private static List<String> logged(int priority) {
        return ShadowLog.getLogsForTag("").stream().filter(item -> item.type == priority)
                .map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void signatureJoinsKeysAndValuesInKeyOrder() {
        KAYLog.debugMod = true; // the signing string goes to the log in debug mode only
        Map<String, Object> data = new HashMap<>();
        data.put("c", 3);
        data.put("a", null);
        data.put("b", "2");
        // The digest's algorithm name is hidden and blank: no such digest, so the signature is blank.
        assertEquals("", ApiRequest.buildSignature(data));
        // The separators and the secret are hidden and blank too: keys and values in key order, null as "".
        assertTrue(logged(Log.DEBUG).contains("ab2c3"));
        assertNull(ApiRequest.buildSignature(new HashMap<>()));
    }

    @Test
    public void envelopeCarriesTheDataAsJsonOfStrings() throws Exception {
        KAYLog.debugMod = true; // the data's JSON goes to the log in debug mode only
        Map<String, Object> data = new HashMap<>();
        data.put("b", 2);
        data.put("a", null);
        long before = System.currentTimeMillis();
        Map<String, String> envelope = ApiRequest.buildParams(RuntimeEnvironment.getApplication(), data);
        // The envelope's three keys are hidden and blank, so they meet in one entry holding the
        // last one put, the (blank) signature.
        assertEquals(Map.of("", ""), envelope);
        // The data part's JSON, every value a string.
        String raw = logged(Log.DEBUG).stream().filter(msg -> msg.startsWith("{\"")).reduce((a, b) -> b).get();
        JSONObject json = new JSONObject(raw);
        assertEquals("2", json.get("b"));
        assertEquals("", json.get("a"));
        // The common fields' keys are hidden and blank as well: they meet in one, holding the last
        // one put, the time in ms.
        assertEquals(3, json.length());
        long time = Long.parseLong(json.getString(""));
        assertTrue(before <= time && time <= System.currentTimeMillis());
    }

    @Test
    public void envelopeLogLineHoldsNoData() {
        Map<String, Object> data = new HashMap<>();
        data.put("b", 2);
        ApiRequest.buildParams(RuntimeEnvironment.getApplication(), data);
        // Out of debug mode the envelope's info line keeps its (blank) label only.
        List<String> info = logged(Log.INFO);
        assertEquals("", info.get(info.size() - 1));
    }
}
