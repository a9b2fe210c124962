package com.norridor.gaend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.evvito.epb.SdkMain;
import com.evvito.epb.floatmenu.CallbackRegistry;
import com.evvito.epb.floatmenu.UserSession;
import com.evvito.epb.model.KAYUserHolder;
import com.norridor.gaend.utils.KayWiew;
import com.qk.plugin.customservice.QKCustomService;
import com.qk.plugin.customservice.view.ChatActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The SDK as KayGameActivity joins it: init at start, the customer-service tap, pay from the page. */
@RunWith(RobolectricTestRunner.class)
public class SdkJoinTest {
    private KayGameActivity activity;
    private KayWiew kayWiew;

    @Before
    public void start() {
        QKCustomService.getInstance().setCustomServiceBean(null);
        activity = Robolectric.buildActivity(KayGameActivity.class).setup().get();
        kayWiew = activity.findViewById(R.id.kay_Wiew);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void clearSession() {
        UserSession.instance.clearSession();
        UserSession.instance.setAutoLogin(false);
    }

    @Test
    public void startRunsInitAndThePageHearsItsResult() {
        // The base-URL asset names are hidden and blank, so init takes its failure branch, where
        // DeviceInfo2.logLong asks System.getProperty for its blank line-separator key and throws;
        // the activity hands that to the page as init's result. The message's hidden keys are all
        // blank, so the event (blank too), the success flag and the text stand together under one key.
        assertEquals("{\"\":[\"\",false,\"java.lang.IllegalArgumentException: key can't be empty\"]}",
                shadowOf(kayWiew).getLastEvaluatedJavascript());
        assertFalse(SdkMain.isInitialized());
        // login follows only a successful init
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void customerServiceTapOpensTheChatForTheSignedInUser() {
        // before a login the chat has no user, and the tap opens nothing
        CallbackRegistry.instance.getCustomerServiceCallback().onCustomerServiceClicked();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // a login as the SDK's login screens leave it: the server's answer kept, then the result handled
        UserSession.instance.setAutoLogin(true);
        UserSession.instance.handleLoginData("{\"authToken\":\"t1\",\"userData\":"
                + "{\"uid\":\"u1\",\"username\":\"ann\",\"isGuest\":0,\"isNewUser\":0,\"isTrash\":0}}", 13);
        KAYUserHolder holder = new KAYUserHolder();
        holder.setStateCode(1);
        SdkMain.getInstance().handleLoginResult(holder);
        assertEquals("u1", QKCustomService.getInstance().getCustomServiceBean().getUid());

        // as the user centre and the float menu call it
        CallbackRegistry.instance.getCustomerServiceCallback().onCustomerServiceClicked();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void chatMessageReachesThePage() {
        // ChatActivity hands the chat page's messages to the callback that QKCustomService holds
        QKCustomService.getInstance().getmMessagCallBack().onMessage("{\"gift\":1}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("{\"\":[\"\",true,\"{\\\"gift\\\":1}\"]}", shadowOf(kayWiew).getLastEvaluatedJavascript());
    }

    @Test
    public void payFromThePageIsRefusedBeforeLoginAndThePageHearsIt() throws Exception {
        activity.handlePay(new JSONObject().put("orderSubject", "Gems").put("amount", 1.99).put("roleId", "r1"));
        shadowOf(Looper.getMainLooper()).idle();
        // SdkMain.pay refuses through the payment callback (no one is signed in); its message is
        // hidden and blank, so the page hears a failure with a blank text.
        assertEquals("{\"\":[\"\",false,\"\"]}", shadowOf(kayWiew).getLastEvaluatedJavascript());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
