/*
 * Holds third-party login identifiers in static fields, so every instance reads and writes the
 * same values.
 */
package com.evvito.epb.bean;

import com.evvito.epb.thirdlogin.GoogleSignInHelper;

public class ThirdUserInfo {





    private static String FBUserName;

    private static String FBUid;

    private static String GoogleUid;
    public  String getFBUid() {
        return FBUid;
    }
    public void setFBUid(String FBUid) {
        this.FBUid = FBUid;
    }

    public void setFBUserName(String FBUserName) {
        this.FBUserName = FBUserName;
    }


    public  String getFBUserName() {
        return FBUserName;
    }

    public  void setGoogleUid(String googleUid) {
        GoogleUid = googleUid;
    }

    /**
     * Asks GoogleSignInHelper on each call; the value stored through setGoogleUid is not what this
     * returns.
     */
    public String getGoogleUid() {
        String googleUserId = GoogleSignInHelper.getUserId();
        return googleUserId;
    }
}
