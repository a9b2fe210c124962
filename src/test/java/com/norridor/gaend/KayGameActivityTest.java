/*
 * Checks KayGameActivity under Robolectric. It covers the starting view state, the JavaScript
 * bridge added to its KayWiew, and how page messages reach the game commands. It also checks how
 * results go back to the page through evaluated JavaScript, how the WebViewClient handles links
 * and requests, one file-URL setting, and the CpcyActivity screen. A fresh activity is built
 * before each test. Bridge messages and page updates are posted to the main looper, so tests idle
 * it before reading what the page was sent.
 */
package com.norridor.gaend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.norridor.gaend.kgcv.CpcyActivity;
import com.norridor.gaend.utils.KayWiew;

import game.ui.GameViewController;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class KayGameActivityTest {
    /**
     * Rebuilt before each test, so no test sees another's activity or web view.
     */
    private KayGameActivity activity;
    private KayWiew kayWiew;

    @Before
    public void start() {
        // setup runs the create, start and resume steps, which is where the views are set up and
        // the bridge is added.
        activity = Robolectric.buildActivity(KayGameActivity.class).setup().get();
        kayWiew = activity.findViewById(R.id.kay_Wiew);
    }

    @Test
    public void startsWithProgressShownAndBridgeAdded() {
        // The activity records itself in a static field when it is created.
        assertEquals(activity, KayGameActivity.instance);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.kay_pg_bar).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.kay_pg_label).getVisibility());
        // The web view starts invisible rather than gone, and the progress views are shown until
        // the game view is revealed.
        assertEquals(View.INVISIBLE, kayWiew.getVisibility());
        // The bridge object is registered under the empty interface name.
        assertTrue(shadowOf(kayWiew).getJavascriptInterface("") instanceof AndroidBridge);
    }

    @Test
    public void pageMessageReachesGameCommands() {
        AndroidBridge bridge = (AndroidBridge) shadowOf(kayWiew).getJavascriptInterface("");
        // The bridge does not run the message at once; it posts it to the main looper, so the
        // throw comes only from idle below.
        bridge.callAndroid("{\"\":\"\"}");
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail("GameCommands ran its pay check on the blank hidden name");
        } catch (StringIndexOutOfBoundsException e) {
            // The stack trace shows the message passed from ActionHandler.handle into
            // GameCommands.dispatch; both frames must be present.
            assertTrue(stackHas(e, "strings.GameCommands", "dispatch"));
            assertTrue(stackHas(e, "com.norridor.gaend.ActionHandler", "handle"));
        }
    }

    @Test
    public void messageThatIsNotJsonIsDropped() {
        // Idles first so the scripts sent at start-up have run; the last one is the baseline
        // compared against at the end.
        shadowOf(Looper.getMainLooper()).idle();
        String page = shadowOf(kayWiew).getLastEvaluatedJavascript();
        AndroidBridge bridge = (AndroidBridge) shadowOf(kayWiew).getJavascriptInterface("");
        bridge.callAndroid("not json");
        // Neither text that is not JSON nor an empty string is passed on.
        bridge.callAndroid("");
        // nothing is posted for GameCommands, and the page hears nothing
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page, shadowOf(kayWiew).getLastEvaluatedJavascript());
    }

    @Test
    public void showGameViewRevealsTheGameAndTellsThePage() throws Exception {
        // showGameView is called with an empty object; the view changes happen in posted work,
        // hence the idle.
        new GameViewController().showGameView(new JSONObject());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.kay_pg_bar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.kay_pg_label).getVisibility());
        assertEquals(View.VISIBLE, kayWiew.getVisibility());
        // The exact text sent to the page is compared, as evaluated JavaScript.
        assertEquals("{\"\":\"\"}", shadowOf(kayWiew).getLastEvaluatedJavascript());
    }

    @Test
    public void forwardToWebViewReachesThePage() throws Exception {
        KayGameActivity.forwardToWebView(new JSONObject().put("coins", 5));
        shadowOf(Looper.getMainLooper()).idle();
        // The JSON object reaches the page as its compact string form once the posted work runs.
        assertEquals("{\"coins\":5}", shadowOf(kayWiew).getLastEvaluatedJavascript());
    }

    @Test
    public void linksLoadInTheViewAndRequestsGoToTheNetwork() {
        ShadowWebView shadow = shadowOf(kayWiew);
        // Both hidden link prefixes are blank, so every link starts with them and stays in the view.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(kayWiew, "market://details?id=x"));
        // Returning true means the client handled the link itself by loading it in the same view,
        // so no other activity is started.
        assertEquals("market://details?id=x", shadow.getLastLoadedUrl());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The intercept URL comes from a hidden meta-data key, so no request is answered from the assets.
        assertNull(shadow.getWebViewClient().shouldInterceptRequest(kayWiew,
                new android.webkit.WebResourceRequest() {
                    // Only the URL matters to the intercept check; the other members describe a
                    // plain top-level GET with no headers.
                    public android.net.Uri getUrl() { return android.net.Uri.parse("https://game/index.html"); }
                    public boolean isForMainFrame() { return true; }
                    public boolean isRedirect() { return false; }
                    public boolean hasGesture() { return false; }
                    public String getMethod() { return "GET"; }
                    public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
                }));
    }

    @Test
    public void pageFilesComeThroughTheInterceptorSoFileUrlsGetNoUniversalAccess() {
        // Universal access from file URLs stays off on the view's settings.
        assertFalse(kayWiew.getSettings().getAllowUniversalAccessFromFileURLs());
    }

    @Test
    public void kgcvScreenOpensWithItsLayout() {
        // Built without an intent, as a screen started on its own.
        CpcyActivity screen = Robolectric.buildActivity(CpcyActivity.class).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The content holds exactly one child, the screen's layout.
        assertEquals(1, content.getChildCount());
        assertNotNull(content.getChildAt(0));
    }

    /**
     * True when any frame of the throwable's own stack trace matches both names exactly; causes
     * are not searched, and the class must be fully qualified.
     */
    private static boolean stackHas(Throwable e, String cls, String method) {
        for (StackTraceElement el : e.getStackTrace())
            if (el.getClassName().equals(cls) && el.getMethodName().equals(method)) return true;
        return false;
    }
}
