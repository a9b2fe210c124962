/*
 * Collects a further set of independent print samples: literal numbers, loop sums, a HashMap
 * filled with decoded keys, ArrayLists, exception-swallowing try blocks and string concatenation.
 * Each method finishes by printing the string returned by StringResolver.decode. The class keeps
 * no fields, so every call stands alone and no call order is required. Decoded strings are
 * requested fresh inside each method rather than cached.
 */
package com.norridor.gaend.zheg;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * TryAndLoopSamples prints fixed values, loop sums, map, list, try/catch and
 * concatenation samples, each followed by a resolved string.
 */
public class TryAndLoopSamples {

    public void printInt9() {
        System.out.println(9);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupD() {
        Map<String, Integer> values = new HashMap<>();

        // The keys are decoded at put time. If two are equal, the later put replaces the earlier
        // value, so the map may hold one, two or three entries.
        values.put(StringResolver.decode("", ""), 1074);
        values.put(StringResolver.decode("", ""), 14527);
        values.put(StringResolver.decode("", ""), 11122);

        values.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumEpsilon() {
        int sum = 0;

        // A bound of 2 sums 0 + 1, so 1 is printed.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLong14492AndFalse() {
        // Prints 14492 without the L suffix, then false.
        System.out.println(14492L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void catchRuntimeExceptionPrint() {

        // A RuntimeException from either print or either decode call stops the try at that point
        // and is silently dropped.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
            // ignored
        }

        // Reached after the try in both cases, because the catch does not rethrow.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInt15() {
        System.out.println(15);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeC() {
        List<String> items = new ArrayList<>();

        // Duplicate or equal strings are all kept, so the list has three elements after the adds.
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));

        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeD() {
        List<String> items = new ArrayList<>();

        // Builds the same kind of three-element list as printListSizeC, each element decoded
        // separately.
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));

        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenationC() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        // combined is first followed by second, so the print writes first, second, first, second
        // in a row. For "p" and "q" that is pqpq.
        String combined = first + second;

        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenationD() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        // The same concatenation pattern applies, with its own freshly decoded pair.
        String combined = first + second;

        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumZeta() {
        int sum = 0;

        // Bound 3 adds 0, 1 and 2, so 3 is printed.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void catchExceptionPrint() {

        // Catches any Exception from the try, including checked ones. An Error is not caught and
        // prevents the final print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // ignored
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageI() {

        // Prints only the decoded string. The printMessage methods that follow do the same.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageJ() {

        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageK() {

        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageL() {

        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageM() {

        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageN() {

        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageO() {

        System.out.println(StringResolver.decode("", ""));
    }
}
