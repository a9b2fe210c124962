/*
 * Holds a configuration that Gson fills from JSON: appToken comes from the key appToken, and
 * production comes from the key environment through BooleanTypeAdapter.
 */
package com.evvito.epb.http.bean

import strings.StringResolver

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class AdjustConfig constructor(
    @SerializedName("appToken")
    val appToken: String?,
    @JsonAdapter(BooleanTypeAdapter::class)
    @SerializedName("environment")
    val production: Boolean
) {
    /**
     * Joins resolved fragments with appToken and production; a null appToken prints as null.
     */
    override fun toString(): String {
        return StringResolver.decode("", "") +
                "${appToken}${StringResolver.decode("", "")}${production}" +
                ")"
    }
}
