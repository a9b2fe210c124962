/*
 * Receives the Facebook friends list as a JSON array.
 */
package com.evvito.epb.listener;

import org.json.JSONArray;

public interface FacebookFriendsListener {
    void onResult(JSONArray friends);
}
