/*
 * Holds one app version record parsed by Gson, mapping the JSON keys versionNo, versionUrl and
 * isMust to the property names versionCode, downloadUrl and isForceUpdate.
 */
package com.evvito.epb.http.bean

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * versionCode, updateTime and isForceUpdate are read through custom type adapters, not Gson's
 * default conversion.
 */
data class Version(
    @SerializedName("versionName") val versionName: String? = "",
    @JsonAdapter(LongTypeAdapter::class)
    @SerializedName("versionNo") val versionCode: Long = 0L,
    @SerializedName("versionUrl") val downloadUrl: String? = "",
    @JsonAdapter(LongTypeAdapter::class)
    @SerializedName("updateTime") val updateTime: Long? = 0L,
    @JsonAdapter(BooleanTypeAdapter::class)
    @SerializedName("isMust") val isForceUpdate:Boolean = false,
    @SerializedName("updateTips") val updateTips: String? = ""
)
