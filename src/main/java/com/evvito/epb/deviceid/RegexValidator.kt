/*
 * Checks strings against patterns resolved at call time. Null or empty input is rejected before
 * any pattern is built, and matches() requires the whole value to match, not a substring.
 */
package com.evvito.epb.deviceid

import strings.StringResolver

import java.util.regex.Pattern
object RegexValidator {

    fun isValidInput(value: String?): Boolean {
        return if (value != null && "" != value) {
            // The pattern is resolved and compiled again on every call because nothing is cached
            // between calls.
            val regex = StringResolver.decode("", "")
            Pattern.compile(regex).matcher(value).matches()
        } else {
            false
        }
    }

    fun isValidFormat(value: String?): Boolean {
        return if (value != null && "" != value) {
            val regex = StringResolver.decode("", "")
            Pattern.compile(regex).matcher(value).matches()
        } else {
            false
        }
    }

    fun isValidValue(value: String?): Boolean {
        return if (value != null && "" != value) {
            val regex = StringResolver.decode("", "")
            Pattern.compile(regex).matcher(value).matches()
        } else {
            false
        }
    }

}
