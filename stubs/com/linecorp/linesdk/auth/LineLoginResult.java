// Stand-in for LINE's login result (see LineLoginApi), with the profile, credential and error it holds.
package com.linecorp.linesdk.auth;

import java.io.Serializable;

/**
 * Serializable here so an intent extra can carry it, while LINE's result is Parcelable.
 */
public class LineLoginResult implements Serializable {
    private final ResponseCode responseCode;
    private final Profile lineProfile;
    private final Credential lineCredential;
    private final ErrorData errorData;

    public LineLoginResult(ResponseCode responseCode, Profile lineProfile, Credential lineCredential, ErrorData errorData) {
        this.responseCode = responseCode;
        this.lineProfile = lineProfile;
        this.lineCredential = lineCredential;
        this.errorData = errorData;
    }

    public ResponseCode getResponseCode() {
        return responseCode;
    }

    public Profile getLineProfile() {
        return lineProfile;
    }

    public Credential getLineCredential() {
        return lineCredential;
    }

    public ErrorData getErrorData() {
        return errorData;
    }

    /**
     * Only two codes exist here, while LINE also reports network, server and internal errors.
     */
    public enum ResponseCode { SUCCESS, CANCEL }

    /**
     * LINE uses separate LineProfile, LineCredential, LineAccessToken and LineApiError classes,
     * which are nested here instead.
     */
    public static class Profile implements Serializable {
        private final String userId;
        private final String displayName;

        public Profile(String userId, String displayName) {
            this.userId = userId;
            this.displayName = displayName;
        }

        public String getUserId() {
            return userId;
        }

        public String getDisplayName() {
            return displayName;
        }
    }

    public static class Credential implements Serializable {
        private final AccessToken accessToken;

        public Credential(AccessToken accessToken) {
            this.accessToken = accessToken;
        }

        public AccessToken getAccessToken() {
            return accessToken;
        }
    }

    public static class AccessToken implements Serializable {
        private final String accessToken;

        public AccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public String getAccessToken() {
            return accessToken;
        }
    }

    public static class ErrorData implements Serializable {
        private final String message;

        public ErrorData(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

        @Override
        public String toString() {
            return String.valueOf(message);
        }
    }
}
