// Stand-in for ironSource's Placement (see com.ironsource.mediationsdk.IronSource).
package com.ironsource.mediationsdk.model;

public class Placement {
}
