// Stand-in for TalkingData Game Analytics, a vendor jar that no registry serves: it reaches no
// server, so what it is given goes nowhere.
package com.tendcloud.tenddata;

import java.util.Map;

public class TalkingDataGA {

    public static void onEvent(String eventId, Map<String, Object> params) {
    }
}
