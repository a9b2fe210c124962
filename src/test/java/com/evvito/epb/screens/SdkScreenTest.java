package com.evvito.epb.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evvito.epb.KAYManager;
import com.evvito.epb.SDKConfig;
import com.evvito.epb.floatmenu.FloatMenuManager;
import com.evvito.epb.floatmenu.UserSession;
import com.evvito.epb.http.HeartbeatManager;
import com.evvito.epb.http.bean.InitData;
import com.evvito.epb.http.bean.Nodes;
import com.evvito.epb.http.bean.ProductConfig;
import com.evvito.epb.http.bean.Version;
import com.norridor.gaend.KayGameActivity;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the game as the app does (its onCreate sets the SDK going) and clears the SDK's session after each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkScreenTest {
    protected KayGameActivity host;

    @Before
    public void startGame() {
        host = Robolectric.buildActivity(KayGameActivity.class).setup().get();
    }

    @After
    public void clearSession() {
        UserSession session = UserSession.INSTANCE;
        session.clearSession();
        session.setAutoLogin(false);
        UserSession.setInitData(new InitData());
        session.setNoticeList(Collections.emptyList());
        KAYManager.getInstance().setSdkConfig(new SDKConfig.Builder().build());
        HeartbeatManager.INSTANCE.stopHeartbeat();
        FloatMenuManager.INSTANCE.dismissFloat();
    }

    /** The product settings init reads from the server; the rest at their defaults. */
    protected static ProductConfig config(boolean useServiceCenter, boolean isShowFloat, int noticeNode) {
        return new ProductConfig(useServiceCenter, isShowFloat, null, noticeNode, "",
                false, false, false, false, false, false, false, false, false, false, "", null);
    }

    /** What init's success leaves behind: the init data and the flag that lets login and the user centre in. */
    protected static void initSucceeded(Version version, ProductConfig config) {
        UserSession.setInitData(new InitData(version, config, 0, false, "", false, new Nodes(), new ArrayList<>(), ""));
        UserSession.INSTANCE.setAutoLogin(true);
    }

    protected static void initSucceeded() {
        initSucceeded(new Version(), new ProductConfig());
    }

    /** A login answer handled as the SDK's logins hand theirs on (open type 13: email). */
    protected static void signIn(String userData) {
        UserSession.INSTANCE.handleLoginData("{\"authToken\":\"tk-1\",\"userData\":" + userData + "}", 13);
    }

    protected static final String MEMBER = "{\"uid\":\"u-7\",\"username\":\"mira\",\"isGuest\":0,\"bindInfo\":{}}";

    /** The next screen the given activity started, started by Robolectric from that intent. */
    protected static <T extends Activity> T opened(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
