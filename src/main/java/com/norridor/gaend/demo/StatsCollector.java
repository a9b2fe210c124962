/*
 * Builds small local HashMaps and lists from StringResolver.decode results, sums tiny integer
 * ranges and prints constants, a boolean and strings to standard output. No state is shared
 * between calls, so each method stands alone and can run in any order. Map methods store three
 * fixed integers under decoded keys and then look one up, and list methods add three decoded
 * strings and take the size. Nearly every method ends by printing one more decoded string.
 */
package com.norridor.gaend.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class StatsCollector {
    public void showMapLookup() {
        HashMap<String, Integer> m = new HashMap<>();
        // Each put stores a fixed integer under a decoded key; if two decoded keys are equal, the
        // later put replaces the earlier value, so the map holds between one and three entries.
        m.put(StringResolver.decode("", ""), 4035);
        m.put(StringResolver.decode("", ""), 3143);
        m.put(StringResolver.decode("", ""), 6697);
        // HashMap.get returns the Integer stored under an equal key, or null when no put used that
        // key; v is an Integer, so that null is allowed.
        Integer v = m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void showConstant() {
        int v = 10050;
        System.out.println(v);
        System.out.println(StringResolver.decode("", ""));
    }

    public void showMapTotals() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 10628);
        m.put(StringResolver.decode("", ""), 5997);
        m.put(StringResolver.decode("", ""), 6400);
        Integer v = m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void showMapGet() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 15730);
        m.put(StringResolver.decode("", ""), 8233);
        m.put(StringResolver.decode("", ""), 7433);
        Integer v = m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void safePrintPair() {
        try {
            // An exception from either print ends the try early, the catch discards it, and the
            // print after the block still runs.
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void showListSize() {
        // ArrayList keeps duplicates and null elements, so after the three adds size() is 3
        // whatever strings decode returns.
        java.util.List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        int v = items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumRangeTwo() {
        int s = 0;
        // With a bound of 2 the loop adds 0 and then 1, so s is 1 when printed.
        for (int i = 0; i < 2; i++) {
            s += i;
        }
        System.out.println(s);
        System.out.println(StringResolver.decode("", ""));
    }

    public void showHashCounts() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 2638);
        m.put(StringResolver.decode("", ""), 6381);
        m.put(StringResolver.decode("", ""), 12354);
        Integer v = m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNine() {
        System.out.println(9);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFiftySeven() {
        System.out.println(57);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStrings() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        // Since c repeats a + b, the printed line is a, b, a, b with no separators between them.
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumRangeOneAlt() {
        int s = 0;
        // The body runs only for i = 0, so the printed sum is 0.
        for (int i = 0; i < 1; i++) {
            s += i;
        }
        System.out.println(s);
        System.out.println(StringResolver.decode("", ""));
    }

    public void accumulateRange() {
        int s = 0;
        // This loop gives the same result as sumRangeTwo, 0 + 1 = 1.
        for (int i = 0; i < 2; i++) {
            s += i;
        }
        System.out.println(s);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBool() {
        // The long 3863 is printed first, then false, then the decoded string.
        long ts = 3863L;
        boolean ok = false;
        System.out.println(ts);
        System.out.println(ok);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSixtySix() {
        System.out.println(66);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringOne() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringTwo() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelThree() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelFour() {
        System.out.println(StringResolver.decode("", ""));
    }
}
