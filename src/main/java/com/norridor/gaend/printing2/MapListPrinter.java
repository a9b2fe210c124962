/*
 * Collects independent printing methods that write to standard output: literal ints, loop sums,
 * string concatenations, a try block, and short-lived HashMap and ArrayList instances filled with
 * decoded strings. No fields exist, so nothing is shared between calls and the methods can run in
 * any order. Each method ends by printing a value from StringResolver.decode, and the maps and
 * lists are local, so they do not outlive the call that made them.
 */
package com.norridor.gaend.printing2;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapListPrinter {

    public void printNinetyNine() {
        int i0 = 99;
        System.out.println(i0);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumTwoTermsPrint() {
        int value = 0;
        // Adds 0 and 1, so the value printed is 1.
        for (int i = 0; i < 2; i++) {
            value += i;
        }
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumThreeTermsPrint() {
        int value = 0;
        // Adds 0, 1 and 2, giving 3.
        for (int i = 0; i < 3; i++) {
            value += i;
        }
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void hashMapLookupA() {
        // A new map is made on each call; HashMap allows a null key and null values, so a null
        // from decode is stored rather than rejected.
        Map<String, Integer> testMap = new HashMap<>();
        testMap.put(StringResolver.decode("", ""), 4191);
        // If two decoded keys are equal, the later put replaces the earlier value, so the map can
        // end with fewer than three entries; with the first two keys equal, 13022 would be kept
        // and 4191 lost.
        testMap.put(StringResolver.decode("", ""), 13022);
        testMap.put(StringResolver.decode("", ""), 335);
        // get finds a key that matches by equals and hashCode and returns its value, or null when
        // no such key was put.
        testMap.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsA() {
        String s0 = StringResolver.decode("", "");
        String s1 = StringResolver.decode("", "");
        String s2 = s0 + s1;
        // The concatenation prints s0 and s1 twice, because s2 already holds s0 followed by s1.
        System.out.println(s0 + s1 + s2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void hashMapLookupB() {
        Map<String, Integer> testMap = new HashMap<>();
        testMap.put(StringResolver.decode("", ""), 10299);
        testMap.put(StringResolver.decode("", ""), 8921);
        testMap.put(StringResolver.decode("", ""), 13492);
        testMap.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void listSizePrintA() {
        List<String> testList = new ArrayList<>();
        // Entries stay in the order added and duplicates are kept, unlike the map keys above.
        testList.add(StringResolver.decode("", ""));
        testList.add(StringResolver.decode("", ""));
        testList.add(StringResolver.decode("", ""));
        testList.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumTwoTermsPrintB() {
        int value = 0;
        for (int i = 0; i < 2; i++) {
            value += i;
        }
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsB() {
        String s0 = StringResolver.decode("", "");
        String s1 = StringResolver.decode("", "");
        String s2 = s0 + s1;
        System.out.println(s0 + s1 + s2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsC() {
        String s0 = StringResolver.decode("", "");
        String s1 = StringResolver.decode("", "");
        String s2 = s0 + s1;
        System.out.println(s0 + s1 + s2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void tryCatchRuntimePrint() {
        // A RuntimeException from either decode call or print is caught, and the second statement
        // is skipped if the first one throws; checked exceptions and errors are not covered by
        // this clause.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void listSizePrintB() {
        List<String> testList = new ArrayList<>();
        testList.add(StringResolver.decode("", ""));
        testList.add(StringResolver.decode("", ""));
        testList.add(StringResolver.decode("", ""));
        testList.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void hashMapLookupC() {
        Map<String, Integer> testMap = new HashMap<>();
        testMap.put(StringResolver.decode("", ""), 2997);
        testMap.put(StringResolver.decode("", ""), 709);
        // As in the other lookups, equal decoded keys collapse into one entry holding the last
        // value put, here 10413 if all three keys match.
        testMap.put(StringResolver.decode("", ""), 10413);
        testMap.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwenty() {
        int i0 = 20;
        System.out.println(i0);
        System.out.println(StringResolver.decode("", ""));
    }

    public void hashMapLookupD() {
        Map<String, Integer> testMap = new HashMap<>();
        testMap.put(StringResolver.decode("", ""), 17081);
        testMap.put(StringResolver.decode("", ""), 10690);
        testMap.put(StringResolver.decode("", ""), 10680);
        testMap.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsD() {
        String s0 = StringResolver.decode("", "");
        String s1 = StringResolver.decode("", "");
        String s2 = s0 + s1;
        System.out.println(s0 + s1 + s2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void listSizePrintC() {
        List<String> testList = new ArrayList<>();
        testList.add(StringResolver.decode("", ""));
        testList.add(StringResolver.decode("", ""));
        testList.add(StringResolver.decode("", ""));
        testList.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextA() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextB() {
        System.out.println(StringResolver.decode("", ""));
    }
}
