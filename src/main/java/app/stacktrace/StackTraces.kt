@file:JvmName("StackTraces")

package app.stacktrace

import strings.StringResolver

private val sourceTag: String = StringResolver.decode("", "")

/**
 * Reads index 0 directly, so a throwable with an empty stack trace fails here.
 */
private fun buildStackElement(e: Throwable, className: String): StackTraceElement =
    e.stackTrace[0].run {
        StackTraceElement(
            "$sourceTag.$className",
            StringResolver.decode("", ""),
            fileName,
            lineNumber
        )
    }

/**
 * The file name and line come from the throwable's top frame. The class name is prefixed with
 * sourceTag.
 */
fun callerElement(e: Throwable, className: String): StackTraceElement = buildStackElement(e, className)

fun getSourceTag(): String {
    return sourceTag
}
