/*
 * Prints lines to standard output from independent methods. The output is loop totals, fixed
 * numbers, a boolean, joined strings and text from StringResolver.decode. Several methods wrap
 * their first two prints in a try block that discards any exception before a final print. There
 * are no fields, so one call never affects another.
 */
package com.norridor.gaend.ledger;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class MiscPrintSamples {

    public void printGuarded() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException problem) {
            // ignored
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSum() {
        int value = 0;
        // item takes the values 0, 1 and 2, so value ends at 0 + 1 + 2 = 3.
        for (int item = 0; item < 3; item++) {
            value += item;
        }
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedException() {
        // Catching Exception acts the same as catching RuntimeException here. decode is called
        // elsewhere with no try block and no throws clause, so it declares no checked exceptions,
        // and println declares none either.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception problem) {
            // ignored
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedExceptionTwo() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception problem) {
            // ignored
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlag() {
        // Prints 2192, then false on the next line.
        long stamp = 2192L;
        System.out.println(stamp);
        boolean done = false;
        System.out.println(done);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedThree() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException problem) {
            // ignored
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenated() {
        String prefix = StringResolver.decode("", "");
        String suffix = StringResolver.decode("", "");
        String result = prefix + suffix;
        // result repeats prefix and suffix, so the output contains their joined text twice.
        System.out.println(prefix + suffix + result);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumTwo() {
        int value = 0;
        // Two passes, 0 then 1, give value = 1, while the three-pass loop in printLoopSum gives 3.
        for (int item = 0; item < 2; item++) {
            value += item;
        }
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntValue() {
        int total = 66;
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookup() {
        HashMap<String, Integer> values = new HashMap<>();
        // A later put with a key equal to an earlier one replaces the earlier value in the
        // HashMap.
        values.put(StringResolver.decode("", ""), 11366);
        values.put(StringResolver.decode("", ""), 4669);
        values.put(StringResolver.decode("", ""), 16932);
        values.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printZero() {
        // println(int) prints 0 here, before the decoded line.
        int total = 0;
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSize() {
        ArrayList<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printText() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextTwo() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextThree() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextFour() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextFive() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextSix() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextSeven() {
        // Prints one decoded line, exactly as printText through printTextSix do.
        System.out.println(StringResolver.decode("", ""));
    }

}
