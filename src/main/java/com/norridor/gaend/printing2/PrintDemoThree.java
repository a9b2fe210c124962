/*
 * Prints fixed console output method by method: single labels from StringResolver.decode, numbers
 * or a long and a boolean followed by a label, and labels printed after building short-lived lists
 * and maps. Some methods guard two prints with a try block so that the closing label still
 * appears. No state is shared between methods and no call order is needed.
 */
package com.norridor.gaend.printing2;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrintDemoThree {

    public void printBanner() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTitle() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHeader() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFooter() {
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The list always ends with three entries, so size is 3 even if the decoded strings repeat;
     * the printed line is a separate decoded label.
     */
    public void buildListAndPrintFifth() {
        List<String> list = new ArrayList<String>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        int size = list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildListAndPrintSixth() {
        List<String> list = new ArrayList<String>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        int size = list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildListAndPrintSeventh() {
        List<String> list = new ArrayList<String>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        int size = list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The long cast sends 8970 through println(long) and false through println(boolean), giving
     * three lines ahead of nothing else: 8970, false, then the label.
     */
    public void printLongAndBooleanThenLabelFourth() {
        System.out.println((long) 8970);
        System.out.println((boolean) false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStatusLine() {
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Three puts into a fresh HashMap: equal decoded keys collapse into one entry holding the last
     * value written, and a get key absent from the map gives null.
     */
    public void fillAndQueryHashMapFifth() {
        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringResolver.decode("", ""), 9265);
        map.put(StringResolver.decode("", ""), 14996);
        map.put(StringResolver.decode("", ""), 1369);
        Integer val = map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndQueryHashMapSixth() {
        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringResolver.decode("", ""), 2960);
        map.put(StringResolver.decode("", ""), 14033);
        map.put(StringResolver.decode("", ""), 912);
        Integer val = map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Writes 89 on one line and the decoded label on the next.
     */
    public void printEightyNineThenLabel() {
        System.out.println(89);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Same three-line shape as the fourth variant, with 16447 printed as a long before false and
     * the label.
     */
    public void printLongAndBooleanThenLabel() {
        System.out.println((long) 16447);
        System.out.println((boolean) false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSeparator() {
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Any Exception from the two guarded prints is silently dropped, so the third label is printed
     * whether or not they succeed; an Error escapes.
     */
    public void printLabelsGuardedByExceptionCatch() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ig) { }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printThirtyEightThenLabel() {
        System.out.println(38);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Identical guard to the method above: the final label outside the try always runs unless an
     * Error is raised.
     */
    public void printLabelsGuardedByExceptionCatchFourth() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ig) { }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printVersion() {
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Two lines: the literal 3747, then the label.
     */
    public void printFourDigitNumberThenLabel() {
        System.out.println(3747);
        System.out.println(StringResolver.decode("", ""));
    }

}
