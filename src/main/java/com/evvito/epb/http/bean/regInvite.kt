/*
 * Wraps one isOpen flag, parsed from JSON through BooleanTypeAdapter.
 */
package com.evvito.epb.http.bean

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class regInvite(
    @JsonAdapter(BooleanTypeAdapter::class)
    @SerializedName("isOpen") val isOpen : Boolean
)
