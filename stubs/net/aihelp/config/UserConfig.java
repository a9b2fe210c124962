// Stand-in for AIHelp's UserConfig (see net.aihelp.init.AIHelpSupport).
package net.aihelp.config;

public class UserConfig {

    public static class Builder {
        public Builder setUserId(String userId) {
            return this;
        }

        public Builder setUserName(String userName) {
            return this;
        }

        public Builder setUserTags(String userTags) {
            return this;
        }

        public Builder setServerId(String serverId) {
            return this;
        }

        public Builder setCustomData(String customData) {
            return this;
        }

        /**
         * The built config keeps none of the user fields set above.
         */
        public UserConfig build() {
            return new UserConfig();
        }
    }
}
