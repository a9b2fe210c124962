/*
 * Prints fixed numbers, booleans and texts returned by StringResolver.decode to standard output,
 * one println call per value. The class has no fields, so each method runs on its own locals only.
 * Besides the number-then-text and concatenation shapes, several methods fill a HashMap with three
 * text keys and fixed Integer values before printing a closing text, and others guard two prints
 * with a catch that discards failures.
 */
package com.norridor.gaend.demo;

import strings.StringResolver;

import java.util.HashMap;
import java.util.Map;

public class MapPrintDemo {
    public void printTwiceCatchRuntimeMap() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntAndTextMap() {
        // println(int) prints 83, and the text follows on the next line.
        int value = 83;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLargeIntAndText() {
        int count = 14095;
        System.out.println(count);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupOne() {
        Map<String, Integer> items = new HashMap<String, Integer>();
        // HashMap.put replaces the value when a key is already present, so if two decoded keys
        // were equal, the map would end with two entries and the later value would win.
        items.put(StringResolver.decode("", ""), 4554);
        items.put(StringResolver.decode("", ""), 6189);
        items.put(StringResolver.decode("", ""), 16007);
        // HashMap.get returns null when no entry matches the key, rather than throwing.
        items.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseMap() {
        long count = 15676L;
        System.out.println(count);
        // Prints the long 15676, then the word false, each on its own line.
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumMap() {
        int sum = 0;
        // The condition i < 1 admits only i = 0, so sum stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenationMap() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String combined = left + right;
        // Since combined equals left + right, the output repeats the pair: left, right, left,
        // right.
        System.out.println(left + right + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupTwo() {
        Map<String, Integer> items = new HashMap<String, Integer>();
        items.put(StringResolver.decode("", ""), 10056);
        items.put(StringResolver.decode("", ""), 1407);
        items.put(StringResolver.decode("", ""), 11902);
        items.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwiceCatchExceptionMap() {
        // Any Exception from the decode or println calls ends this block early and is dropped, so
        // the second print may not happen; the print after the catch still runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwiceCatchExceptionMapAlt() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwiceCatchRuntimeMapAlt() {
        // Only RuntimeException is caught here, and it is silently ignored before the trailing
        // print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwiceCatchExceptionMapThird() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Each of the seven methods from here down prints exactly one decoded text line.
     */
    public void printFirstMapText() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSecondMapText() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printThirdMapText() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFourthMapText() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFifthMapText() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSixthMapText() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSeventhMapText() {
        System.out.println(StringResolver.decode("", ""));
    }

}
