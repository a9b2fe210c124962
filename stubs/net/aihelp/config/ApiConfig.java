// Stand-in for AIHelp's ApiConfig (see net.aihelp.init.AIHelpSupport).
package net.aihelp.config;

public class ApiConfig {

    public static class Builder {
        public Builder setEntranceId(String entranceId) {
            return this;
        }

        public Builder setWelcomeMessage(String welcomeMessage) {
            return this;
        }

        /**
         * The built config keeps neither the entrance nor the welcome message.
         */
        public ApiConfig build() {
            return new ApiConfig();
        }
    }
}
