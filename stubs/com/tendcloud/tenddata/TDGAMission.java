// Stand-in for TalkingData's TDGAMission (see TalkingDataGA).
package com.tendcloud.tenddata;

public class TDGAMission {

    public static void onBegin(String missionId) {
    }

    public static void onCompleted(String missionId) {
    }

    public static void onFailed(String missionId, String cause) {
    }
}
