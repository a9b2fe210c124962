// Stand-in for VK ID's AccessToken (see VKID).
package com.vk.id;

public class AccessToken {
    private final String token;
    private final long userID;

    public AccessToken(String token, long userID) {
        this.token = token;
        this.userID = userID;
    }

    public String getToken() {
        return token;
    }

    public long getUserID() {
        return userID;
    }
}
