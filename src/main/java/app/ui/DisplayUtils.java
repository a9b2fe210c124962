/*
 * Reads the display metrics and the status bar height from the context's resources.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DisplayUtils {
    public static DisplayMetrics getDisplayMetrics2(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * 状态栏高度 (dp)
     */
    public static int getStatusBarHeightDp(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        // The platform dimen is looked up by name; id 0 means it does not exist, and 0 dp is
        // returned.
        if (id == 0) {
            return 0;
        }
        // Pixels divided by density, truncated to int: 72 px at density 3.0 gives 24 dp.
        return (int) (res.getDimensionPixelSize(id) / res.getDisplayMetrics().density);
    }
}
