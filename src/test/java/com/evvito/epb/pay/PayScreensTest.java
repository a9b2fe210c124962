package com.evvito.epb.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.evvito.epb.R;
import com.evvito.epb.activity.GuestTipsAfterPayActivity;
import com.evvito.epb.deviceid.DeviceInfo2;
import com.evvito.epb.pay.activity.HWPayActivity;
import com.evvito.epb.pay.activity.PayStartActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class PayScreensTest extends PayTestBase {

    @Test
    public void guestTipsShowTheBindChoicesAndLaterCloses() {
        GuestTipsAfterPayActivity screen = Robolectric.buildActivity(GuestTipsAfterPayActivity.class).setup().get();
        View later = screen.findViewById(R.id.btn_later);
        assertTrue(later.isShown());
        later.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void payStartFailsThePayWhenItsPayInfoCannotBeFetched() {
        Intent intent = pay("gems_100", "inapp");
        assertEquals(PayStartActivity.class.getName(), intent.getComponent().getClassName());
        PayStartActivity screen = Robolectric.buildActivity(PayStartActivity.class, intent).setup().get();
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.fl_root).getVisibility());
        // The request URL's format is hidden and blank, so no server answers the pay info request.
        idleUntil(() -> !payResults.isEmpty());
        assertEquals("[failed game-order-1]", payResults.toString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void payInfoWithTheBlankSelectorPicksWebCheckout() {
        ActivityController<PayStartActivity> controller =
                Robolectric.buildActivity(PayStartActivity.class, pay("gems_100", "inapp")).setup();
        // The presenter's answer, handed in as it hands it: no server can answer (blank URL format). The selector
        // and the flows' names are all hidden and blank, so the first flow, web checkout, matches.
        controller.get().onPayInfoLoaded(new JSONObject());
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(HWPayActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void webCheckoutLoadsThePageAndHandsEveryLinkOut() {
        HWPayActivity screen = openWebCheckout();
        WebView page = screen.findViewById(R.id.wv_pay);
        // Every key, path and marker of the checkout URL is hidden and blank, and so is the digest's algorithm (its
        // sign is blank): the URL is the locale and the order's parameters, collapsed to one blank key.
        assertEquals(DeviceInfo2.getLocale() + "eyIiOiIifQ==", shadowOf(page).getLastLoadedUrl());
        // The first link prefix is hidden and blank, so every link starts with it and goes out in an intent (its
        // action hidden and blank): the success and cancel markers checked after it are never reached.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://pay.example/success"));
        Intent out = shadowOf(screen).getNextStartedActivity();
        assertEquals("https://pay.example/success", out.getDataString());
        assertEquals("[]", payResults.toString());
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.ib_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aLinkNoAppHandlesLeavesTheCheckoutOpen() {
        HWPayActivity screen = openWebCheckout();
        WebView page = screen.findViewById(R.id.wv_pay);
        shadowOf(screen.getApplication()).checkActivities(true);
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "nowhere://pay"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void continuingPastACertificateErrorStillCancelsTheLoad() {
        HWPayActivity screen = openWebCheckout();
        WebView page = screen.findViewById(R.id.wv_pay);
        List<String> answers = new ArrayList<>();
        SslErrorHandler handler = new SslErrorHandler() {
            public void proceed() { answers.add("proceed"); }
            public void cancel() { answers.add("cancel"); }
        };
        shadowOf(page).getWebViewClient().onReceivedSslError(page, handler,
                new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, "https://pay.example/"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[cancel]", answers.toString());
    }

    @Test
    public void aLaterCheckoutDoesNotCheckTheEarlierOrderAgain() {
        signIn();
        pay("gems_100", "inapp");
        PayManager.getInstance().loggedIn = true;
        try {
            // The page's bridge names are hidden and blank, so the order id is set here as the bridge sets it.
            HWPayActivity.orderId = "qk-1";
            HWPayActivity.payType = "1";
            HWPayActivity.start(game, "");
            ActivityController<HWPayActivity> first =
                    Robolectric.buildActivity(HWPayActivity.class, shadowOf(game).getNextStartedActivity()).setup();
            first.pause().stop().destroy();
            assertEquals("qk-1", shadowOf(first.get()).getNextStartedService().getStringExtra(""));
            HWPayActivity.start(game, "");
            ActivityController<HWPayActivity> second =
                    Robolectric.buildActivity(HWPayActivity.class, shadowOf(game).getNextStartedActivity()).setup();
            second.pause().stop().destroy();
            assertNull(shadowOf(second.get()).getNextStartedService());
        } finally {
            PayManager.getInstance().loggedIn = false;
            HWPayActivity.orderId = null;
        }
    }

    private HWPayActivity openWebCheckout() {
        signIn();
        pay("gems_100", "inapp");
        HWPayActivity.start(game, "");
        return Robolectric.buildActivity(HWPayActivity.class, shadowOf(game).getNextStartedActivity()).setup().get();
    }
}
