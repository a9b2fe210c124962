// Stand-in for AppLovin MAX's MaxAdViewAdListener (see com.applovin.sdk.AppLovinSdk).
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
}
