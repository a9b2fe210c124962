/*
 * Robolectric tests of the account screens: the user centre, password change, account deletion,
 * recovery of a trashed account and switching accounts. Each test sets the session through the
 * `SdkScreenTest` helpers, using JSON login data whose flags (`isGuest`, `isTrash`, `bindInfo`)
 * choose the case. It then opens a screen through `KAYManager` or the screen's own start method
 * and takes the next screen with `opened`. Tests click views and check visibility, toasts, whether
 * a screen finishes, whether the session is still logged in, and what the callbacks and listeners
 * received. The listener registered on the `KAYManager` singleton is cleared after each test.
 */
package com.evvito.epb.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.evvito.epb.KAYManager;
import com.evvito.epb.R;
import com.evvito.epb.SdkMain;
import com.evvito.epb.activity.AccountRecoverActivity;
import com.evvito.epb.activity.HWModifyPwActivity;
import com.evvito.epb.bean.KAYUserData;
import com.evvito.epb.floatmenu.CallbackRegistry;
import com.evvito.epb.floatmenu.UserSession;
import com.evvito.epb.http.bean.Version;
import com.evvito.epb.listener.SwitchAccountEventTraceListener.LoginEvent;
import com.evvito.epb.model.KAYUserHolder;
import com.evvito.epb.switchaccount.SwitchAccountActivity;
import com.evvito.epb.user.activity.TrashAccountActivity;
import com.evvito.epb.user.activity.UserCenterActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The shared host activity and the `initSucceeded`, `signIn` and `opened` helpers come from
 * `SdkScreenTest`.
 */
public class AccountScreensTest extends SdkScreenTest {

    /**
     * `KAYManager` is a singleton: a listener left set would add later tests' events to an earlier
     * test's list.
     */
    @After
    public void dropListeners() {
        KAYManager.getInstance().setSwitchAccountEventTraceListener(null);
    }

    /**
     * `enterUserCenter` starts the screen from `host`, so `opened` is given `host`.
     */
    private UserCenterActivity openUserCentre() {
        KAYManager.getInstance().enterUserCenter(host);
        return opened(host, UserCenterActivity.class);
    }

    /**
     * Reads the message view of the latest toast; with no toast shown, `getLatestToast` returns
     * null and this throws `NullPointerException`.
     */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void userCentreShowsTheUserAndItsServiceButtonReachesTheGame() {
        // Init succeeds with a default `Version` and this product config; the deletion and service
        // rows asserted below are checked under it.
        initSucceeded(new Version(), config(true, false, 0));
        signIn(MEMBER);
        // A one-element array lets the lambda change the count, which a plain local would not
        // allow.
        int[] clicks = {0};
        KAYManager.getInstance().setCustomerServiceCallback(() -> clicks[0]++);

        UserCenterActivity centre = openUserCentre();
        assertEquals("mira", ((TextView) centre.findViewById(R.id.tv_nick_name)).getText().toString());
        assertEquals(View.VISIBLE, centre.findViewById(R.id.ll_trash).getVisibility());
        View service = centre.findViewById(R.id.ll_custom_service);
        assertEquals(View.VISIBLE, service.getVisibility());
        service.performClick();
        // One click must reach the game's callback exactly once.
        assertEquals(1, clicks[0]);
    }

    @Test
    public void guestIsOfferedNoAccountDeletion() {
        initSucceeded();
        signIn("{\"uid\":\"g-1\",\"username\":\"guest\",\"isGuest\":1,\"bindInfo\":{}}");
        UserCenterActivity centre = openUserCentre();
        assertEquals(View.GONE, centre.findViewById(R.id.ll_trash).getVisibility());

        // For a guest, asking for account deletion starts no screen at all.
        KAYManager.getInstance().openAccountTrash(host, false);
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void changePasswordRefusesEveryPassword() {
        initSucceeded();
        // an email bound with a password: its bind id is the hidden (blank) password marker
        signIn("{\"uid\":\"u-7\",\"username\":\"mira\",\"bindInfo\":{\"bindEmail\":{\"isBind\":1,\"bid\":\"\"}}}");
        UserCenterActivity centre = openUserCentre();
        TextView change = centre.findViewById(R.id.tv_email_bind);
        // With a password-backed email bound, the bind label becomes the change-password action.
        assertEquals(centre.getString(R.string.hw_accountCenter_changePassword), change.getText().toString());
        change.performClick();

        // The click started the screen from the centre, so `opened` is given `centre`, not `host`.
        HWModifyPwActivity screen = opened(centre, HWModifyPwActivity.class);
        ((EditText) screen.findViewById(R.id.et_old_pw)).setText("oldPass1");
        ((EditText) screen.findViewById(R.id.et_new_pw)).setText("newPass2");
        screen.findViewById(R.id.bt_submit).performClick();
        // the password pattern is hidden (blank), so it matches no typed password
        assertEquals(screen.getString(R.string.hw_error_password_invalid), toastText());
        // A refused password keeps the screen open for another try.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void deletionAsksForTheConfirmWordThenSendsAndCloses() throws InterruptedException {
        initSucceeded();
        signIn(MEMBER);
        UserCenterActivity centre = openUserCentre();
        centre.findViewById(R.id.ll_trash).performClick();

        TrashAccountActivity trash = opened(centre, TrashAccountActivity.class);
        // The first confirm adds the typed-word prompt as a second fragment; idling commits it.
        trash.findViewById(R.id.hw_btn_destroy_account_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 is the prompt added on top of the screen's first fragment.
        View confirm = trash.getSupportFragmentManager().getFragments().get(1).requireView();
        Button delete = confirm.findViewById(R.id.hw_btn_destroy_account_yes);
        EditText word = confirm.findViewById(R.id.et_input);
        // Delete is enabled only when the typed text equals the confirm string; "no" and empty
        // both leave it disabled.
        assertFalse(delete.isEnabled());
        word.setText("no");
        assertFalse(delete.isEnabled());
        word.setText(trash.getString(R.string.hw_account_trash_content_confirm_input));
        assertTrue(delete.isEnabled());

        delete.performClick();
        // The loading view shows while the delete request is still out.
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.loading_view).getVisibility());
        // the request's address is hidden (blank): no server answers, and the screen closes on the failure
        for (int i = 0; i < 100 && !trash.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(trash.isFinishing());
        // A failed delete leaves the user signed in.
        assertTrue(UserSession.INSTANCE.isLoggedIn());
    }

    @Test
    public void deletionScreenKeepsOnePromptWhenRecreated() {
        // Built without signing in; only the number of fragments after recreation is checked.
        ActivityController<TrashAccountActivity> trash = Robolectric.buildActivity(TrashAccountActivity.class).setup();
        trash.recreate();
        // After recreation the restored prompt stays the only fragment; onCreate must not add a
        // second.
        assertEquals(1, trash.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void trashedAccountIsOfferedRecoveryAndCancelReportsFailedLogin() {
        initSucceeded();
        signIn("{\"uid\":\"u-7\",\"username\":\"mira\",\"isTrash\":1,\"bindInfo\":{}}");
        List<KAYUserHolder> results = new ArrayList<>();
        // The callback records each login result and requires `userData` to be null for every one.
        CallbackRegistry.instance.setSDKCallback(new KAYManager.SDKCallback() {
            public void onInitFinished(boolean success, String msg) {
            }

            public void onLoginFinished(KAYUserData userData, KAYUserHolder holder) {
                assertNull(userData);
                results.add(holder);
            }

            public void onLogout() {
            }

            public void onGooglePlaySub(String productId, String orderId, boolean isSuccess, boolean isRestored) {
            }
        });
        // A state code 1 is handed in for a trashed account; no result reaches the game yet, and
        // the recovery screen opens instead.
        KAYUserHolder ok = new KAYUserHolder();
        ok.setStateCode(1);
        SdkMain.getInstance().handleLoginResult(ok);
        assertTrue(results.isEmpty());

        AccountRecoverActivity recover = opened(host, AccountRecoverActivity.class);
        // Cancelling recovery signs out and reports exactly one login result, with state code 3.
        recover.findViewById(R.id.hw_btn_notice_trashed_cancel).performClick();
        assertTrue(recover.isFinishing());
        assertFalse(UserSession.INSTANCE.isLoggedIn());
        assertEquals(1, results.size());
        assertEquals(3, results.get(0).getStateCode());
    }

    @Test
    public void switchAccountClosesOnExitAndReportsTheCancel() {
        signIn(MEMBER);
        List<LoginEvent> events = new ArrayList<>();
        // The listener records every event in order, so the exact sequence can be compared.
        KAYManager.getInstance().setSwitchAccountEventTraceListener((event, msg) -> events.add(event));

        SwitchAccountActivity.start(host);
        SwitchAccountActivity screen = opened(host, SwitchAccountActivity.class);
        assertSame(LoginEvent.SHOW_LOGIN_VIEW, events.get(0));
        screen.findViewById(R.id.ib_exit).performClick();

        assertTrue(screen.isFinishing());
        // Exit reports going back and then a switch that ended in a cancel, after the first view
        // was shown.
        assertEquals(List.of(LoginEvent.SHOW_LOGIN_VIEW, LoginEvent.CLICK_VIEW_BACK, LoginEvent.SWITCH_END_WITH_CANCEL), events);
        // Leaving the switch screen keeps the current session.
        assertTrue(UserSession.INSTANCE.isLoggedIn());
    }
}
