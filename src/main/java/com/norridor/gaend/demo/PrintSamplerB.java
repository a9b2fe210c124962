/*
 * Prints a mix of int literals, loop sums and strings from StringResolver.decode, and builds
 * short-lived ArrayList and HashMap instances filled with decoded strings. Every method is an
 * instance method with no parameters and no return value. The class has no fields, so calls need
 * no particular order. Each method writes at least one line to standard output, and most finish
 * with a decoded string.
 */
package com.norridor.gaend.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplerB {

    public void printIntNineThousand() {
        // println(int) prints the decimal digits of 9051 followed by the platform line separator.
        System.out.println(9051);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntThirteenThousand() {
        System.out.println(13902);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringA() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumD() {
        int total = 0;
        // The loop runs only for i = 0, so total stays 0, unlike the two-pass loops that reach 1.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringB() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithTryCatchExceptionB() {
        // Catches any Exception from the two prints; after a failure in the first, the second is
        // skipped and control falls through to the final print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithTryCatchRuntimeB() {
        // Only RuntimeException subclasses are caught here, so an Error or other Throwable skips
        // the trailing print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListAddB() {
        ArrayList<String> values = new ArrayList<>();
        // ArrayList keeps duplicates and insertion order, so three successful adds give size 3
        // whatever the decoded values are.
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumE() {
        int total = 0;
        // Two passes, i = 0 and i = 1, sum to 1.
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringC() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListAddC() {
        ArrayList<String> values = new ArrayList<>();
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListAddD() {
        ArrayList<String> values = new ArrayList<>();
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHashMapLookupC() {
        HashMap<String, Integer> map = new HashMap<>();
        // Keys that decode to equal strings overwrite each other and keep the last value, so if
        // all three match, the map holds only 2123.
        map.put(StringResolver.decode("", ""), 2178);
        map.put(StringResolver.decode("", ""), 16445);
        map.put(StringResolver.decode("", ""), 2123);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringD() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListAddE() {
        ArrayList<String> values = new ArrayList<>();
        // As with the other list methods, equal decoded strings still occupy separate slots.
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntThirty() {
        System.out.println(30);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSixtyFour() {
        System.out.println(64);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListAddA() {
        ArrayList<String> values = new ArrayList<>();
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithTryCatchExceptionC() {
        // Same swallow-and-continue pattern: a failing print inside the try does not stop the line
        // after the block.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }
}
