package com.evvito.epb.pay;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.evvito.epb.KAYManager;
import com.evvito.epb.bean.KAYOrderInfo;
import com.evvito.epb.bean.KAYRoleInfo;
import com.evvito.epb.floatmenu.UserSession;
import com.gaa.sdk.iap.PurchaseClient;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * What the pay tests share: a game activity attached to the SDK, the game's pay callback recorded, an order handed to
 * pay as SdkMain.pay hands it, and the stores and the session left as they were found.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PayTestBase {
    protected Activity game;
    protected final List<String> payResults = new ArrayList<>();

    @Before
    public void attachGame() {
        game = Robolectric.buildActivity(Activity.class).setup().get();
        KAYManager.getInstance().attachActivity(game);
        KAYManager.getInstance().setPaymentCallback(new KAYManager.KAYPaymentCallback() {
            public void onPaySuccess(String orderId, String productId, String productType, String data) {
                payResults.add("success " + orderId);
            }

            public void onPayFailed(String orderId, String productId, String msg) {
                payResults.add("failed " + orderId);
            }

            public void onPayCancel(String orderId, String productId, String msg) {
                payResults.add("cancel " + orderId);
            }
        });
    }

    @After
    public void leaveStoresAndSession() {
        BillingClient.products.clear();
        BillingClient.purchases.clear();
        BillingClient.purchaseFlowResponse = BillingClient.BillingResponseCode.USER_CANCELED;
        PurchaseClient.products.clear();
        PurchaseClient.purchases.clear();
        PurchaseClient.purchaseFlowResponse = PurchaseClient.ResponseCode.RESULT_USER_CANCELED;
        UserSession.INSTANCE.handleLoginData("{}", 0);
    }

    /** Hands an order to pay as SdkMain.pay does, and returns the screen that pay asked for. */
    protected Intent pay(String goodsId, String skuType) {
        KAYOrderInfo order = new KAYOrderInfo();
        order.setProductOrderId("game-order-1");
        order.setGoodsId(goodsId);
        order.setSkuType(skuType);
        order.setOrderSubject("100 gems");
        order.setSuggestCurrency("USD");
        order.setAmount(0.99);
        KAYRoleInfo role = new KAYRoleInfo();
        role.setRoleId("r1");
        role.setRoleName("hero");
        role.setRoleLevel("3");
        role.setServerId("s1");
        role.setServerName("one");
        PayManager.getInstance().setPayInfo(game, order, role);
        return shadowOf(game).getNextStartedActivity();
    }

    /** Signs a player in through the session's own login-data path. */
    protected void signIn() {
        UserSession.INSTANCE.handleLoginData("{\"authToken\":\"t\",\"userData\":{\"uid\":\"u1\",\"username\":\"n\"}}", 0);
    }

    /** Runs the main looper until the condition holds: the SDK's requests answer from a thread pool. */
    protected static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
