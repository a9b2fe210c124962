/*
 * Prints literals, short loop totals, joined text and decoded strings to standard output through
 * independent public methods on a class with no fields, so no call depends on an earlier one. One
 * method wraps two prints in a try block so that a failure there does not stop its final print.
 * Every method's last step prints a string returned by StringResolver.decode.
 */
package com.norridor.gaend.printing;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintBatchThree {
    public void printLoopOfTwo() {
        int total = 0;
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagPair() {
        // println(long) prints 1026 with no suffix; the boolean overload then prints false.
        System.out.println(1026L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLargeCount() {
        System.out.println(12676);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedMessages() {
        // Any Exception from the two calls inside is swallowed; if the first throws, the second is
        // skipped, but the print after the block still runs, while an Error is not caught and
        // propagates.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {}
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopOfThree() {
        int total = 0;
        // With a bound of 3 the loop adds 0, 1 and 2, so total is 3, unlike the bound-2 loops in
        // this class, which give 1.
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void collectListSize() {
        ArrayList<String> list = new ArrayList<String>();
        // The list holds three elements whether or not the decoded strings repeat, so size() is 3.
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopTotalTwo() {
        int total = 0;
        // Two passes, i = 0 and i = 1, give a total of 1.
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongWithMarker() {
        System.out.println(14835L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void listSizeCheck() {
        ArrayList<String> list = new ArrayList<String>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenation() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        // c repeats a and b, so the printed line is a, b, a, b in that order.
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagTwo() {
        System.out.println(797L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void storeValuesInMap() {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        // Equal decoded keys collapse into one entry that holds the value of the last put, so the
        // map holds one to three entries.
        map.put(StringResolver.decode("", ""), 2385);
        map.put(StringResolver.decode("", ""), 7992);
        map.put(StringResolver.decode("", ""), 17889);
        // get yields null when the key matches none of the three stored keys.
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSizeValue() {
        System.out.println(15660);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumThree() {
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSmallCount() {
        System.out.println(2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void listCountSummary() {
        ArrayList<String> list = new ArrayList<String>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printBanner() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFooter() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHeader() {
        System.out.println(StringResolver.decode("", ""));
    }
}
