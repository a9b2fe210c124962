// Stand-in for Helpshift's UnsupportedOSVersionException (see Helpshift).
package com.helpshift;

public class UnsupportedOSVersionException extends Exception {
}
