/*
 * Flat record of the user's account bindings. Each provider has a boolean flag and, except 94Hi,
 * an account name; phone pairs bindPhone with phoneNum. Fields are public and there are no
 * setters, so they are filled by direct writes, and the getters read the same fields. Flag and
 * name are independent, and nothing ties a name to its flag being true.
 */
package com.evvito.epb.bean;

/**
 * Which accounts the user has bound, handed to the game's bind callback.
 */
public class KAYUserBindInfo {
    /**
     * Flags default to false and names to null until written.
     */
    public boolean bindFacebook;
    public String fbAccountName;
    public boolean bindGoogle;
    public String googleAccountName;
    public boolean bindEmail;
    public String emailAccountName;
    public boolean bindVk;
    public String vkAccountName;
    public boolean bindPlay;
    public String playAccountName;
    public boolean bindLine;
    public String lineAccountName;
    public boolean bindTwitter;
    public String twitterAccountName;
    public boolean bindNaver;
    public String naverAccountName;
    /**
     * The only flag with no name field beside it.
     */
    public boolean bind94Hi;
    public boolean bindTapTap;
    public String tapTapAccountName;
    public boolean bindPPID;
    public String ppidAccountName;
    public boolean bindApple;
    public String appleAccountName;
    public boolean bindTikTok;
    public String tiktokAccountName;
    /**
     * Phone keeps a number rather than an account name.
     */
    public boolean bindPhone;
    public String phoneNum;

    public boolean isBindFacebook() {
        return bindFacebook;
    }

    public String getFbAccountName() {
        return fbAccountName;
    }

    public boolean isBindGoogle() {
        return bindGoogle;
    }

    public String getGoogleAccountName() {
        return googleAccountName;
    }

    public boolean isBindEmail() {
        return bindEmail;
    }

    public String getEmailAccountName() {
        return emailAccountName;
    }

    public boolean isBindVk() {
        return bindVk;
    }

    public String getVkAccountName() {
        return vkAccountName;
    }

    public boolean isBindPlay() {
        return bindPlay;
    }

    public String getPlayAccountName() {
        return playAccountName;
    }

    public boolean isBindLine() {
        return bindLine;
    }

    public String getLineAccountName() {
        return lineAccountName;
    }

    public boolean isBindTwitter() {
        return bindTwitter;
    }

    public String getTwitterAccountName() {
        return twitterAccountName;
    }

    public boolean isBindNaver() {
        return bindNaver;
    }

    public String getNaverAccountName() {
        return naverAccountName;
    }

    /**
     * Getter for the flag-only entry; no matching name getter exists.
     */
    public boolean isBind94Hi() {
        return bind94Hi;
    }

    public boolean isBindTapTap() {
        return bindTapTap;
    }

    public String getTapTapAccountName() {
        return tapTapAccountName;
    }

    public boolean isBindPPID() {
        return bindPPID;
    }

    public String getPpidAccountName() {
        return ppidAccountName;
    }

    public boolean isBindApple() {
        return bindApple;
    }

    public String getAppleAccountName() {
        return appleAccountName;
    }

    /**
     * Casing differs, as in the fields: isBindTikTok but getTiktokAccountName.
     */
    public boolean isBindTikTok() {
        return bindTikTok;
    }

    public String getTiktokAccountName() {
        return tiktokAccountName;
    }

    public boolean isBindPhone() {
        return bindPhone;
    }

    public String getPhoneNum() {
        return phoneNum;
    }
}
