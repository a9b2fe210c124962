/*
 * A single eagerly created KAYManager forwards each game-facing call to SdkMain.getInstance(),
 * which it looks up anew on every call. The setters for user binding, bind failure, login and
 * switch-account tracing, Google purchase and Firebase instead store their callback in
 * CallbackRegistry.instance. The nested interfaces and QGUserBindCallback are the shapes the game
 * implements to receive init, login, payment, registration and customer-service events. KAYManager
 * itself holds no state beyond its instance and checks no arguments.
 */
package com.evvito.epb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.evvito.epb.bean.KAYOrderInfo;
import com.evvito.epb.bean.KAYRoleInfo;
import com.evvito.epb.bean.KAYUserBindInfo;
import com.evvito.epb.bean.KAYUserData;
import com.evvito.epb.firebase.HWFirebaseCallback;
import com.evvito.epb.firebase.HWFirebaseManager;
import com.evvito.epb.floatmenu.CallbackRegistry;
import com.evvito.epb.listener.BindFailedListener;
import com.evvito.epb.listener.CheckThirdLoginListener;
import com.evvito.epb.listener.FacebookFriendsListener;
import com.evvito.epb.listener.GooglePreRegisterListener;
import com.evvito.epb.listener.GooglePurchaseCallback;
import com.evvito.epb.listener.LoginEventTraceListener;
import com.evvito.epb.listener.QueryGoogleSkuListener;
import com.evvito.epb.listener.QueryGoogleSkuV5Listener;
import com.evvito.epb.listener.SwitchAccountEventTraceListener;
import com.evvito.epb.model.KAYUserHolder;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;

import java.util.List;
import java.util.Map;

/**
 * The SDK's public entry: each call hands on to {@link SdkMain}.
 */
public class KAYManager {

    /**
     * Init gives a success flag and message, login gives user data and holder, and a Google Play
     * subscription gives product id, order id, a success flag and a restored flag.
     */
    public interface SDKCallback {
        void onInitFinished(boolean success, String msg);

        void onLoginFinished(KAYUserData userData, KAYUserHolder holder);

        void onLogout();

        void onGooglePlaySub(String productId, String orderId, boolean isSuccess, boolean isRestored);
    }

    /**
     * Every method receives the order id and product id; success adds the product type and a data
     * string, while failure and cancel add a message.
     */
    public interface KAYPaymentCallback {
        void onPaySuccess(String orderId, String productId, String productType, String data);

        void onPayFailed(String orderId, String productId, String msg);

        void onPayCancel(String orderId, String productId, String msg);
    }

    /**
     * Receives the uid and user name of the registered account.
     */
    public interface RegisterCallback {
        void succeed(String uid, String userName);
    }

    public interface CustomerServiceCallback {
        void onCustomerServiceClicked();
    }

    public interface GooglePlayStatusListener {
        void result(boolean success);
    }

    /**
     * Told when the bindings change in the user centre; the default does nothing.
     */
    public static class QGUserBindCallback {
        /**
         * The empty default bodies let a subclass override only the events it needs.
         */
        public void onBindInfoChanged(String uid, boolean newUser, KAYUserBindInfo bindInfo) {
        }

        public void onexitUserCenter() {
        }
    }

    /**
     * Created when the class loads, so getInstance needs no locking and always returns this one
     * object.
     */
    private static final KAYManager instance = new KAYManager();

    public static KAYManager getInstance() {
        return instance;
    }

    private SdkMain sdk() {
        // Not cached: each forward asks SdkMain for its instance at call time.
        return SdkMain.getInstance();
    }

    public void setSdkConfig(SDKConfig config) {
        // The config object is passed on as it is; KAYManager keeps no reference to it.
        sdk().setSdkConfig(config);
    }

    public void init(Activity activity, String gameId, SDKCallback callback) {
        // Hands the activity, game id and SDKCallback to initSdkWithCallback.
        sdk().initSdkWithCallback(activity, gameId, callback);
    }

    public void attachActivity(Activity activity) {
        sdk().attachActivity(activity);
    }

    public void login(Activity activity) {
        // Forwards to startLogin, which carries a different name on the SdkMain side.
        sdk().startLogin(activity);
    }

    public void openFreeLogin(Activity activity) {
        // Each open...Login call from here to openHwLogin forwards one login route to the SdkMain
        // method of the same name.
        sdk().openFreeLogin(activity);
    }

    public void openFacebookLogin(Activity activity) {
        sdk().openFacebookLogin(activity);
    }

    public void openGoogleLogin(Activity activity) {
        sdk().openGoogleLogin(activity);
    }

    public void openTtLogin(Activity activity) {
        sdk().openTtLogin(activity);
    }

    public void openVkLogin(Activity activity) {
        sdk().openVkLogin(activity);
    }

    public void openHwLogin(Activity activity) {
        sdk().openHwLogin(activity);
    }

    public void openLoginPage() {
        // Takes no activity, unlike the other login calls.
        sdk().openLoginPage();
    }

    public void setFloatShow(Activity activity, boolean visible) {
        // visible is passed through unchanged; hideFloatButton and disableFloatWindow are separate
        // calls.
        sdk().setFloatShow(activity, visible);
    }

    public void logout(Activity activity) {
        sdk().logout(activity);
    }

    public KAYUserData getUserData() {
        return sdk().getUserData();
    }

    public String getChannelName() {
        return sdk().getChannelName();
    }

    public String getFbAccountName2() {
        return sdk().getFbAccountName2();
    }

    public void checkThirdLogin(String type, CheckThirdLoginListener listener) {
        // type is a free string with no check here, and the answer comes back through the
        // listener.
        sdk().checkThirdLogin(type, listener);
    }

    public void pay(Activity activity, KAYOrderInfo orderInfo, KAYRoleInfo roleInfo, KAYPaymentCallback callback) {
        // Hands order, role and payment callback to SdkMain together; setPaymentCallback is a
        // separate registration.
        sdk().pay(activity, orderInfo, roleInfo, callback);
    }

    public void querySkuDetails(List<String> productIds, QueryGoogleSkuListener listener) {
        // querySkuDetails and queryProductDetails take the same id list but answer through
        // different listener types.
        sdk().querySkuDetails(productIds, listener);
    }

    public void queryProductDetails(List<String> productIds, QueryGoogleSkuV5Listener listener) {
        sdk().queryProductDetails(productIds, listener);
    }

    public void enterUserCenter(Activity activity) {
        // Forwards to showUserCenter, which carries a different name on the SdkMain side.
        sdk().showUserCenter(activity);
    }

    public void openAccountTrash(Activity activity, boolean asView) {
        // asView is passed through unchanged.
        sdk().openAccountTrash(activity, asView);
    }

    public void setRoleInfo(KAYRoleInfo roleInfo) {
        // setRoleInfo, setOpenId, setUserName and setChannelId only forward; KAYManager stores
        // none of these values.
        sdk().setRoleInfo(roleInfo);
    }

    public void setOpenId(String id) {
        sdk().setOpenId(id);
    }

    public void setUserName(String name) {
        sdk().setUserName(name);
    }

    public void setChannelId(String str) {
        sdk().setChannelId(str);
    }

    public void disableFloatWindow() {
        sdk().disableFloatWindow();
    }

    public void submitAccountLink(String link) {
        // submitAccountLink and bindGuestAccount each take one link string and forward it to the
        // SdkMain method of the same name.
        sdk().submitAccountLink(link);
    }

    public void bindGuestAccount(String link) {
        sdk().bindGuestAccount(link);
    }

    public void shareLink(Activity activity, String link, FacebookCallback<Sharer.Result> callback) {
        // The share calls take a link, a bitmap, a video Uri or a file path and pass the Facebook
        // Sharer callback on with it.
        sdk().shareLink(activity, link, callback);
    }

    public void shareBitmap(Activity activity, Bitmap bitmap, FacebookCallback<Sharer.Result> callback) {
        sdk().shareBitmap(activity, bitmap, callback);
    }

    public void shareVideo(Activity activity, Uri uri, FacebookCallback<Sharer.Result> callback) {
        sdk().shareVideo(activity, uri, callback);
    }

    public void shareImageFile(Activity activity, String filePath, FacebookCallback<Sharer.Result> callback) {
        sdk().shareImageFile(activity, filePath, callback);
    }

    public void startFacebookShare(Activity activity, String userId, String activityId) {
        // userId and activityId are forwarded with the activity; this call takes no callback.
        sdk().startFacebookShare(activity, userId, activityId);
    }

    public void fetchFacebookFriends(FacebookFriendsListener listener) {
        sdk().fetchFacebookFriends(listener);
    }

    public void openUrlInBrowser(Activity activity, String url) {
        sdk().openUrlInBrowser(activity, url);
    }

    public void setCustomerServiceCallback(CustomerServiceCallback callback) {
        sdk().setCustomerServiceCallback(callback);
    }

    public void setPaymentCallback(KAYPaymentCallback callback) {
        sdk().setPaymentCallback(callback);
    }

    public void setRegisterCallback(RegisterCallback callback) {
        sdk().setRegisterCallback(callback);
    }

    public void setGooglePreRegisterListener(GooglePreRegisterListener listener) {
        sdk().setGooglePreRegisterListener(listener);
    }

    public void setQGUserBindCallback(QGUserBindCallback callback) {
        // From here to setFirebaseCallback, callbacks go to CallbackRegistry.instance, not to
        // SdkMain.
        CallbackRegistry.instance.setQGUserBindCallback(callback);
    }

    public void setBindFailedListener(BindFailedListener listener) {
        CallbackRegistry.instance.setBindFailedListener(listener);
    }

    public void setLoginEventTraceListener(LoginEventTraceListener listener) {
        CallbackRegistry.instance.setLoginEventTraceListener(listener);
    }

    public void setSwitchAccountEventTraceListener(SwitchAccountEventTraceListener listener) {
        CallbackRegistry.instance.setSwitchAccountEventTraceListener(listener);
    }

    public void setGooglePurchaseCallback(GooglePurchaseCallback callback) {
        CallbackRegistry.instance.setGooglePurchaseCallback(callback);
    }

    public void setFirebaseCallback(HWFirebaseCallback callback) {
        CallbackRegistry.instance.setFirebaseCallback(callback);
    }

    public HWFirebaseManager getFirebaseManager(Context context) {
        // Returns whatever SdkMain gives for this context.
        return sdk().getFirebaseManager(context);
    }

    public void requestNotificationPermission(Activity activity) {
        sdk().requestNotificationPermission(activity);
    }

    public void initAfterSplash(Activity activity) {
        sdk().initAfterSplash(activity);
    }

    public void hideFloatButton(Activity activity) {
        sdk().hideFloatButton(activity);
    }

    public void onPauseCleanup(Activity activity) {
        // onPauseCleanup, onActivityResult and onRequestPermissionsResult take the host activity's
        // events and pass them to SdkMain unchanged.
        sdk().onPauseCleanup(activity);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        sdk().onActivityResult(requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        sdk().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void reportChargeRequest(String orderId, String productId, double quantity, String type, double value, String userId) {
        // The report calls forward their values unchanged: quantities, values and prices as
        // double, counts as int.
        sdk().reportChargeRequest(orderId, productId, quantity, type, value, userId);
    }

    public void reportChargeSuccess(String transactionId) {
        sdk().reportChargeSuccess(transactionId);
    }

    public void reportReward(double amount, String info) {
        sdk().reportReward(amount, info);
    }

    public void reportItemPurchase(String item, int count, double price) {
        sdk().reportItemPurchase(item, count, price);
    }

    public void reportItemUse(String item, int count) {
        sdk().reportItemUse(item, count);
    }

    public void reportMission(String missionId, boolean started, boolean ended, boolean paused, String cause) {
        // The three mission flags and the cause are passed exactly as given.
        sdk().reportMission(missionId, started, ended, paused, cause);
    }

    public void reportEvent(String id, Map<String, Object> params) {
        // params is forwarded as the same map object.
        sdk().reportEvent(id, params);
    }

    public void reportProfile(KAYRoleInfo roleInfo, String profileId, String profileName, String profileType) {
        sdk().reportProfile(roleInfo, profileId, profileName, profileType);
    }
}
