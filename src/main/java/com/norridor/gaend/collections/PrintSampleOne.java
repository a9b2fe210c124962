/*
 * Each of these instance methods prints to standard output on its own, with no shared fields and
 * no call order to keep. Each method ends by printing a StringResolver.decode result. Before that,
 * a method may print a literal number, a small loop sum, or two decoded strings joined. It may
 * also fill an ArrayList or HashMap with decoded values. Two methods wrap their first prints in a
 * try block, so a thrown exception skips to the final print.
 */
package com.norridor.gaend.collections;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSampleOne {

    public void printNumber71() {
        System.out.println(71);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber68() {
        System.out.println(68);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumRangeOne() {
        int total = 0;

        // The bound of 1 runs the body once with i = 0, so total stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            total += i;
        }

        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumRangeTwo() {
        int total = 0;

        // Runs for i = 0 and i = 1, so total becomes 0 + 1 = 1, the value printed next.
        for (int i = 0; i < 2; i++) {
            total += i;
        }

        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber5() {
        System.out.println(5);
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutAndGet() {
        HashMap<String, Integer> first = new HashMap<>();
        // HashMap keeps one value per key. If two of these decode calls return equal strings, the
        // later put replaces the earlier number and the map holds fewer than three entries.
        first.put(StringResolver.decode("", ""), 3400);
        first.put(StringResolver.decode("", ""), 1198);
        first.put(StringResolver.decode("", ""), 4236);
        first.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStrings() {
        String firstMsg = StringResolver.decode("", "");
        String secondMsg = StringResolver.decode("", "");
        String result = firstMsg + secondMsg;
        // result already joins the two strings, so the printed line holds the pair twice: "a" and
        // "b" would print "abab".
        System.out.println(firstMsg + secondMsg + result);
        System.out.println(StringResolver.decode("", ""));
    }

    public void listAddAndSize() {
        ArrayList<String> first = new ArrayList<>();
        // ArrayList keeps duplicates in insertion order, so three adds give size 3 even when
        // decoded strings are equal.
        first.add(StringResolver.decode("", ""));
        first.add(StringResolver.decode("", ""));
        first.add(StringResolver.decode("", ""));
        first.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithExceptionGuard() {
        // An Exception from either print or decode call jumps to the empty catch and skips the
        // rest of the try block, but the print below still runs. An Error is not caught and leaves
        // the method.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // Intentionally empty.
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsTwice() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String output = left + right;
        System.out.println(left + right + output);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumRangeTwoAlt() {
        int total = 0;

        // Same loop as sumRangeTwo, so it prints 1.
        for (int i = 0; i < 2; i++) {
            total += i;
        }

        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber15732() {
        System.out.println(15732);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithRuntimeGuard() {
        // Only RuntimeException and its subclasses are caught here. Any other Throwable leaves the
        // method before the final print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
            // Intentionally empty.
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber75() {
        System.out.println(75);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageOne() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageTwo() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageThree() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageSix() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageFive() {
        System.out.println(StringResolver.decode("", ""));
    }
}
