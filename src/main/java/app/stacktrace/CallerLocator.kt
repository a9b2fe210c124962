/*
 * Builds synthetic stack elements named after one of two marker classes, taking the file and line
 * from a new Exception.
 */
package app.stacktrace

class CallerLocator {

    val firstCallerElement: StackTraceElement
        get() = callerElement(Exception(), CallSiteFirst::class.java.simpleName)

    val secondCallerElement: StackTraceElement
        get() = callerElement(Exception(), CallSiteSecond::class.java.simpleName)
}
