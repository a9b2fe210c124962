/*
 * Prints numbers, sums, booleans, map-filled values and decode results to standard output, each
 * method on its own with no fields or shared state, so call order does not matter. Several groups
 * of methods repeat the same shape with different constants: guarded prints inside try blocks, map
 * fills of three boxed integers, and long-and-false pairs. Every method ends with one println of a
 * StringResolver.decode result.
 */
package com.norridor.gaend.ledger;

import strings.StringResolver;

import java.util.HashMap;
import java.util.Map;

public class ReportPrinterA {
    public void printGuardedRuntimeA() {
        // Only a RuntimeException is caught; it cuts off the remaining prints in this block, is
        // dropped, and control continues to the println after the catch.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntimeB() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndGetMapA() {
        Map<String, Integer> map = new HashMap<>();
        // The int values are autoboxed to Integer; if decode returns equal keys, the later put
        // replaces the earlier one, so the map can hold fewer than three entries.
        map.put(StringResolver.decode("", ""), 5558);
        map.put(StringResolver.decode("", ""), 10773);
        map.put(StringResolver.decode("", ""), 13157);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumThreeAndPrint() {
        int total = 0;
        // Adds 0, 1 and 2, so total is 3 when printed.
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberFiftySeven() {
        System.out.println(57);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsAndPrint() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        // The line prints the pair twice, once directly and once through merged: first "x" and
        // second "y" give xyxy.
        String merged = first + second;
        System.out.println(first + second + merged);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndGetMapB() {
        Map<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 11739);
        map.put(StringResolver.decode("", ""), 9170);
        map.put(StringResolver.decode("", ""), 3965);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseA() {
        // println(long) writes the digits 15827 with no suffix, then false prints on the following
        // line.
        long magic = 15827L;
        boolean flag = false;
        System.out.println(magic);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedExceptionA() {
        // Unlike the RuntimeException variants above, this catch takes any Exception thrown in the
        // block, drops it, and still reaches the final println.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndGetMapC() {
        Map<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 9610);
        map.put(StringResolver.decode("", ""), 15570);
        map.put(StringResolver.decode("", ""), 3737);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberFive() {
        System.out.println(5);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseB() {
        long magic = 1364L;
        boolean flag = false;
        System.out.println(magic);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseC() {
        long magic = 2422L;
        boolean flag = false;
        System.out.println(magic);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedExceptionB() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedExceptionC() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseD() {
        // Prints 701 on one line and false on the next before the decode result, the same shape as
        // the other long-and-false methods.
        long magic = 701L;
        boolean flag = false;
        System.out.println(magic);
        System.out.println(flag);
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
}
