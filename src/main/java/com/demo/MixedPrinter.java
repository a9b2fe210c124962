/*
 * Groups standalone printing methods that write to standard output and keep no state, so each can
 * be called alone and in any order. The methods mix several patterns: literal int, long and
 * boolean prints, loop totals, concatenated decoded strings, and a list or map filled from
 * StringResolver.decode. Some use try blocks that let a final line print even after an exception.
 * Every method closes by printing a decoded string.
 */
package com.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class MixedPrinter {
    public void printIntAndTextSix() {
        System.out.println(21);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagThree() {
        System.out.println(10867L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedTextFour() {
        try {
            // If decode or println throws a RuntimeException here, the rest of the try block is
            // skipped and control falls through to the final print; other Throwables, such as
            // Errors, escape.
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntAndTextSeven() {
        System.out.println(85);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupFour() {
        HashMap<String, Integer> map = new HashMap<>();
        // Three put calls store 12086, 407 and 10807 under decoded keys; equal keys collapse into
        // one entry holding the last value put.
        map.put(StringResolver.decode("", ""), 12086);
        map.put(StringResolver.decode("", ""), 407);
        map.put(StringResolver.decode("", ""), 10807);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagTwo() {
        System.out.println(16140L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumThree() {
        int total = 0;
        // The loop body adds 0, 1 and 2 in turn, so total is 3 when printed.
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumFour() {
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedTextFive() {
        // Catching Exception rather than RuntimeException also covers checked exceptions, though
        // an Error still leaves the method.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedTwo() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        // combined repeats left + right, so with left "x" and right "y" the printed line is
        // "xyxy".
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeFourth() {
        ArrayList<String> list = new ArrayList<>();
        // Duplicates are kept, so the list ends with three elements.
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntAndTextEight() {
        System.out.println(74);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedThree() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntAndTextNine() {
        System.out.println(48);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeFifth() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumFive() {
        int total = 0;
        // Bound 1 means a single pass with i = 0, so 0 is printed.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageThree() {
        // The last three methods each print a single decoded line.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNoticeThree() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelThree() {
        System.out.println(StringResolver.decode("", ""));
    }
}
