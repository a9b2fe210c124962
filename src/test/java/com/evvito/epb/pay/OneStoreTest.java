package com.evvito.epb.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evvito.epb.activity.Pay129Activity;
import com.gaa.sdk.iap.PurchaseClient;
import com.gaa.sdk.iap.PurchaseData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class OneStoreTest extends PayTestBase {

    @Test
    public void oneStoreFailsThePayWhenTheStoreFlowIsCancelled() {
        signIn();
        pay("gems_100", "inapp");
        PurchaseClient.products.put("gems_100", "inapp");
        ActivityController<Pay129Activity> controller = Robolectric.buildActivity(Pay129Activity.class).setup();
        // The store sells the product, so the screen asks the server for an order; no server answers (blank URL
        // format), so the order is handed in as the presenter hands it on the server's answer.
        controller.get().onOrderCreated("qk-1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[failed game-order-1]", payResults.toString());
        assertTrue(controller.get().isFinishing());
        assertTrue(PurchaseClient.purchases.isEmpty());
        controller.pause().stop().destroy();
    }

    @Test
    public void aHeldPurchaseIsNotGrantedWithoutTheServersVerification() {
        signIn();
        pay("gems_100", "inapp");
        PurchaseData held = new PurchaseData("gems_100", "token-1", "qk-1", "com.norridor.gaend");
        PurchaseClient.purchases.add(held);
        Pay129Activity screen = Robolectric.buildActivity(Pay129Activity.class).setup().get();
        // The restored purchase goes to the server for verification, which no server answers (blank URL format).
        idleUntil(() -> !payResults.isEmpty());
        assertEquals("[failed game-order-1]", payResults.toString());
        assertTrue(PurchaseClient.purchases.contains(held));
        assertTrue(screen.isFinishing());
    }
}
