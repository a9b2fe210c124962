/*
 * Prints to standard output from independent no-argument methods that pair local ints, longs, a
 * false flag, a loop total, or small collections with text from StringResolver.decode. No fields
 * are declared, so nothing carries over between calls and no call order is needed. Several methods
 * share one shape with different literals, so a change to one shape usually belongs in its
 * siblings too.
 */
package com.norridor.gaend.tlut;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class DemoPrinterThree {

    /**
     * z is an int, so println(int) prints 3383 before the decoded line; printIntAlt through
     * printIntFourth do the same with 97, 56, 61 and 12651.
     */
    public void printInt() {
        int z = 3383;
        System.out.println(z);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * ArrayList allows duplicates, so the list ends with three elements whatever strings decode
     * returns.
     */
    public void printListSize() {
        ArrayList<String> weirdList = new ArrayList<>();
        weirdList.add(StringResolver.decode("", ""));
        weirdList.add(StringResolver.decode("", ""));
        weirdList.add(StringResolver.decode("", ""));

        weirdList.size();

        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * bigNum is a long, so println(long) prints 10023, followed by false from println(boolean).
     */
    public void printLongAndFlag() {
        long bigNum = 10023L;
        boolean falseFlag = false;

        System.out.println(bigNum);
        System.out.println(falseFlag);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * If two decoded keys are equal, HashMap replaces the earlier value. For example, if the first
     * and third keys match, 3313 overwrites 4948 and two entries remain.
     */
    public void printHashMapLookup() {
        HashMap<String, Integer> weirdMap = new HashMap<>();
        weirdMap.put(StringResolver.decode("", ""), 4948);
        weirdMap.put(StringResolver.decode("", ""), 15635);
        weirdMap.put(StringResolver.decode("", ""), 3313);

        weirdMap.get(StringResolver.decode("", ""));

        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * decode is called elsewhere with no try or throws, so it declares no checked exceptions and
     * this catch takes unchecked failures from decode or println. If either fails, the rest of the
     * try is skipped, but the last line after the block still prints.
     */
    public void printWithIgnoredException() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void printOtherLongAndFlag() {
        long randomBig = 13556L;
        boolean anotherFlag = false;

        System.out.println(randomBig);
        System.out.println(anotherFlag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntAlt() {
        int z = 97;
        System.out.println(z);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The bound of 1 gives a single pass with idx 0, so counter stays 0 and 0 is printed.
     */
    public void printLoopSum() {
        int counter = 0;

        for (int idx = 0; idx < 1; idx++) {
            counter += idx;
        }
        System.out.println(counter);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSecond() {
        int z = 56;
        System.out.println(z);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntThird() {
        int z = 61;
        System.out.println(z);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeAlt() {
        ArrayList<String> listX = new ArrayList<>();
        listX.add(StringResolver.decode("", ""));
        listX.add(StringResolver.decode("", ""));
        listX.add(StringResolver.decode("", ""));

        listX.size();

        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Catching RuntimeException covers the same failures as catching Exception in
     * printWithIgnoredException, because neither decode nor println declares a checked exception.
     * Either form lets the line after the block print.
     */
    public void printWithRuntimeExceptionIgnored() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithIgnoredExceptionAlt() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithIgnoredExceptionSecond() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntFourth() {
        int z = 12651;
        System.out.println(z);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeSecond() {
        ArrayList<String> tempList = new ArrayList<>();
        tempList.add(StringResolver.decode("", ""));
        tempList.add(StringResolver.decode("", ""));
        tempList.add(StringResolver.decode("", ""));

        tempList.size();

        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeThird() {
        ArrayList<String> dummyList = new ArrayList<>();
        dummyList.add(StringResolver.decode("", ""));
        dummyList.add(StringResolver.decode("", ""));
        dummyList.add(StringResolver.decode("", ""));

        dummyList.size();

        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessage() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageAlt() {
        System.out.println(StringResolver.decode("", ""));
    }
}
