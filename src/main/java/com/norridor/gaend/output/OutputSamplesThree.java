/*
 * Holds further stateless output routines of the same shape: each writes a number, the outcome of
 * a small try block, list or map work, or a concatenation to standard output, then prints a string
 * from StringResolver.decode. No fields exist, so calls never affect one another and need no set
 * order. Each method returns nothing and keeps its data in locals that are discarded at return.
 */
package com.norridor.gaend.output;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class OutputSamplesThree {

    /**
     * The catch covers only unchecked exceptions; if the first print succeeds and the second
     * throws, one line has been written before the trailing print.
     */
    public void printGuardedRuntimeThree() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException r) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntimeFour() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException r) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * This catch is broader than in the runtime variants, so a checked exception from either call
     * is absorbed too, and the final line still prints.
     */
    public void printGuardedExceptionThree() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Three adds grow the list to size three regardless of the decoded values, since ArrayList
     * keeps duplicates and nulls.
     */
    public void fillListAndPrintThree() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntimeFive() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException r) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Indices 0 and 1 give a printed sum of 1.
     */
    public void printIndexSumTwoThird() {
        int sum = 0;
        for (int index = 0; index < 2; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantFortyTwo() {
        System.out.println(42);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndPrintFour() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantNinetyNine() {
        System.out.println(99);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The first line is first, second, then first plus second again, all joined with no separator.
     */
    public void concatenateStringsFour() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined4 = first + second;
        System.out.println(first + second + combined4);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantNine() {
        System.out.println(9);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantThree() {
        System.out.println(3);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * HashMap keeps only the last value for equal keys, so equal decoded keys would leave fewer
     * entries than put calls.
     */
    public void useMapWithThreeEntriesSeven() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 10562);
        map.put(StringResolver.decode("", ""), 16550);
        map.put(StringResolver.decode("", ""), 15748);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantThousand() {
        System.out.println(1533);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * println(long) writes 11378 with no L suffix, then the boolean as false.
     */
    public void printLongAndBooleanThree() {
        System.out.println(11378L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndPrintFive() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * A single decoded line is the whole output.
     */
    public void printMessageFive() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageSix() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageSeven() {
        System.out.println(StringResolver.decode("", ""));
    }
}
