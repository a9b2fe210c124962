// Stand-in for Tapjoy's TJEntryPoint (see Tapjoy).
package com.tapjoy;

public enum TJEntryPoint {
}
