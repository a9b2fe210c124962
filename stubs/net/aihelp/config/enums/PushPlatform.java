// Stand-in for AIHelp's PushPlatform (see net.aihelp.init.AIHelpSupport).
package net.aihelp.config.enums;

public enum PushPlatform {
    FIREBASE
}
