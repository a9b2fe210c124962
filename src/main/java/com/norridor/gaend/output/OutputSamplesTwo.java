/*
 * Collects more parameterless output routines, each printing a literal, a loop sum or a line
 * produced after list, map or string work, and each ending with a line from StringResolver.decode.
 * The class holds no fields, so every method is self-contained and callers may invoke them in any
 * order. Collections built inside a method, such as the HashMap or ArrayList, are created fresh on
 * each call.
 */
package com.norridor.gaend.output;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class OutputSamplesTwo {

    /**
     * Two literal lines come before the decoded one: 11318 and false.
     */
    public void printLongAndBooleanOne() {
        System.out.println(11318L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Up to three entries are stored; repeated decoded keys would collapse into one entry holding
     * the value from the latest put.
     */
    public void useMapWithThreeEntriesFour() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 14173);
        map.put(StringResolver.decode("", ""), 12608);
        map.put(StringResolver.decode("", ""), 1976);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantFour() {
        System.out.println(4);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanTwo() {
        System.out.println(10285L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * String concatenation with + turns a null operand into the text null rather than throwing, so
     * this line cannot fail on a null decoded value.
     */
    public void concatenateStringsThree() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined3 = first + second;
        System.out.println(first + second + combined3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void useMapWithThreeEntriesFive() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 9876);
        map.put(StringResolver.decode("", ""), 12786);
        map.put(StringResolver.decode("", ""), 11288);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantFive() {
        System.out.println(5);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * 0 + 1 + 2 yields the printed 3.
     */
    public void printIndexSumThreeAlt() {
        int sum = 0;
        for (int index = 0; index < 3; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * A new list is built on every call, so repeated calls never accumulate elements.
     */
    public void fillListAndPrintOne() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantEightyFour() {
        System.out.println(84);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndPrintTwo() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * With a bound of 2 the loop adds 0 and 1, printing 1.
     */
    public void printIndexSumTwoAlt() {
        int sum = 0;
        for (int index = 0; index < 2; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIndexSumThreeThird() {
        int sum = 0;
        for (int index = 0; index < 3; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Each call allocates a new map, so entries from an earlier call are not visible here.
     */
    public void useMapWithThreeEntriesSix() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 16869);
        map.put(StringResolver.decode("", ""), 7025);
        map.put(StringResolver.decode("", ""), 11934);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The loop runs once with index 0, so the sum stays 0, and 0 is printed.
     */
    public void printIndexSumOne() {
        int sum = 0;
        for (int index = 0; index < 1; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The output is a single decoded line.
     */
    public void printMessageOne() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageTwo() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageThree() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageFour() {
        System.out.println(StringResolver.decode("", ""));
    }
}
