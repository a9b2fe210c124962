package com.evvito.epb.login;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evvito.epb.KAYManager;
import com.evvito.epb.http.bean.InitData;
import com.evvito.epb.model.UserHistoryManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Test host of the login pages in the place of HWLoginActivity, which stops in its onCreate: it
 * takes the calls that the pages make on their activity (the same three listener interfaces) and
 * keeps them, one "name:arguments" line each.
 */
public class LoginHost extends FragmentActivity implements LoginListener2, LoginCallback, LoginListener {
    public final List<String> calls = new ArrayList<>();

    /** A started host, attached to the SDK as the game's activity is at start. */
    static LoginHost start() {
        LoginHost host = Robolectric.buildActivity(LoginHost.class).setup().get();
        KAYManager.getInstance().attachActivity(host);
        return host;
    }

    <T extends Fragment> T show(T fragment) {
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    /** Undoes what the tests set in the SDK's shared state. */
    static void reset() {
        InitData.Companion.setShowEmailLogin(false);
        InitData.Companion.setShowLineLogin(false);
        InitData.Companion.setShowVKLogin(false);
        InitData.Companion.setShowTiktok(false);
        InitData.Companion.setShowPlayGameLogin(false);
        UserHistoryManager.getInstance().removeUser("player");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the SDK's request thread has handed its answer back. */
    static void idleUntil(BooleanSupplier done) {
        // The looper's clock stands still, so the wait counts real sleeps: 15 s at most.
        idle();
        for (int i = 0; !done.getAsBoolean(); i++) {
            if (i == 750) throw new AssertionError("no answer in 15 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    /** The text of the last toast, shown through the SDK's ToastHelper layout. */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : textOf(toast);
    }

    static String textOf(Toast toast) {
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private void call(String line) {
        calls.add(line);
    }

    @Override public void onLoginSucceeded(String token, String email, String name, String authCode, String userId) { call("onLoginSucceeded:" + token); }
    @Override public void onLoginFailed(String errorCode, String message) { call("onLoginFailed:" + errorCode); }
    @Override public void onRegister() { call("onRegister"); }
    @Override public void onEmailLogin() { call("onEmailLogin"); }
    @Override public void onGuestLogin() { call("onGuestLogin"); }
    @Override public void onError(String message) { call("onError:" + message); }
    @Override public void onTryAgain() { call("onTryAgain"); }
    @Override public void onClose() { call("onClose"); }
    @Override public void onCancel() { call("onCancel"); }
    @Override public void onLoginSuccess(String p0, String p1, String p2) { call("onLoginSuccess:" + p0); }
    @Override public void onLoginError(String p0, int p1) { call("onLoginError:" + p0 + "," + p1); }
    @Override public void onCancel2() { call("onCancel2"); }
    @Override public void onLoginResult(String p0, String p1, String p2, String p3) { call("onLoginResult:" + p0); }
}
