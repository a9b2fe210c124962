/*
 * Holds three nullable strings that Gson fills from JSON keys with the same names.
 */
package com.evvito.epb.http.bean

import strings.StringResolver

import com.google.gson.annotations.SerializedName

/**
 * Description: aihelp配置
 */
data class AIHelpConfig constructor(
    @SerializedName("appkey")
    val appkey: String?,
    @SerializedName("domain")
    val domain: String?,
    @SerializedName("appid")
    val appid: String?
) {
    /**
     * Interleaves resolved fragments with appkey, domain and appid in that order; a null field
     * prints as null.
     */
    override fun toString(): String {
        return StringResolver.decode("", "") +
                "${appkey}${StringResolver.decode("", "")}${domain}" +
                "${StringResolver.decode("", "")}${appid}" +
                ")"
    }
}
