/*
 * Robolectric tests of the store purchase screens (V4 and V5) and of the two purchase-error
 * handlers, run against the static `BillingClient` lists of products and held purchases. A screen
 * test signs in, hands an order to pay, lists the product in `BillingClient.products`, builds the
 * screen and idles the main looper. It then checks the game's recorded pay result, whether the
 * screen closed and what stayed in `BillingClient.purchases`. The error-code tests report codes
 * straight to a handler and check which held purchases are consumed and which saved orders are
 * dropped. `PayTestBase` resets the static store state after each test, so no test sees another's
 * products or purchases.
 */
package com.evvito.epb.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.evvito.epb.pay.activity.GoogleBillingV4Activity;
import com.evvito.epb.pay.activity.GoogleBillingV5Activity;

import java.util.function.BiConsumer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The base class supplies `game`, `payResults` and the after-test reset of both stores' static
 * lists and responses.
 */
public class GoogleBillingTest extends PayTestBase {

    @Test
    public void billingV5EndsCancelledWhenTheStoreFlowIsCancelled() {
        signIn();
        pay("gems_100", "inapp");
        // Listed before the screen is built, so the screen finds the product for sale as it
        // starts.
        BillingClient.products.put("gems_100", "inapp");
        ActivityController<GoogleBillingV5Activity> controller = Robolectric.buildActivity(GoogleBillingV5Activity.class).setup();
        // The store sells the product, so the screen asks the server for an order; no server answers (blank URL
        // format), so the order is handed in as the presenter hands it on the server's answer.
        controller.get().onOrderCreated("gems_100", "qk-1");
        // Runs the queued store flow, which answers with `purchaseFlowResponse`; the base class
        // resets it to `USER_CANCELED` after each test.
        shadowOf(Looper.getMainLooper()).idle();
        // The result carries the game's own order id set in `pay()` ("game-order-1"), not the
        // order number handed in ("qk-1").
        assertEquals("[cancel game-order-1]", payResults.toString());
        assertTrue(controller.get().isFinishing());
        // A cancelled flow must leave nothing held in the store's purchase list.
        assertTrue(BillingClient.purchases.isEmpty());
        // Destroying the screen keeps it from running queued work during later tests.
        controller.pause().stop().destroy();
    }

    @Test
    public void billingV4EndsCancelledWhenTheStoreFlowIsCancelled() {
        signIn();
        pay("gems_100", "inapp");
        BillingClient.products.put("gems_100", "inapp");
        ActivityController<GoogleBillingV4Activity> controller = Robolectric.buildActivity(GoogleBillingV4Activity.class).setup();
        controller.get().onOrderCreated("gems_100", "qk-1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[cancel game-order-1]", payResults.toString());
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void aHeldPurchaseIsNotGrantedWithoutTheServersVerification() {
        signIn();
        pay("gems_100", "inapp");
        // The purchase is held and its order saved before the screen starts, as if it were left
        // over from an earlier pay.
        Purchase held = hold("qk-1");
        ActivityController<GoogleBillingV5Activity> controller = Robolectric.buildActivity(GoogleBillingV5Activity.class).setup();
        // The screen sends the store's purchase of this product to the server; no server answers (blank URL format).
        // Its failure branch then logs the error through DeviceInfo2.logLong, which throws on its blank hidden key.
        try {
            // The condition is never true, so only a thrown task ends this loop; a 10-second
            // timeout would end it with `fail`'s `AssertionError`, which this catch does not take,
            // and the test would fail.
            idleUntil(() -> false);
            fail("the failed verification was not logged");
        } catch (IllegalArgumentException e) {
            // Checking the stack ties the exception to the verification-failure path, not to any
            // other `IllegalArgumentException`.
            assertTrue(stackHas(e, GoogleBillingV5Activity.class.getName(), "onPurchaseResult"));
        }
        assertEquals("[]", payResults.toString());
        assertTrue(BillingClient.purchases.contains(held));
        // An unverified purchase is neither granted, consumed nor acknowledged.
        assertFalse(held.isAcknowledged());
        controller.pause().stop().destroy();
    }

    @Test
    public void billingV5ErrorCodesConsumeWithoutGranting() {
        BillingManager billing = new BillingManager();
        // The callbacks do nothing; the connection only has to be started before
        // `handlePurchaseError` can consume.
        billing.startConnection(game, new BillingManager.StartupCallback() {
            public void onReady() {
            }

            public void onError(String message) {
            }
        });
        // Lets the connection start complete before any code is reported.
        shadowOf(Looper.getMainLooper()).idle();
        assertConsumeRules((purchase, code) -> billing.handlePurchaseError(game, purchase, code));
    }

    @Test
    public void billingV4ErrorCodesConsumeWithoutGranting() {
        // The V4 handler is a singleton and is used without starting a connection.
        assertConsumeRules((purchase, code) -> PurchaseManager.INSTANCE.handleResponseCode(game, purchase, code));
    }

    /** Each consume code consumes the purchase and drops its saved order; 50025 only on its fourth report. */
    private void assertConsumeRules(BiConsumer<Purchase, Integer> report) {
        pay("gems_100", "inapp");
        for (int code : new int[]{50009, 50010, 50013, 50014, 50015, 50023, 50024}) {
            // Each code gets its own purchase and order ("qk-50009", …), so one code's consume
            // cannot hide another's.
            Purchase purchase = hold("qk-" + code);
            report.accept(purchase, code);
            // The consume runs on the looper, so it must be idled before checking the store list.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(code + " consumes", BillingClient.purchases.contains(purchase));
            assertNull(code + " drops the order", PayManager.getInstance().loadOrderInfo("qk-" + code));
        }
        Purchase other = hold("qk-other");
        // 50011 is not a consume code; its queued work, if any, runs during the idles in the loop
        // below.
        report.accept(other, 50011);
        Purchase retried = hold("qk-retried");
        // The handler has to keep count across calls; three reports of 50025 must still leave the
        // purchase held.
        for (int i = 0; i < 3; i++) {
            report.accept(retried, 50025);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(BillingClient.purchases.contains(other));
        assertNotNull(PayManager.getInstance().loadOrderInfo("qk-other"));
        assertTrue(BillingClient.purchases.contains(retried));
        // The fourth report of 50025 is the one that consumes and drops the order.
        report.accept(retried, 50025);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(BillingClient.purchases.contains(retried));
        assertNull(PayManager.getInstance().loadOrderInfo("qk-retried"));
        // No code, consumed or not, reports a success to the game.
        assertEquals("[]", payResults.toString());
    }

    /**
     * Matches a frame only when both the class name and the method name are equal.
     */
    private static boolean stackHas(Throwable e, String cls, String method) {
        for (StackTraceElement el : e.getStackTrace())
            if (el.getClassName().equals(cls) && el.getMethodName().equals(method)) return true;
        return false;
    }

    /**
     * For "qk-1" this holds ids "gpa-qk-1" and "token-qk-1" for the user "u1" that `signIn` uses,
     * and saves "qk-1" so `loadOrderInfo` finds it until a consume drops it.
     */
    private Purchase hold(String qkOrderNo) {
        Purchase purchase = new Purchase("gpa-" + qkOrderNo, "gems_100", "token-" + qkOrderNo, "u1", qkOrderNo);
        BillingClient.purchases.add(purchase);
        PayManager.getInstance().saveOrderInfo(qkOrderNo);
        return purchase;
    }
}
