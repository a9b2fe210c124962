/*
 * Each method writes a few lines to standard output and returns nothing. Most print a literal
 * number, or a long and then false, followed by one StringResolver.decode result. The rest first
 * fill a local ArrayList or HashMap, sum a short loop, or run two prints inside a try. The class
 * has no fields, so the methods share no state and can be called in any order.
 */
package com.norridor.gaend.collections;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Only the implicit no-argument constructor exists, so every instance behaves the same.
 */
public class NumericPrintSamples {
    public void printOne() {
        System.out.println(1);
        // The number is written before decode is called, so if decode throws, the 1 has already
        // reached standard output.
        System.out.println(StringResolver.decode("", ""));
    }

    public void appendAndMeasure() {
        ArrayList<String> log = new ArrayList<>();
        // ArrayList keeps duplicates and nulls, so after these three adds the list holds exactly
        // three elements whatever decode returns.
        log.add(StringResolver.decode("", ""));
        log.add(StringResolver.decode("", ""));
        log.add(StringResolver.decode("", ""));
        log.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFive() {
        System.out.println(5);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCautiously() {
        // If decode or println throws a RuntimeException in this block, any later statement in the
        // block is skipped and control moves on to the print after the catch; Errors and other
        // Throwables are not caught.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
            // ignored
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void queryLookupTable() {
        HashMap<String, Integer> inventory = new HashMap<>();
        // Each key comes from its own decode call; if two keys are equal, the later put replaces
        // the earlier value, so the map holds between one and three entries.
        inventory.put(StringResolver.decode("", ""), 5882);
        inventory.put(StringResolver.decode("", ""), 15644);
        inventory.put(StringResolver.decode("", ""), 12771);
        inventory.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongNumber() {
        // The L suffix selects the println(long) overload, but the text written is the same
        // digits, 1210, that an int would give.
        System.out.println(1210L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSeventySeven() {
        System.out.println(77);
        System.out.println(StringResolver.decode("", ""));
    }

    public void accumulateTotals() {
        int sum = 0;
        // The body runs for i = 0, 1 and 2, so sum goes 0, 0, 1, 3 and the printed value is 3.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongStatus() {
        System.out.println(422L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongPair() {
        System.out.println(17060L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSixValue() {
        System.out.println(6);
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapValueLookup() {
        HashMap<String, Integer> hash = new HashMap<>();
        // Same overwrite rule as in queryLookupTable: equal decoded keys leave fewer than three
        // entries.
        hash.put(StringResolver.decode("", ""), 3647);
        hash.put(StringResolver.decode("", ""), 3068);
        hash.put(StringResolver.decode("", ""), 11249);
        hash.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLargeNumber() {
        System.out.println(15357);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNinetyTwo() {
        System.out.println(92);
        System.out.println(StringResolver.decode("", ""));
    }

    public void collectAndReport() {
        ArrayList<String> log = new ArrayList<>();
        log.add(StringResolver.decode("", ""));
        log.add(StringResolver.decode("", ""));
        log.add(StringResolver.decode("", ""));
        log.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printEightValue() {
        System.out.println(8);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * This method and the two after it each make one decode call and print its result.
     */
    public void printHeadline() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printDetail() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTrailer() {
        System.out.println(StringResolver.decode("", ""));
    }
}
