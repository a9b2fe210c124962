/*
 * Holds independent public methods that each build a small value, such as a loop sum, a string
 * concatenation, a list or a map, and then write it or a string from StringResolver.decode to
 * standard output. The class has no fields, so the methods keep no state between calls and can run
 * in any order. Every method ends with a println of a decoded string. Each string is fetched by a
 * fresh decode call, so no result is reused from one statement to the next.
 */
package com.norridor.gaend.zheg;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SamplePrinterA {
    /**
     * A RuntimeException thrown by decode or println inside the try block is swallowed, so the
     * print after the block still runs. If the first print throws, the second is skipped. The
     * final print is outside the try, so an exception from it reaches the caller.
     */
    public void printInTryRuntime() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }

        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Catching Exception also covers RuntimeException, so unchecked failures behave as in
     * printInTryRuntime: the rest of the try block is skipped and control goes on to the last
     * print.
     */
    public void printInTryException() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void loopSumOne() {
        int sum = 0;
        // The loop runs once with i = 0, so sum stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void loopSumTwo() {
        int sum = 0;
        // Two passes add 0 and then 1, so 1 is printed.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void loopSumThree() {
        int sum = 0;
        // Three passes add 0, 1 and 2, so 3 is printed.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsA() {
        String firstValue = StringResolver.decode("", "");
        String secondValue = StringResolver.decode("", "");
        // The printed line holds each decoded part twice. If decode gave "x" and "y", combined
        // would be "xy" and the line would print "xyxy".
        String combined = firstValue + secondValue;

        System.out.println(firstValue + secondValue + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsB() {
        String firstValue = StringResolver.decode("", "");
        String secondValue = StringResolver.decode("", "");
        // Same steps as concatStringsA, with four decode calls in all: two for the parts and one
        // for each of the two later prints' inputs.
        String combined = firstValue + secondValue;

        System.out.println(firstValue + secondValue + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void listAddSize() {
        // ArrayList keeps all three decoded values in insertion order, duplicates included, so the
        // list holds three elements whatever decode returns.
        List<String> values = new ArrayList<>();
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));

        values.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutGetA() {
        Map<String, Integer> values = new HashMap<>();
        // HashMap keeps one entry per equal key. If a later decoded key equals an earlier one, its
        // put replaces the earlier value, so with all three keys equal the map holds a single
        // entry mapped to 10737.
        values.put(StringResolver.decode("", ""), 16741);
        values.put(StringResolver.decode("", ""), 4544);
        values.put(StringResolver.decode("", ""), 10737);

        values.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutGetB() {
        Map<String, Integer> values = new HashMap<>();
        values.put(StringResolver.decode("", ""), 4270);
        values.put(StringResolver.decode("", ""), 3871);
        values.put(StringResolver.decode("", ""), 6314);

        values.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutGetC() {
        Map<String, Integer> values = new HashMap<>();
        values.put(StringResolver.decode("", ""), 13369);
        values.put(StringResolver.decode("", ""), 16400);
        values.put(StringResolver.decode("", ""), 8941);

        values.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutGetD() {
        Map<String, Integer> values = new HashMap<>();
        values.put(StringResolver.decode("", ""), 9665);
        values.put(StringResolver.decode("", ""), 16682);
        values.put(StringResolver.decode("", ""), 13292);

        values.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutGetE() {
        Map<String, Integer> values = new HashMap<>();
        // If only the first and last keys are equal, the map holds two entries, with the first key
        // now mapped to 6621 and the second to 6961.
        values.put(StringResolver.decode("", ""), 5766);
        values.put(StringResolver.decode("", ""), 6961);
        values.put(StringResolver.decode("", ""), 6621);

        values.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printZeroAndText() {
        // println(int) writes the number and then a line separator, so the number and the decoded
        // text land on separate lines.
        System.out.println(0);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSixty() {
        System.out.println(60);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * printOnlyA through printOnlyD share this body: one decoded line, with no handling of
     * exceptions from decode or println.
     */
    public void printOnlyA() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOnlyB() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOnlyC() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOnlyD() {
        System.out.println(StringResolver.decode("", ""));
    }
}
