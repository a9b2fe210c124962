/*
 * Prints to standard output from a set of independent no-argument methods, each pairing a few
 * local values with text from StringResolver.decode. The local values are numbers, a false flag, a
 * loop total, or strings gathered into an ArrayList or HashMap. The class has no fields, so no
 * state passes between methods and they can be called in any order or repeatedly. Each method's
 * output depends only on its own literals and on what decode returns.
 */
package com.norridor.gaend.tlut;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class DemoPrinterOne {

    /**
     * Keys come from decode, so if two are equal HashMap keeps only the later put; a second key
     * matching the first leaves 2430 in place of 9099 and the map holds two entries.
     */
    public void printHashMapLookup() {
        HashMap<String, Integer> weirdMap = new HashMap<>();
        weirdMap.put(StringResolver.decode("", ""), 9099);
        weirdMap.put(StringResolver.decode("", ""), 2430);
        weirdMap.put(StringResolver.decode("", ""), 542);

        weirdMap.get(StringResolver.decode("", ""));

        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * ArrayList keeps duplicates, so the list holds three elements even when decode returns the
     * same string each time.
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
     * The loop runs once with idx 0, so counter stays 0 and the first line printed is 0.
     */
    public void printLoopSum() {
        int counter = 0;

        for (int idx = 0; idx < 1; idx++) {
            counter += idx;
        }
        System.out.println(counter);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The L suffix makes num a long, so println(long) prints 14619 and println(boolean) then
     * prints false.
     */
    public void printLongAndFlag() {
        long num = 14619L;
        boolean cond = false;
        System.out.println(num);
        System.out.println(cond);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOtherLongAndFlag() {
        long randomBig = 3238L;
        boolean anotherFlag = false;

        System.out.println(randomBig);
        System.out.println(anotherFlag);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * merged equals part1 + part2, so the first line shows that pair twice; parts "a" and "b"
     * would print abab.
     */
    public void printConcatenation() {
        String part1 = StringResolver.decode("", "");
        String part2 = StringResolver.decode("", "");
        String merged = part1 + part2;
        System.out.println(part1 + part2 + merged);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInt() {
        int x = 46;
        System.out.println(x);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeAlt() {
        ArrayList<String> dummyList = new ArrayList<>();
        dummyList.add(StringResolver.decode("", ""));
        dummyList.add(StringResolver.decode("", ""));
        dummyList.add(StringResolver.decode("", ""));

        dummyList.size();

        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntAlt() {
        System.out.println(91);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenationAlt() {
        String alpha = StringResolver.decode("", "");
        String beta = StringResolver.decode("", "");
        String gamma = alpha + beta;

        System.out.println(alpha + beta + gamma);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSecond() {
        System.out.println(89);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHashMapLookupAlt() {
        HashMap<String, Integer> tempMap = new HashMap<>();
        tempMap.put(StringResolver.decode("", ""), 10207);
        tempMap.put(StringResolver.decode("", ""), 5916);
        tempMap.put(StringResolver.decode("", ""), 10141);

        tempMap.get(StringResolver.decode("", ""));

        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Other methods call decode with no try or throws, so it declares no checked exceptions. This
     * catch therefore takes unchecked failures from decode or println. Such a failure skips the
     * rest of the try, but the final line still prints.
     */
    public void printWithIgnoredException() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeSecond() {
        ArrayList<String> listX = new ArrayList<>();
        listX.add(StringResolver.decode("", ""));
        listX.add(StringResolver.decode("", ""));
        listX.add(StringResolver.decode("", ""));

        listX.size();

        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * As in printHashMapLookup, equal decoded keys collapse into one entry holding the value of
     * the last put for that key.
     */
    public void printHashMapLookupSecond() {
        HashMap<String, Integer> weirdMap = new HashMap<>();
        weirdMap.put(StringResolver.decode("", ""), 13953);
        weirdMap.put(StringResolver.decode("", ""), 16731);
        weirdMap.put(StringResolver.decode("", ""), 15107);

        weirdMap.get(StringResolver.decode("", ""));

        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints one line with the decode result; the three methods below have the same shape.
     */
    public void printMessage() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageAlt() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageSecond() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageThird() {
        System.out.println(StringResolver.decode("", ""));
    }
}
