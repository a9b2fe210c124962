/*
 * Drives the SDK's screens inside a started game activity: the notice screen reached after login,
 * the help web page, the share screen and the floating ball. Each test uses the base class helpers
 * to set up the session state that init and login would leave. It then calls the SDK entry point
 * and advances the main looper where the work is posted with a delay. Finally it inspects the
 * started intent, or the views of the screen built from that intent. The base class clears the
 * shared singletons after each test, so the tests do not depend on their order.
 */
package com.evvito.epb.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evvito.epb.KAYManager;
import com.evvito.epb.R;
import com.evvito.epb.SdkMain;
import com.evvito.epb.activity.FacebookShareActivity;
import com.evvito.epb.activity.HWWebViewActivity;
import com.evvito.epb.activity.NoticeActivity;
import com.evvito.epb.floatmenu.UserSession;
import com.evvito.epb.http.bean.NoticeBean;
import com.evvito.epb.http.bean.Version;
import com.evvito.epb.model.KAYUserHolder;
import com.evvito.epb.user.activity.UserCenterActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;

public class PageScreensTest extends SdkScreenTest {

    @Test
    public void noticesFollowLoginOneTabEach() {
        initSucceeded(new Version(), config(false, false, 2));
        // Two notices are stored before the login result, so the notice screen has one tab per
        // notice, in list order.
        UserSession.INSTANCE.setNoticeList(List.of(new NoticeBean("Maintenance", "<p>at noon</p>"),
                new NoticeBean("Event", "<p>double gold</p>")));
        // signIn only stores the login answer; the login result with state code 1 that follows is
        // what leads on to the notice screen in this test.
        signIn(MEMBER);
        KAYUserHolder ok = new KAYUserHolder();
        ok.setStateCode(1);
        SdkMain.getInstance().handleLoginResult(ok);
        // Runs 700 ms of main-looper time, so work that the login handling posted with a delay has
        // run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));

        // Builds the notice activity from the intent the host started, and fails if no intent was
        // started or it names another screen.
        NoticeActivity notices = opened(host, NoticeActivity.class);
        ViewGroup tabs = notices.findViewById(R.id.ll_type);
        assertEquals(2, tabs.getChildCount());
        // Index 1 is the second notice, which confirms the tabs follow the list order.
        assertEquals("Event", ((TextView) tabs.getChildAt(1)).getText().toString());
        WebView page = notices.findViewById(R.id.noticeWebview);
        // The first tab's HTML is loaded at start through loadDataWithBaseURL, so it is read back
        // as data rather than as a URL.
        assertEquals("<p>at noon</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);

        ((RadioButton) tabs.getChildAt(1)).setChecked(true);
        // Checking the second tab replaces the page with that notice's HTML.
        assertEquals("<p>double gold</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void webPageLoadsItsAddressAndCloses() {
        // Launches from the host activity, so the intent is picked up from the host's shadow
        // below.
        HWWebViewActivity.launch(host, "Help", "https://help.test/faq");
        HWWebViewActivity web = opened(host, HWWebViewActivity.class);
        assertEquals("https://help.test/faq", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        // title, page and address share one hidden (blank) extra name, so the last put, the address, is read for each
        assertEquals("https://help.test/faq", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());

        // The back button finishes the screen itself.
        web.findViewById(R.id.ib_back).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void facebookShareOpensAndClosesForItsLostIds() {
        KAYManager.getInstance().startFacebookShare(host, "u-7", "act-3");
        // Before any sign-in the share call starts no screen at all.
        assertNull(shadowOf(host).getNextStartedActivity());

        signIn(MEMBER);
        KAYManager.getInstance().startFacebookShare(host, "u-7", "act-3");
        FacebookShareActivity share = opened(host, FacebookShareActivity.class);
        // The layout is set before the screen closes itself, so its share image is still found.
        assertNotNull(share.findViewById(R.id.hw_iv_facebook_share));
        // both ids go under the hidden (blank) extra name, then the share type overwrites them: the screen finds none
        assertTrue(share.isFinishing());
    }

    @Test
    public void floatBallOpensTheUserCentre() {
        // The second config argument is isShowFloat, turned on here so that initAfterSplash puts
        // the ball on the host.
        initSucceeded(new Version(), config(false, true, 0));
        signIn(MEMBER);
        KAYManager.getInstance().initAfterSplash(host);

        // The ball is looked for inside the host's own content view.
        ViewGroup content = host.findViewById(android.R.id.content);
        View ball = content.findViewById(R.id.iv_icon);
        assertNotNull(ball);
        // A click on the ball starts the user centre from the host activity.
        ball.performClick();
        assertEquals(UserCenterActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void floatBallLeavesAfterThreeSeconds() {
        initSucceeded(new Version(), config(false, true, 0));
        signIn(MEMBER);
        KAYManager.getInstance().initAfterSplash(host);
        ViewGroup content = host.findViewById(android.R.id.content);
        // At 2900 ms, just under three seconds, the ball is still in the content view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNotNull(content.findViewById(R.id.iv_icon));

        // the half-hidden icon and the ball share one hidden (blank) float tag: the icon is refused as a repeated
        // tag, then the tag's float, the ball, is dismissed, so nothing is left on the screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // After 3100 ms in total, no view with the ball's id is left in the content.
        assertNull(content.findViewById(R.id.iv_icon));
    }
}
