/*
 * Holds console-printing methods that each build or compute a small value, print it or a decoded
 * message, and end by printing a string from StringResolver.decode. The class has no fields and
 * keeps no state, so its methods can be called in any order and any number of times. Each call
 * builds its own HashMap or ArrayList, which lives only for that call. All text reaching standard
 * output comes from StringResolver.decode, so what is printed depends on that resolver's results.
 */
package com.demo.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class MapListSamples {

    public void printMapLookupTwo() {
        HashMap<String, Integer> map = new HashMap<>();
        // The three keys come from separate decode calls. If any two decode to equal strings,
        // HashMap keeps one entry and the later put replaces its value, so the map ends with one
        // to three entries.
        map.put(StringResolver.decode("", ""), 11402);
        map.put(StringResolver.decode("", ""), 15190);
        map.put(StringResolver.decode("", ""), 11724);
        // The lookup key is decoded on its own. If it matches no stored key, get returns null
        // rather than throwing.
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntTwentyOne() {
        System.out.println(21);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeSix() {
        ArrayList<String> list = new ArrayList<>();
        // ArrayList accepts duplicates and nulls, so three successful adds give a size of 3
        // whatever decode returns.
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntNinetySeven() {
        System.out.println(97);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagThree() {
        // The L suffix makes this a long, so println prints just the digits 13391 with no suffix,
        // followed by the word false on the next line.
        System.out.println(13391L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntTwenty() {
        System.out.println(20);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInRuntimeBlockThree() {
        // If a decode or println call inside throws a RuntimeException, the rest of the block is
        // skipped and the catch swallows it, so the final print after the try still runs. Checked
        // exceptions are not caught here, and an Error still propagates.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagFour() {
        System.out.println(12441L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupThree() {
        HashMap<String, Integer> map = new HashMap<>();
        // Each value is autoboxed to Integer when stored. Equal decoded keys collapse to one entry
        // holding the later value.
        map.put(StringResolver.decode("", ""), 11936);
        map.put(StringResolver.decode("", ""), 6236);
        map.put(StringResolver.decode("", ""), 12288);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSixtyOne() {
        System.out.println(61);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupFour() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 10440);
        map.put(StringResolver.decode("", ""), 14113);
        map.put(StringResolver.decode("", ""), 3006);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntOne() {
        System.out.println(1);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeSeven() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSix() {
        System.out.println(6);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupFive() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 17285);
        map.put(StringResolver.decode("", ""), 17092);
        map.put(StringResolver.decode("", ""), 15628);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeEight() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumSix() {
        int total = 0;
        // With a bound of 1 the body runs once with i = 0, so total stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageFive() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageSix() {
        System.out.println(StringResolver.decode("", ""));
    }
}
