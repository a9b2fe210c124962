// Stand-in for Adjust's AdjustAttribution (see Adjust).
package com.adjust.sdk;

public class AdjustAttribution {
}
