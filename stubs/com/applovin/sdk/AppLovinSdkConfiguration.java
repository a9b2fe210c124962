// Stand-in for AppLovin's AppLovinSdkConfiguration (see AppLovinSdk).
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
