/*
 * Holds console samples that fix local values and print them with System.out.println. The values
 * are ints, longs paired with a false flag, two decoded strings joined together, a small map or
 * list, or a counted loop. Every method finishes with a line from StringResolver.decode. No fields
 * exist, so each call works only on its own locals. printInsideRuntimeTry wraps two prints in a
 * try block whose runtime failures are caught, so its last line can still run.
 */
package com.norridor.gaend.ledger;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsoleSamples {

    public void printSmallInt() {
        int value = 8;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * counter prints as 578 and ready as false; the flag is not changed before printing.
     */
    public void printLongAndFlagA() {
        long counter = 578L;
        boolean ready = false;
        System.out.println(counter);
        System.out.println(ready);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntFortyNine() {
        int value = 49;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagB() {
        long counter = 9058L;
        boolean ready = false;
        System.out.println(counter);
        System.out.println(ready);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Three puts then one get; equal decoded keys would leave only the last value put, and a key
     * never put makes get return null.
     */
    public void fillAndLookUpMapA() {
        Map<String, Integer> totals = new HashMap<>();
        totals.put(StringResolver.decode("", ""), 1053);
        totals.put(StringResolver.decode("", ""), 9115);
        totals.put(StringResolver.decode("", ""), 9067);
        totals.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Bound 1 allows one pass with i = 0, so 0 is printed.
     */
    public void sumLoopTotalA() {
        int total = 0;
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLargeInt() {
        int value = 16070;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * summary is prefix + suffix, so the printed line holds the pair twice: for a prefix P and
     * suffix S it reads PSPS.
     */
    public void concatStringsA() {
        String prefix = StringResolver.decode("", "");
        String suffix = StringResolver.decode("", "");
        String summary = prefix + suffix;
        System.out.println(prefix + suffix + summary);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Three adds give size() 3; ArrayList keeps duplicates and the order of the adds.
     */
    public void fillAndCountListA() {
        List<String> source = new ArrayList<>();
        source.add(StringResolver.decode("", ""));
        source.add(StringResolver.decode("", ""));
        source.add(StringResolver.decode("", ""));
        source.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndLookUpMapB() {
        Map<String, Integer> totals = new HashMap<>();
        totals.put(StringResolver.decode("", ""), 6112);
        totals.put(StringResolver.decode("", ""), 3411);
        totals.put(StringResolver.decode("", ""), 16532);
        totals.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints 14650, then false, then the decoded line.
     */
    public void printLongAndFlagC() {
        long counter = 14650L;
        boolean ready = false;
        System.out.println(counter);
        System.out.println(ready);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntNinety() {
        int value = 90;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagD() {
        long counter = 11291L;
        boolean ready = false;
        System.out.println(counter);
        System.out.println(ready);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * A RuntimeException from either decode call or println inside the try ends the block early
     * and is discarded, so the second print may be skipped. The print after the block runs either
     * way, but an Error still leaves the method.
     */
    public void printInsideRuntimeTry() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntFive() {
        int value = 5;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * printMessageA through printMessageD each print a single decoded line and do nothing else.
     */
    public void printMessageA() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageB() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageC() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageD() {
        System.out.println(StringResolver.decode("", ""));
    }

}
