/*
 * Robolectric tests of HWLoginActivity and the pages it shows. Pages are placed inside LoginHost
 * through show, which commits the fragment and idles the looper; their calls on the activity land
 * in host.calls as "name:arguments" lines. Activity tests build HWLoginActivity from the intent
 * its start method records, let create throw inside onCreate, then drive start and resume on the
 * instance it leaves. Submit tests fill every field with well-formed values and check that the
 * first validation message appears and that the host received no login call.
 */
package com.evvito.epb.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.evvito.epb.R;
import com.evvito.epb.floatmenu.UserSession;
import com.evvito.epb.login.account.RegisterFragment;
import com.evvito.epb.login.account.ResetPasswordFragment;
import com.evvito.epb.login.account.SendCodeFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The login screen and its pages. HWLoginActivity stops in onCreate, so its pages are shown in a
 * host that takes their calls, each page made the way the activity makes it. The email, code and
 * password patterns are hidden strings (blank): no typed value matches them.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPagesTest {
    /**
     * Started and attached to the SDK before each test; every page below is shown inside it.
     */
    private LoginHost host;

    @Before
    public void setUp() {
        host = LoginHost.start();
    }

    @After
    public void tearDown() {
        // Clears the init-data flags and the saved "player" user held in SDK singletons, so no
        // test sees another's settings.
        LoginHost.reset();
    }

    /** The home page as HWLoginActivity.getHomeFragment makes it. */
    private View home() {
        // The presenter picks the home page type from the current init data; the listener must be
        // set before show so that clicks reach the host.
        BaseLoginFragment page = LoginFacade.instance.getPresenter();
        page.setLoginListener(host);
        return host.show(page).getView();
    }

    @Test
    public void loginScreenSetsItsLayoutThenStopsOnItsBlankConnectivityServiceName() {
        // With true passed, start only records the intent on the host; nothing runs until the
        // activity is built below.
        HWLoginActivity.start(host, true);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(HWLoginActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<HWLoginActivity> controller = Robolectric.buildActivity(HWLoginActivity.class, intent);
        try {
            controller.create();
            fail("getSystemService of the blank hidden name gave a ConnectivityManager");
        } catch (NullPointerException e) {
            // The top stack frame is HWLoginActivity.onCreate itself, so the exception comes from
            // the activity's own start-up code.
            assertEquals(HWLoginActivity.class.getName(), e.getStackTrace()[0].getClassName());
            assertEquals("onCreate", e.getStackTrace()[0].getMethodName());
        }
        // The content container exists, so the layout was set before onCreate stopped.
        assertNotNull(controller.get().findViewById(R.id.qg_main_content));
    }

    @Test
    public void resetCodeSentOpensTheResetPasswordPage() {
        // The activity stops in onCreate; the instance it leaves, started, takes the answer
        // its presenter gives once the send-code page's code (type 4) is sent.
        HWLoginActivity screen = screenStoppedInOnCreate();
        // The answer for type 4 comes back from another thread, so the page only appears after the
        // looper is polled.
        screen.onCodeVerified("player@example.com", 4);
        FragmentManager pages = screen.getSupportFragmentManager();
        LoginHost.idleUntil(() -> pages.findFragmentById(R.id.qg_main_content) != null);
        assertTrue(pages.findFragmentById(R.id.qg_main_content) instanceof ResetPasswordFragment);
    }

    @Test
    public void resultWithNoPageShownIsTakenWithoutAPage() {
        // The activity stops in onCreate before it shows a page, as while only the auto-login dialog shows.
        HWLoginActivity screen = screenStoppedInOnCreate();
        // 9002 is the Play Games sign-in request code; with no page shown, the result creates no
        // page and does not finish the screen.
        screen.onActivityResult(9002, Activity.RESULT_CANCELED, null);
        assertNull(screen.getSupportFragmentManager().findFragmentById(R.id.qg_main_content));
        assertFalse(screen.isFinishing());
    }

    /**
     * Returns an activity that has been through create, start and resume even though onCreate
     * stopped partway.
     */
    private HWLoginActivity screenStoppedInOnCreate() {
        HWLoginActivity.start(host, true);
        ActivityController<HWLoginActivity> controller =
                Robolectric.buildActivity(HWLoginActivity.class, shadowOf(host).getNextStartedActivity());
        try {
            controller.create();
        } catch (NullPointerException e) {
            // The start-up stops there on its blank connectivity service name, leaving the instance to be started.
        }
        // Robolectric still lets the lifecycle go on after create threw, which is what lets the
        // tests call into the instance.
        return controller.start().resume().get();
    }

    @Test
    public void emailLoginShowsTheEmailTipAndAsksNoLogin() {
        // Init data without login types offers the email login only.
        UserSession.INSTANCE.getInitData().checkLoginTypes();
        // The email-only offer turns the presenter's home page into LoginFragment2.
        assertTrue(LoginFacade.instance.getPresenter() instanceof LoginFragment2);
        View page = home();
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_login).getVisibility());
        ((EditText) page.findViewById(R.id.et_email)).setText("player@example.com");
        ((EditText) page.findViewById(R.id.et_password)).setText("secret12");
        page.findViewById(R.id.btn_login).performClick();
        // The email failure shows as the page's inline tip, not as a toast as on the other pages.
        assertEquals(host.getString(R.string.hw_error_email_invalid),
                ((TextView) page.findViewById(R.id.tv_tips_email)).getText().toString());
        // No listener call at all: the login stops at validation, before the host is asked
        // anything.
        assertTrue(host.calls.isEmpty());
    }

    @Test
    public void guestButtonAsksTheHostForAGuestLogin() {
        View page = home();
        // The guest button shows only when the init data lists guests; its tap works the same.
        assertEquals(View.GONE, page.findViewById(R.id.ib_guest).getVisibility());
        page.findViewById(R.id.ib_guest).performClick();
        assertEquals("[onGuestLogin]", host.calls.toString());
    }

    @Test
    public void registerLinkOpensRegisterWhoseSubmitStopsAtTheEmail() {
        View home = home();
        home.findViewById(R.id.tv_register).performClick();
        // The link only asks the host for the register page, so the test builds that page itself.
        assertEquals("[onRegister]", host.calls.toString());

        RegisterFragment register = RegisterFragment.Companion.create();
        register.setSendCodeOnStart(true);
        View page = host.show(register).getView();
        ((TextView) page.findViewById(R.id.et_email)).setText("player@example.com");
        ((TextView) page.findViewById(R.id.et_password)).setText("secret12");
        ((CheckBox) page.findViewById(R.id.cb_agree)).setChecked(true);
        page.findViewById(R.id.btn_submit).performClick();
        // Even with the agreement checked, the email check stops the submit and the host gets no
        // new call.
        assertEquals(host.getString(R.string.hw_error_email_invalid), LoginHost.lastToast());
        assertEquals("[onRegister]", host.calls.toString());
    }

    @Test
    public void forgotLinkOpensSendCodeWhoseSubmitStopsAtTheEmail() {
        View home = home();
        home.findViewById(R.id.tv_forgot).performClick();
        // The forgot link reaches the host through onTryAgain, not through a call named for
        // password reset.
        assertEquals("[onTryAgain]", host.calls.toString());

        View page = host.show(new SendCodeFragment()).getView();
        assertFalse(page.findViewById(R.id.tv_submit).isEnabled());
        ((TextView) page.findViewById(R.id.et_email)).setText("player@example.com");
        // The submit enables on any non-empty email, before the pattern check that rejects it on
        // tap.
        assertTrue(page.findViewById(R.id.tv_submit).isEnabled());
        page.findViewById(R.id.tv_submit).performClick();
        assertEquals(host.getString(R.string.hw_error_email_invalid), LoginHost.lastToast());
        assertEquals("[onTryAgain]", host.calls.toString());
    }

    @Test
    public void resetPasswordPageStopsAtTheCodeAndResendsForItsAccount() {
        ResetPasswordFragment reset = new ResetPasswordFragment();
        // The host receives the page's calls as a LoginCallback, including the resend report
        // below.
        reset.setCallback(host);
        reset.setAccount("player@example.com");
        View page = host.show(reset).getView();
        ((TextView) page.findViewById(R.id.et_code)).setText("123456");
        ((TextView) page.findViewById(R.id.et_password)).setText("secret12");
        page.findViewById(R.id.tv_submit).performClick();
        // Both inputs are checked before either result is looked at: two toasts.
        List<Toast> toasts = shadowOf(host.getApplication()).getShownToasts();
        // Two toasts mean the password is validated even after the code has already failed.
        assertEquals(2, toasts.size());
        assertEquals(host.getString(R.string.hw_error_code_invalid), LoginHost.textOf(toasts.get(0)));
        assertEquals(host.getString(R.string.hw_error_password_invalid), LoginHost.textOf(toasts.get(1)));
        assertTrue(host.calls.isEmpty());
        page.findViewById(R.id.tv_code_resend).performClick();
        // Resend reports the page's account with type 4, the same type that opens this page after
        // a code is verified.
        assertEquals("[onLoginError:player@example.com,4]", host.calls.toString());
    }
}
