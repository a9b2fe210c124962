// Stand-in for Adjust's AdjustThirdPartySharing (see Adjust).
package com.adjust.sdk;

public class AdjustThirdPartySharing {

    public AdjustThirdPartySharing(Boolean isEnabled) {
    }

    public void addGranularOption(String partnerName, String key, String value) {
    }
}
