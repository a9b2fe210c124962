/*
 * Gson model for a login response: an auth token, the user's data and an optional tips message.
 */
package com.evvito.epb.http.bean

import com.google.gson.annotations.SerializedName

data class LoginData constructor(
    @SerializedName("authToken") val authToken: String,

    @SerializedName("userData") val userData: UserData,

    @SerializedName("tips") val tips: String?,
)
