/*
 * Collects independent no-argument methods that write to standard output and finish with a line
 * from StringResolver.decode. No state is shared, so each call stands alone and the order of calls
 * does not matter. Several print a fixed int first, one prints the total of a three-step loop, and
 * others build a local list or map of decoded strings. Three of them guard their first two prints
 * with a try whose catch lets the closing print run.
 */
package com.norridor.gaend.zheg;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiagnosticPrinterC {
    public void printMessageF() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntNine() {
        int value1 = 9;

        // Writes 9 in decimal ahead of the decoded line.
        System.out.println(value1);

        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookup() {
        Map<String, Integer> map = new HashMap<>();
        // HashMap compares keys with equals, so a repeated decoded key replaces the earlier value.
        map.put(StringResolver.decode("", ""), 9125);
        map.put(StringResolver.decode("", ""), 8064);
        map.put(StringResolver.decode("", ""), 10730);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    // Method to print a guarded message with try-catch block
    public void printGuardedException() {
        // A caught Exception from the first print skips the second, and control continues to the
        // last print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
            
        }
        System.out.println(StringResolver.decode("", ""));
    }

    // Method to combine two strings and print them
    public void printConcatenated() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        // combined is first then second, so the pair appears twice: "ab" and "cd" print as
        // "abcdabcd".
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntNinetyTwo() {
        int value2 = 92;

        // Prints 92 as a decimal line.
        System.out.println(value2);

        System.out.println(StringResolver.decode("", ""));
    }

    // Method to print a guarded message with try-catch block
    public void printGuardedRuntime() {
        // Only a RuntimeException is caught here; an Error leaves the method before the final
        // print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
            
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSeven() {
        int value4 = 7;

        // Writes 7, then the decoded text.
        System.out.println(value4);

        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntTenThousand() {
        int value5= 10223;

        // Writes 10223 in decimal on its own line.
        System.out.println(value5);

        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumThree() {
        int sum = 0;
        // The loop bound is 3, so sum takes 0 + 1 + 2 = 3, compared with 1 for the loops that stop
        // at i < 2.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }

        System.out.println(sum);

        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntFifteenThousand() {
        int length = 15261;

        // Prints 15261 before the decoded line.
        System.out.println(length);

        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntElevenThousand() {
        int value7 = 11884;

        // Writes 11884 as a decimal line.
        System.out.println(value7);

        System.out.println(StringResolver.decode("", ""));
    }

    // Method to print a guarded message with try-catch block
    public void printGuardedExceptionE() {
        // Same flow as printGuardedException: a caught Exception cuts the block short, and the
        // closing print still runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
            
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntZero() {
        int value9 = 0;

        // println(int) writes 0 as the single digit "0".
        System.out.println(value9);

        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeGamma() {
        // The list is rebuilt on each call, so it always ends with three elements in insertion
        // order.
        List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        int count = items.size();

        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupDelta() {
        // A fresh map on each call; equal decoded keys leave fewer than three entries.
        Map<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 11561);
        map.put(StringResolver.decode("", ""), 15860);
        map.put(StringResolver.decode("", ""), 4617);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageG() {
        // Each of these message methods makes one decode call and prints its result as a single
        // line.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageH() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageI() {
        System.out.println(StringResolver.decode("", ""));
    }
}
