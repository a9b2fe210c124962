/*
 * Prints short fixed sequences to standard output, one stateless method per sequence, with no
 * fields, so calls can come in any order. Several methods print literal numbers or booleans, loop
 * totals, or strings joined by concatenation, and others first fill an ArrayList or HashMap with
 * StringResolver.decode results. The guarded methods wrap their first two prints in a try block,
 * so an exception there is swallowed and the final decoded line still prints. Every method ends
 * with one println of a decoded string.
 */
package com.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class ExceptionPrinter {
    public void printIntAndTextFive() {
        System.out.println(85);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedText() {
        // Catching Exception drops any exception from the decode or println calls inside. If the
        // first print throws, the second is skipped, but the print after the block still runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlag() {
        // The long literal prints as 18041 with no suffix, and the boolean then prints as the word
        // false.
        System.out.println(18041L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSize() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookup() {
        HashMap<String, Integer> map = new HashMap<>();
        // Values are boxed to Integer, and a repeated decoded key keeps only the later value; for
        // example, equal first and third keys leave 9813 stored.
        map.put(StringResolver.decode("", ""), 10500);
        map.put(StringResolver.decode("", ""), 2917);
        map.put(StringResolver.decode("", ""), 9813);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSum() {
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedTextAgain() {
        // Only RuntimeException and its subclasses are caught here, so an Error still propagates
        // and skips the final print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumAgain() {
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumOne() {
        int total = 0;
        // With bound 1 the loop runs once with i = 0, so total stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupTwo() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 13435);
        map.put(StringResolver.decode("", ""), 4637);
        map.put(StringResolver.decode("", ""), 11142);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedTextThird() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagAgain() {
        System.out.println(245L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenated() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        // Both halves appear twice in the printed line: with left "a" and right "b", the output is
        // "abab".
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupThree() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 15222);
        map.put(StringResolver.decode("", ""), 11621);
        map.put(StringResolver.decode("", ""), 4823);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageTwo() {
        // The remaining methods each print a single decoded line.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNoticeTwo() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelTwo() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHeaderTwo() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFooterTwo() {
        System.out.println(StringResolver.decode("", ""));
    }
}
