/*
 * Collects independent printing methods: guarded try blocks, literal and boolean prints, a loop
 * sum, map and list fills, and a concatenation. Every method finishes with a line from
 * StringResolver.decode. The class has no fields, so calls share nothing and may come in any
 * order. In the guarded methods, a RuntimeException cuts the try block short but not the method,
 * so the print after the catch still runs.
 */
package com.norridor.gaend.zheg;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SamplePrinterC {
    /**
     * If the first print throws a RuntimeException, the second is skipped. Either way, control
     * reaches the print after the catch.
     */
    public void printInTryRuntimeA() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }

        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * printInTryRuntimeB through D repeat this body. An Error is not a RuntimeException, so it is
     * not caught and ends the method before its final print.
     */
    public void printInTryRuntimeB() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void printInTryRuntimeC() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void printInTryRuntimeD() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwentyThree() {
        System.out.println(23);
        System.out.println(StringResolver.decode("", ""));
    }

    public void loopSumOne() {
        int sum = 0;
        // One pass with i = 0, so 0 is printed.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutGetA() {
        Map<String, Integer> values = new HashMap<>();
        // Equal decoded keys collapse to one entry holding the last value put for them, for
        // example 14845 if all three keys match.
        values.put(StringResolver.decode("", ""), 14702);
        values.put(StringResolver.decode("", ""), 16983);
        values.put(StringResolver.decode("", ""), 14845);

        values.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutGetB() {
        Map<String, Integer> values = new HashMap<>();
        // If only the second key equals the first, the map keeps two entries: the first key mapped
        // to 3780 and the third key mapped to 9514.
        values.put(StringResolver.decode("", ""), 17028);
        values.put(StringResolver.decode("", ""), 3780);
        values.put(StringResolver.decode("", ""), 9514);

        values.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutGetC() {
        Map<String, Integer> values = new HashMap<>();
        values.put(StringResolver.decode("", ""), 12029);
        values.put(StringResolver.decode("", ""), 286);
        values.put(StringResolver.decode("", ""), 4684);

        values.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void listAddSize() {
        // Three adds give three elements, kept in order, whatever the decoded values are.
        List<String> values = new ArrayList<>();
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));

        values.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBool() {
        // Prints 1739, then false: 0 + 1 is evaluated first, and 0 == 1 fails.
        System.out.println(1739L);
        System.out.println(0 == 0 + 1);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFortyFour() {
        System.out.println(44);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStrings() {
        String firstValue = StringResolver.decode("", "");
        String secondValue = StringResolver.decode("", "");
        // The output is first, then second, then combined, so each part appears twice. Parts "xy"
        // and "z" would print "xyzxyz".
        String combined = firstValue + secondValue;

        System.out.println(firstValue + secondValue + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBoolB() {
        // Both prints are constant: 3645, then false.
        System.out.println(3645L);
        System.out.println(1 == 0);
        System.out.println(StringResolver.decode("", ""));
    }

    public void listAddSizeB() {
        // listAddSizeB and listAddSizeC match listAddSize step for step, each filling a fresh list
        // of three.
        List<String> values = new ArrayList<>();
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));

        values.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void listAddSizeC() {
        List<String> values = new ArrayList<>();
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));

        values.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * printOnlyA through printOnlyC each print one decoded line. Exceptions from decode or println
     * are not caught and reach the caller.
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
}
