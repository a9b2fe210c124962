/*
 * Each public method builds and prints a fixed sequence of output lines with System.out.println.
 * Four methods put three decoded keys into a fresh local HashMap, one sums a short loop, and one
 * joins two decoded strings. The rest print int, long or boolean literals, sometimes inside a try
 * block that drops exceptions. There are no fields, so methods share no state and can run in any
 * order.
 */
package com.norridor.gaend.printing;

import strings.StringResolver;

import java.util.HashMap;
import java.util.Map;

public class MapAndLoopSamples {

    public void mapPutAndGet() {
        // Keys come from decode at call time; equal keys collapse into one entry that holds the
        // last value put.
        Map<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 482);
        m.put(StringResolver.decode("", ""), 10594);
        m.put(StringResolver.decode("", ""), 9638);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutAndGetAlt() {
        // This map is separate from the one in mapPutAndGet, so its values never mix with that
        // method's.
        Map<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 12009);
        m.put(StringResolver.decode("", ""), 10546);
        m.put(StringResolver.decode("", ""), 2085);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutAndGetThird() {
        Map<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 2311);
        m.put(StringResolver.decode("", ""), 14675);
        m.put(StringResolver.decode("", ""), 17730);
        // Reading with get changes nothing and returns null when the decoded key was never put.
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutAndGetFourth() {
        Map<String, Integer> m = new HashMap<>();
        // The fourth map repeats the same put, put, put, get order with its own values.
        m.put(StringResolver.decode("", ""), 13901);
        m.put(StringResolver.decode("", ""), 17221);
        m.put(StringResolver.decode("", ""), 1563);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopTwo() {
        int total = 0;
        // The loop adds 0 and then 1, so total ends at 1 and the first line printed is "1".
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStrings() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        // Because c is a + b, the printed line is a, b, a, b with no separators.
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntLiteral() {
        System.out.println(1823);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringOne() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringTwo() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalse() {
        // println(long) prints 4889 without a suffix, and println(false) prints the word false.
        System.out.println(4889L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseAlt() {
        System.out.println(4936L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedException() {
        // A throw from decode or println skips the rest of the try and is dropped, and the line
        // after the catch still prints.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {}
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntime() {
        // Only unchecked exceptions are caught, so an Error from the block stops the method before
        // the last print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {}
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLargeInt() {
        // println(int) prints the decimal digits 14907 followed by a line separator.
        System.out.println(14907);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLargeIntAlt() {
        System.out.println(14721);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntNinetyTwo() {
        System.out.println(92);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSixtyNine() {
        System.out.println(69);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSeven() {
        System.out.println(7);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSix() {
        System.out.println(6);
        System.out.println(StringResolver.decode("", ""));
    }
}
