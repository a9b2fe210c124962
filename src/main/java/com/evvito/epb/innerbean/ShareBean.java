/*
 * A share campaign read from the server; its 0/1 fields are exposed as booleans, and only 1 counts
 * as true.
 */
package com.evvito.epb.innerbean;

/**
 * A share-reward campaign as the server lists it, ordered by id.
 */
public class ShareBean implements Comparable<ShareBean> {
    public String id;
    public String FBActUrl;
    public String actRole;
    public String actType;
    public String sharePic;
    public int isOpen;
    public int hadClicked;
    public int hadReward;

    public boolean isOpened() {
        return isOpen == 1;
    }

    public boolean isHadClicked() {
        return hadClicked == 1;
    }

    public boolean isHadReward() {
        return hadReward == 1;
    }

    public String toStringForShare() {
        return id + " " + actType + " " + FBActUrl + " " + isOpen + " " + hadClicked + " " + hadReward;
    }

    @Override
    public int compareTo(ShareBean other) {
        // Ids are compared as text, so "10" sorts before "9", and a null id compares as "null".
        return String.valueOf(id).compareTo(String.valueOf(other.id));
    }
}
