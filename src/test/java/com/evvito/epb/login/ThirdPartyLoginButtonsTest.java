package com.evvito.epb.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.evvito.epb.R;
import com.evvito.epb.dialog.WaitingDialog;
import com.evvito.epb.http.bean.InitData;
import com.evvito.epb.thirdlogin.GooglePlayGamesManager;
import com.evvito.epb.thirdlogin.LineLoginManager;
import com.evvito.epb.thirdlogin.VKLoginHelper;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Status;
import com.sdk.TikTokLoginHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Each third-party button of the home login page, through its SDK's stand-in (or the real Facebook
 * and Google SDKs). Without init data no button shows; a tap works the same. A result from another
 * screen is handed to the page as HWLoginActivity.onActivityResult does, once the init-data flag
 * that lets the page read it is set.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginButtonsTest {
    private LoginHost host;
    private LoginFragment2 page;

    @Before
    public void setUp() {
        host = LoginHost.start();
        page = new LoginFragment2();
        page.setLoginListener(host);
        host.show(page);
    }

    @After
    public void tearDown() {
        LoginHost.reset();
    }

    private String tap(int button) {
        host.calls.clear();
        page.getView().findViewById(button).performClick();
        LoginHost.idle();
        return host.calls.toString();
    }

    @Test
    public void loginsThatFailAtOnceHandTheirErrorToTheHost() {
        // The Facebook SDK has no app id here, so it is not initialized and its login fails blank.
        assertEquals("[onError:]", tap(R.id.ib_facebook));
        // Google's client id is hidden meta-data (blank): no sign-in client, the start fails.
        assertTrue(tap(R.id.ib_google).startsWith("[onError:"));
        assertEquals("[onError:Twitter sign-in is not available in this build]", tap(R.id.ib_twitter));
        assertEquals("[onError:NOT_AVAILABLENaver sign-in is not available in this build]", tap(R.id.ib_naver));
        assertEquals("[onError:Firebase sign-in is not available in this build]", tap(R.id.ib_apple));
        assertEquals("[onError:TapTap sign-in is not available in this build]", tap(R.id.ib_taptap));
        assertTrue(host.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof WaitingDialog));
    }

    @Test
    public void lineOpensItsLoginAndAnAnswerWithoutResultIsCancelled() {
        InitData.Companion.setShowLineLogin(true);
        assertEquals("[]", tap(R.id.ib_line));
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(1, started.requestCode);
        page.onActivityResult(1, Activity.RESULT_CANCELED, null);
        assertEquals("[onCancel]", host.calls.toString());
    }

    @Test
    public void vkOpensItsScreenWhoseFailureReachesTheHost() {
        InitData.Companion.setShowVKLogin(true);
        tap(R.id.ib_vk);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(VKLoginHelper.class.getName(), started.intent.getComponent().getClassName());
        Activity vk = Robolectric.buildActivity(VKLoginHelper.class, started.intent).setup().get();
        assertTrue(vk.isFinishing());
        page.onActivityResult(started.requestCode, shadowOf(vk).getResultCode(), shadowOf(vk).getResultIntent());
        assertEquals("[onError:VK ID sign-in is not available in this build]", host.calls.toString());
    }

    @Test
    public void tikTokOpensItsScreenWhoseRedirectFailureReachesTheHost() {
        InitData.Companion.setShowTiktok(true);
        tap(R.id.ib_tiktok);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(20240118, started.requestCode);
        ActivityController<TikTokLoginHelper> tikTok = Robolectric.buildActivity(TikTokLoginHelper.class, started.intent).setup();
        // The TikTok app answers by a redirect to the same screen.
        Intent redirect = shadowOf(tikTok.get()).getNextStartedActivity();
        tikTok.newIntent(redirect);
        assertTrue(tikTok.get().isFinishing());
        page.onActivityResult(started.requestCode, shadowOf(tikTok.get()).getResultCode(),
                shadowOf(tikTok.get()).getResultIntent());
        assertEquals("[onError:-1 TikTok sign-in is not available in this build]", host.calls.toString());
    }

    @Test
    public void qooAppWaitsWithoutAnswerAsItsSdkClassNameIsBlank() {
        assertEquals("[]", tap(R.id.ib_qoo));
        assertTrue(host.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WaitingDialog));
    }

    @Test
    public void playGamesSignInWhosePlayerFailsToLoadReachesTheHostAsAnError() {
        InitData.Companion.setShowPlayGameLogin(true);
        Intent signedIn = new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.createDefault());
        page.onActivityResult(9002, Activity.RESULT_OK, signedIn);
        LoginHost.idle();
        // The Play Games stand-in reaches no games service, so loading the player fails.
        assertEquals("[onError:17: ]", host.calls.toString());
    }

    @Test
    public void playGamesSignInCancelledReachesTheHostAsACancel() {
        InitData.Companion.setShowPlayGameLogin(true);
        Intent cancelled = new Intent().putExtra("googleSignInStatus", new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED));
        page.onActivityResult(9002, Activity.RESULT_CANCELED, cancelled);
        assertEquals("[onCancel]", host.calls.toString());
    }

    @Test
    public void playGamesSwitchWithNoAccountOpensTheSignInOnce() {
        // The client id's meta-data name is hidden and blank, so this value is read for it; the
        // services version is the one that an app's merged manifest carries.
        Bundle metaData = new Bundle();
        metaData.putString("", "client-id");
        metaData.putInt("com.google.android.gms.version", GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        shadowOf(host.getPackageManager()).getInternalMutablePackageInfo(host.getPackageName()).applicationInfo.metaData = metaData;
        new GooglePlayGamesManager(host).switchAccount();
        assertEquals(9002, shadowOf(host).getNextStartedActivityForResult().requestCode);
        assertNull(shadowOf(host).getNextStartedActivityForResult());
    }

    @Test
    public void playGamesThrowsOnItsBlankClientId() {
        try {
            tap(R.id.ib_playgame);
            fail("Play Games signed in without a client id");
        } catch (IllegalArgumentException e) {
            boolean fromStart = false;
            for (StackTraceElement el : e.getStackTrace()) {
                fromStart |= el.getClassName().equals(GooglePlayGamesManager.class.getName())
                        && el.getMethodName().equals("startSignInIntent");
            }
            assertTrue(fromStart);
        }
    }

    @Test
    public void playGamesSilentSignInThatCannotStartTellsNoSuccess() {
        List<Boolean> told = new ArrayList<>();
        GooglePlayGamesManager manager = new GooglePlayGamesManager(host);
        manager.setStatusListener(told::add);
        // The blank client id stops the silent sign-in before it is tried.
        assertThrows(IllegalArgumentException.class, manager::trySilentSignIn);
        LoginHost.idle();
        assertEquals(List.of(), told);
    }

    @Test
    public void lineShareOpensTheChooserForItsTarget() {
        new LineLoginManager().shareContent(host, "https://example.com/a.png", "title", "https://example.com");
        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The target's package and class names are hidden, so blank here.
        Intent target = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(new ComponentName("", ""), target.getComponent());
    }
}
