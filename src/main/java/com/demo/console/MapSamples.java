/*
 * Holds console-printing methods of the same shape: each prints a literal, a loop total, a
 * concatenation or a decoded message, then a further string from StringResolver.decode. No fields
 * are shared and nothing persists between calls, so the methods are independent of one another and
 * of call order. Some wrap their first prints in try blocks so that a thrown exception does not
 * stop the closing print. All printed text passes through StringResolver.decode.
 */
package com.demo.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class MapSamples {

    public void printListSizeFour() {
        ArrayList<String> list = new ArrayList<>();
        // Three successful adds leave the list at size 3, because ArrayList keeps duplicate and
        // null elements.
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumTwo() {
        int total = 0;
        // i takes 0, 1 and 2, so total = 0 + 1 + 2 = 3 and 3 is printed.
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInExceptionBlock() {
        // Catching Exception covers both runtime and checked exceptions thrown by decode or
        // println. When one is thrown, the second print in the block is skipped but the print
        // after the try still runs. An Error is not caught.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInRuntimeBlock() {
        // Only RuntimeException and its subclasses are swallowed here, and any Error escapes the
        // method.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInRuntimeBlockTwo() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumThree() {
        int total = 0;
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

    public void printLongAndFlagTwo() {
        // println(long) prints 13339 without the L suffix, then the word false on its own line.
        System.out.println(13339L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookup() {
        HashMap<String, Integer> map = new HashMap<>();
        // If decoded keys repeat, put overwrites the earlier value, so fewer than three entries
        // may remain.
        map.put(StringResolver.decode("", ""), 5171);
        map.put(StringResolver.decode("", ""), 9794);
        map.put(StringResolver.decode("", ""), 7180);
        // get returns null when the decoded lookup key matches none of the stored keys.
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInExceptionBlockTwo() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntNine() {
        System.out.println(9);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStringsFour() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String concatenated = left + right;
        // The result is left, right, left, right in sequence; for example, left "ab" and right "c"
        // would print "abcabc".
        System.out.println(left + right + concatenated);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntThirtyFour() {
        System.out.println(34);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumFive() {
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntEight() {
        System.out.println(8);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntEightTwo() {
        System.out.println(8);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeFive() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageThree() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageFour() {
        System.out.println(StringResolver.decode("", ""));
    }
}
