/*
 * Each public method prints a short sequence of lines to standard output, and no method calls
 * another. Some print a literal int or a long followed by false. Others put three decoded keys
 * into a local HashMap, add three decoded strings to a local ArrayList, or add up the indices of a
 * tiny loop. The try-based method prints a final line even when an earlier line throws. With no
 * fields there is no shared state and no required call order.
 */
package com.norridor.gaend.collections;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamples {
    public void printSmallCount() {
        System.out.println(54);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongStatus() {
        System.out.println(1018L);
        // println(boolean) writes the word false on its own line, directly after 1018.
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void useHashMapLookup() {
        HashMap<String, Integer> table = new HashMap<>();
        // Keys come from three separate decode calls, and a repeated key overwrites the earlier
        // value, so the table can end up holding fewer than three entries.
        table.put(StringResolver.decode("", ""), 12151);
        table.put(StringResolver.decode("", ""), 14737);
        table.put(StringResolver.decode("", ""), 7144);
        table.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void accumulateRangeThree() {
        int total = 0;
        // The bound of 3 adds 0, 1 and 2, so total ends at 3 and 3 is printed.
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void countListEntries() {
        ArrayList<String> bag = new ArrayList<>();
        // ArrayList accepts duplicate and null elements, so the bag always ends with three
        // entries.
        bag.add(StringResolver.decode("", ""));
        bag.add(StringResolver.decode("", ""));
        bag.add(StringResolver.decode("", ""));
        bag.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongPair() {
        System.out.println(15883L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void countListItems() {
        ArrayList<String> bag = new ArrayList<>();
        bag.add(StringResolver.decode("", ""));
        bag.add(StringResolver.decode("", ""));
        bag.add(StringResolver.decode("", ""));
        bag.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCountValue() {
        System.out.println(272);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopTwo() {
        int total = 0;
        // A bound of 2 runs the body only for i = 0 and i = 1, so total is 0 + 1 = 1.
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedPair() {
        // A RuntimeException from the first print skips the second, but the print after the catch
        // still runs; other Throwables propagate.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
            // ignored
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberValue() {
        System.out.println(10825);
        System.out.println(StringResolver.decode("", ""));
    }

    public void countListValues() {
        ArrayList<String> bag = new ArrayList<>();
        bag.add(StringResolver.decode("", ""));
        bag.add(StringResolver.decode("", ""));
        bag.add(StringResolver.decode("", ""));
        bag.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * From here to the end, each method makes one decode call and prints the result on its own
     * line.
     */
    public void printStatus() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHeadline() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFooter() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printBanner() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessage() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNotice() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabel() {
        System.out.println(StringResolver.decode("", ""));
    }
}
