// Stand-in for Tapjoy's TJSegment (see Tapjoy).
package com.tapjoy;

public enum TJSegment {
}
