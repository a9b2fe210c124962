/*
 * Each public method writes a short fixed sequence of lines to standard output with
 * System.out.println. The lines mix int, long and boolean literals with strings returned by
 * StringResolver.decode. Some methods first fill a local HashMap or ArrayList, sum a short loop or
 * join strings; others print inside a try block that drops exceptions. No method takes arguments
 * or returns a value, and each one's last statement prints a decoded string.
 */
package com.norridor.gaend.printing;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class has no fields, so every method works only on its own locals and calls may happen in
 * any order on any instance.
 */
public class ConstantsAndCollections {

    public void mapPutAndGet() {
        // Each put decodes its key when it runs; if two decoded keys are equal, HashMap keeps one
        // entry holding the later value, so the map ends with one to three entries.
        Map<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 16734);
        m.put(StringResolver.decode("", ""), 13640);
        m.put(StringResolver.decode("", ""), 6479);
        // The lookup leaves the map unchanged; a key that is absent gives null instead of
        // throwing.
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutAndGetAlt() {
        Map<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 6019);
        m.put(StringResolver.decode("", ""), 13197);
        m.put(StringResolver.decode("", ""), 11987);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutAndGetThird() {
        Map<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 17507);
        m.put(StringResolver.decode("", ""), 5978);
        m.put(StringResolver.decode("", ""), 4097);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void listAddAndSize() {
        List<String> strs = new ArrayList<>();
        // ArrayList keeps duplicates and insertion order, so after three adds size() is 3 whatever
        // strings decode returns.
        strs.add(StringResolver.decode("", ""));
        strs.add(StringResolver.decode("", ""));
        strs.add(StringResolver.decode("", ""));
        strs.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopThree() {
        int total = 0;
        // The loop adds 0, 1 and 2, so total is 3 and the first line printed is "3".
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStrings() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        // c holds a followed by b, so the next line prints a, b, a, b in that order with nothing
        // between them.
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringOne() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringTwo() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntThree() {
        System.out.println(3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSeven() {
        System.out.println(7);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFourInt() {
        System.out.println(4);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntEightyNine() {
        System.out.println(89);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntFortyThree() {
        System.out.println(43);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalse() {
        // println(long) prints the digits 9473 without the L suffix, then println(boolean) prints
        // the word false.
        System.out.println(9473L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseAlt() {
        System.out.println(16593L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedException() {
        // Any Exception thrown by decode or println here skips the rest of the try block and is
        // dropped, but the line after the catch still prints; an Error is not caught and ends the
        // method.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {}
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntime() {
        // Only unchecked exceptions are swallowed, so an Error thrown inside the block propagates
        // and the final print does not run.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {}
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedExceptionAlt() {
        // The flow matches printGuardedException: a throw in the first print skips the second, and
        // the print after the catch runs either way.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {}
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntimeAlt() {
        // The flow matches printGuardedRuntime, with the same limit that only RuntimeException
        // subclasses are caught.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {}
        System.out.println(StringResolver.decode("", ""));
    }
}
