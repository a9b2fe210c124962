/*
 * Prints to standard output from independent no-argument methods that pair local numbers, a false
 * flag, a loop total, or small ArrayList and HashMap contents with text from
 * StringResolver.decode. With no fields, methods share no state and may be called in any order.
 * The loop methods are the only ones whose printed number is computed rather than written as a
 * literal.
 */
package com.norridor.gaend.tlut;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class DemoPrinterTwo {

    /**
     * The L suffix selects println(long), so 17345 prints, then println(boolean) prints false.
     */
    public void printLongAndFlag() {
        long bigNum = 17345L;
        boolean falseFlag = false;

        System.out.println(bigNum);
        System.out.println(falseFlag);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * ArrayList keeps duplicates, so three adds always give three elements.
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
     * decode is called elsewhere without try or throws, so it declares no checked exceptions and
     * this catch handles unchecked failures from decode or println. A failure skips the rest of
     * the try, but the line after the block still prints.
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
        long randomBig = 15746L;
        boolean anotherFlag = false;

        System.out.println(randomBig);
        System.out.println(anotherFlag);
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

    public void printInt() {
        int z = 25;
        System.out.println(z);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * idx takes 0 and 1, so counter = 0 + 1 = 1 is printed.
     */
    public void printLoopSum() {
        int counter = 0;

        for (int idx = 0; idx < 2; idx++) {
            counter += idx;
        }
        System.out.println(counter);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntAlt() {
        int z = 5;
        System.out.println(z);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Equal decoded keys would share one HashMap entry holding the later value; if the first two
     * keys match, 5992 replaces 13096.
     */
    public void printHashMapLookup() {
        HashMap<String, Integer> weirdMap = new HashMap<>();
        weirdMap.put(StringResolver.decode("", ""), 13096);
        weirdMap.put(StringResolver.decode("", ""), 5992);
        weirdMap.put(StringResolver.decode("", ""), 15887);

        weirdMap.get(StringResolver.decode("", ""));

        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The literal 10 selects println(int), printing 10 directly without a local variable.
     */
    public void printIntSecond() {
        System.out.println(10);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Three passes add 0, 1 and 2, so counter prints 3; a bound of n gives n(n-1)/2.
     */
    public void printLoopSumAlt() {
        int counter = 0;

        for (int idx = 0; idx < 3; idx++) {
            counter += idx;
        }
        System.out.println(counter);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntThird() {
        int z = 60;
        System.out.println(z);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHashMapLookupAlt() {
        HashMap<String, Integer> tempMap = new HashMap<>();
        tempMap.put(StringResolver.decode("", ""), 16101);
        tempMap.put(StringResolver.decode("", ""), 13368);
        tempMap.put(StringResolver.decode("", ""), 16382);

        tempMap.get(StringResolver.decode("", ""));

        System.out.println(StringResolver.decode("", ""));
    }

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

    public void printMessageFourth() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageFifth() {
        System.out.println(StringResolver.decode("", ""));
    }
}
