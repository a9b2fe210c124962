package com.evvito.epb.http

import strings.StringDecoder

data class ApiException2(val code: Int, val detail: String) : Exception(detail) {

    /**
     * toString
     *
     * @return Error information.
     */
    override fun toString(): String {
        return StringDecoder.StringResolver.decode(
            "",
            ""
        ) + code + StringDecoder.StringResolver.decode("", "") + detail
    }


}
