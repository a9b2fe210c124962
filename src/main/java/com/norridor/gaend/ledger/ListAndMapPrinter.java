/*
 * Writes fixed numbers, booleans and decoded text to standard output, with one independent public
 * method per printed group. Each method builds its values locally from literals, a small summing
 * loop, string concatenation, a HashMap or an ArrayList filled with StringResolver.decode results.
 * It prints them with System.out.println and then prints one more decoded string. No fields are
 * shared, so the methods can be called in any order and any number of times.
 */
package com.norridor.gaend.ledger;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds no state; each call allocates its own map, list or strings and leaves nothing behind for
 * later calls.
 */
public class ListAndMapPrinter {

    public void printMapLookupA() {
        // A HashMap keeps one value per key, so if two decoded keys are equal the later put
        // replaces the earlier value and the map ends with fewer than three entries.
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 16970);
        m.put(StringResolver.decode("", ""), 2297);
        m.put(StringResolver.decode("", ""), 1860);
        // The lookup yields null when the decoded key matches none of the keys put above, and
        // nothing here dereferences that result, so a miss cannot throw.
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedText() {
        String s = StringResolver.decode("", "");
        String t = StringResolver.decode("", "");
        // u is s followed by t, so the line printed below reads s, t, s, t in that order.
        String u = s + t;
        System.out.println(s + t + u);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalse() {
        // println(long) prints only the decimal digits, here 8424 with no L suffix, and the next
        // line prints the word false.
        System.out.println(8424L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumUpTo1() {
        int sum = 0;
        // With a bound of 1 the body runs once, for i = 0, so sum stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumUpTo2() {
        int sum = 0;
        // The body runs for i = 0 and i = 1, so sum is 0 + 1 = 1.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedTextB() {
        String s = StringResolver.decode("", "");
        String t = StringResolver.decode("", "");
        String u = s + t;
        System.out.println(s + t + u);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedTextC() {
        String s = StringResolver.decode("", "");
        String t = StringResolver.decode("", "");
        String u = s + t;
        System.out.println(s + t + u);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstant100() {
        System.out.println(100);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumUpTo2B() {
        int sum = 0;
        // Same bound of 2 as above, so 1 is printed.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeA() {
        ArrayList<String> arr = new ArrayList<>();
        // ArrayList keeps duplicates and insertion order, so after these three adds size() is 3
        // even if decoded strings repeat.
        arr.add(StringResolver.decode("", ""));
        arr.add(StringResolver.decode("", ""));
        arr.add(StringResolver.decode("", ""));
        arr.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeB() {
        ArrayList<String> arr = new ArrayList<>();
        arr.add(StringResolver.decode("", ""));
        arr.add(StringResolver.decode("", ""));
        arr.add(StringResolver.decode("", ""));
        arr.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextGuardedSafe() {
        // If an Exception is thrown here, the rest of the block is skipped and the catch drops it,
        // but the println after the block still runs; an Error is not caught and also skips that
        // last line.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // Ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseB() {
        System.out.println(5475L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstant44() {
        System.out.println(44);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Each of these five methods prints exactly one decoded line.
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

    public void printMessageFive() {
        System.out.println(StringResolver.decode("", ""));
    }
}
