// Stand-in for TalkingData's TDGAProfile (see TalkingDataGA).
package com.tendcloud.tenddata;

public class TDGAProfile {

    public enum ProfileType { ANONYMOUS, REGISTERED, TYPE1, TYPE2, TYPE3, TYPE4, TYPE5, TYPE6, TYPE7, TYPE8 }

    public enum Gender { UNKNOW }

    /**
     * Each call returns a new empty profile, and the setters keep nothing, unlike TalkingData.
     */
    public static TDGAProfile setProfile(String profileId) {
        return new TDGAProfile();
    }

    public void setProfileType(ProfileType type) {
    }

    public void setProfileName(String name) {
    }

    public void setLevel(int level) {
    }

    public void setGameServer(String server) {
    }

    public void setGender(Gender gender) {
    }
}
