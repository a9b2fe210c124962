/*
 * Offers stateless methods that write short results to standard output, each ending with a string
 * from StringResolver.decode. Before that line, they print loop totals, fixed int or long values,
 * or joined decoded strings, or they run a decoded-key HashMap through three puts and a get. One
 * method wraps two prints in a try block that discards a RuntimeException before printing a last
 * line. The last four methods print only a decoded string. No field or shared state links the
 * methods.
 */
package com.norridor.gaend.printing;

import strings.StringResolver;

import java.util.HashMap;

/**
 * Declares no fields, so each call works only with its own local variables.
 */
public class DemoOutputTwo {

    public void printSumOfOne() {
        int sum = 0;
        // A single pass adds 0, so 0 is printed.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongWithFlag() {
        // The long literal selects println(long), and false follows on its own line.
        System.out.println(3148L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberValue() {
        System.out.println(14070);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatThreeStrings() {
        String part1 = StringResolver.decode("", "");
        String part2 = StringResolver.decode("", "");
        // part3 = part1 + part2, so the output holds the pair twice; "p" and "q" give "pqpq".
        String part3 = part1 + part2;
        System.out.println(part1 + part2 + part3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapFillLookup() {
        // A new map is built on each call, so nothing is kept between calls. Equal decoded keys
        // would collapse into one entry holding the last value put.
        HashMap<String, Integer> lookup = new HashMap<>();
        lookup.put(StringResolver.decode("", ""), 17646);
        lookup.put(StringResolver.decode("", ""), 12909);
        lookup.put(StringResolver.decode("", ""), 11136);
        lookup.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSumOfThreeTerms() {
        int sum = 0;
        // Three passes add 0 + 1 + 2 = 3.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongWithFlagTwo() {
        System.out.println(3374L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSumUpToThreeAlt() {
        int sum = 0;
        // Same loop as printSumOfThreeTerms, printing 3.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagThree() {
        System.out.println(9403L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapStoreAndFetch() {
        // Same steps as mapFillLookup with other values. A null key from decode would still be
        // accepted, since HashMap permits one null key.
        HashMap<String, Integer> lookup = new HashMap<>();
        lookup.put(StringResolver.decode("", ""), 8522);
        lookup.put(StringResolver.decode("", ""), 13124);
        lookup.put(StringResolver.decode("", ""), 1692);
        // If the decoded lookup key matches none of the three keys put, get yields null.
        lookup.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagFour() {
        System.out.println(10508L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntimeThree() {
        // If the first print throws a RuntimeException, the second is skipped. The catch discards
        // the exception and the last print still runs, while an Error passes through.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSumOfOneAlt() {
        int sum = 0;
        // One pass leaves sum at 0.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatAndShow() {
        String part1 = StringResolver.decode("", "");
        String part2 = StringResolver.decode("", "");
        // Builds the same doubled pair as concatThreeStrings.
        String part3 = part1 + part2;
        System.out.println(part1 + part2 + part3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapLookupValues() {
        HashMap<String, Integer> lookup = new HashMap<>();
        // Three puts with fixed values, each replacing any earlier value under an equal key.
        lookup.put(StringResolver.decode("", ""), 9654);
        lookup.put(StringResolver.decode("", ""), 14189);
        lookup.put(StringResolver.decode("", ""), 15378);
        lookup.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * These last four methods write one decoded string each.
     */
    public void printDetail() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSummary() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printReport() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFooterLine() {
        System.out.println(StringResolver.decode("", ""));
    }

}
