/*
 * Prints fixed numbers, loop sums, the word false and strings from StringResolver.decode to
 * standard output, with one small routine per public method. The class has no fields, so the
 * methods share no state. They can run in any order or repeatedly, giving the same output for the
 * same decode results. Each method ends by printing a decoded line, and the last two print nothing
 * else.
 */
package com.norridor.gaend.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportTwo {
    public void fillListAndCountTwo() {
        // Appends three decoded entries in order. ArrayList keeps duplicates and nulls, so the
        // size is 3 after the adds.
        List<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanThree() {
        // println(long) prints 9967, and println(boolean) then prints false.
        long v = 9967L;
        System.out.println(v);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerSix() {
        System.out.println(8);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerSeven() {
        System.out.println(54);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumFour() {
        int sum = 0;
        // Two passes give sum = 0 + 1 = 1, which is printed.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedTwo() {
        String f = StringResolver.decode("", "");
        String l = StringResolver.decode("", "");
        // full repeats f followed by l, so the output line is f + l written twice.
        String full = f + l;
        System.out.println(f + l + full);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerEight() {
        System.out.println(26);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerNine() {
        System.out.println(55);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanFour() {
        long v = 538L;
        System.out.println(v);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerTen() {
        System.out.println(81);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndLookupFour() {
        Map<String, Integer> map = new HashMap<>();
        // Duplicate decoded keys overwrite one another: if the second key equals the first, 11075
        // replaces 6652.
        map.put(StringResolver.decode("", ""), 6652);
        map.put(StringResolver.decode("", ""), 11075);
        map.put(StringResolver.decode("", ""), 12902);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumFive() {
        int sum = 0;
        // One pass with i = 0 leaves sum at 0.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndLookupFive() {
        Map<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 1211);
        map.put(StringResolver.decode("", ""), 10821);
        map.put(StringResolver.decode("", ""), 13576);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntegerEleven() {
        System.out.println(16953);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanFive() {
        long v = 14151L;
        System.out.println(v);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedOutputFour() {
        // Only RuntimeException is caught. If the first print throws, the second is skipped, and
        // either way control continues to the final print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
            // swallow
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumSix() {
        int sum = 0;
        // This uses the same bound as printLoopSumFour, so it also prints 1.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelTwo() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelThree() {
        System.out.println(StringResolver.decode("", ""));
    }
}
