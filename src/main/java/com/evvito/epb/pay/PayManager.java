/*
 * A lazily created singleton that keeps payment state: flags read from app metadata, pay URL,
 * order id and pay types, plus the current activity and close callback. setPayInfo passes the
 * order to the base class and then starts PayStartActivity. dispatchAction binds a purchase button
 * when the action matches one decoded name.
 */
package com.evvito.epb.pay;

import strings.StringResolver;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.evvito.epb.R;
import com.evvito.epb.SdkMain;
import com.evvito.epb.ads.TrackingState;
import com.evvito.epb.activity.HWWebViewActivity;
import com.evvito.epb.bean.KAYOrderInfo;
import com.evvito.epb.bean.KAYRoleInfo;
import com.evvito.epb.deviceid.DeviceInfo2;
import com.evvito.epb.floatmenu.UserSession;
import com.evvito.epb.http.bean.PayType;
import com.evvito.epb.listener.PayCloseCallback;
import com.evvito.epb.pay.activity.PayStartActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public class PayManager extends AbstractPayManager {

    public boolean payEnabled = false;
    public String payUrl = "";
    public String orderId = "";
    public List<PayType> payTypes = new ArrayList<>();
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private volatile static PayManager instance = null;
    public PayCloseCallback closeCallback;
    /**
     * This initializer runs during construction and reads from SdkMain's app context, so that
     * context must be available before the first getInstance call.
     */
    String appId = DeviceInfo2.getMetaDataString(SdkMain.getInstance().getAppContext(), StringResolver.decode("", ""));
    public boolean loggedIn;
    public Activity activity;

    private PayManager() {
        this.payEnabled = DeviceInfo2.getMetaDataBool(SdkMain.getInstance().getAppContext(), StringResolver.decode("", ""));
        this.loggedIn = DeviceInfo2.getMetaDataBool(SdkMain.getInstance().getAppContext(), StringResolver.decode("", ""));
    }

    public static PayManager getInstance() {
        // The first check skips locking once the instance exists. The second check, inside the
        // lock, stops two threads from each creating one.
        if (instance == null) {
            synchronized (PayManager.class) {
                if (instance == null) {
                    instance = new PayManager();
                }
            }
        }
        return instance;
    }
    @Override
    public void setPayInfo(@NotNull Activity activity, @NotNull KAYOrderInfo order, @NotNull KAYRoleInfo role) {

        // The base call runs before PayStartActivity.start, so whatever the base class records
        // from the order and role is in place before the payment screen starts.
        super.setPayInfo(activity, order, role);
        Log.d(
                StringResolver.decode(
                        "",
                        ""
                ),
                StringResolver.decode(
                        "",
                        ""
                )
        );
        PayStartActivity.start(activity);

    }
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public KAYRoleInfo getPayParams() {
        return getRoleInfo();
    }

    public void setPayCloseCallback(PayCloseCallback closeCallback) {
        this.closeCallback = closeCallback;
    }

    private void bindPurchaseButton(Activity activity, View purchaseBt) {
        UserSession userSession = UserSession.INSTANCE;
        final String goToPUrlData = userSession.getInitData().getProductConfig().getOnGoToPUrlData();

        // The button is shown only when a URL is configured, the feature flag is on and the
        // tracking state is 0 or above. If any condition fails, it is hidden.
        if (TextUtils.isEmpty(goToPUrlData) ||
                !userSession.getInitData().getProductConfig().getOnGoToPUrl() ||
                TrackingState.INSTANCE.getState() <= -1) {
            // 未配置购买地址或未开启时，隐藏购买按钮
            if (purchaseBt != null) {
                purchaseBt.setVisibility(View.GONE);
            }
        } else {
            if (purchaseBt != null) {
                purchaseBt.setVisibility(View.VISIBLE);
                purchaseBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The URL is built at click time, so it carries the uid and token of the
                        // user logged in then, joined by two decoded separators.
                        String url = goToPUrlData + StringResolver.decode("", "") + userSession.getUserData().getUid() + StringResolver.decode("", "") + userSession.getUserData().getToken();

                        HWWebViewActivity.launch(activity, activity.getString(R.string.qg_user_center_custom_btn1_text), url);
                    }
                });
            }
        }
    }

    public void dispatchAction(@NotNull String param, @Nullable Activity activity, @Nullable View purchaseBt, @Nullable JSONObject extra) {
        // Only one action name is handled. Other values and the extra JSON are ignored.
        if (param.equals(StringResolver.decode("", ""))) {
            // 对购买按钮进行事件绑定
            bindPurchaseButton(activity, purchaseBt);
        }
    }
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

}
