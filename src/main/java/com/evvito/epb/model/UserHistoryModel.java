/*
 * Holds the state that UserHistoryManager saves and restores: a token, an integer mode and a
 * username list whose first entry is the most recent login.
 */
package com.evvito.epb.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public final class UserHistoryModel {
    private String token;
    private int mode;
    /**
     * Starts as an empty list, never null; the capacity of 10 matches the trim limit in
     * UserHistoryManager.
     */
    private ArrayList<String> usernames = new ArrayList<>(10);


    /**
     * Returns an empty string instead of null when there is no history, so callers can compare
     * against it without a null check.
     */
    public String getLastUsername() {
        if (usernames == null || usernames.size() == 0) {
            return "";
        }
        return usernames.get(0);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getMode() {
        return mode;
    }

    public ArrayList<String> getUsernames() {
        return usernames;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Blank input keeps the current list; input that Gson cannot parse resets it to an empty list.
     */
    public void setUsernamesFromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            Gson gson = new Gson();
            usernames = gson.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        } catch (Exception e) {
            usernames = new ArrayList<>();
        }
    }

    /**
     * A null or empty argument is ignored, so this method cannot clear the list.
     */
    public void setUsernames(ArrayList<String> usernames) {
        if (usernames != null && !usernames.isEmpty()) {
            this.usernames = usernames;
        }

    }

    public String getToken() {
        return token;
    }
}
