/*
 * Holds independent sample methods that write to standard output, and each one ends by printing
 * the string returned by StringResolver.decode. The class has no fields, so the methods share no
 * state and can be called in any order or repeatedly. The samples cover counting loops, a
 * three-entry HashMap filled with decoded keys, a three-element ArrayList, try blocks that swallow
 * exceptions, and string concatenation. Each decoded string is fetched where it is used, so
 * StringResolver is called again on every invocation.
 */
package com.norridor.gaend.zheg;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * MapAndTrySamples prints loop sums, map, list, try/catch and concatenation
 * samples, each followed by a resolved string.
 */
public class MapAndTrySamples {

    /**
     * Sums the loop indexes. With the bound 1 the loop makes a single pass with i = 0, so sum
     * stays 0 and 0 is printed.
     */
    public void printLoopSumAlpha() {
        int sum = 0;

        for (int i = 0; i < 1; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Uses the same bound of 1 as printLoopSumAlpha, so the one pass adds 0 and 0 is printed.
     */
    public void printLoopSumBeta() {
        int sum = 0;

        for (int i = 0; i < 1; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLong4409AndFalse() {
        // println(long) writes only the digits, so this prints 4409 without the L suffix. Then
        // false is printed on its own line.
        System.out.println(4409L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumGamma() {
        int sum = 0;

        // Again the bound is 1, so only i = 0 is added and the printed sum is 0.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupA() {
        Map<String, Integer> values = new HashMap<>();

        // The keys come from decode. If two of them are equal, HashMap keeps only the last value
        // put for that key, so the map can end up with fewer than three entries.
        values.put(StringResolver.decode("", ""), 1084);
        values.put(StringResolver.decode("", ""), 3479);
        values.put(StringResolver.decode("", ""), 9768);

        values.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumDelta() {
        int sum = 0;

        // A bound of 2 runs i = 0 and i = 1, so sum becomes 0 + 1 = 1 and 1 is printed.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCatchRuntimeException() {

        // Any RuntimeException thrown by decode or println inside the try ends the block early and
        // is discarded. If the first print throws, the second one is skipped.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
            // ignored
        }

        // Runs whether or not the try finished, because the catch does not rethrow.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupB() {
        Map<String, Integer> values = new HashMap<>();

        // The same duplicate-key rule applies here: equal decoded keys overwrite the earlier
        // value.
        values.put(StringResolver.decode("", ""), 17474);
        values.put(StringResolver.decode("", ""), 14526);
        values.put(StringResolver.decode("", ""), 5653);

        values.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenationA() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        // combined holds first followed by second, so the next print writes the pair twice. With
        // first "a" and second "b" it writes abab.
        String combined = first + second;

        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupC() {
        Map<String, Integer> values = new HashMap<>();

        values.put(StringResolver.decode("", ""), 10168);
        values.put(StringResolver.decode("", ""), 8518);
        values.put(StringResolver.decode("", ""), 4331);

        values.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeB() {
        List<String> items = new ArrayList<>();

        // ArrayList keeps duplicates and insertion order, so the list holds three elements after
        // these adds even if the decoded strings are equal.
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));

        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCatchException() {

        // Catches every Exception, checked or unchecked, raised in the try. An Error still
        // propagates and skips the final print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // ignored
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void printInt98() {
        System.out.println(98);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLong376AndFalse() {
        // Prints 376 without the L suffix, then false, in the same way as printLong4409AndFalse.
        System.out.println(376L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInt211() {
        System.out.println(211);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenationB() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;

        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageF() {

        // Prints only the decoded string, with no value before it.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageG() {

        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageH() {

        System.out.println(StringResolver.decode("", ""));
    }
}
