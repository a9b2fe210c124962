/*
 * Writes sample output to standard out. Each public method prints a fixed number, a boolean, a
 * loop sum or strings from StringResolver.decode, and finishes with one more decoded line. The
 * class keeps no fields, so calls don't affect one another through it and need no set order. The
 * maps, list and strings each method builds are locals that live only for that call.
 */
package com.solmevex;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplesThree {

    /**
     * Prints 7, then a decoded line; the other printInteger methods follow this same two-line
     * pattern with their own number.
     */
    public void printIntegerSeven() {
        System.out.println(7);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Three puts under decoded keys; should keys repeat, the later value wins, so equal second and
     * third keys keep 16967 and leave two entries.
     */
    public void fillMapAndLookup() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 732);
        map.put(StringResolver.decode("", ""), 12932);
        map.put(StringResolver.decode("", ""), 16967);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The L suffix picks println(long), which prints the bare digits 14580; false then prints as
     * the word false on its own line.
     */
    public void printLongAndBoolean() {
        System.out.println(14580L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerTwo() {
        System.out.println(2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerOne() {
        System.out.println(1);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Catching Exception stops any exception that isn't an Error from escaping the two prints; if
     * the first throws, the second is skipped, and the print after the block runs in both cases.
     */
    public void printWithCaughtException() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerFour() {
        System.out.println(4);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndLookupAlt() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 17039);
        map.put(StringResolver.decode("", ""), 12323);
        map.put(StringResolver.decode("", ""), 17883);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The first println writes first and second twice in a row, since joined is their
     * concatenation.
     */
    public void printConcatenatedStrings() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String joined = first + second;
        System.out.println(first + second + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerTenThousandFiveHundredSeven() {
        System.out.println(10507);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Three adds to a fresh list give three elements whatever the strings are, because ArrayList
     * keeps duplicates.
     */
    public void fillAndCountList() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerFiftySix() {
        System.out.println(56);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The bound of 1 allows one pass with index 0, so total stays 0 and 0 is printed.
     */
    public void sumIndexesToZero() {
        int total = 0;
        for (int index = 0; index < 1; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Values 2293, 16261 and 10974 go in under decoded keys; a repeated key keeps only the value
     * of its last put.
     */
    public void fillMapAndLookupThird() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 2293);
        map.put(StringResolver.decode("", ""), 16261);
        map.put(StringResolver.decode("", ""), 10974);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerFiftySeven() {
        System.out.println(57);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerFiveThousandThirtyFive() {
        System.out.println(5035);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerSeventyOne() {
        System.out.println(71);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Same put-then-get shape as fillMapAndLookup, with values 17191, 7216 and 9038.
     */
    public void fillMapAndLookupFourth() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 17191);
        map.put(StringResolver.decode("", ""), 7216);
        map.put(StringResolver.decode("", ""), 9038);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints 10 and then a decoded line.
     */
    public void printIntegerTen() {
        System.out.println(10);
        System.out.println(StringResolver.decode("", ""));
    }
}
