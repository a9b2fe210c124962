// Stand-in for Tapjoy's TJPlacement (see Tapjoy): a content request fails, as Tapjoy never connects.
package com.tapjoy;

public class TJPlacement {
    private final TJPlacementListener listener;

    TJPlacement(TJPlacementListener listener) {
        this.listener = listener;
    }

    public void setEntryPoint(TJEntryPoint entryPoint) {
    }

    public void requestContent() {
        if (listener != null) {
            listener.onRequestFailure(this, new TJError(-1, "Tapjoy is not connected in this build"));
        }
    }
}
