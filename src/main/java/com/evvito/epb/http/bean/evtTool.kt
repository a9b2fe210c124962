/*
 * Bundles three nullable configuration objects read from the JSON keys af, aihelp and adjust.
 */
package com.evvito.epb.http.bean

import com.google.gson.annotations.SerializedName

data class evtTool(
    @SerializedName("af") val afConfig : AFConfig?,
    @SerializedName("aihelp") val aihelpConfig : AIHelpConfig?,
    @SerializedName("adjust") val adjustConfig : AdjustConfig?
)
