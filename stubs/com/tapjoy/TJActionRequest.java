// Stand-in for Tapjoy's TJActionRequest (see Tapjoy).
package com.tapjoy;

public interface TJActionRequest {
}
