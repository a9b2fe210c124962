package com.evvito.epb;

import static org.junit.Assert.assertEquals;

import com.evvito.epb.http.FormPostClient;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The retry count of a post. The request URL's format is hidden and blank, so every URL is ""
 * whatever FormPostClient.baseUrl says: each try fails before it leaves (no protocol), and a
 * server on loopback hears nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class FormPostClientTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void serve() throws Exception {
        server.start(InetAddress.getLoopbackAddress(), 0);
        FormPostClient.baseUrl = server.url("/").toString();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
        FormPostClient.baseUrl = null;
    }

    @Test
    public void postTriesTwiceThenAnswersNotOk() {
        // requests that other tests left running log the same failure: count this thread's lines only
        Thread caller = Thread.currentThread();
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        ShadowLog.stream = new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                if (Thread.currentThread() == caller) log.write(b);
            }
        }, true);
        JSONObject answer;
        try {
            answer = FormPostClient.getInstance().postWithRetry("", Map.of("k", "v"));
        } finally {
            ShadowLog.stream = null;
        }
        assertEquals(2, log.toString().split("no protocol: ", -1).length - 1);
        assertEquals(0, server.getRequestCount());
        // its hidden "ok" and message keys are both blank: one entry, holding the blank message
        assertEquals("{\"\":\"\"}", answer.toString());
    }
}
