/*
 * Prints fixed numbers, loop sums, booleans and strings from StringResolver.decode to standard
 * output, one println per value. The public methods keep no fields and share no state, so they can
 * run in any order and any number of times; their output repeats as long as decode answers the
 * same for the same arguments. Every method ends by printing one decode result.
 */
package com.norridor.gaend.ledger;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListReporter {
    public void printLongAndFalseA() {
        // The long goes through println(long), so it appears as the digits 3610 with no suffix,
        // and the false flag then prints as the word false on its own line.
        long magic = 3610L;
        boolean flag = false;
        System.out.println(magic);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberNine() {
        System.out.println(9);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumThreeAndPrint() {
        int total = 0;
        // Adds 0, 1 and 2 because i stops before 3, so total ends at 3, which is the number
        // printed.
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseB() {
        long magic = 6524L;
        boolean flag = false;
        System.out.println(magic);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberFiftyThree() {
        System.out.println(53);
        System.out.println(StringResolver.decode("", ""));
    }

    public void addItemsAndPrint() {
        List<String> values = new ArrayList<>();
        // An ArrayList keeps duplicates and nulls, so each add appends even when decode returns
        // equal strings, and the list holds three entries afterwards.
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumTwoAndPrint() {
        int total = 0;
        // Runs for i = 0 and i = 1, so total is 0 + 1 = 1.
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void addItemsAndPrintB() {
        List<String> values = new ArrayList<>();
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndGetMapA() {
        Map<String, Integer> map = new HashMap<>();
        // Keys come from decode; if two calls give equal keys, the later put replaces the earlier
        // value, so the map can end with fewer than three entries.
        map.put(StringResolver.decode("", ""), 8408);
        map.put(StringResolver.decode("", ""), 567);
        map.put(StringResolver.decode("", ""), 1568);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedException() {
        // A RuntimeException from decode or println skips the rest of this block and is dropped,
        // so the println after the catch still runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }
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

    public void printLabelE() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelF() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelG() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelH() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelI() {
        System.out.println(StringResolver.decode("", ""));
    }
}
