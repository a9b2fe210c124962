/*
 * Mutable bean for the logged-in user, holding ids, name, token, three flags and an open type.
 * Setters store values unchecked, and uid and displayUid are separate fields with no link kept
 * between them.
 */
package com.evvito.epb.bean;

/**
 * The logged-in user as the game sees it.
 */
public class KAYUserData {
    private String uid;
    private String displayUid;
    private String userName;
    /**
     * Stored as given; nothing here checks or expires it.
     */
    private String token;
    /**
     * The boolean fields carry the "is" prefix, so their setters drop it: setGuest writes isGuest.
     */
    private boolean isGuest;
    private boolean isNewUser;
    private boolean isPreReg;
    private String openType;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getDisplayUid() {
        return displayUid;
    }

    public void setDisplayUid(String displayUid) {
        this.displayUid = displayUid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isGuest() {
        return isGuest;
    }

    public void setGuest(boolean guest) {
        isGuest = guest;
    }

    public boolean isNewUser() {
        return isNewUser;
    }

    public void setNewUser(boolean newUser) {
        isNewUser = newUser;
    }

    public boolean isPreReg() {
        return isPreReg;
    }

    public void setPreReg(boolean preReg) {
        isPreReg = preReg;
    }

    public String getOpenType() {
        return openType;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }
}
