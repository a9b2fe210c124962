/*
 * Holds a configuration that Gson fills from JSON: devKey comes from the key devKey, and
 * production comes from the key environment through BooleanTypeAdapter.
 */
package com.evvito.epb.http.bean

import strings.StringResolver

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Description: AF配置
 */
data class AFConfig constructor(
    @SerializedName("devKey")
    val devKey: String?,
    @JsonAdapter(BooleanTypeAdapter::class)
    @SerializedName("environment")
    val production: Boolean
) {
    /**
     * Joins resolved text fragments with devKey and production, and closes with a parenthesis.
     */
    override fun toString(): String {
        return StringResolver.decode("", "") +
                "${devKey}${StringResolver.decode("", "")}${production}" +
                ")"
    }
}
