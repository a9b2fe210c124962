/*
 * Every method stands alone on local variables, since there are no fields, so calls can happen in
 * any order. Several methods sum the integers from zero up to a bound in a while loop and print
 * the total. Others print a value built from long or int literals, or fill a HashMap or ArrayList
 * that is new on each call. Two methods guard a pair of prints with try blocks that differ only in
 * which exception type they catch. Every method finishes by printing a string from
 * StringResolver.decode.
 */
package com.norridor.gaend.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsoleSummaryDemo {

    public void printIntSeventySeven() {
        int common = 77;
        // The value 77 is copied unchanged and printed.
        int recipe = common;
        System.out.println(recipe);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupC() {
        Map<String, Integer> lookup = new HashMap<>();
        // The keys come from decode, and a later put with an equal key replaces the earlier value,
        // so the map holds at most three entries.
        lookup.put(StringResolver.decode("", ""), 12833);
        lookup.put(StringResolver.decode("", ""), 5653);
        lookup.put(StringResolver.decode("", ""), 1612);
        lookup.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSumOfTwo() {
        int limit = 2;
        int row1 = 0;
        int collector = 0;
        // row1 takes 0 and then 1, so collector ends at 1.
        while (row1 < limit) {
            collector = collector + row1;
            row1 = row1 + 1;
        }
        System.out.println(collector);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSeventeen() {
        // 13 + 4 gives 17.
        int label = 13 + 4;
        System.out.println(label);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedStringsRuntime() {
        // Only RuntimeException and its subclasses are caught here. Anything else thrown, such as
        // an Error, leaves the method and skips the final print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanA() {
        // 7058 - 6 gives 7052, so the comparison is 26 > 7052.
        long number = 7058L - 6L;
        boolean ready = 26L > number;           // false
        System.out.println(number);
        System.out.println(ready);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSumOfThree() {
        int maximum = 3;
        int chart = 0;
        int idx = 0;
        // idx takes 0, 1 and 2, so chart ends at 0 + 1 + 2 = 3.
        while (idx < maximum) {
            chart = chart + idx;
            idx = idx + 1;
        }
        System.out.println(chart);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupB() {
        Map<String, Integer> catalog = new HashMap<>();
        // As with the other maps, decoded keys that repeat would leave only the last value put for
        // that key.
        catalog.put(StringResolver.decode("", ""), 2066);
        catalog.put(StringResolver.decode("", ""), 1145);
        catalog.put(StringResolver.decode("", ""), 7353);
        catalog.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupE() {
        Map<String, Integer> bag = new HashMap<>();
        // The map is new on each call, so nothing carries over between calls.
        bag.put(StringResolver.decode("", ""), 16489);
        bag.put(StringResolver.decode("", ""), 7312);
        bag.put(StringResolver.decode("", ""), 8159);
        bag.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanB() {
        // 6269 is printed unchanged, followed by the literal false.
        long number = 6269L;
        System.out.println(number);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedStrings() {
        // Unlike printGuardedStringsRuntime, this catches every Exception, checked or unchecked,
        // before the final print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception handled) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSumOfThreeAgain() {
        int limit = 3;
        int traverse = 0;
        int entry = 0;
        // entry runs 0, 1, 2, so traverse reaches 3, the same as printSumOfThree.
        while (entry < limit) {
            traverse = traverse + entry;
            entry = entry + 1;
        }
        System.out.println(traverse);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntFortyOne() {
        int number = 41;
        // Adding zero keeps 41, which is the number printed.
        int avg = number + 0;
        System.out.println(avg);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupD() {
        Map<String, Integer> data = new HashMap<>();
        // Each put either adds a new key or replaces the value stored for an equal key.
        data.put(StringResolver.decode("", ""), 15910);
        data.put(StringResolver.decode("", ""), 3092);
        data.put(StringResolver.decode("", ""), 3657);
        data.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanC() {
        // 737 - 24 gives 713.
        long number = 737L - 24L;
        System.out.println(number);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSize() {
        // items is new on each call and holds three elements after the adds.
        List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * These three methods have identical bodies, and each prints one decoded line.
     */
    public void printStringA() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringB() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringC() {
        System.out.println(StringResolver.decode("", ""));
    }

}
