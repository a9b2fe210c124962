/*
 * Writes fixed values to standard output through independent public methods that keep no fields or
 * shared state, so they can be called in any order and any number of times. Every method ends by
 * printing a string returned from StringResolver.decode. Before that, some methods print an int,
 * long or boolean literal, sum a small loop, fill a list or map with resolved strings, or run two
 * prints inside a try block.
 */
package com.norridor.gaend.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsolePrintDemoA {
    public void fillListAndPrint() {
        // This is a raw ArrayList. Add always appends, so the three resolved strings land at
        // indexes 0 to 2 and size() reports 3.
        ArrayList list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntime() {
        // If a RuntimeException escapes either call in this block, the rest of the block is
        // skipped and control falls through to the final print. Checked exceptions and Errors are
        // not caught here.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndPrintAgain() {
        ArrayList list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntAndText() {
        System.out.println(47);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookup() {
        // Each put uses a resolved string as the key and boxes the int as an Integer. If two keys
        // are equal, the later put replaces the earlier value, so the map holds one to three
        // entries.
        HashMap map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 9400);
        map.put(StringResolver.decode("", ""), 13474);
        map.put(StringResolver.decode("", ""), 3478);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSmallIntAndText() {
        System.out.println(3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSum() {
        // The loop adds 0, 1 and 2, so i ends at 3 and the first line printed is 3.
        int i = 0;
        for (int i1 = 0; i1 < 3; i1++) {
            i += i1;
        }
        System.out.println(i);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFiveAndText() {
        System.out.println(5);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupSecond() {
        HashMap map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 12165);
        map.put(StringResolver.decode("", ""), 15220);
        map.put(StringResolver.decode("", ""), 17369);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwentyEightAndText() {
        System.out.println(28);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupThird() {
        HashMap map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 5946);
        map.put(StringResolver.decode("", ""), 3753);
        map.put(StringResolver.decode("", ""), 4085);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBoolean() {
        // println(long) prints the decimal digits 9992 without the L suffix, and println(boolean)
        // then prints the word false.
        System.out.println(9992L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printThirtyTwoAndText() {
        System.out.println(32);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNinetyNineAndText() {
        System.out.println(99);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printEightyFourAndText() {
        System.out.println(84);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanAlt() {
        System.out.println(8535L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printBanner() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessage() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFooter() {
        System.out.println(StringResolver.decode("", ""));
    }
}
