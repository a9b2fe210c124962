/*
 * Robolectric tests that open the SDK's account screens (token login, email binding, third-party
 * bind help, third-party login check) from a shared LoginHost activity and check what each screen
 * reports. Each test makes the SDK call, reads the intent that call recorded on the host's shadow,
 * and builds and sets up that activity from it. Outcomes are read from SDK listeners, toasts,
 * request codes and the screen's finishing state. Listeners sit on SDK singletons, so tearDown
 * detaches them along with the host's shared state.
 */
package com.evvito.epb.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evvito.epb.KAYManager;
import com.evvito.epb.R;
import com.evvito.epb.activity.BindEmailActivity;
import com.evvito.epb.activity.CheckThirdLoginBindActivity;
import com.evvito.epb.activity.FreeLoginActivity;
import com.evvito.epb.activity.ThirdBindHelpActivity;
import com.evvito.epb.ads.AccountBindHelper;
import com.evvito.epb.floatmenu.CallbackRegistry;
import com.evvito.epb.listener.CheckThirdLoginListener;
import com.evvito.epb.model.UserHistoryManager;
import com.evvito.epb.model.UserHistoryModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The token login screen and the bind screens, each started by the call that opens it in the SDK.
 * The server's URL format is a hidden string (blank), so every request fails after its retries.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * Built fresh in setUp and attached to KAYManager, so every SDK call below starts its screens
     * from this activity.
     */
    private LoginHost host;
    /**
     * SDK listeners append here in call order; tests compare its toString, so both order and count
     * must match.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        host = LoginHost.start();
    }

    @After
    public void tearDown() {
        LoginHost.reset();
        // The trace listener lives on the KAYManager singleton; a no-op keeps later tests from
        // appending to this instance's list.
        KAYManager.getInstance().setLoginEventTraceListener((event, msg) -> { });
        KAYManager.getInstance().setBindFailedListener(null);
        CallbackRegistry.INSTANCE.setCheckThirdLoginListener(null);
    }

    @Test
    public void tokenLoginFailsOverToGuestThenOpensTheLoginScreen() {
        // A user logged in before: the history keeps the name and the token.
        UserHistoryModel history = UserHistoryManager.getInstance().getModel();
        history.getUsernames().add("player");
        history.setToken("tok");
        // Only each event's enum name is kept; the message argument is dropped.
        KAYManager.getInstance().setLoginEventTraceListener((event, msg) -> events.add(event.name()));

        // The start call only records an intent on the host; setup() on the built activity then
        // runs create, start and resume.
        FreeLoginActivity.Companion.start(host);
        Activity screen = Robolectric.buildActivity(FreeLoginActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The requests answer on another thread, so this polls the main looper until the screen
        // finishes after the last failure.
        LoginHost.idleUntil(screen::isFinishing);

        // The saved token drives an auto-login first; when it fails the screen falls back to a
        // guest login, which fails too.
        assertEquals("[AUTO_LOGIN_START, AUTO_LOGIN_FAILED, GUEST_LOGIN_START, GUEST_LOGIN_END_WITH_FAILED]",
                events.toString());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(HWLoginActivity.class.getName(), next.getComponent().getClassName());
        // Reading with default true shows the extra was present and set to false, not merely
        // absent.
        assertFalse(next.getBooleanExtra("", true));
    }

    @Test
    public void bindEmailSubmitStopsAtTheEmail() {
        // The bind call is started for a result on the host, not as a plain start.
        AccountBindHelper.INSTANCE.bindAccount(host, false, "");
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        // 0x1FB is 507, the same request code the bind-help screen gets below.
        assertEquals(0x1FB, started.requestCode);
        Activity screen = Robolectric.buildActivity(BindEmailActivity.class, started.intent).setup().get();
        ((TextView) screen.findViewById(R.id.et_email)).setText("player@example.com");
        ((TextView) screen.findViewById(R.id.et_code)).setText("123456");
        ((TextView) screen.findViewById(R.id.et_password)).setText("secret12");
        screen.findViewById(R.id.btn_submit).performClick();
        // The email is checked first and fails, so the code and password never decide the outcome;
        // the screen stays open.
        assertEquals(screen.getString(R.string.hw_error_email_invalid), LoginHost.lastToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void thirdBindHelpOfABlankTypeBindsFacebookWhoseFailureEndsIt() {
        // The prefix makes a blank failure message still visible as "onFailed:".
        KAYManager.getInstance().setBindFailedListener(msg -> events.add("onFailed:" + msg));
        LoginFacade.instance.openThirdBindHelp(host, false, "");
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(507, started.requestCode);
        ThirdBindHelpActivity screen = Robolectric.buildActivity(ThirdBindHelpActivity.class, started.intent).setup().get();
        assertNotNull(screen.findViewById(R.id.qg_main_content));
        // Platform and action both read the one blank extra key, which holds the type: the first
        // blank action, the Facebook bind, runs; the Facebook SDK is not initialized here.
        assertEquals(screen.getString(R.string.sdk_bind_failed) + " ", LoginHost.lastToast());
        // The message reaching the listener is blank, which is why the toast ends in the
        // bind-failed text plus one space.
        assertEquals("[onFailed:]", events.toString());
        assertTrue(screen.isFinishing());
        // The failure result code comes from the screen's own getter, so the test follows whatever
        // value it holds.
        assertEquals(screen.getRESULT_FAILED(), shadowOf(screen).getResultCode());
    }

    @Test
    public void checkThirdLoginOfABlankTypeTriesFacebookAndReportsItsError() {
        // Every callback records its own name, so the list shows exactly which one fired and how
        // many times.
        KAYManager.getInstance().checkThirdLogin("", new CheckThirdLoginListener() {
            @Override public void onSameAccount() { events.add("onSameAccount"); }
            @Override public void onAnotherAccount() { events.add("onAnotherAccount"); }
            @Override public void onCancel() { events.add("onCancel"); }
            @Override public void onError(String msg) { events.add("onError:" + msg); }
        });
        // Unlike the bind screens, this one is started with a plain startActivity, so no request
        // code is checked.
        Intent intent = shadowOf(host).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(CheckThirdLoginBindActivity.class, intent).setup().get();
        // Only onError fires, with a blank message, and the screen finishes without any further
        // callback.
        assertEquals("[onError:]", events.toString());
        assertTrue(screen.isFinishing());
    }
}
