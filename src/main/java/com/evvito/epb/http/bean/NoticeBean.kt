/*
 * A notice's title and content from JSON, each defaulting to an empty string.
 */
package com.evvito.epb.http.bean

import com.google.gson.annotations.SerializedName

data class NoticeBean(
    @SerializedName("title") val title: String = "",
    @SerializedName("content") val content: String = "",
)
