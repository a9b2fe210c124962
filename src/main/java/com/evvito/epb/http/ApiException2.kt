/*
 * Wraps an integer code and a detail text as an exception, and the detail also becomes the
 * exception's message.
 */
package com.evvito.epb.http

import strings.StringResolver

data class ApiException2(val code: Int, val detail: String) : Exception(detail) {

    /**
     * toString
     *
     * @return Error information.
     */
    override fun toString(): String {
        // Joins two resolved strings with the code and the detail into one line of text.
        return StringResolver.decode(
            "",
            ""
        ) + code + StringResolver.decode("", "") + detail
    }


}
