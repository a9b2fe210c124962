package com.evvito.epb.innerbean

import com.evvito.epb.http.bean.BooleanTypeAdapter
import com.google.gson.annotations.JsonAdapter

/**
 * One login type's binding as the server sends it inside the user's bind info.
 */
data class ThirdInfo(
    @JsonAdapter(BooleanTypeAdapter::class) val isBind: Boolean = false,
    val otherAccountName: String = "",
    val buid: String? = null,
    val bid: String? = null,
)
