/*
 * Each public method prints a few lines to standard output, combining int, long and boolean
 * literals with strings from StringResolver.decode. Four methods fill a local ArrayList and one
 * fills a local HashMap before printing. One method sums a short loop, and three print inside try
 * blocks that drop exceptions. The class has no fields, so no method depends on another having run
 * first. Each method's last statement prints a decoded string.
 */
package com.norridor.gaend.printing;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListAndLoopSamples {

    public void mapPutAndGet() {
        // If two decoded keys are equal, the later put replaces the earlier value instead of
        // adding an entry.
        Map<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 7995);
        m.put(StringResolver.decode("", ""), 10663);
        m.put(StringResolver.decode("", ""), 16191);
        // get only reads the map; it yields null for a key that was never put.
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void listAddAndSize() {
        // Three adds always leave size() at 3, because ArrayList accepts repeated values in
        // insertion order.
        List<String> strs = new ArrayList<>();
        strs.add(StringResolver.decode("", ""));
        strs.add(StringResolver.decode("", ""));
        strs.add(StringResolver.decode("", ""));
        strs.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void listAddAndSizeAlt() {
        // This follows the same steps as listAddAndSize: three appended strings, a size check, and
        // one decoded line printed.
        List<String> strs = new ArrayList<>();
        strs.add(StringResolver.decode("", ""));
        strs.add(StringResolver.decode("", ""));
        strs.add(StringResolver.decode("", ""));
        strs.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void listAddAndSizeThird() {
        // The list is local, so nothing added by listAddAndSizeAlt is visible here; size() is
        // again 3.
        List<String> strs = new ArrayList<>();
        strs.add(StringResolver.decode("", ""));
        strs.add(StringResolver.decode("", ""));
        strs.add(StringResolver.decode("", ""));
        strs.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void listAddAndSizeFourth() {
        // The fourth copy of the pattern, again with a fresh list, so its contents never depend on
        // call order.
        List<String> strs = new ArrayList<>();
        strs.add(StringResolver.decode("", ""));
        strs.add(StringResolver.decode("", ""));
        strs.add(StringResolver.decode("", ""));
        strs.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopTwo() {
        int total = 0;
        // With bound 2 the loop adds only 0 and 1, so total is 1 and "1" is printed.
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntThree() {
        System.out.println(3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntThreeAlt() {
        System.out.println(3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringOne() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringTwo() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringThree() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntFive() {
        System.out.println(5);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntFourThousand() {
        System.out.println(4799);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntEighty() {
        System.out.println(80);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSeventyFour() {
        System.out.println(74);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalse() {
        // The L literal prints as 6184, and the boolean prints as false.
        System.out.println(6184L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedException() {
        // A throw from the first print skips the second one and is dropped by the catch; the print
        // after the block runs in both cases.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {}
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntime() {
        // Only RuntimeException and its subclasses are dropped; an Error propagates and skips the
        // last print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {}
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedExceptionAlt() {
        // Same flow as printGuardedException above: the print after the catch runs whether or not
        // the block threw an Exception.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {}
        System.out.println(StringResolver.decode("", ""));
    }
}
