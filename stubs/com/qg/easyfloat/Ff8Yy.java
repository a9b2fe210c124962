// Stand-in for the float-ball library relocated as com.qg.easyfloat (not served): screen size.
package com.qg.easyfloat;

import android.content.Context;

public class Ff8Yy {
    public static class Dd2Ff_2 {
        // Screen height in pixels.
        public static int Yy3Pp(Context context) {
            return context.getResources().getDisplayMetrics().heightPixels;
        }

        // Screen width in pixels.
        public static int P5YyD(Context context) {
            return context.getResources().getDisplayMetrics().widthPixels;
        }
    }
}
