// Stand-in for TalkingData's TDGAItem (see TalkingDataGA).
package com.tendcloud.tenddata;

public class TDGAItem {

    public static void onPurchase(String item, int number, double price) {
    }

    public static void onUse(String item, int number) {
    }
}
