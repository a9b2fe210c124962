package com.evvito.epb.login2

import android.text.InputFilter

/** The filter of the email and password inputs: no white space can be typed. */
object PasswordInputFilters {

    @JvmStatic
    fun create(): InputFilter = InputFilter { source, start, end, _, _, _ ->
        val kept = StringBuilder()
        for (i in start until end) {
            if (!Character.isWhitespace(source[i])) {
                kept.append(source[i])
            }
        }
        if (kept.length == end - start) null else kept
    }
}
