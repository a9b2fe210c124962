// Stand-in for Audience Network's banner AdSize (see AudienceNetworkAds).
package com.facebook.ads;

public class AdSize {
}
