/*
 * Each method prints a literal or computed value, such as an int, a widened short, false or a loop
 * total, then prints one line from StringResolver.decode. No fields exist, so no method depends on
 * another having run first. Maps, loops and try blocks are local to each call.
 */
package com.demo;

import strings.StringResolver;

import java.util.HashMap;

public class PrintSamples {
    public void printIntWithText() {
        // This prints 77 and then a decoded line; printIntThenText repeats the same two steps.
        System.out.println(77);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntThenText() {
        System.out.println(77);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongBoolText() {
        // 1663 fits in a short, so the widened long prints as 1663.
        System.out.println(((long)((short)1663)));
        System.out.println((0!=0));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagText() {
        System.out.println(((long)((short)13089)));
        System.out.println((0!=0));
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumSmallRangeAndPrint() {
        int total = 0;
        // With two passes the total is 0 + 1 = 1.
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInExceptionGuard() {
        // Any Exception from the two prints is swallowed, and the closing print runs regardless.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagPair() {
        // 14199 is within short's range and prints unchanged.
        System.out.println(((long)((short)14199)));
        System.out.println((0!=0));
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumRangeAndPrint() {
        int total = 0;
        // The loop body runs once with i = 0, so total stays 0.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInRuntimeGuard() {
        // A RuntimeException in the block is caught and ignored; an Error is not.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndLookup() {
        HashMap<String,Integer> registry = new HashMap<>();
        // A repeated decoded key would replace its earlier value, so the map holds at most three
        // entries.
        registry.put(StringResolver.decode("", ""), 17908);
        registry.put(StringResolver.decode("", ""), 4969);
        registry.put(StringResolver.decode("", ""), 1086);
        registry.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagLine() {
        System.out.println(((long)((short)8527)));
        System.out.println((0!=0));
        System.out.println(StringResolver.decode("", ""));
    }

    public void accumulateSumPrint() {
        // A single pass with i = 0 leaves sum at 0.
        int sum = 0;
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void accumulateSmallSum() {
        int sum = 0;
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCountedFlag() {
        // 5122 fits in a short and prints as 5122.
        System.out.println(((long)((short)5122)));
        System.out.println((0!=0));
        System.out.println(StringResolver.decode("", ""));
    }

    public void storeLookupMapEntries() {
        HashMap<String,Integer> registry = new HashMap<>();
        registry.put(StringResolver.decode("", ""), 3487);
        registry.put(StringResolver.decode("", ""), 8637);
        registry.put(StringResolver.decode("", ""), 13866);
        registry.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagTail() {
        // 7540 is inside short's range, so the output is 7540.
        System.out.println(((long)((short)7540)));
        System.out.println((0!=0));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTotalFlag() {
        // 10836 is below 32767, so the cast keeps it as 10836.
        System.out.println(((long)((short)10836)));
        System.out.println((0!=0));
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatenateAndPrint() {
        // The printed line repeats left and right after their first pair.
        String left = StringResolver.decode("", ""), right = StringResolver.decode("", "");
        String a = left + right;
        System.out.println(left + right + a);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * This prints decode's result alone.
     */
    public void printText() {
        System.out.println(StringResolver.decode("", ""));
    }
}
