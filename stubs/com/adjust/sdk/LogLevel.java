// Stand-in for Adjust's LogLevel (see Adjust).
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE
}
