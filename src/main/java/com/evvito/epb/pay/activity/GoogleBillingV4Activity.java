/*
 * Runs one Google Play purchase from start to finish, taking the pending order and role from
 * PayManager and reporting the outcome to the SDK listeners. onCreate validates the order, then
 * queries purchases the user already owns; handlePurchases either resumes verification of a
 * matching owned purchase or moves on to querySkuDetails, which asks the presenter for a server
 * order. onOrderCreated launches the Play purchase flow, and the presenter's verification comes
 * back through onPurchase, onPurchaseResult or onPayError. Every ending path goes through failPay,
 * cancelPay or dismissAndFinish, so the activity closes once the flow settles.
 */
package com.evvito.epb.pay.activity;

import strings.StringResolver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.evvito.epb.deviceid.DeviceInfo2;
import com.evvito.epb.R;
import com.evvito.epb.SdkMain;
import com.evvito.epb.dialog.WaitingDialog;
import com.evvito.epb.bean.KAYOrderInfo;
import com.evvito.epb.bean.KAYRoleInfo;
import com.evvito.epb.http.ApiException2;
import com.evvito.epb.mvp.MvpBaseActivity;
import com.evvito.epb.pay.PayManager;
import com.evvito.epb.pay.PurchaseManager;
import com.evvito.epb.pay.billing.BillingView;
import com.evvito.epb.pay.billing.GooglePayPresenter;
import com.evvito.epb.events.EventReporter;
import com.evvito.epb.floatmenu.CallbackRegistry;
import com.evvito.epb.floatmenu.FeatureFlags;
import com.evvito.epb.floatmenu.UserSession;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GoogleBillingV4Activity extends MvpBaseActivity<GooglePayPresenter> implements WaitingDialog.BackKeyListener, BillingView {
    /**
     * Stays true until the purchase flow has been launched; while it is true, the waiting dialog's
     * back key cancels the payment, and after that the back key is ignored.
     */
    private boolean awaitingCallback = true;
    /**
     * Extra payload passed with every presenter.verifyPurchase call; onCreate may replace it,
     * depending on the sku type and on single-game mode.
     */
    private String extraData = StringResolver.decode("", "");
    /**
     * Chooses which purchase list onCreate queries, and whether an owned matching purchase is
     * always sent for verification; it is cleared only for the sku type checked in onCreate.
     */
    private boolean queryInApp = true;
    /**
     * In single-game mode, success is reported as soon as Play returns the purchase, so the later
     * acknowledge or consume step only closes the activity.
     */
    boolean singleGame = false;
    /**
     * 订单信息对象 订单信息
     */
    KAYOrderInfo orderInfo;
    /**
     * 角色信息对象 角色信息
     */
    private KAYRoleInfo roleInfo;

    /**
     * Sends the purchase event and removes the stored order entry, keyed by the purchase's profile
     * id. When accountProblem is set and the feature flag is on, the entry is dropped without
     * reporting. Nothing happens if the purchase or its profile id is missing, and any exception
     * is only logged.
     */
    private void reportPurchase(Purchase purchase, boolean accountProblem) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        if (purchase != null
                && purchase.getAccountIdentifiers() != null
                && !TextUtils.isEmpty(purchase.getAccountIdentifiers().getObfuscatedProfileId())) {
            String accountId = purchase.getAccountIdentifiers().getObfuscatedProfileId();
            try {
                if (accountProblem && FeatureFlags.getInstance().enabled) {
                    PayManager.getInstance().removeOrderInfo(accountId);
                    return;
                }
                // A stored order saved under this id takes priority; if none exists, the current
                // order is used for the product order id.
                KAYOrderInfo kayOrderInfo = PayManager.getInstance().loadOrderInfo(accountId);
                if (kayOrderInfo == null) {
                    kayOrderInfo = orderInfo;
                }
                // The original order id comes from the stored or fallback order, while the amount,
                // goods, subject and currency below always come from the current orderInfo.
                String originalProductOrderId = kayOrderInfo.getProductOrderId();
                String originalQkOrderNo = accountId;

                String amount = String.valueOf(orderInfo.getAmount());
                EventReporter.reportPurchase(amount, originalProductOrderId, originalQkOrderNo, orderInfo.getGoodsId(), orderInfo.getOrderSubject(), orderInfo.getSuggestCurrency(), purchase);
                PayManager.getInstance().removeOrderInfo(accountId);
            } catch (Exception e) {
                String msg = StringResolver.decode("", "") + e.getMessage();
                Log.e(StringResolver.decode("", ""), msg);
            }
        }
    }

    /**
     * Looks only at purchases whose first sku equals the order's goods id and whose state is
     * PURCHASED. The first such purchase is resolved here and ends the method; if none applies,
     * including on a null or empty list, the method falls through to a new sku query and payment.
     */
    private void handlePurchases(List<Purchase> list) {
        if (list != null && !list.isEmpty()) {
            for (Purchase purchase : list) {
                if (purchase.getSkus().get(0).equals(orderInfo.getGoodsId()) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

                    // Restores the order saved for this purchase's profile id, so that later
                    // callbacks report the original order rather than the one now pending.
                    if (purchase.getAccountIdentifiers() != null
                            && !TextUtils.isEmpty(purchase.getAccountIdentifiers().getObfuscatedProfileId())) {
                        String accountId = purchase.getAccountIdentifiers().getObfuscatedProfileId();
                        KAYOrderInfo kayOrderInfo = PayManager.getInstance().loadOrderInfo(accountId);
                        if (kayOrderInfo != null) {
                            orderInfo = kayOrderInfo;
                        }
                    }

                    // When queryInApp is true, an owned purchase is always sent for verification,
                    // whether or not it has been acknowledged.
                    if (queryInApp) {
                        presenter.verifyPurchase(purchase, extraData);
                        return;
                    }

                    // An acknowledged purchase found in this second mode is skipped, so the loop
                    // continues and may end in a fresh purchase.
                    if (!purchase.isAcknowledged()) {

                        if (purchase.getAccountIdentifiers() != null
                                && !TextUtils.isEmpty(purchase.getAccountIdentifiers().getObfuscatedProfileId())) {
                            presenter.verifyPurchase(purchase, extraData);
                            return;
                        }

                        // With no profile id to tie it to an order, the purchase is acknowledged
                        // without a callback, the subscription callback is told about it, and this
                        // payment attempt is failed.
                        PurchaseManager.INSTANCE.acknowledgePurchase(this, purchase, null);
                        CallbackRegistry.INSTANCE.getSDKCallback().onGooglePlaySub(purchase.getSkus().get(0), purchase.getAccountIdentifiers().getObfuscatedProfileId(), purchase.isAutoRenewing(), true);
                        failPay(StringResolver.decode("", ""));
                        return;
                    }
                }

            }
        }
        querySkuDetails();
    }

    /**
     * Looks up the order's product with Play, passing true as the sku-type flag only when the
     * order's sku type equals the resolved constant. Payment is requested from the presenter only
     * when the returned details name the same sku as the order; otherwise the payment fails with
     * the goods id in the message.
     */
    private void querySkuDetails() {
        PurchaseManager.INSTANCE.querySkuDetails(this, orderInfo.getGoodsId(), orderInfo.getSkuType().equals(StringResolver.decode("", "")), new PurchaseManager.Callback<SkuDetails>() {
            @Override
            public void onFailure(@NotNull final String message) {
                // Failure may arrive off the main thread, so the toast and the failure handling
                // are posted to the UI thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        showLongToast(message);
                        failPay(message);
                    }
                });
            }

            @Override
            public void onSuccess(SkuDetails skuDetails) {
                if (skuDetails != null && skuDetails.getSku().equals(orderInfo.getGoodsId())) {
                    presenter.requestPay(orderInfo, roleInfo);
                } else {
                    failPay(StringResolver.decode("", "") + orderInfo.getGoodsId()
                            + StringResolver.decode("", ""));
                }
            }
        });
    }

    /**
     * Tells the login listener, if one is set, that the user cancelled, passing the order's
     * product and server order numbers, then closes the activity.
     */
    private void cancelPay() {
        if (SdkMain.getInstance().getLoginListener() != null) {
            SdkMain.getInstance().getLoginListener().onPayCancel(orderInfo.getProductOrderId(), orderInfo.getQkOrderNo(), StringResolver.decode("", ""));
        }
        dismissAndFinish();

    }

    /**
     * Common failure exit. It logs the message, passes the raw message without the log prefix to
     * onPayFailed along with the current order ids, and closes the activity. The server order
     * number can still be null if the failure happens before onOrderCreated.
     */
    final void failPay(String msg) {
        String logHead = StringResolver.decode("", "");
        String message = logHead + msg;
        Log.d(StringResolver.decode("", ""), message);
        if (SdkMain.getInstance().getLoginListener() != null) {
            SdkMain.getInstance().getLoginListener().onPayFailed(orderInfo.getProductOrderId(), orderInfo.getQkOrderNo(), msg);
        }
        dismissAndFinish();
    }

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, GoogleBillingV4Activity.class));
    }

    /**
     * dismissLoading is wrapped in a try block so that finish still runs even if hiding the dialog
     * throws.
     */
    final void dismissAndFinish() {
        try {
            dismissLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }

    @Override
    public void onOrderCreated(@NotNull String originalOrder, @NotNull String qgOrder) {
        String message = StringResolver.decode("", "") + qgOrder;
        Log.d(StringResolver.decode("", ""), message);
        orderInfo.setQkOrderNo(qgOrder);
        dismissLoading();
        PayManager.getInstance().saveOrderInfo(qgOrder);

        PurchaseManager.INSTANCE.launchPurchaseFlow(
                this,
                originalOrder,
                UserSession.INSTANCE.getUserData().getUid(),
                qgOrder, new PurchaseManager.PurchaseListener() {
                    @Override
                    public void onFailure(@NotNull String msg) {
                        failPay(msg);
                    }

                    @Override
                    public void onPurchased(@NotNull Purchase purchase, @NotNull String googleOrder) {
                        // The loading dialog is shown again because verification through the
                        // presenter follows.
                        showLoading("");
                        PayManager.getInstance().saveOrderInfo(googleOrder);

                        // Single-game mode reports success here, before verification. onPurchase
                        // skips its own success callbacks in that mode, so success is sent only
                        // once.
                        if (singleGame) {
                            reportPurchase(purchase, false);
                            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                            if (SdkMain.getInstance().getLoginListener() != null) {
                                SdkMain.getInstance().getLoginListener().onPaySuccess(orderInfo.getProductOrderId(),
                                        orderInfo.getQkOrderNo(),
                                        orderInfo.getGoodsId(),
                                        orderInfo.getExtrasParams());
                            }
                            SdkMain.getInstance().getInitCallback().onPaySuccessWithPurchase(orderInfo.getProductOrderId(), orderInfo.getQkOrderNo(), false, purchase);
                        }

                        presenter.verifyPurchase(purchase, extraData);
                    }

                    @Override
                    public void onCancelled() {
                        cancelPay();
                    }
                }
        );
        // Runs right after the launch call returns, not when the flow ends, so from this point the
        // back key no longer cancels the payment.
        awaitingCallback = false;
    }

    @Override
    public GooglePayPresenter createPresenter() {
        return new GooglePayPresenter(this);
    }


    @Override
    public void onPurchaseResult(Purchase activePurchase, ApiException2 exception) {
        {
            try {
                if (exception.getCode() > 0) {
                    PurchaseManager.INSTANCE.handleResponseCode(this, activePurchase, exception.getCode());
                }
            } catch (Exception e) {
                String msg = StringResolver.decode("", "") + e.getMessage();
                Log.w(StringResolver.decode("", ""), msg);
            }
        }

        String msg = exception.getDetail();
        showLongToast(msg);
        String tag = StringResolver.decode("", "");
        DeviceInfo2.logLong(tag, msg);

        if (singleGame) {
            dismissAndFinish();
        } else {
            failPay(msg);
        }
    }

    @Override
    public void onPurchase(Purchase purchase, boolean accountProblem) {
        PurchaseManager pm = PurchaseManager.INSTANCE;
        if (pm.hasMarker(purchase)) {
            // acknowledge purchase
            pm.acknowledgePurchase(this, purchase, new PurchaseManager.Callback<Boolean>() {
                @Override
                public void onSuccess(Boolean dummy) {
                    if (!singleGame) {
                        reportPurchase(purchase, accountProblem);
                        if (SdkMain.getInstance().getLoginListener() != null) {
                            SdkMain.getInstance().getLoginListener().onPaySuccess(orderInfo.getProductOrderId(),
                                    orderInfo.getQkOrderNo(),
                                    orderInfo.getGoodsId(),
                                    orderInfo.getExtrasParams());
                        }
                        SdkMain.getInstance().getInitCallback().onPaySuccessWithPurchase(orderInfo.getProductOrderId(),
                                orderInfo.getQkOrderNo(),
                                accountProblem,
                                purchase);
                    }
                    dismissAndFinish();
                }

                @Override
                public void onFailure(@NotNull String message) {
                    if (singleGame) {
                        dismissAndFinish();
                    } else {
                        failPay(message);
                    }
                }
            });
        } else {
            // consume purchase
            pm.consumePurchase(this, purchase, new PurchaseManager.Callback<Boolean>() {
                @Override
                public void onSuccess(Boolean dummy) {
                    // Unlike the acknowledge branch, the success callbacks here are posted to the
                    // UI thread, and the init callback is reached only when a login listener
                    // exists.
                    if (!singleGame) {
                        reportPurchase(purchase, accountProblem);
                        if (SdkMain.getInstance().getLoginListener() != null) {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    SdkMain.getInstance().getLoginListener().onPaySuccess(orderInfo.getProductOrderId(),
                                            orderInfo.getQkOrderNo(),
                                            orderInfo.getGoodsId(),
                                            orderInfo.getExtrasParams());
                                    SdkMain.getInstance().getInitCallback().onPaySuccessWithPurchase(orderInfo.getProductOrderId(),
                                            orderInfo.getQkOrderNo(),
                                            accountProblem,
                                            purchase);
                                }
                            });
                        }
                    }
                    dismissAndFinish();
                }

                @Override
                public void onFailure(@NotNull String message) {
                    if (singleGame) {
                        dismissAndFinish();
                    } else {
                        failPay(message);
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed2() {
        if (awaitingCallback) {
            cancelPay();
        }
    }

    @Override
    public void onPayError(String msg) {
        showLongToast(msg);
        DeviceInfo2.logLong(StringResolver.decode("", ""), msg);

        failPay(msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qg_activity_main);

        this.orderInfo = PayManager.getInstance().orderInfo;
        this.roleInfo = PayManager.getInstance().roleInfo;
        if (this.orderInfo == null || this.roleInfo == null) {
            if (SdkMain.getInstance().getLoginListener() != null) {
                SdkMain.getInstance().getLoginListener().onPayFailed("", "", StringResolver.decode("", ""));
            }
            dismissAndFinish();
            return;
        }

        singleGame = UserSession.INSTANCE.getInitData().getProductConfig().isSingleGame();
        String skuType = orderInfo.getSkuType();
        // For the matching sku type, owned purchases come from the other query mode and
        // verification uses a different payload; single-game mode then overrides that payload.
        if (StringResolver.decode("", "").equals(skuType)) {
            this.queryInApp = false;
            this.extraData = StringResolver.decode("", "");
        }
        if (singleGame) {
            this.extraData = StringResolver.decode("", "");
        }
        // An order subject and a suggested currency are both required, because they are sent with
        // the purchase event.
        if (TextUtils.isEmpty(orderInfo.getOrderSubject())) {
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
            failPay(StringResolver.decode("", ""));
            return;
        }
        if (TextUtils.isEmpty(orderInfo.getSuggestCurrency())) {
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
            failPay(StringResolver.decode("", ""));
            return;
        }
        // When this switch is on, a purchase event with no purchase and an empty order number is
        // reported, and onPaySuccess is sent right away.
        if (UserSession.INSTANCE.getInitData().getProductConfig().getAdZhifuSwt()) {
            String message = StringResolver.decode("", "") + orderInfo;
            Log.d(StringResolver.decode("", ""), message);
            EventReporter.reportPurchase(
                    String.valueOf(orderInfo.getAmount()),
                    orderInfo.getProductOrderId(),
                    "",
                    orderInfo.getGoodsId(),
                    orderInfo.getOrderSubject(),
                    orderInfo.getSuggestCurrency(),
                    null
            );
            if (SdkMain.getInstance().getLoginListener() != null) {
                SdkMain.getInstance().getLoginListener().onPaySuccess(orderInfo.getProductOrderId(),
                        orderInfo.getQkOrderNo(),
                        orderInfo.getGoodsId(),
                        orderInfo.getExtrasParams());
            }
            finish();
        }

        orderInfo.changeType(30);
        showLoading("");
        // Looks for purchases the user already owns before starting a new one, so that an
        // unfinished earlier payment is picked up by handlePurchases.
        PurchaseManager.INSTANCE.queryPurchases(this, queryInApp, new PurchaseManager.Callback<List<Purchase>>() {
            @Override
            public void onSuccess(List<Purchase> data) {
                handlePurchases(data);
            }

            @Override
            public void onFailure(@NotNull String message) {
                failPay(message);
            }
        });
    }


}
