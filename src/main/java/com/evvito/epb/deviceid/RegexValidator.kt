package com.evvito.epb.deviceid

import java.util.regex.Pattern
import strings.StringDecoder

object RegexValidator {

    fun isValidInput(value: String?): Boolean {
        return if (value != null && "" != value) {
            val regex = StringDecoder.decode("", "")
            Pattern.compile(regex).matcher(value).matches()
        } else {
            false
        }
    }

    fun isValidFormat(value: String?): Boolean {
        return if (value != null && "" != value) {
            val regex = StringDecoder.decode("", "")
            Pattern.compile(regex).matcher(value).matches()
        } else {
            false
        }
    }

    fun isValidValue(value: String?): Boolean {
        return if (value != null && "" != value) {
            val regex = StringDecoder.decode("", "")
            Pattern.compile(regex).matcher(value).matches()
        } else {
            false
        }
    }

}
