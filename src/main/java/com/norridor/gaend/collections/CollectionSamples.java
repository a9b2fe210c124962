/*
 * Prints fixed numbers, short loop totals, string concatenations and small collections to standard
 * output, and every method ends by printing one line returned by StringResolver.decode. The class
 * has no fields, so each method works only on its own locals and the methods can be called in any
 * order or repeated without affecting one another.
 */
package com.norridor.gaend.collections;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionSamples {
    public void printIntConstantThree() {
        System.out.println(3);
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * Prints 5229 and then false on separate lines before the decoded line.
     */
    public void printLongAndBooleanPair() {
        long largeValue = 5229L;
        System.out.println(largeValue);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printIntConstantHundred() {
        System.out.println(100);
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * The loop adds 0, 1 and 2, so total ends at 3 and 3 is printed.
     */
    public void printLoopSumToTwo() {
        int total = 0;
        for (int i = 0; i < 3; i++) total += i;
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * With a bound of 1 the body runs once with i = 0, so total stays 0 and 0 is printed.
     */
    public void printLoopSumToZeroAgain() {
        int total = 0;
        for (int i = 0; i < 1; i++) total += i;
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printIntConstantFive() {
        System.out.println(5);
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * Same single pass as above, so 0 is printed before the decoded line.
     */
    public void printLoopSumToZeroThird() {
        int total = 0;
        for (int i = 0; i < 1; i++) total += i;
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * The two parts come from separate decode calls and joined is their concatenation, so the
     * printed line is the pair twice in a row; parts "a" and "b" would print "abab".
     */
    public void printJoinedStringsFirst() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String joined = left + right;
        System.out.println(left + right + joined);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printJoinedStringsSecond() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String joined = left + right;
        System.out.println(left + right + joined);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printIntConstantNineThousand() {
        System.out.println(9184);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printLoopSumToZeroFourth() {
        int total = 0;
        for (int i = 0; i < 1; i++) total += i;
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * An ArrayList keeps duplicates and insertion order, so the list holds all three decoded
     * strings and its size is 3 whatever decode returns.
     */
    public void printListSizeOfThree() {
        ArrayList<String> one = new ArrayList<>();
        one.add(StringResolver.decode("", ""));
        one.add(StringResolver.decode("", ""));
        one.add(StringResolver.decode("", ""));
        one.size();
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * Keys come from decode, so if two calls return equal strings the later put replaces the
     * earlier value and the map holds fewer than three entries. The lookup key is decoded
     * separately, and HashMap.get gives null when it matches no stored key.
     */
    public void printMapLookupSamples() {
        HashMap<String, Integer> one = new HashMap<>();
        one.put(StringResolver.decode("", ""), 11167);
        one.put(StringResolver.decode("", ""), 12604);
        one.put(StringResolver.decode("", ""), 9986);
        one.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }
    public void printListSizeOfThreeAgain() {
        ArrayList<String> one = new ArrayList<>();
        one.add(StringResolver.decode("", ""));
        one.add(StringResolver.decode("", ""));
        one.add(StringResolver.decode("", ""));
        one.size();
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * A RuntimeException from either decode call or println inside the try is caught and dropped;
     * if the first print throws, the second is skipped. The print after the block runs in both
     * cases.
     */
    public void printAroundSwallowedErrorTwo() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException err) {
            // ignored
        }
        System.out.println(StringResolver.decode("", ""));
    }
    public void printListSizeOfThreeThird() {
        ArrayList<String> one = new ArrayList<>();
        one.add(StringResolver.decode("", ""));
        one.add(StringResolver.decode("", ""));
        one.add(StringResolver.decode("", ""));
        one.size();
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * This and the next two methods print only the decoded line and keep no locals.
     */
    public void printPlainStringFour() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printPlainStringFive() {
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * Nothing is printed besides the one decoded line.
     */
    public void printPlainStringSix() {
        System.out.println(StringResolver.decode("", ""));
    }
}
