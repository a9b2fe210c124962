/*
 * Drives the SDK through KAYManager on a Robolectric activity after an init that stops partway. It
 * asserts on the callbacks heard, the activities started, the main looper's queue, stored prefs
 * and the log. Session state lives in singletons shared across tests, so clearSession resets it
 * after each test and logIn rebuilds a logged-in user where a test needs one.
 */
package com.evvito.epb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;

import com.evvito.epb.bean.KAYOrderInfo;
import com.evvito.epb.bean.KAYRoleInfo;
import com.evvito.epb.bean.KAYUserData;
import com.evvito.epb.deviceid.PrefsHelper;
import com.evvito.epb.floatmenu.UserSession;
import com.evvito.epb.model.KAYUserHolder;
import com.evvito.epb.model.UserHistoryManager;
import com.evvito.epb.pay.activity.PayStartActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The SDK's jobs through its public entry, KAYManager, as a game calls it. */
@RunWith(RobolectricTestRunner.class)
public class KAYManagerTest {
    /**
     * Each callback adds one line, and tests compare the whole list, so an unexpected extra
     * callback fails them.
     */
    private final List<String> heard = new ArrayList<>();
    private Activity activity;

    private final KAYManager.SDKCallback sdkCallback = new KAYManager.SDKCallback() {
        public void onInitFinished(boolean success, String msg) {
            heard.add("init " + success);
        }

        public void onLoginFinished(KAYUserData userData, KAYUserHolder holder) {
            // Logs the holder's state code and the uid, or null when there is no user. A refused
            // login reads "login 3 null" and a successful one "login 1 u1".
            heard.add("login " + holder.getStateCode() + " " + (userData == null ? null : userData.getUid()));
        }

        public void onLogout() {
            heard.add("logout");
        }

        public void onGooglePlaySub(String productId, String orderId, boolean isSuccess, boolean isRestored) {
        }
    };

    /**
     * Records which of the three payment outcomes fired, without the order details.
     */
    private final KAYManager.KAYPaymentCallback payCallback = new KAYManager.KAYPaymentCallback() {
        public void onPaySuccess(String orderId, String productId, String productType, String data) {
            heard.add("paid");
        }

        public void onPayFailed(String orderId, String productId, String msg) {
            heard.add("pay failed");
        }

        public void onPayCancel(String orderId, String productId, String msg) {
            heard.add("pay cancelled");
        }
    };

    @Before
    public void init() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The base-URL asset names are hidden and blank: init takes its failure branch, where
        // DeviceInfo2.logLong's blank line-separator key makes System.getProperty throw before
        // onInitFinished; init has handed the SDK its activity and callback by then.
        assertThrows(IllegalArgumentException.class, () -> KAYManager.getInstance().init(activity, "", sdkCallback));
    }

    @After
    public void clearSession() {
        // Clears the user and turns auto-login back off, since logIn turned it on, so the next
        // test starts logged out.
        UserSession.instance.clearSession();
        UserSession.instance.setAutoLogin(false);
    }

    // As init's success and a login screen leave it: the server's login answer kept, then the result handled.
    private void logIn() {
        UserSession.instance.setAutoLogin(true);
        // The uid and authToken in this JSON are what the tests later read back as u1 and t1.
        assertTrue(UserSession.instance.handleLoginData("{\"authToken\":\"t1\",\"userData\":"
                + "{\"uid\":\"u1\",\"username\":\"ann\",\"isGuest\":0,\"isNewUser\":0,\"isTrash\":0}}", 13));
        KAYUserHolder holder = new KAYUserHolder();
        // State code 1 is what sdkCallback then reports as "login 1 u1".
        holder.setStateCode(1);
        SdkMain.getInstance().handleLoginResult(holder);
    }

    private static KAYOrderInfo order() {
        // Only the subject is set; every other field keeps its default.
        KAYOrderInfo order = new KAYOrderInfo();
        order.setOrderSubject("Gems");
        return order;
    }

    @Test
    public void beforeInitLoginPayAndUserCentreRefuse() {
        // init threw before finishing, so the SDK counts as not initialised.
        assertFalse(SdkMain.isInitialized());
        KAYManager.getInstance().login(activity);
        KAYManager.getInstance().pay(activity, order(), new KAYRoleInfo(), payCallback);
        KAYManager.getInstance().enterUserCenter(activity);
        // Login and pay each answer through their callbacks. The user centre refuses without a
        // callback, and none of the three starts an activity.
        assertEquals(List.of("login 3 null", "pay failed"), heard);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void logoutClearsTheSessionAndCallsOnLogout() {
        logIn();
        assertEquals("u1", KAYManager.getInstance().getUserData().getUid());
        assertEquals("t1", UserHistoryManager.getInstance().getModel().getToken());
        KAYManager.getInstance().logout(activity);
        // onLogout fires once, after the login callback.
        assertEquals(List.of("login 1 u1", "logout"), heard);
        assertNull(KAYManager.getInstance().getUserData());
        assertNull(UserSession.instance.getUserData());
        // Logout clears the user from the manager, the session and the stored token alike.
        assertNull(UserHistoryManager.getInstance().getModel().getToken());
    }

    @Test
    public void loginHistoryIsSavedButNotLogged() {
        logIn();
        assertTrue(PrefsHelper.loadStoredString(activity).contains("ann"));
        // ShadowLog keeps every line logged during the test, so noneMatch covers all tags and
        // levels.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(item -> String.valueOf(item.msg).contains("ann")));
    }

    @Test
    public void heartbeatIsScheduledAfterLoginAndStoppedAtLogout() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        // After idle has run what was due, Duration.ZERO means nothing is left waiting on the main
        // looper.
        assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
        logIn();
        // Login queues the heartbeat 60000 ms past the current uptime.
        assertEquals(Duration.ofMillis(SystemClock.uptimeMillis() + 60000), looper.getNextScheduledTaskTime());
        KAYManager.getInstance().logout(activity);
        looper.idle();
        // The queue is still empty after idle, so logout removed the pending heartbeat rather than
        // leaving it queued.
        assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
    }

    @Test
    public void secondPayWithinOneAndAHalfSecondsIsDropped() throws InterruptedException {
        logIn();
        Thread.sleep(1500); // past the window of any earlier test's pay
        KAYManager.getInstance().pay(activity, order(), new KAYRoleInfo(), payCallback);
        KAYManager.getInstance().pay(activity, order(), new KAYRoleInfo(), payCallback);
        assertEquals(PayStartActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The second call, made at once, starts nothing and reaches no payment callback; only the
        // login line is heard.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(List.of("login 1 u1"), heard);
    }

    @Test
    public void profileWithABlankRoleLevelIsStillReported() throws InterruptedException {
        // The latch opens when the report reads the server name, which shows the blank level did
        // not stop it; await waits up to 5 s for that read.
        CountDownLatch serverRead = new CountDownLatch(1);
        // The report reads the role's server after its level.
        KAYRoleInfo role = new KAYRoleInfo() {
            @Override
            public String getServerName() {
                serverRead.countDown();
                return super.getServerName();
            }
        };
        role.setRoleLevel("");
        KAYManager.getInstance().reportProfile(role, "p1", "ann", "1");
        assertTrue(serverRead.await(5, TimeUnit.SECONDS));
    }
}
