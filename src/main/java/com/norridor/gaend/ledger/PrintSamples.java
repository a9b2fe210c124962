/*
 * Writes to standard output through independent methods that have no fields or shared state. Each
 * method prints a fixed int or long, a loop total, a boolean or joined strings, then a line of
 * text from StringResolver.decode. Lists are rebuilt on every call, so repeated calls always start
 * from an empty list.
 */
package com.norridor.gaend.ledger;

import strings.StringResolver;

import java.util.ArrayList;

public class PrintSamples {

    public void printNumberAndText() {
        int seed = 83;
        // Prints 83 in decimal before the decoded line.
        System.out.println(seed);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSize() {
        ArrayList<String> items = new ArrayList<>();
        // ArrayList keeps insertion order and accepts duplicates, so it holds exactly three
        // elements after these adds, whatever decode returns.
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlag() {
        // Prints 6750, then false.
        long stamp = 6750L;
        System.out.println(stamp);
        boolean done = false;
        System.out.println(done);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuarded() {
        // An unchecked exception from the first print skips the second one. The catch discards it,
        // and the line after the block still prints.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException problem) {
            // ignored
        }
        System.out.println(StringResolver.decode("", ""));
    }
    
    public void printLongAndFlagTwo() {
        long stamp = 11089L;
        System.out.println(stamp);
        boolean done = false;
        System.out.println(done);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSmallInt() {
        int count = 7;
        System.out.println(count);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenated() {
        String prefix = StringResolver.decode("", "");
        String suffix = StringResolver.decode("", "");
        // result is prefix + suffix, so the printed line is that pair written twice.
        String result = prefix + suffix;
        System.out.println(prefix + suffix + result);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeTwo() {
        ArrayList<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedTwo() {
        String prefix = StringResolver.decode("", "");
        String suffix = StringResolver.decode("", "");
        String result = prefix + suffix;
        System.out.println(prefix + suffix + result);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntValue() {
        int total = 45;
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeThree() {
        ArrayList<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntValueTwo() {
        int total = 15259;
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSum() {
        int total = 0;
        // i takes 0 and then 1, giving total = 1.
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntValueThree() {
        int total = 12482;
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeFour() {
        ArrayList<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagThree() {
        // Prints 17576 and then false, the same pattern as printLongAndFlag with a different
        // number.
        long stamp = 17576L;
        System.out.println(stamp);
        boolean done = false;
        System.out.println(done);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedTwo() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException problem) {
            // ignored
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printText() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextTwo() {
        // Prints a single decoded line, as printText does.
        System.out.println(StringResolver.decode("", ""));
    }
    
}
