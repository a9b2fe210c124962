// Stand-in for Helpshift's HelpshiftEventsListener (see Helpshift).
package com.helpshift;

public interface HelpshiftEventsListener {
}
