/*
 * Holds the game's boolean switches and one event string for the SDK. Builder writes each value
 * straight into the single SDKConfig it creates, and build returns that same object. Setters
 * called after build therefore still change it, and two build calls return one instance. Unset
 * switches stay false, and the string stays empty.
 */
package com.evvito.epb;

/**
 * The game's settings for the SDK, made with {@link Builder}.
 */
public class SDKConfig {
    /**
     * Public and never set by the Builder; it changes only by direct assignment on the object.
     */
    public boolean freeLoginFlag;
    private boolean noAutoLogin;
    private boolean noLoginView;
    private boolean showServicesAndPrivacyPolicy;
    private boolean showLoginServicesAndPrivacyPolicy;
    private boolean showFacebookLargeBtn;
    private boolean disableTrashAccount;
    private boolean addFacebookFriendPermissions;
    private boolean serverToAppsFlyer;
    /**
     * Empty by default; the Builder stores whatever it is given, null included.
     */
    private String moreAppsFlyerPurchaseEvent = "";

    public boolean noAutoLogin() {
        return noAutoLogin;
    }

    public boolean isNoLoginView() {
        return noLoginView;
    }

    public boolean showServicesAndPrivacyPolicy() {
        return showServicesAndPrivacyPolicy;
    }

    public boolean showLoginServicesAndPrivacyPolicy() {
        return showLoginServicesAndPrivacyPolicy;
    }

    public boolean showFacebookLargeBtn() {
        return showFacebookLargeBtn;
    }

    public boolean disableTrashAccount() {
        return disableTrashAccount;
    }

    public boolean addFacebookFriendPermissions() {
        return addFacebookFriendPermissions;
    }

    public boolean serverToAppsFlyer() {
        return serverToAppsFlyer;
    }

    public String getMoreAppsFlyerPurchaseEvent() {
        return moreAppsFlyerPurchaseEvent;
    }

    public static class Builder {
        /**
         * The only instance this Builder ever fills.
         */
        private final SDKConfig config = new SDKConfig();

        public Builder noAutoLogin(boolean value) {
            config.noAutoLogin = value;
            return this;
        }

        public Builder noLoginView(boolean value) {
            config.noLoginView = value;
            return this;
        }

        public Builder showServicesAndPrivacyPolicy(boolean value) {
            config.showServicesAndPrivacyPolicy = value;
            return this;
        }

        public Builder showLoginServicesAndPrivacyPolicy(boolean value) {
            config.showLoginServicesAndPrivacyPolicy = value;
            return this;
        }

        public Builder showFacebookLargeBtn(boolean value) {
            config.showFacebookLargeBtn = value;
            return this;
        }

        public Builder disableTrashAccount(boolean value) {
            config.disableTrashAccount = value;
            return this;
        }

        public Builder addFacebookFriendPermissions(boolean value) {
            config.addFacebookFriendPermissions = value;
            return this;
        }

        public Builder serverToAppsFlyer(boolean value) {
            config.serverToAppsFlyer = value;
            return this;
        }

        public Builder moreAppsFlyerPurchaseEvent(String value) {
            config.moreAppsFlyerPurchaseEvent = value;
            return this;
        }

        public SDKConfig build() {
            // Returns the live object, not a copy.
            return config;
        }
    }
}
