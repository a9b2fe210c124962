// Stand-in for the float-ball library relocated as com.qg.easyfloat (not served): where a float shows.
package com.qg.easyfloat;

public class P5YyD {
    public enum Dd2Ff_2 {
        // Over the one activity it was built for.
        D3YyF
    }
}
