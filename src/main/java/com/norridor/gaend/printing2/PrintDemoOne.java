/*
 * Each public method writes a fixed run of lines to standard output, mostly labels taken from
 * StringResolver.decode. Some methods print a literal number, a boolean or a loop total before the
 * label. Others first build a short list or map, or guard two prints with a try block. The methods
 * share no fields and need no call order, so each can be called alone and any number of times.
 */
package com.norridor.gaend.printing2;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrintDemoOne {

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
     * Each number-then-label method writes two lines: the integer literal through println(int),
     * here 93, then the decoded label beneath it.
     */
    public void printSmallNumberThenLabel() {
        System.out.println(93);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberThenLabel() {
        System.out.println(8691);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSixtySevenThenLabel() {
        System.out.println(67);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLargeNumberThenLabel() {
        System.out.println(13287);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The casts select the println(long) and println(boolean) overloads, so three lines come out:
     * 8646, then false, then the label.
     */
    public void printLongAndBooleanThenLabel() {
        System.out.println((long) 8646);
        System.out.println((boolean) false);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Three decoded entries go into a fresh ArrayList, so size is 3 even when the strings repeat,
     * because a list keeps duplicates; only the last label is printed.
     */
    public void buildListAndPrint() {
        List<String> list = new ArrayList<String>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        int size = list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * A HashMap keeps one value per key, so if two decoded keys are equal the later put replaces
     * the earlier value. get returns null when its key matches none of the three.
     */
    public void fillAndQueryHashMap() {
        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringResolver.decode("", ""), 9923);
        map.put(StringResolver.decode("", ""), 790);
        map.put(StringResolver.decode("", ""), 6025);
        Integer val = map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Catching Exception swallows a failure in either guarded print, so the third label still
     * prints; an Error is not caught and still propagates.
     */
    public void printLabelsGuardedByExceptionCatch() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ig) { }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Only unchecked exceptions are caught here, which is enough to let the final label print
     * after a failed guarded line.
     */
    public void printLabelsGuardedByRuntimeCatch() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ig) { }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelsGuardedByExceptionCatchAgain() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ig) { }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelsGuardedByRuntimeCatchAgain() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ig) { }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * With the bound i < 1 the loop body runs once with i = 0, so total stays 0 and the first line
     * printed is 0.
     */
    public void sumLoopThenPrint() {
        int total = 0;
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);

        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwentySevenThenLabel() {
        System.out.println(27);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelsGuardedByRuntimeCatchThird() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ig) { }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSixtyFourThenLabel() {
        System.out.println(64);
        System.out.println(StringResolver.decode("", ""));
    }

}
