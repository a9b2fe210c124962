// Stand-in for Tapjoy's TJError (see Tapjoy).
package com.tapjoy;

public class TJError {

    public TJError(int code, String message) {
    }
}
