/*
 * Hosts a web page in KayWiew and relays events between that page and KAYManager's SDK and the
 * customer-service plugin. onCreate registers an AndroidBridge JavaScript interface, loads the URL
 * read from the manifest meta-data, wires up customer service and initialises the SDK. A
 * successful init starts the login. The SDK and payment callbacks each turn their result into a
 * JSON event through sendToGame. The static instance lets forwardToWebView reach the most recently
 * created activity's view.
 */
package com.norridor.gaend;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evvito.epb.KAYManager;
import com.evvito.epb.bean.KAYOrderInfo;
import com.evvito.epb.bean.KAYRoleInfo;
import com.evvito.epb.bean.KAYUserData;
import com.evvito.epb.model.KAYUserHolder;
import com.google.gson.Gson;
import com.norridor.gaend.utils.KayWiew;
import com.qk.plugin.customservice.CustomServiceBean;
import com.qk.plugin.customservice.QKCustomService;

import game.ui.KeyboardResizeHelper;
import game.ui.MetaDataReader;

import org.json.JSONException;
import org.json.JSONObject;

import strings.GameBridge;
import strings.StringResolver;

public class KayGameActivity extends AppCompatActivity {
    /**
     * Set in onCreate. Until then, forwardToWebView and sendSimpleEvent fail with a null pointer.
     */
    public static KayGameActivity instance;
    private KayWiew kayWiew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_kay_game);
        KeyboardResizeHelper.assistActivity(this);

        kayWiew = findViewById(R.id.kay_Wiew);
        // The bridge name comes from StringResolver, and the page calls native code under that
        // name.
        kayWiew.addJavascriptInterface(new AndroidBridge(kayWiew, new ActionHandler()), StringResolver.decode("", ""));
        // The same meta-data URL is both set as the intercept URL and loaded.
        String url = MetaDataReader.getMetaDataString(this, StringResolver.decode("", ""));
        kayWiew.setInterceptUrl(url);
        kayWiew.setIsReadLocalResource(true);
        kayWiew.loadUrl(url);

        // The SDK's customer-service action opens the plugin's chat screen on top of this
        // activity.
        KAYManager.getInstance().setCustomerServiceCallback(() -> QKCustomService.getInstance().goChatActivity(this));
        // Each message from customer service reaches the game as a successful event.
        QKCustomService.getInstance().setmMessagCallBack(message -> sendToGame(StringResolver.decode("", ""), true, message));
        try {
            KAYManager.getInstance().init(this, StringResolver.decode("", ""), sdkCallback);
        } catch (RuntimeException e) {
            // with its hidden strings blank, init's failure branch throws; the page hears it as init's result
            sdkCallback.onInitFinished(false, e.toString());
        }
    }

    private final KAYManager.SDKCallback sdkCallback = new KAYManager.SDKCallback() {
        @Override
        public void onInitFinished(boolean success, String msg) {
            sendToGame(StringResolver.decode("", ""), success, msg);
            // Login is started only after a successful init.
            if (success) KAYManager.getInstance().login(KayGameActivity.this);
        }

        @Override
        public void onLoginFinished(KAYUserData userData, KAYUserHolder holder) {
            // The success flag is whether user data arrived. Gson writes a null user as the text
            // "null".
            sendToGame(StringResolver.decode("", ""), userData != null, new Gson().toJson(userData));
            if (userData == null) return;
            // Customer service learns the user's uid and name only after a successful login.
            CustomServiceBean bean = new CustomServiceBean();
            bean.setUid(userData.getUid());
            bean.setUsername(userData.getUserName());
            QKCustomService.getInstance().setCustomServiceBean(bean);
        }

        @Override
        public void onLogout() {
            sendToGame(StringResolver.decode("", ""), true, "");
        }

        @Override
        public void onGooglePlaySub(String productId, String orderId, boolean isSuccess, boolean isRestored) {
            // Only the success flag and the order id go to the page, and the product id and
            // restored flag are dropped.
            sendToGame(StringResolver.decode("", ""), isSuccess, orderId);
        }
    };

    private final KAYManager.KAYPaymentCallback paymentCallback = new KAYManager.KAYPaymentCallback() {
        @Override
        public void onPaySuccess(String orderId, String productId, String productType, String data) {
            // A successful payment reports its order id.
            sendToGame(StringResolver.decode("", ""), true, orderId);
        }

        @Override
        public void onPayFailed(String orderId, String productId, String msg) {
            // Failure and cancel both send false with the SDK's message, without the order id.
            sendToGame(StringResolver.decode("", ""), false, msg);
        }

        @Override
        public void onPayCancel(String orderId, String productId, String msg) {
            sendToGame(StringResolver.decode("", ""), false, msg);
        }
    };

    private static void sendToGame(String event, boolean success, String data) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringResolver.decode("", ""), event);
            // accumulate stores the value as it is when the key is absent, and turns the entry
            // into an array when the key is already there.
            json.accumulate(StringResolver.decode("", ""), success);
            json.accumulate(StringResolver.decode("", ""), data);
            // A JSON error is only printed, so the event is lost.
            new GameBridge().sendToGame(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void forwardToWebView(JSONObject json) {
        // Runs the JSON in the page of the activity held by instance.
        instance.kayWiew.runJavascript(json);
    }

    public void sendSimpleEvent(String event) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringResolver.decode("", ""), event);
            forwardToWebView(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void handlePay(JSONObject data) {
        Gson gson = new Gson();
        // The same JSON is parsed twice, so both KAYOrderInfo and KAYRoleInfo take the fields
        // whose names they share with it.
        KAYManager.getInstance().pay(this, gson.fromJson(data.toString(), KAYOrderInfo.class),
                gson.fromJson(data.toString(), KAYRoleInfo.class), paymentCallback);
    }

    public void noopHandler(JSONObject data) {
    }

    public static void noopCallback(JSONObject data) {
    }
}
