/*
 * Prints integer literals, long values with a false flag, loop sums and decode results to standard
 * output. The methods hold no fields and share nothing, so each can be called alone and in any
 * order. Every method ends with a println of a StringResolver.decode result, after the method's
 * own value or map work.
 */
package com.norridor.gaend.ledger;

import strings.StringResolver;

import java.util.HashMap;
import java.util.Map;

public class ValueReporter {
    /**
     * Each number method calls println twice: first the literal, then one decode result.
     */
    public void printNumberFour() {
        System.out.println(4);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberEightThousand() {
        // println(int) writes 8361 as plain digits with no grouping separator.
        System.out.println(8361);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberTen() {
        System.out.println(10);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseA() {
        // The long prints as 7018 with no suffix, and the flag prints as false on the next line.
        long magic = 7018L;
        boolean flag = false;
        System.out.println(magic);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberNinetyOne() {
        System.out.println(91);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberSeven() {
        System.out.println(7);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberNine() {
        System.out.println(9);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseB() {
        long magic = 5957L;
        boolean flag = false;
        System.out.println(magic);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseC() {
        long magic = 5882L;
        boolean flag = false;
        System.out.println(magic);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumThreeAndPrint() {
        int total = 0;
        // The loop adds 0, 1 and 2, so 3 is printed.
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndGetMapA() {
        Map<String, Integer> map = new HashMap<>();
        // Keys come from decode; equal keys make the later put overwrite the earlier value,
        // leaving fewer than three entries.
        map.put(StringResolver.decode("", ""), 3433);
        map.put(StringResolver.decode("", ""), 16618);
        map.put(StringResolver.decode("", ""), 3209);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndGetMapB() {
        Map<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 2331);
        map.put(StringResolver.decode("", ""), 8462);
        map.put(StringResolver.decode("", ""), 12548);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseD() {
        long magic = 16253L;
        boolean flag = false;
        System.out.println(magic);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndGetMapC() {
        Map<String, Integer> map = new HashMap<>();
        // The values 588, 9186 and 2342 are autoboxed to Integer; a repeated key keeps only the
        // last of them.
        map.put(StringResolver.decode("", ""), 588);
        map.put(StringResolver.decode("", ""), 9186);
        map.put(StringResolver.decode("", ""), 2342);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberSixtyNine() {
        System.out.println(69);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelA() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelB() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelC() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelD() {
        System.out.println(StringResolver.decode("", ""));
    }
}
