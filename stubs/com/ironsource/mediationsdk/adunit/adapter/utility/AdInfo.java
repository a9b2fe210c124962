// Stand-in for ironSource's AdInfo (see com.ironsource.mediationsdk.IronSource).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
