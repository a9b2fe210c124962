/*
 * Writes fixed console output method by method: decoded labels, literal numbers, loop sums,
 * concatenated strings, and labels printed after filling a list or map. Most methods end with one
 * label from StringResolver.decode. The try blocks keep the last label printing even if an earlier
 * print fails. The methods keep no shared state, so any of them can be called alone and in any
 * order.
 */
package com.norridor.gaend.printing2;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrintDemoTwo {

    public void printBanner() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTitle() {
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Only unchecked exceptions are caught, so a RuntimeException in either guarded print is
     * dropped and the final label still appears.
     */
    public void printLabelsGuardedByRuntimeCatch() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ig) { }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * c is a followed by b, so the first line prints a, b, a, b joined with no separator; with a =
     * "x" and b = "y" the line would read "xyxy". A second label follows on its own line.
     */
    public void concatenateLabelsAndPrint() {
        String a = StringResolver.decode("", ""), b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);

        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Casting picks println(long) and println(boolean), so the output is 2074, false and the label
     * on three lines.
     */
    public void printLongAndBooleanThenLabel() {
        System.out.println((long) 2074);
        System.out.println((boolean) false);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The loop adds 0, 1 and 2, so total is 3 when it is printed.
     */
    public void sumLoopToThreeThenPrint() {
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);

        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * A fresh HashMap holds at most three entries. A repeated decoded key overwrites its earlier
     * value, and the lookup returns null if its key was never put.
     */
    public void fillAndQueryHashMap() {
        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringResolver.decode("", ""), 17127);
        map.put(StringResolver.decode("", ""), 12961);
        map.put(StringResolver.decode("", ""), 1086);
        Integer val = map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * With the bound i < 2 the loop adds 0 and then 1, so the printed total is 1.
     */
    public void sumLoopToTwoThenPrint() {
        int total = 0;
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);

        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Same shape as the first concatenation method: the first line repeats a and b twice over, and
     * the second line is a fresh label.
     */
    public void concatenateLabelsAndPrintAgain() {
        String a = StringResolver.decode("", ""), b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);

        System.out.println(StringResolver.decode("", ""));
    }


    /**
     * The list holds three entries whatever strings decode returns, so size is 3; the line printed
     * is a further decoded label.
     */
    public void buildListAndPrintAgain() {
        List<String> list = new ArrayList<String>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        int size = list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildListAndPrintThird() {
        List<String> list = new ArrayList<String>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        int size = list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Same fill-then-get pattern with 3286, 8616 and 18027: duplicates keep the last value
     * written, and a missing key yields null.
     */
    public void fillAndQueryHashMapAgain() {
        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringResolver.decode("", ""), 3286);
        map.put(StringResolver.decode("", ""), 8616);
        map.put(StringResolver.decode("", ""), 18027);
        Integer val = map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatenateLabelsAndPrintThird() {
        String a = StringResolver.decode("", ""), b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);

        System.out.println(StringResolver.decode("", ""));
    }

    public void buildListAndPrintFourth() {
        List<String> list = new ArrayList<String>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        int size = list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndQueryHashMapFourth() {
        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringResolver.decode("", ""), 6183);
        map.put(StringResolver.decode("", ""), 8173);
        map.put(StringResolver.decode("", ""), 12105);
        Integer val = map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Each remaining method prints its integer literal, here 7, and then the decoded label on the
     * next line.
     */
    public void printSevenThenLabel() {
        System.out.println(7);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTenThenLabel() {
        System.out.println(10);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSevenThousandFiveHundredFourteenThenLabel() {
        System.out.println(7514);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printEightThenLabel() {
        System.out.println(8);
        System.out.println(StringResolver.decode("", ""));
    }

}
