/*
 * Writes fixed blocks of text and numbers to standard output, one public method per block. The
 * class has no fields, so instances share no state and the methods can be called in any order and
 * more than once. Text comes from StringResolver.decode calls made at print time. Some methods
 * also put those results into a local string, list or map, or sum a short loop, before their final
 * line.
 */
package com.norridor.gaend.ledger;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintDemoPrimary {

    public PrintDemoPrimary() {
    }

    public void printTitle() {
        // println writes the decoded text to System.out and adds the platform line separator.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStatus() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHeading() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFooter() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatTwo() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        // combined is first followed by second, so the next line prints the pair twice in a row:
        // with first "a" and second "b" it prints "abab".
        String combined = first + second;

        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeOne() {
        java.util.List<String> items = new ArrayList<>();
        // add appends in call order, so the list holds three elements even when decoded strings
        // repeat.
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupOne() {
        java.util.Map<String, Integer> counts = new HashMap<>();
        // HashMap keeps one entry per key, so if two decoded keys are equal the later put replaces
        // the earlier value and the map holds fewer than three entries.
        counts.put(StringResolver.decode("", ""), 10107);
        counts.put(StringResolver.decode("", ""), 2505);
        counts.put(StringResolver.decode("", ""), 1245);
        counts.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumOne() {
        int n = 3;
        int sum = 0;
        // With n = 3 the loop adds 0, 1 and 2, so sum is 3 and 3 is printed.
        for (int i = 0; i < n; i++) sum += i;
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSep() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedOne() {
        // A RuntimeException from decode or println is caught and dropped; if the first statement
        // throws, the second is skipped.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
            // ignored
        }
        // This runs after the try whether or not it threw, so this line is printed even when the
        // guarded block fails.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedTwo() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
            // ignored
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedThree() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
            // ignored
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedFour() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
            // ignored
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatOne() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagOne() {
        // println(long) prints only the digits, 5075, with no L suffix; false then prints on its
        // own line.
        System.out.println(5075L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntValueSmall() {
        System.out.println(5);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagTwo() {
        System.out.println(12817L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagThree() {
        System.out.println(11380L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumTwo() {
        // With n = 2 only i = 0 and i = 1 run, so sum is 1.
        int n = 2;
        int sum = 0;
        for (int i = 0; i < n; i++) sum += i;
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

}
