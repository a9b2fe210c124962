/*
 * Dumps literal numbers, booleans and strings resolved through StringResolver.decode to standard
 * output. Each method is independent: there are no fields and no parameters, and every collection
 * is local to its method. The output of a call is fixed by its own statements alone, so a call's
 * printed lines follow the order of its statements.
 */
package com.norridor.gaend.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class ValueDumper {

    public void printNumberC() {
        // Prints 17930 in decimal, then the resolved string on the next line.
        int v = 17930;
        System.out.println(v);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLineAlpha() {
        // Resolves one string and prints it. An exception from decode reaches the caller with
        // nothing printed.
        String a = StringResolver.decode("", "");
        System.out.println(a);
    }

    public void printLineBeta() {
        String a = StringResolver.decode("", "");
        System.out.println(a);
    }

    public void printIntValue() {
        int v = 3055;
        System.out.println(v);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongWithFlag() {
        // Prints three lines: 14666, false, then the resolved string.
        long v = 14666L;
        boolean flag = false;
        System.out.println(v);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTimedFlag() {
        // Prints 11080, then false, then the resolved string.
        long v = 11080L;
        boolean flag = false;
        System.out.println(v);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCountValue() {
        int v = 2658;
        System.out.println(v);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printShortValue() {
        // Prints 61, then the resolved string.
        int v = 61;
        System.out.println(v);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlag() {
        long v = 11053L;
        boolean flag = false;
        System.out.println(v);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapFirst() {
        // Keys come from decode. Equal keys collapse into one entry holding the value put last, so
        // the map can end with fewer than three entries.
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 13086);
        m.put(StringResolver.decode("", ""), 9084);
        m.put(StringResolver.decode("", ""), 16574);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapSecond() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 7889);
        m.put(StringResolver.decode("", ""), 15471);
        m.put(StringResolver.decode("", ""), 10056);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapThird() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 10697);
        m.put(StringResolver.decode("", ""), 7664);
        m.put(StringResolver.decode("", ""), 7169);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumRangeOne() {
        int s = 0;
        // The bound of 1 runs the loop once with i = 0, so s stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            s += i;
        }
        System.out.println(s);
        String a = StringResolver.decode("", "");
        System.out.println(a);
    }

    public void sumRangeTwo() {
        int s = 0;
        // Two passes add 0 and 1, so 1 is printed.
        for (int i = 0; i < 2; i++) {
            s += i;
        }
        System.out.println(s);
        String a = StringResolver.decode("", "");
        System.out.println(a);
    }

    public void concatStringsTriple() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        // The printed text is a, b, a, b in sequence. For example, a = "p" and b = "q" give
        // "pqpq".
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedPair() {
        // If the first print fails, the second is skipped and the exception is swallowed by the
        // Exception catch below.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {}
        // This call runs after the try whether or not the try finished, and it has no guard of its
        // own.
        String result = StringResolver.decode("", "");
        System.out.println(result);
    }

    public void printGuardedRuntime() {
        // Because decode declares no checked exceptions, catching RuntimeException here covers the
        // same failures as the Exception catch in printGuardedPair.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {}
        String result = StringResolver.decode("", "");
        System.out.println(result);
    }

    public void buildListFirst() {
        // Three completed adds always leave three elements, since an ArrayList keeps duplicates.
        // The list is discarded when the method returns.
        ArrayList<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildListSecond() {
        ArrayList<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }
}
