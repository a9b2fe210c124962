// Stand-in for ironSource's ISBannerSize (see IronSource).
package com.ironsource.mediationsdk;

public class ISBannerSize {
}
