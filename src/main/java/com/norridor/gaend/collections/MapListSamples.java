/*
 * Writes independent sample outputs to standard output: integer literals, small loop totals,
 * concatenations of decoded strings, and three-element lists and maps filled from
 * StringResolver.decode. There are no fields, so methods need no call order and can run any number
 * of times. Every method except the last four prints its own value first and then one more decoded
 * line, and those four print only that decoded line.
 */
package com.norridor.gaend.collections;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class MapListSamples {
    /**
     * Prints 26, then the decoded line; the next method does the same with 61.
     */
    public void printIntConstantTwentySix() {
        System.out.println(26);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printIntConstantSixtyOne() {
        System.out.println(61);
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * The list accepts duplicate strings, so after three adds its size is 3 for any decoded
     * values.
     */
    public void printListSizeOfThreeFourth() {
        ArrayList<String> one = new ArrayList<>();
        one.add(StringResolver.decode("", ""));
        one.add(StringResolver.decode("", ""));
        one.add(StringResolver.decode("", ""));
        one.size();
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * The printed line is left, right and then their concatenation again, so parts "x" and "y"
     * print "xyxy".
     */
    public void printJoinedStringsThird() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String joined = left + right;
        System.out.println(left + right + joined);
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * Values 16155, 3693 and 1247 go in under decoded keys; a repeated key keeps only its last
     * value, so if the first two keys are equal the map holds 3693 and 1247.
     */
    public void printMapLookupSamplesFour() {
        HashMap<String, Integer> one = new HashMap<>();
        one.put(StringResolver.decode("", ""), 16155);
        one.put(StringResolver.decode("", ""), 3693);
        one.put(StringResolver.decode("", ""), 1247);
        one.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * Same pattern with 2682, 7572 and 9118; the lookup returns null if its decoded key matches
     * none of the three.
     */
    public void printMapLookupSamplesTwo() {
        HashMap<String, Integer> one = new HashMap<>();
        one.put(StringResolver.decode("", ""), 2682);
        one.put(StringResolver.decode("", ""), 7572);
        one.put(StringResolver.decode("", ""), 9118);
        one.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * Bound 3 adds 0 + 1 + 2, so 3 is printed.
     */
    public void printLoopSumToThree() {
        int total = 0;
        for (int i = 0; i < 3; i++) total += i;
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * Prints 7069, then the decoded line.
     */
    public void printIntConstantSeventy() {
        System.out.println(7069);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printJoinedStringsFourth() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String joined = left + right;
        System.out.println(left + right + joined);
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * Prints 4271; the next method prints 14641 the same way.
     */
    public void printIntConstantFourOhSevenOne() {
        System.out.println(4271);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printIntConstantFourteenThousand() {
        System.out.println(14641);
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * Entries 4084, 17861 and 3006 are stored under decoded keys, with later puts overwriting any
     * equal earlier key.
     */
    public void printMapLookupSamplesThree() {
        HashMap<String, Integer> one = new HashMap<>();
        one.put(StringResolver.decode("", ""), 4084);
        one.put(StringResolver.decode("", ""), 17861);
        one.put(StringResolver.decode("", ""), 3006);
        one.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }
    public void printListSizeOfThreeFifth() {
        ArrayList<String> one = new ArrayList<>();
        one.add(StringResolver.decode("", ""));
        one.add(StringResolver.decode("", ""));
        one.add(StringResolver.decode("", ""));
        one.size();
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * The body runs once with i = 0, so total stays 0.
     */
    public void printLoopSumToZeroFifth() {
        int total = 0;
        for (int i = 0; i < 1; i++) total += i;
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * After three adds the list holds three decoded strings in insertion order.
     */
    public void printListSizeOfThreeSixth() {
        ArrayList<String> one = new ArrayList<>();
        one.add(StringResolver.decode("", ""));
        one.add(StringResolver.decode("", ""));
        one.add(StringResolver.decode("", ""));
        one.size();
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * This and the remaining three methods print only one decoded line each.
     */
    public void printPlainStringSeven() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printPlainStringEight() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printPlainStringNine() {
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * No value is computed before the single decoded print.
     */
    public void printPlainStringTen() {
        System.out.println(StringResolver.decode("", ""));
    }
}
