/*
 * Groups stateless public methods that each write a few lines to standard output and finish by
 * printing a string returned from StringResolver.decode. With no fields, the methods share no
 * state and may be called in any order or repeatedly. Each works only on locals, such as a loop
 * sum, a list, a map or two joined strings, and returns nothing.
 */
package com.norridor.gaend.output;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class OutputSamplesOne {

    /**
     * Adds indices 0, 1 and 2, so the first line printed is 3.
     */
    public void printIndexSumThree() {
        int sum = 0;
        for (int index = 0; index < 3; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Has the same body as printIndexSumThree, so it also prints 3; the two are separate, and
     * edits to one do not reach the other.
     */
    public void printIndexSumThreeRepeat() {
        int sum = 0;
        for (int index = 0; index < 3; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * ArrayList accepts equal and null elements, so the list reaches size three whatever decode
     * returns.
     */
    public void fillListAndPrint() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Catching Exception absorbs checked and unchecked failures from either print, though an Error
     * still escapes. If the second print throws, the first line is already written, and the
     * closing print still runs.
     */
    public void printInTryCatchException() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * A later put with a key equal to an earlier one replaces its value, so equal decoded keys
     * leave the map with fewer than three entries.
     */
    public void useMapWithThreeEntries() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 17831);
        map.put(StringResolver.decode("", ""), 5031);
        map.put(StringResolver.decode("", ""), 16852);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantForty() {
        System.out.println(40);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantTen() {
        System.out.println(10);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The bound of 2 runs indices 0 and 1, so 1 is printed.
     */
    public void printIndexSumTwo() {
        int sum = 0;
        for (int index = 0; index < 2; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Only RuntimeException and its subclasses are caught; anything else thrown by the two prints
     * ends the method before the final line.
     */
    public void printInTryCatchRuntime() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException r) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The first println writes first, second and then their concatenation, so decoded values a and
     * b would print abab.
     */
    public void concatenateStringsOne() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedExceptionAlt() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntimeAlt() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException r) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void useMapWithThreeEntriesAlt() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 16872);
        map.put(StringResolver.decode("", ""), 11900);
        map.put(StringResolver.decode("", ""), 4174);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * println(long) writes 5787 without the L suffix, and the boolean prints as false.
     */
    public void printLongAndBoolean() {
        System.out.println(5787L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedExceptionSecond() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntimeSecond() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException r) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatenateStringsTwo() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined2 = first + second;
        System.out.println(first + second + combined2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void useMapWithThreeEntriesThird() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 14120);
        map.put(StringResolver.decode("", ""), 10689);
        map.put(StringResolver.decode("", ""), 12869);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessage() {
        System.out.println(StringResolver.decode("", ""));
    }
}
